/*
 * Sets the widget variables of this section from a policy period, job, wizard helper and billing
 * instructions manager. Both entry points resolve the widget tied to this class through
 * SectionBase and forward the same four values to setVariables. onEnter passes false and
 * refreshVariables passes true. Exceptions, checked ones included, surface unchanged through
 * rethrow$.
 */
package pcf;

public class JobWizardBillingToolbarButtonSet_RewriteNewAccount extends com.elnovio.pl.web.codegen.SectionBase implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    // Runs a single time when the class loads, so it precedes any use of the methods below.
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  
  public JobWizardBillingToolbarButtonSet_RewriteNewAccount() {
    super();
  }
  
  /**
   * Argument order in the array is positional: policy period, job, helper, manager, matching
   * refreshVariables.
   */
  public void onEnter(final entity.PolicyPeriod policyPeriod, final entity.Job job, final gw.api.web.job.JobWizardHelper jobWizardHelper, final gw.billing.PolicyPeriodBillingInstructionsManager policyPeriodBillingInstructionsManager) {
    // __widgetOf is static on SectionBase, so it is invoked with a null target. It receives this
    // object, this class and the value of the static field SECTION_WIDGET_CLASS. The returned
    // object must be a SectionWidget, or the cast throws ClassCastException.
    try {
      ((com.elnovio.pl.web.config.SectionWidget)gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(com.elnovio.pl.web.codegen.SectionBase.class, "__widgetOf", new java.lang.Class<?>[]{com.elnovio.pl.web.codegen.ScopeBase.class, java.lang.Class.class, java.lang.Class.class}, null, new java.lang.Object[]{this, JobWizardBillingToolbarButtonSet_RewriteNewAccount.class, gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(com.elnovio.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS").get(null)})).setVariables(false, new java.lang.Object[]{policyPeriod, job, jobWizardHelper, policyPeriodBillingInstructionsManager});
    } catch (java.lang.Throwable undeclared$) {
      // The throw statement is only for the compiler; rethrow$ itself already throws the caught
      // throwable.
      throw rethrow$(undeclared$);
    }
  }
  
  /**
   * Repeats the onEnter lookup, with true instead of false as the setVariables flag.
   */
  public void refreshVariables(final entity.PolicyPeriod policyPeriod, final entity.Job job, final gw.api.web.job.JobWizardHelper jobWizardHelper, final gw.billing.PolicyPeriodBillingInstructionsManager policyPeriodBillingInstructionsManager) {
    try {
      ((com.elnovio.pl.web.config.SectionWidget)gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(com.elnovio.pl.web.codegen.SectionBase.class, "__widgetOf", new java.lang.Class<?>[]{com.elnovio.pl.web.codegen.ScopeBase.class, java.lang.Class.class, java.lang.Class.class}, null, new java.lang.Object[]{this, JobWizardBillingToolbarButtonSet_RewriteNewAccount.class, gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(com.elnovio.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS").get(null)})).setVariables(true, new java.lang.Object[]{policyPeriod, job, jobWizardHelper, policyPeriodBillingInstructionsManager});
    } catch (java.lang.Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  /**
   * Returns the runtime type of the actual object, so a subclass answers with its own type.
   */
  @java.lang.Override()
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  
  // Rethrows any throwable, checked or not, without declaring it
  private static <T extends java.lang.Throwable> java.lang.RuntimeException rethrow$(java.lang.Throwable thrown) throws T {
    // The unchecked cast is erased at run time, so the exact throwable caught by the caller
    // propagates.
    throw (T) thrown;
  }
}
