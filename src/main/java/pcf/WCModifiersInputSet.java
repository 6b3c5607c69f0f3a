/*
 * Binds a modifier list and a policy period into an input set's section widget. Both public
 * methods look the widget up reflectively from the base class, then pass the two values in an
 * Object array, list first. onEnter sends false and refreshVariables sends true. Failures in the
 * lookup or the binding are rethrown unchanged.
 */
package pcf;

public class WCModifiersInputSet extends com.elnovio.pl.web.codegen.SectionBase implements gw.lang.reflect.gs.IGosuClassObject {
  public void onEnter (java.util.List<entity.Modifier> modifiers ,entity.PolicyPeriod policyPeriod) {
    try {
      // __widgetOf and SECTION_WIDGET_CLASS are only reachable reflectively
      com.elnovio.pl.web.config.SectionWidget widget = (com.elnovio.pl.web.config.SectionWidget) gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(
          com.elnovio.pl.web.codegen.SectionBase.class, "__widgetOf",
          new Class[] {com.elnovio.pl.web.codegen.ScopeBase.class, Class.class, Class.class}, null,
          new Object[] {this, WCModifiersInputSet.class, gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(com.elnovio.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS").get(null)});
      // An Object array is needed because the two values have unrelated types, and the list
      // reference itself goes into the array.
      widget.setVariables(false, new Object[] {modifiers, policyPeriod});
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public void refreshVariables (java.util.List<entity.Modifier> modifiers ,entity.PolicyPeriod policyPeriod) {
    try {
      com.elnovio.pl.web.config.SectionWidget widget = (com.elnovio.pl.web.config.SectionWidget) gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(
          com.elnovio.pl.web.codegen.SectionBase.class, "__widgetOf",
          new Class[] {com.elnovio.pl.web.codegen.ScopeBase.class, Class.class, Class.class}, null,
          new Object[] {this, WCModifiersInputSet.class, gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(com.elnovio.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS").get(null)});
      // Keep this order identical to onEnter.
      widget.setVariables(true, new Object[] {modifiers, policyPeriod});
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }
  /**
   * Returns the runtime type of this instance via the Gosu runtime, as the interface requires.
   */
  @Override
  public gw.lang.reflect.IType getIntrinsicType() {  return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);  } 

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow (Throwable thrown) throws T {
    throw (T) thrown;
  }
  static {
      // Runs once at class initialization.
      gw.lang.reflect.gs.GosuClassPathThing.init();  }
}
