/*
 * Supplies the values, checks and callbacks behind a policy reinstatement wizard page. Page state
 * such as the job, policy period, policy, wizard helper and billing instructions manager is stored
 * as named variables in the page scope at depth 0, through the get/set pairs near the end of the
 * inner class. The initialValue methods derive these values from one another, and the screen, menu
 * and info-bar enter and refresh callbacks hand the current values on to each child element.
 * Permission and status checks decide what is editable, visible or available. Billing instructions
 * are loaded into the manager when the page is entered and written back to the period before a
 * save.
 */
package pcfc.expressions;

import gw.api.locale.DisplayKey;

public class ReinstatementWizardExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  public ReinstatementWizardExpressions () {
  }
  
  static {
    // Runs once when the class is loaded, before any member is used.
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  
  
  /**
   * Holds no Java fields: every getter and setter below reads or writes a named scope variable, so
   * values set by one callback are seen by all the others.
   */
  public static class ReinstatementWizardExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    
    public static int __constructorIndex ( entity.Reinstatement job, entity.PolicyPeriod policyPeriod ) {
      return 0;
    }
    
    public static Boolean canVisit_39 ( entity.PolicyPeriod policyPeriod, entity.Reinstatement job ) {
      // Only view permission on the job is checked; the period argument is not used.
      return perm.Reinstatement.view(job);
    }
    
    public static pcf.api.Destination parent_45 ( entity.PolicyPeriod policyPeriod, entity.Reinstatement job ) {
      return pcf.JobForward.createDestination(job);
    }
    
    public static Object title_48 ( entity.PolicyPeriod policyPeriod, entity.Reinstatement job ) {
      // The job number is passed as the display key's argument, or null when there is no job.
      return DisplayKey.get("Web.ReinstatementWizard.Title", job != null ? job.getJobNumber() : null);
    }
    
    public void acceleratedMenuActions_onEnter_36 ( pcf.BlankAcceleratedMenuActions def ) {
      def.onEnter();
    }
    
    public void acceleratedMenuActions_refreshVariables_37 ( pcf.BlankAcceleratedMenuActions def ) {
      def.refreshVariables();
    }
    
    public void beforeSave_27 () {
      // Paired with onEnter_28: the manager is filled from the period on entry and its state is
      // copied back into the same period just before the save.
      getpolicyPeriodBillingInstructionsManager().saveStateToPolicyPeriod( getpolicyPeriod() );
    }
    
    public Boolean canEdit_38 () {
      entity.Reinstatement job = getjob();
      // Completion is checked on the job variable but edit permission on the reinstatement
      // variable. A completed job is never editable, whatever the permission.
      return !(job != null && job.isComplete()) && perm.Reinstatement.edit(getreinstatement());
    }
    
    public void def_onEnter_34 ( pcf.JobWizardToolsMenuWizardStepSet def ) {
      def.onEnter(getjobWizardHelper(), getpolicyPeriod());
    }
    
    public void def_refreshVariables_35 ( pcf.JobWizardToolsMenuWizardStepSet def ) {
      def.refreshVariables(getjobWizardHelper(), getpolicyPeriod());
    }
    
    public void infoBar_onEnter_40 ( pcf.ReinstatementWizardInfoBar def ) {
      def.onEnter(getreinstatement(), getpolicyPeriod());
    }
    
    public void infoBar_refreshVariables_41 ( pcf.ReinstatementWizardInfoBar def ) {
      def.refreshVariables(getreinstatement(), getpolicyPeriod());
    }
    
    public String initialStep_50 () {
      return gw.job.JobWizardHelperEnhancement.getInitialWizardStepId(getjobWizardHelper(), getpolicyPeriod());
    }
    
    public entity.PolicyPeriod initialValue_0 () {
      entity.Reinstatement reinstatement = getreinstatement();
      // Reads the reinstatement variable, so it returns null until that variable holds a value,
      // and also when it is null.
      return reinstatement != null ? reinstatement.getPolicyPeriod() : null;
    }
    
    public entity.Reinstatement initialValue_1 () {
      return getjob();
    }
    
    public entity.Policy initialValue_2 () {
      entity.PolicyPeriod period = getpolicyPeriod();
      // Reads the policyPeriod variable, so it yields null while that is unset or null.
      return period != null ? period.getPolicy() : null;
    }
    
    public gw.api.web.job.JobWizardHelper initialValue_3 () {
      // Each call builds a new helper bound to the current wizard location.
      return new gw.api.web.job.JobWizardHelper(getCurrentLocation());
    }
    
    public boolean initialValue_4 () {
      entity.PolicyPeriod period = getpolicyPeriod();
      // Same rule as save_30. For example, a promoted period gives false even with edit
      // permission, and a null period falls through to the permission check alone.
      return !(period != null && period.isPromoted()) && perm.Reinstatement.edit(getreinstatement());
    }
    
    public gw.billing.PolicyPeriodBillingInstructionsManager initialValue_5 () {
      return new gw.billing.PolicyPeriodBillingInstructionsManager();
    }
    
    public void menuActions_onEnter_42 ( pcf.WizardMenuActions def ) {
      def.onEnter(getjobWizardHelper(), getreinstatement(), getpolicyPeriod());
    }
    
    public void menuActions_refreshVariables_43 ( pcf.WizardMenuActions def ) {
      def.refreshVariables(getjobWizardHelper(), getreinstatement(), getpolicyPeriod());
    }
    
    public Object mode_20 () {
      entity.Policy policy = getpolicy();
      gw.api.productmodel.Product product = policy != null ? policy.getProduct() : null;
      // Returns the product's public ID, or null when the policy or its product is missing.
      return product != null ? product.getPublicID() : null;
    }
    
    public void onConcurrentDataChange_44 () {
      // The current wizard is cancelled before the user is forwarded to the job's page, so the
      // data changed elsewhere is reloaded rather than kept in this wizard.
      getCurrentLocation().cancel();
      pcf.JobForward.go(getjob());
    }
    
    public void onEnter_28 () {
      // Must run before the payment screen uses the manager, because the manager starts empty when
      // initialValue_5 creates it.
      getpolicyPeriodBillingInstructionsManager().populateFromPolicyPeriod( getpolicyPeriod() );
    }
    
    public void onExit_10 () {
      // All five onExit methods do the same thing: when a step is left, the helper reloads the
      // period if an asynchronous quote has finished meanwhile.
      getjobWizardHelper().reloadPolicyPeriodIfAsyncQuoteComplete(getpolicyPeriod());
    }
    
    public void onExit_15 () {
      getjobWizardHelper().reloadPolicyPeriodIfAsyncQuoteComplete(getpolicyPeriod());
    }
    
    public void onExit_21 () {
      getjobWizardHelper().reloadPolicyPeriodIfAsyncQuoteComplete(getpolicyPeriod());
    }
    
    public void onExit_29 () {
      getjobWizardHelper().reloadPolicyPeriodIfAsyncQuoteComplete(getpolicyPeriod());
    }
    
    public void onExit_6 () {
      getjobWizardHelper().reloadPolicyPeriodIfAsyncQuoteComplete(getpolicyPeriod());
    }
    
    public Boolean save_11 () {
      entity.PolicyPeriod period = getpolicyPeriod();
      // False for a null period, otherwise true only while the period is open for edit.
      return period != null && gw.policy.PolicyPeriodBaseEnhancement.isOpenForEdit(period);
    }
    
    public Boolean save_30 () {
      entity.PolicyPeriod period = getpolicyPeriod();
      return !(period != null && period.isPromoted()) && perm.Reinstatement.edit(getreinstatement());
    }
    
    public void screen_onEnter_12 ( pcf.Job_RiskAnalysisScreen def ) {
      // Each screen callback pair passes the same arguments to onEnter and refreshVariables, so
      // the screen sees the same values on first display and on refresh. The editable flag here is
      // computed inline from the period being present and open for edit.
      def.onEnter(getpolicyPeriod(), getpolicyPeriod() != null && gw.policy.PolicyPeriodBaseEnhancement.isOpenForEdit(getpolicyPeriod()), getjobWizardHelper());
    }
    
    public void screen_onEnter_16 ( pcf.ReinstatementWizard_QuoteScreen def ) {
      def.onEnter(getreinstatement(), getpolicyPeriod(), getpolicyPeriod() != null && gw.policy.PolicyPeriodBaseEnhancement.isOpenForEdit(getpolicyPeriod()), getjobWizardHelper());
    }
    
    public void screen_onEnter_22 ( pcf.ReinstatementWizard_MultiLine_QuoteScreen_CommercialPackage def ) {
      def.onEnter(getreinstatement(), getpolicyPeriod(), getpolicyPeriod() != null && gw.policy.PolicyPeriodBaseEnhancement.isOpenForEdit(getpolicyPeriod()), getjobWizardHelper());
    }
    
    public void screen_onEnter_24 ( pcf.ReinstatementWizard_MultiLine_QuoteScreen_default def ) {
      def.onEnter(getreinstatement(), getpolicyPeriod(), getpolicyPeriod() != null && gw.policy.PolicyPeriodBaseEnhancement.isOpenForEdit(getpolicyPeriod()), getjobWizardHelper());
    }
    
    public void screen_onEnter_31 ( pcf.ReinstatementWizard_PaymentScreen def ) {
      // Unlike the other screens, the payment screen takes its editable flag from the
      // billingPageEditable variable and also receives the billing instructions manager.
      def.onEnter(getreinstatement(), getpolicyPeriod(), isbillingPageEditable(), getjobWizardHelper(), getpolicyPeriodBillingInstructionsManager());
    }
    
    public void screen_onEnter_7 ( pcf.ReinstatementWizard_ReinstatePolicyScreen def ) {
      def.onEnter(getreinstatement(), getpolicyPeriod(), getpolicyPeriod() != null && gw.policy.PolicyPeriodBaseEnhancement.isOpenForEdit(getpolicyPeriod()), getjobWizardHelper());
    }
    
    public void screen_refreshVariables_13 ( pcf.Job_RiskAnalysisScreen def ) {
      def.refreshVariables(getpolicyPeriod(), getpolicyPeriod() != null && gw.policy.PolicyPeriodBaseEnhancement.isOpenForEdit(getpolicyPeriod()), getjobWizardHelper());
    }
    
    public void screen_refreshVariables_17 ( pcf.ReinstatementWizard_QuoteScreen def ) {
      def.refreshVariables(getreinstatement(), getpolicyPeriod(), getpolicyPeriod() != null && gw.policy.PolicyPeriodBaseEnhancement.isOpenForEdit(getpolicyPeriod()), getjobWizardHelper());
    }
    
    public void screen_refreshVariables_23 ( pcf.ReinstatementWizard_MultiLine_QuoteScreen_CommercialPackage def ) {
      def.refreshVariables(getreinstatement(), getpolicyPeriod(), getpolicyPeriod() != null && gw.policy.PolicyPeriodBaseEnhancement.isOpenForEdit(getpolicyPeriod()), getjobWizardHelper());
    }
    
    public void screen_refreshVariables_25 ( pcf.ReinstatementWizard_MultiLine_QuoteScreen_default def ) {
      def.refreshVariables(getreinstatement(), getpolicyPeriod(), getpolicyPeriod() != null && gw.policy.PolicyPeriodBaseEnhancement.isOpenForEdit(getpolicyPeriod()), getjobWizardHelper());
    }
    
    public void screen_refreshVariables_32 ( pcf.ReinstatementWizard_PaymentScreen def ) {
      def.refreshVariables(getreinstatement(), getpolicyPeriod(), isbillingPageEditable(), getjobWizardHelper(), getpolicyPeriodBillingInstructionsManager());
    }
    
    public void screen_refreshVariables_8 ( pcf.ReinstatementWizard_ReinstatePolicyScreen def ) {
      def.refreshVariables(getreinstatement(), getpolicyPeriod(), getpolicyPeriod() != null && gw.policy.PolicyPeriodBaseEnhancement.isOpenForEdit(getpolicyPeriod()), getjobWizardHelper());
    }
    
    public String subtitle_49 () {
      entity.PolicyPeriod period = getpolicyPeriod();
      typekey.PolicyPeriodStatus status = period != null ? period.getStatus() : null;
      // Shows the display name of the period's status, or null when the period or its status is
      // missing.
      return status != null ? status.getDisplayName() : null;
    }
    
    public void tabBar_onEnter_46 ( pcf.TabBar def ) {
      def.onEnter();
    }
    
    public void tabBar_refreshVariables_47 ( pcf.TabBar def ) {
      def.refreshVariables();
    }
    
    public Boolean visible_14 () {
      // Complements visible_19, so exactly one of them is true. A null period counts as
      // single-line here, so visible_14 is true and visible_19 false.
      return !(getpolicyPeriod() != null && gw.policy.PolicyPeriodBaseEnhancement.isMultiLine(getpolicyPeriod()));
    }
    
    public Boolean visible_19 () {
      return getpolicyPeriod() != null && gw.policy.PolicyPeriodBaseEnhancement.isMultiLine(getpolicyPeriod());
    }
    
    public Boolean visible_9 () {
      // Shown when the user holds at least one of the four risk-view system permissions.
      return perm.System.isviewriskevalissues() || perm.System.isviewriskpriorpolicies() || perm.System.isviewriskclaims() || perm.System.isviewriskpriorlosses();
    }
    
    public Boolean wizardStepAvailable_18 () {
      entity.PolicyPeriod period = getpolicyPeriod();
      // The job process comes from the period, and the step is available when that process allows
      // viewing the quote.
      gw.job.JobProcess process = period != null ? gw.policy.PolicyPeriodBaseEnhancement.getJobProcess(period) : null;
      return process.canViewQuote();
    }
    
    public Boolean wizardStepAvailable_33 () {
      entity.PolicyPeriod period = getpolicyPeriod();
      gw.job.JobProcess process = period != null ? gw.policy.PolicyPeriodBaseEnhancement.getJobProcess(period) : null;
      // The step is available when the period's job process allows viewing billing information.
      return process.canViewBillingInfo();
    }
    
    @Override
    public pcf.ReinstatementWizard getCurrentLocation () {
      // Narrows the base class location to the reinstatement wizard type, which JobWizardHelper
      // and cancel are called on.
      return (pcf.ReinstatementWizard)super.getCurrentLocation();
    }
    
    public boolean isbillingPageEditable () {
      java.lang.Boolean value = (java.lang.Boolean) this.getVariableValue("billingPageEditable", 0);
      // An unset or null variable reads as false, so the payment screen is read-only until a true
      // value is stored.
      return value != null && value;
    }
    
    public void setbillingPageEditable ( boolean value ) {
      this.setVariableValue("billingPageEditable", 0, value);
    }
    
    public entity.Reinstatement getjob () {
      // The job and reinstatement variables are separate slots of the same type. The reinstatement
      // variable can start from this one through initialValue_1, but each can later be set on its
      // own.
      return (entity.Reinstatement) this.getVariableValue("job", 0);
    }
    
    public void setjob ( entity.Reinstatement value ) {
      this.setVariableValue("job", 0, value);
    }
    
    public gw.api.web.job.JobWizardHelper getjobWizardHelper () {
      return (gw.api.web.job.JobWizardHelper) this.getVariableValue("jobWizardHelper", 0);
    }
    
    public void setjobWizardHelper ( gw.api.web.job.JobWizardHelper value ) {
      this.setVariableValue("jobWizardHelper", 0, value);
    }
    
    public entity.Policy getpolicy () {
      return (entity.Policy) this.getVariableValue("policy", 0);
    }
    
    public void setpolicy ( entity.Policy value ) {
      this.setVariableValue("policy", 0, value);
    }
    
    public entity.PolicyPeriod getpolicyPeriod () {
      return (entity.PolicyPeriod) this.getVariableValue("policyPeriod", 0);
    }
    
    public void setpolicyPeriod ( entity.PolicyPeriod value ) {
      this.setVariableValue("policyPeriod", 0, value);
    }
    
    public gw.billing.PolicyPeriodBillingInstructionsManager getpolicyPeriodBillingInstructionsManager () {
      return (gw.billing.PolicyPeriodBillingInstructionsManager) this.getVariableValue("policyPeriodBillingInstructionsManager", 0);
    }
    
    public void setpolicyPeriodBillingInstructionsManager ( gw.billing.PolicyPeriodBillingInstructionsManager value ) {
      this.setVariableValue("policyPeriodBillingInstructionsManager", 0, value);
    }
    
    /**
     * Reachable only through this get/set pair; no other method in this class reads or writes
     * reinstatedPolicyPeriod.
     */
    public entity.PolicyPeriod getreinstatedPolicyPeriod () {
      return (entity.PolicyPeriod) this.getVariableValue("reinstatedPolicyPeriod", 0);
    }
    
    public void setreinstatedPolicyPeriod ( entity.PolicyPeriod value ) {
      this.setVariableValue("reinstatedPolicyPeriod", 0, value);
    }
    
    public entity.Reinstatement getreinstatement () {
      return (entity.Reinstatement) this.getVariableValue("reinstatement", 0);
    }
    
    public void setreinstatement ( entity.Reinstatement value ) {
      this.setVariableValue("reinstatement", 0, value);
    }
    
    public ReinstatementWizardExpressionsImpl (Object widget) {
      // The public constructor always uses scope depth 0, the same depth every variable accessor
      // above reads and writes.
      super(widget, 0);
    }
    
    protected ReinstatementWizardExpressionsImpl (Object widget, int scopeDepth) {
      // Lets a caller pass a different scope depth to the base class.
      super(widget, scopeDepth);
    }
    
    public gw.lang.reflect.IType getIntrinsicType() {
      // Returns the runtime type of this object as resolved by the Gosu runtime.
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
    
  }
  
  
}
