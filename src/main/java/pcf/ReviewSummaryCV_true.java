/*
 * Hands a policy period and a job wizard helper to the section widget behind this class: onEnter
 * passes a false flag and refreshVariables passes a true one. Each call finds the widget through a
 * reflective static call to SectionBase's widget lookup, passing this instance, this class and the
 * widget class read from SectionBase's static field. It then calls setVariables with the two
 * values in parameter order.
 */
package pcf;

import gw.internal.gosu.runtime.GosuRuntimeMethods;

public class ReviewSummaryCV_true extends com.elnovio.pl.web.codegen.SectionBase implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  public void onEnter(entity.PolicyPeriod policyPeriod, gw.api.web.job.JobWizardHelper jobWizardHelper) {
    // The null receiver makes the lookup a static call. Failures from the reflection, from the
    // casts or from setVariables all land in the catch below.
    try {
      ((com.elnovio.pl.web.config.SectionWidget) (Object) (com.elnovio.pl.web.config.PCFElement) gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(com.elnovio.pl.web.codegen.SectionBase.class, "__widgetOf", new Class[]{com.elnovio.pl.web.codegen.ScopeBase.class, java.lang.Class.class, java.lang.Class.class}, null, new Object[]{this, pcf.ReviewSummaryCV_true.class, gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(com.elnovio.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS").get(null)})).setVariables(false, new Object[]{policyPeriod, jobWizardHelper});
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }
  public void refreshVariables(entity.PolicyPeriod policyPeriod, gw.api.web.job.JobWizardHelper jobWizardHelper) {
    try {
      ((com.elnovio.pl.web.config.SectionWidget) (Object) (com.elnovio.pl.web.config.PCFElement) gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(com.elnovio.pl.web.codegen.SectionBase.class, "__widgetOf", new Class[]{com.elnovio.pl.web.codegen.ScopeBase.class, java.lang.Class.class, java.lang.Class.class}, null, new Object[]{this, pcf.ReviewSummaryCV_true.class, gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(com.elnovio.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS").get(null)})).setVariables(true, new Object[]{policyPeriod, jobWizardHelper});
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
    // The cast to T is erased at run time, so the original throwable leaves unchanged. The
    // caller's throw never runs, but it tells the compiler that the path ends there.
    throw (T) thrown;
  }
}
