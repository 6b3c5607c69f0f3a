/*
 * Passes an Activity and a Note to the SectionWidget returned for this class by a reflective call
 * to the static SectionBase.__widgetOf, with null as the receiver. onEnter calls
 * setVariables(false, ...) and refreshVariables calls setVariables(true, ...). Each passes a
 * two-element BeanBase array holding activity then note, and both methods must keep that order.
 */
package pcf;

public class ActivityDetailNoteDV_UWRequest extends com.elnovio.pl.web.codegen.SectionBase implements gw.lang.reflect.gs.IGosuClassObject {
  @SuppressWarnings("unchecked")
  public void onEnter(entity.Activity $activity, entity.Note $note) {
    try {
      // the section widget is looked up reflectively through SectionBase.__widgetOf
      ((com.elnovio.pl.web.config.SectionWidget) gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(com.elnovio.pl.web.codegen.SectionBase.class, "__widgetOf", new java.lang.Class[]{com.elnovio.pl.web.codegen.ScopeBase.class, java.lang.Class.class, java.lang.Class.class}, null, new java.lang.Object[]{this, pcf.ActivityDetailNoteDV_UWRequest.class, (java.lang.Class)gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(com.elnovio.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS").get(null)})).setVariables(false, new com.elnovio.pl.persistence.code.BeanBase[]{$activity, $note});
    } catch(Throwable _ex) {
      throw rethrow(_ex);
    }
  }

  @SuppressWarnings("unchecked")
  public void refreshVariables(entity.Activity $activity, entity.Note $note) {
    // The third lookup argument is read on each call from the static field SECTION_WIDGET_CLASS
    // via getDeclaredField(...).get(null). If that field were renamed, the lookup would fail at
    // runtime, not at compile time.
    try {
      ((com.elnovio.pl.web.config.SectionWidget) gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(com.elnovio.pl.web.codegen.SectionBase.class, "__widgetOf", new java.lang.Class[]{com.elnovio.pl.web.codegen.ScopeBase.class, java.lang.Class.class, java.lang.Class.class}, null, new java.lang.Object[]{this, pcf.ActivityDetailNoteDV_UWRequest.class, (java.lang.Class)gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(com.elnovio.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS").get(null)})).setVariables(true, new com.elnovio.pl.persistence.code.BeanBase[]{$activity, $note});
    } catch(Throwable _ex) {
      throw rethrow(_ex);
    }
  }

            public gw.lang.reflect.IType getIntrinsicType() { return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this); }

  private static <T extends java.lang.Throwable> RuntimeException rethrow(java.lang.Throwable e) throws T {
    // Throws e as caught, so the declared RuntimeException return value is never produced.
    throw (T) e;
  }

  static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    
  }
}
