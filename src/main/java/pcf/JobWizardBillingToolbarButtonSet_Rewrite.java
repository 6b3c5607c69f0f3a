/*
 * Passes a policy period, job, wizard helper and billing instructions manager to the widget for
 * this section. onEnter and refreshVariables share one path: look up the widget bound to this
 * class, then call setVariables with the values. The only difference is the boolean flag, false
 * from onEnter and true from refreshVariables. A failure at any step reaches the caller as the
 * original throwable, rethrown by rethrow$.
 */
package pcf;

public class JobWizardBillingToolbarButtonSet_Rewrite extends com.elnovio.pl.web.codegen.SectionBase implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    // Executes once at class load, ahead of every constructor and method call on this class.
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  
  public JobWizardBillingToolbarButtonSet_Rewrite() {
    super();
  }
  
  /**
   * Packs the four values in a fixed order (period, job, helper, manager); the widget receives
   * them by position, not by name.
   */
  public void onEnter(final entity.PolicyPeriod policyPeriod, final entity.Job job, final gw.api.web.job.JobWizardHelper jobWizardHelper, final gw.billing.PolicyPeriodBillingInstructionsManager policyPeriodBillingInstructionsManager) {
    // Reflectively calls the static __widgetOf on SectionBase, passing this object, this class and
    // the static SECTION_WIDGET_CLASS value read with get(null). Because both are looked up by
    // string, a renamed member shows up only as a run-time failure.
    try {
      ((com.elnovio.pl.web.config.SectionWidget)gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(com.elnovio.pl.web.codegen.SectionBase.class, "__widgetOf", new java.lang.Class<?>[]{com.elnovio.pl.web.codegen.ScopeBase.class, java.lang.Class.class, java.lang.Class.class}, null, new java.lang.Object[]{this, JobWizardBillingToolbarButtonSet_Rewrite.class, gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(com.elnovio.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS").get(null)})).setVariables(false, new java.lang.Object[]{policyPeriod, job, jobWizardHelper, policyPeriodBillingInstructionsManager});
    } catch (java.lang.Throwable undeclared$) {
      // Because rethrow$ never returns, this throw is never reached; it only lets the method
      // compile without a return path.
      throw rethrow$(undeclared$);
    }
  }
  
  /**
   * Identical to onEnter except that setVariables receives true.
   */
  public void refreshVariables(final entity.PolicyPeriod policyPeriod, final entity.Job job, final gw.api.web.job.JobWizardHelper jobWizardHelper, final gw.billing.PolicyPeriodBillingInstructionsManager policyPeriodBillingInstructionsManager) {
    try {
      ((com.elnovio.pl.web.config.SectionWidget)gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(com.elnovio.pl.web.codegen.SectionBase.class, "__widgetOf", new java.lang.Class<?>[]{com.elnovio.pl.web.codegen.ScopeBase.class, java.lang.Class.class, java.lang.Class.class}, null, new java.lang.Object[]{this, JobWizardBillingToolbarButtonSet_Rewrite.class, gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(com.elnovio.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS").get(null)})).setVariables(true, new java.lang.Object[]{policyPeriod, job, jobWizardHelper, policyPeriodBillingInstructionsManager});
    } catch (java.lang.Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  /**
   * Gives the runtime type of this object, so subclasses report their own type.
   */
  @java.lang.Override()
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  
  // Rethrows any throwable, checked or not, without declaring it
  private static <T extends java.lang.Throwable> java.lang.RuntimeException rethrow$(java.lang.Throwable thrown) throws T {
    // The erased cast lets a checked throwable escape without a throws clause, with its class and
    // stack trace kept.
    throw (T) thrown;
  }
}
