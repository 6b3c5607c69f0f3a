/*
 * Supplies a policy period, job, wizard helper and billing instructions manager to the widget of
 * this section. onEnter and refreshVariables each obtain the widget for this class and call
 * setVariables on it with the same four values. The only difference is the flag, false for onEnter
 * and true for refreshVariables. Whatever is thrown during lookup or assignment is rethrown as is
 * by rethrow$.
 */
package pcf;

public class JobWizardBillingToolbarButtonSet_Submission extends com.elnovio.pl.web.codegen.SectionBase implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    // Executes once when the class is initialised, before any instance exists.
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  
  public JobWizardBillingToolbarButtonSet_Submission() {
    super();
  }
  
  /**
   * The four values are passed by position, in the order period, job, helper, manager; changing
   * that order changes which widget variable gets which value.
   */
  public void onEnter(final entity.PolicyPeriod policyPeriod, final entity.Job job, final gw.api.web.job.JobWizardHelper jobWizardHelper, final gw.billing.PolicyPeriodBillingInstructionsManager instructionsManager) {
    // The static method __widgetOf and the static field SECTION_WIDGET_CLASS of SectionBase are
    // both accessed by name through reflection. Renaming or removing either one therefore breaks
    // this call only when it runs.
    try {
      ((com.elnovio.pl.web.config.SectionWidget)gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(com.elnovio.pl.web.codegen.SectionBase.class, "__widgetOf", new java.lang.Class<?>[]{com.elnovio.pl.web.codegen.ScopeBase.class, java.lang.Class.class, java.lang.Class.class}, null, new java.lang.Object[]{this, JobWizardBillingToolbarButtonSet_Submission.class, gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(com.elnovio.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS").get(null)})).setVariables(false, new java.lang.Object[]{policyPeriod, job, jobWizardHelper, instructionsManager});
    } catch (java.lang.Throwable undeclared$) {
      // Never executes, since rethrow$ always throws; it marks the end of the path for the
      // compiler.
      throw rethrow$(undeclared$);
    }
  }
  
  /**
   * Same as onEnter, except that true is passed to setVariables.
   */
  public void refreshVariables(final entity.PolicyPeriod policyPeriod, final entity.Job job, final gw.api.web.job.JobWizardHelper jobWizardHelper, final gw.billing.PolicyPeriodBillingInstructionsManager instructionsManager) {
    try {
      ((com.elnovio.pl.web.config.SectionWidget)gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(com.elnovio.pl.web.codegen.SectionBase.class, "__widgetOf", new java.lang.Class<?>[]{com.elnovio.pl.web.codegen.ScopeBase.class, java.lang.Class.class, java.lang.Class.class}, null, new java.lang.Object[]{this, JobWizardBillingToolbarButtonSet_Submission.class, gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(com.elnovio.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS").get(null)})).setVariables(true, new java.lang.Object[]{policyPeriod, job, jobWizardHelper, instructionsManager});
    } catch (java.lang.Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  /**
   * Returns the runtime type of the actual object, so a subclass reports its own type.
   */
  @java.lang.Override()
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  
  // Rethrows any throwable, checked or not, without declaring it
  private static <T extends java.lang.Throwable> java.lang.RuntimeException rethrow$(java.lang.Throwable thrown) throws T {
    // Erasure makes the cast to T a no-op, so the caught throwable leaves unchanged.
    throw (T) thrown;
  }
}
