/*
 * Hands one Activity to this section's widget. onEnter and refreshVariables both fetch the widget
 * by calling the static SectionBase.__widgetOf reflectively, passing this object, this class and
 * the class held in SectionBase's SECTION_WIDGET_CLASS field. Each casts the result to
 * SectionWidget and calls setVariables. The two methods differ only in the boolean flag, which is
 * false on entry and true on refresh.
 */
package pcf;

public class ActivityDetailDV_approval extends com.elnovio.pl.web.codegen.SectionBase implements gw.lang.reflect.gs.IGosuClassObject {
  @SuppressWarnings("unchecked")
  public void onEnter(entity.Activity $activity) {
    try {
      // the section widget is looked up reflectively through SectionBase.__widgetOf
      ((com.elnovio.pl.web.config.SectionWidget) gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(com.elnovio.pl.web.codegen.SectionBase.class, "__widgetOf", new java.lang.Class[]{com.elnovio.pl.web.codegen.ScopeBase.class, java.lang.Class.class, java.lang.Class.class}, null, new java.lang.Object[]{this, pcf.ActivityDetailDV_approval.class, (java.lang.Class)gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(com.elnovio.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS").get(null)})).setVariables(false, new entity.Activity[]{$activity});
    } catch(Throwable _ex) {
      // Any Throwable from the reflective call, the field read or setVariables leaves here with
      // its original type, checked or not, and is not wrapped.
      throw rethrow(_ex);
    }
  }

  @SuppressWarnings("unchecked")
  public void refreshVariables(entity.Activity $activity) {
    try {
      ((com.elnovio.pl.web.config.SectionWidget) gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(com.elnovio.pl.web.codegen.SectionBase.class, "__widgetOf", new java.lang.Class[]{com.elnovio.pl.web.codegen.ScopeBase.class, java.lang.Class.class, java.lang.Class.class}, null, new java.lang.Object[]{this, pcf.ActivityDetailDV_approval.class, (java.lang.Class)gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(com.elnovio.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS").get(null)})).setVariables(true, new entity.Activity[]{$activity});
    } catch(Throwable _ex) {
      throw rethrow(_ex);
    }
  }

            public gw.lang.reflect.IType getIntrinsicType() { return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this); }

  private static <T extends java.lang.Throwable> RuntimeException rethrow(java.lang.Throwable e) throws T {
    throw (T) e;
  }

  static {
      // Runs once when the class is initialized, before either method can execute.
      gw.lang.reflect.gs.GosuClassPathThing.init();
    
  }
}
