/*
 * Feeds an Activity and a Note to this section's widget. Each public method calls the static
 * SectionBase.__widgetOf reflectively with this instance, this class and the class read from
 * SectionBase's SECTION_WIDGET_CLASS field. It casts the result to SectionWidget and calls
 * setVariables with a BeanBase array of both beans in parameter order, activity first. onEnter
 * passes false and refreshVariables passes true.
 */
package pcf;

public class ActivityDetailNoteDV_UWApproval extends com.elnovio.pl.web.codegen.SectionBase implements gw.lang.reflect.gs.IGosuClassObject {
  @SuppressWarnings("unchecked")
  public void onEnter(entity.Activity $activity, entity.Note $note) {
    // The BeanBase element type lets Activity and Note share one array, so both entity types must
    // extend BeanBase for this to compile.
    try {
      // the section widget is looked up reflectively through SectionBase.__widgetOf
      ((com.elnovio.pl.web.config.SectionWidget) gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(com.elnovio.pl.web.codegen.SectionBase.class, "__widgetOf", new java.lang.Class[]{com.elnovio.pl.web.codegen.ScopeBase.class, java.lang.Class.class, java.lang.Class.class}, null, new java.lang.Object[]{this, pcf.ActivityDetailNoteDV_UWApproval.class, (java.lang.Class)gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(com.elnovio.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS").get(null)})).setVariables(false, new com.elnovio.pl.persistence.code.BeanBase[]{$activity, $note});
    } catch(Throwable _ex) {
      throw rethrow(_ex);
    }
  }

  @SuppressWarnings("unchecked")
  public void refreshVariables(entity.Activity $activity, entity.Note $note) {
    try {
      ((com.elnovio.pl.web.config.SectionWidget) gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(com.elnovio.pl.web.codegen.SectionBase.class, "__widgetOf", new java.lang.Class[]{com.elnovio.pl.web.codegen.ScopeBase.class, java.lang.Class.class, java.lang.Class.class}, null, new java.lang.Object[]{this, pcf.ActivityDetailNoteDV_UWApproval.class, (java.lang.Class)gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(com.elnovio.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS").get(null)})).setVariables(true, new com.elnovio.pl.persistence.code.BeanBase[]{$activity, $note});
    } catch(Throwable _ex) {
      throw rethrow(_ex);
    }
  }

            /**
             * Required by IGosuClassObject. It reports the runtime type of this object rather than
             * a fixed type.
             */
            public gw.lang.reflect.IType getIntrinsicType() { return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this); }

  private static <T extends java.lang.Throwable> RuntimeException rethrow(java.lang.Throwable e) throws T {
    throw (T) e;
  }

  static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    
  }
}
