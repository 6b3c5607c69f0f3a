/*
 * Initializes or refreshes the section widget for this quote screen, which takes no variables.
 * Both onEnter and refreshVariables look up the widget through SectionBase.__widgetOf with this
 * instance, this class and SectionBase's SECTION_WIDGET_CLASS value. Each then calls setVariables
 * with an empty array; onEnter passes false and refreshVariables passes true.
 */
package pcf;

public class PolicyChangeWizard_MultiLine_QuoteScreen extends com.elnovio.pl.web.codegen.SectionBase implements gw.lang.reflect.gs.IGosuClassObject {
  
  public PolicyChangeWizard_MultiLine_QuoteScreen() {}
  
  public void onEnter() {
    try {
      ((com.elnovio.pl.web.config.SectionWidget) gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(com.elnovio.pl.web.codegen.SectionBase.class, "__widgetOf", new Class[]{com.elnovio.pl.web.codegen.ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, PolicyChangeWizard_MultiLine_QuoteScreen.class, (Class) gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(com.elnovio.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS").get(null)})).setVariables(false, new Object[] {});
    } catch (Throwable e) {
      // rethrow is declared to return RuntimeException so that writing throw rethrow(e) ends the
      // catch block for the compiler, although rethrow itself always throws.
      throw rethrow(e);
    }
  }
  public void refreshVariables() {
    try {
      ((com.elnovio.pl.web.config.SectionWidget) gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(com.elnovio.pl.web.codegen.SectionBase.class, "__widgetOf", new Class[]{com.elnovio.pl.web.codegen.ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, PolicyChangeWizard_MultiLine_QuoteScreen.class, (Class) gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(com.elnovio.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS").get(null)})).setVariables(true, new Object[] {});
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  
  // Rethrows any throwable unchanged without declaring checked exceptions.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased at run time, so it never fails and checked exceptions pass through
    // as they are.
    throw (T) thrown;
  }
  
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
}
