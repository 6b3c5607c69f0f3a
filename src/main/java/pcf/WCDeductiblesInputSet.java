/*
 * Binds one jurisdiction into an input set's section widget. onEnter and refreshVariables each
 * look the widget up reflectively with this instance, this class and the static widget-class
 * value. Each then passes a one-element WCJurisdiction array, and the two differ only in the
 * leading flag, false versus true. Errors from the lookup or the binding are rethrown unchanged.
 */
package pcf;

public class WCDeductiblesInputSet extends com.elnovio.pl.web.codegen.SectionBase implements gw.lang.reflect.gs.IGosuClassObject {
  public void onEnter (entity.WCJurisdiction jurisdiction ) {
    try {
      // __widgetOf and SECTION_WIDGET_CLASS are only reachable reflectively
      com.elnovio.pl.web.config.SectionWidget widget = (com.elnovio.pl.web.config.SectionWidget) gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(
          com.elnovio.pl.web.codegen.SectionBase.class, "__widgetOf",
          new Class[] {com.elnovio.pl.web.codegen.ScopeBase.class, Class.class, Class.class}, null,
          new Object[] {this, WCDeductiblesInputSet.class, gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(com.elnovio.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS").get(null)});
      // The field value is read with get(null) on every call and never cached, and the array type
      // limits the inputs to jurisdictions.
      widget.setVariables(false, new entity.WCJurisdiction[] {jurisdiction});
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public void refreshVariables (entity.WCJurisdiction jurisdiction ) {
    try {
      com.elnovio.pl.web.config.SectionWidget widget = (com.elnovio.pl.web.config.SectionWidget) gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(
          com.elnovio.pl.web.codegen.SectionBase.class, "__widgetOf",
          new Class[] {com.elnovio.pl.web.codegen.ScopeBase.class, Class.class, Class.class}, null,
          new Object[] {this, WCDeductiblesInputSet.class, gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(com.elnovio.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS").get(null)});
      // Must send the same array shape as onEnter; only the flag differs.
      widget.setVariables(true, new entity.WCJurisdiction[] {jurisdiction});
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }
  @Override
  public gw.lang.reflect.IType getIntrinsicType() {  return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);  } 

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow (Throwable thrown) throws T {
    // T is inferred as RuntimeException at each call, so checked throwables pass without a throws
    // clause.
    throw (T) thrown;
  }
  static {
      gw.lang.reflect.gs.GosuClassPathThing.init();  }
}
