/*
 * Binds a panel set section that carries no variables. onEnter and refreshVariables both call
 * SectionBase's __widgetOf reflectively with this instance, this class and the static
 * SECTION_WIDGET_CLASS, then call setVariables with an empty array. The flag is false on enter and
 * true on refresh. Any throwable from the lookup or from setVariables propagates unwrapped through
 * rethrow$.
 */
package pcf;

import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.config.SectionWidget;

public class DatabasePolicySearchPanelSet extends com.elnovio.pl.web.codegen.SectionBase implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  public DatabasePolicySearchPanelSet () {
  }



  public void onEnter() {
    try {
      // The null receiver means __widgetOf is called as a static method, and the field read with
      // get(null) must also be static.
      SectionWidget sectionWidget = (SectionWidget) ((PCFElement) gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(com.elnovio.pl.web.codegen.SectionBase.class, "__widgetOf", new Class[]{com.elnovio.pl.web.codegen.ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, DatabasePolicySearchPanelSet.class,
          (Class) gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(com.elnovio.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS").get(null)}));
      // An empty Object array is passed rather than null, so setVariables always receives an array
      // even with no values.
      sectionWidget.setVariables(false, new java.lang.Object[] { });
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public void refreshVariables() {
    try {
      SectionWidget sectionWidget = (SectionWidget) ((PCFElement) gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(com.elnovio.pl.web.codegen.SectionBase.class, "__widgetOf", new Class[]{com.elnovio.pl.web.codegen.ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, DatabasePolicySearchPanelSet.class,
          (Class) gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(com.elnovio.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS").get(null)}));
      // Identical to onEnter except for the true flag.
      sectionWidget.setVariables(true, new java.lang.Object[] { });
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  @Override
  public gw.lang.reflect.IType getIntrinsicType() { return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this); }

  // Rethrows any throwable unchecked, without wrapping it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // Erasure makes the cast a no-op, so the caught throwable, checked or not, is rethrown as is.
    throw (T) thrown;
  }
}
