/*
 * Pushes a single Activity, as a one-element entity.Activity array, into the SectionWidget that
 * the static SectionBase.__widgetOf returns for this class. onEnter sends the flag false and
 * refreshVariables sends true, with every other argument the same. Both wrap the call in a
 * catch-all that rethrows through rethrow.
 */
package pcf;

/**
 * Implements IGosuClassObject, whose getIntrinsicType reports the runtime type of this instance
 * through GosuRuntimeMethods.getType.
 */
public class ActivityDetailDV_default extends com.elnovio.pl.web.codegen.SectionBase implements gw.lang.reflect.gs.IGosuClassObject {
  @SuppressWarnings("unchecked")
  public void onEnter(entity.Activity $activity) {
    try {
      // the section widget is looked up reflectively through SectionBase.__widgetOf
      ((com.elnovio.pl.web.config.SectionWidget) gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(com.elnovio.pl.web.codegen.SectionBase.class, "__widgetOf", new java.lang.Class[]{com.elnovio.pl.web.codegen.ScopeBase.class, java.lang.Class.class, java.lang.Class.class}, null, new java.lang.Object[]{this, pcf.ActivityDetailDV_default.class, (java.lang.Class)gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(com.elnovio.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS").get(null)})).setVariables(false, new entity.Activity[]{$activity});
    } catch(Throwable _ex) {
      throw rethrow(_ex);
    }
  }

  @SuppressWarnings("unchecked")
  public void refreshVariables(entity.Activity $activity) {
    try {
      ((com.elnovio.pl.web.config.SectionWidget) gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(com.elnovio.pl.web.codegen.SectionBase.class, "__widgetOf", new java.lang.Class[]{com.elnovio.pl.web.codegen.ScopeBase.class, java.lang.Class.class, java.lang.Class.class}, null, new java.lang.Object[]{this, pcf.ActivityDetailDV_default.class, (java.lang.Class)gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(com.elnovio.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS").get(null)})).setVariables(true, new entity.Activity[]{$activity});
    } catch(Throwable _ex) {
      throw rethrow(_ex);
    }
  }

            public gw.lang.reflect.IType getIntrinsicType() { return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this); }

  /**
   * Never returns normally. The RuntimeException return type only lets callers write throw
   * rethrow(_ex), which the compiler treats as ending the catch block. T becomes RuntimeException
   * there, so no throws clause is needed.
   */
  private static <T extends java.lang.Throwable> RuntimeException rethrow(java.lang.Throwable e) throws T {
    throw (T) e;
  }

  static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    
  }
}
