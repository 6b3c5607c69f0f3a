/*
 * Supplies an Activity, a Note and a PolicyPeriod to the SectionWidget obtained for this class.
 * onEnter and refreshVariables build the same three-element BeanBase array in parameter order and
 * differ only in passing false or true as the first setVariables argument. The widget comes from a
 * reflective call to the static SectionBase.__widgetOf with this instance, this class and the
 * class in SECTION_WIDGET_CLASS.
 */
package pcf;

public class ActivityDetailScreen extends com.elnovio.pl.web.codegen.SectionBase implements gw.lang.reflect.gs.IGosuClassObject {
  @SuppressWarnings("unchecked")
  public void onEnter(entity.Activity $activity, entity.Note $note, entity.PolicyPeriod $policyPeriod) {
    try {
      // the section widget is looked up reflectively through SectionBase.__widgetOf
      ((com.elnovio.pl.web.config.SectionWidget) gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(com.elnovio.pl.web.codegen.SectionBase.class, "__widgetOf", new java.lang.Class[]{com.elnovio.pl.web.codegen.ScopeBase.class, java.lang.Class.class, java.lang.Class.class}, null, new java.lang.Object[]{this, pcf.ActivityDetailScreen.class, (java.lang.Class)gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(com.elnovio.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS").get(null)})).setVariables(false, new com.elnovio.pl.persistence.code.BeanBase[]{$activity, $note, $policyPeriod});
    } catch(Throwable _ex) {
      // Rethrowing through the generic helper keeps checked exceptions unwrapped, such as
      // IllegalAccessException from the reflective field read, and the method still needs no
      // throws clause.
      throw rethrow(_ex);
    }
  }

  @SuppressWarnings("unchecked")
  public void refreshVariables(entity.Activity $activity, entity.Note $note, entity.PolicyPeriod $policyPeriod) {
    try {
      ((com.elnovio.pl.web.config.SectionWidget) gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(com.elnovio.pl.web.codegen.SectionBase.class, "__widgetOf", new java.lang.Class[]{com.elnovio.pl.web.codegen.ScopeBase.class, java.lang.Class.class, java.lang.Class.class}, null, new java.lang.Object[]{this, pcf.ActivityDetailScreen.class, (java.lang.Class)gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(com.elnovio.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS").get(null)})).setVariables(true, new com.elnovio.pl.persistence.code.BeanBase[]{$activity, $note, $policyPeriod});
    } catch(Throwable _ex) {
      throw rethrow(_ex);
    }
  }

            public gw.lang.reflect.IType getIntrinsicType() { return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this); }

  private static <T extends java.lang.Throwable> RuntimeException rethrow(java.lang.Throwable e) throws T {
    throw (T) e;
  }

  static {
      // Executed once when the class is initialized, before any of its methods are called.
      gw.lang.reflect.gs.GosuClassPathThing.init();
    
  }
}
