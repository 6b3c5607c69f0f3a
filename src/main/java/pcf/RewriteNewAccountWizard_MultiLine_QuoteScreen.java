/*
 * Notifies the section widget behind this class on entry and on refresh, with no variables to
 * bind. Both methods find the widget through a reflective static call to SectionBase's lookup,
 * passing this instance, this class and the widget class from SectionBase's static field. They
 * then call setVariables with an empty array: false on entry and true on refresh.
 */
package pcf;

import gw.internal.gosu.runtime.GosuRuntimeMethods;

public class RewriteNewAccountWizard_MultiLine_QuoteScreen extends com.elnovio.pl.web.codegen.SectionBase implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  public void onEnter() {
    // The lookup and setVariables still run even though the array is empty, so failures in them
    // still surface from this call.
    try {
      ((com.elnovio.pl.web.config.SectionWidget) (Object) (com.elnovio.pl.web.config.PCFElement) gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(com.elnovio.pl.web.codegen.SectionBase.class, "__widgetOf", new Class[]{com.elnovio.pl.web.codegen.ScopeBase.class, java.lang.Class.class, java.lang.Class.class}, null, new Object[]{this, pcf.RewriteNewAccountWizard_MultiLine_QuoteScreen.class, gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(com.elnovio.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS").get(null)})).setVariables(false, new Object[]{});
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }
  public void refreshVariables() {
    try {
      ((com.elnovio.pl.web.config.SectionWidget) (Object) (com.elnovio.pl.web.config.PCFElement) gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(com.elnovio.pl.web.codegen.SectionBase.class, "__widgetOf", new Class[]{com.elnovio.pl.web.codegen.ScopeBase.class, java.lang.Class.class, java.lang.Class.class}, null, new Object[]{this, pcf.RewriteNewAccountWizard_MultiLine_QuoteScreen.class, gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(com.elnovio.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS").get(null)})).setVariables(true, new Object[]{});
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }
  public gw.lang.reflect.IType getIntrinsicType () {
    return GosuRuntimeMethods.getType(this);
  }
  // Rethrows any throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // T is inferred as unchecked at the call site, so checked exceptions pass through with no
    // throws clause.
    throw (T) thrown;
  }
}
