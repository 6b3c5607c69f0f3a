/*
 * Hands a policy period, job, wizard helper and billing instructions manager to the widget for
 * this section. onEnter and refreshVariables both find that widget and pass the four values to
 * setVariables. They differ only in the flag they pass: false on entry, true on refresh. Any
 * throwable raised on the way leaves unchanged through rethrow$.
 */
package pcf;

public class JobWizardBillingToolbarButtonSet_Renewal extends com.elnovio.pl.web.codegen.SectionBase implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    // Runs once when the class is loaded, before any constructor or method of this class can run.
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  
  public JobWizardBillingToolbarButtonSet_Renewal() {
    super();
  }
  
  /**
   * The values go in as a positional array, so their order here (period, job, helper, manager)
   * must stay in step with refreshVariables and with what the widget reads.
   */
  public void onEnter(final entity.PolicyPeriod policyPeriod, final entity.Job job, final gw.api.web.job.JobWizardHelper jobWizardHelper, final gw.billing.PolicyPeriodBillingInstructionsManager instructionsManager) {
    // Calls __widgetOf with a null receiver and reads SECTION_WIDGET_CLASS with get(null), so both
    // are static members of SectionBase. Both are reached by name through reflection, so renaming
    // either one fails only at run time. The result is cast to SectionWidget.
    try {
      ((com.elnovio.pl.web.config.SectionWidget)gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(com.elnovio.pl.web.codegen.SectionBase.class, "__widgetOf", new java.lang.Class<?>[]{com.elnovio.pl.web.codegen.ScopeBase.class, java.lang.Class.class, java.lang.Class.class}, null, new java.lang.Object[]{this, JobWizardBillingToolbarButtonSet_Renewal.class, gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(com.elnovio.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS").get(null)})).setVariables(false, new java.lang.Object[]{policyPeriod, job, jobWizardHelper, instructionsManager});
    } catch (java.lang.Throwable undeclared$) {
      // rethrow$ always throws, so this throw never runs; it only tells the compiler the path
      // ends. Checked exceptions from the reflective calls pass out unwrapped.
      throw rethrow$(undeclared$);
    }
  }
  
  /**
   * Same lookup and argument order as onEnter, but passes true to setVariables.
   */
  public void refreshVariables(final entity.PolicyPeriod policyPeriod, final entity.Job job, final gw.api.web.job.JobWizardHelper jobWizardHelper, final gw.billing.PolicyPeriodBillingInstructionsManager instructionsManager) {
    try {
      ((com.elnovio.pl.web.config.SectionWidget)gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(com.elnovio.pl.web.codegen.SectionBase.class, "__widgetOf", new java.lang.Class<?>[]{com.elnovio.pl.web.codegen.ScopeBase.class, java.lang.Class.class, java.lang.Class.class}, null, new java.lang.Object[]{this, JobWizardBillingToolbarButtonSet_Renewal.class, gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(com.elnovio.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS").get(null)})).setVariables(true, new java.lang.Object[]{policyPeriod, job, jobWizardHelper, instructionsManager});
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
    // The cast to T is unchecked and erased, so the original throwable is thrown as it is, with
    // its own class and stack trace.
    throw (T) thrown;
  }
}
