/*
 * Backs a payment screen for a job wizard. The nested scope class reads its inputs from the scope
 * base class by name: the policy period, job wizard helper, billing instructions manager,
 * rewrite-new-account entity and edit flag as required values, and canEdit as a variable. It
 * passes them into the onEnter and refreshVariables methods of the embedded toolbar button sets,
 * panel sets and detail views. The mode methods expose the job subtype, the payment method choice
 * or the canEdit string as values for those elements, and the editable and visible methods turn
 * the edit flag and the billing manager's alternate-account check into booleans.
 */
package pcfc.expressions;

import entity.Job;
import entity.PolicyPeriod;
import entity.RewriteNewAccount;

import gw.api.web.job.JobWizardHelper;
import gw.billing.PolicyPeriodBillingInstructionsManager;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.TypeSystem;

/**
 * The static block runs GosuClassPathThing.init when the class loads, so the class path is set up
 * before any instance is built or typed.
 */
public class RewriteNewAccountWizard_PaymentScreenExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  /**
   * Reports the runtime Gosu type of this object by asking GosuRuntimeMethods rather than using
   * the Java class.
   */
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }

  /**
   * Holds all screen state in the ScopeBaseClass under string keys, each at index 0, so every
   * getter and setter below must use the same key spelling to reach the same slot.
   */
  public static class RewriteNewAccountWizard_PaymentScreenExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }

    /**
     * Passes 0 as the constructor selector; the protected overload below lets a caller choose
     * another selector.
     */
    public RewriteNewAccountWizard_PaymentScreenExpressionsImpl(java.lang.Object widget) {
      super(widget, 0);
    }

    protected RewriteNewAccountWizard_PaymentScreenExpressionsImpl(java.lang.Object widget, int ctor) {
      super(widget,ctor);
    }

    /**
     * The OOSE panel set takes the job wizard helper in place of the billing instructions manager,
     * unlike the billing sections below.
     */
    public void def_onEnter_17(pcf.OOSEPanelSet def) {
      def.onEnter(getpolicyPeriod(),getjobWizardHelper());
    }

    /**
     * Each of the three bind summary variants gets the same period, manager and a fixed false
     * third argument.
     */
    public void def_onEnter_19(pcf.BindSummaryDV_Installments def) {
      def.onEnter(getpolicyPeriod(),getpolicyPeriodBillingInstructionsManager(),false);
    }

    public void def_onEnter_21(pcf.BindSummaryDV_MidtermChange def) {
      def.onEnter(getpolicyPeriod(),getpolicyPeriodBillingInstructionsManager(),false);
    }

    public void def_onEnter_23(pcf.BindSummaryDV_default def) {
      def.onEnter(getpolicyPeriod(),getpolicyPeriodBillingInstructionsManager(),false);
    }

    /**
     * The six billing adjustments variants, from Editable through ReadOnly, receive only the
     * period and the manager.
     */
    public void def_onEnter_26(pcf.BillingAdjustmentsPanelSet_Editable def) {
      def.onEnter(getpolicyPeriod(),getpolicyPeriodBillingInstructionsManager());
    }

    public void def_onEnter_28(pcf.BillingAdjustmentsPanelSet_MidtermInstallments def) {
      def.onEnter(getpolicyPeriod(),getpolicyPeriodBillingInstructionsManager());
    }

    public void def_onEnter_30(pcf.BillingAdjustmentsPanelSet_MidtermInstallmentsReadOnly def) {
      def.onEnter(getpolicyPeriod(),getpolicyPeriodBillingInstructionsManager());
    }

    public void def_onEnter_32(pcf.BillingAdjustmentsPanelSet_MidtermReporting def) {
      def.onEnter(getpolicyPeriod(),getpolicyPeriodBillingInstructionsManager());
    }

    public void def_onEnter_34(pcf.BillingAdjustmentsPanelSet_MidtermReportingReadOnly def) {
      def.onEnter(getpolicyPeriod(),getpolicyPeriodBillingInstructionsManager());
    }

    public void def_onEnter_36(pcf.BillingAdjustmentsPanelSet_ReadOnly def) {
      def.onEnter(getpolicyPeriod(),getpolicyPeriodBillingInstructionsManager());
    }

    /**
     * The four audit adjustments variants take the same two arguments as the billing adjustments
     * sets.
     */
    public void def_onEnter_39(pcf.AuditAdjustmentsDV_Editable def) {
      def.onEnter(getpolicyPeriod(),getpolicyPeriodBillingInstructionsManager());
    }

    public void def_onEnter_41(pcf.AuditAdjustmentsDV_MidtermInstallments def) {
      def.onEnter(getpolicyPeriod(),getpolicyPeriodBillingInstructionsManager());
    }

    public void def_onEnter_43(pcf.AuditAdjustmentsDV_MidtermReporting def) {
      def.onEnter(getpolicyPeriod(),getpolicyPeriodBillingInstructionsManager());
    }

    public void def_onEnter_45(pcf.AuditAdjustmentsDV_ReadOnly def) {
      def.onEnter(getpolicyPeriod(),getpolicyPeriodBillingInstructionsManager());
    }

    /**
     * Each refreshVariables method passes exactly the arguments of its matching onEnter method, so
     * a change to one call needs the same change in its pair.
     */
    public void def_refreshVariables_18(pcf.OOSEPanelSet def) {
      def.refreshVariables(getpolicyPeriod(),getjobWizardHelper());
    }

    /**
     * Keeps the false third argument used by def_onEnter_19.
     */
    public void def_refreshVariables_20(pcf.BindSummaryDV_Installments def) {
      def.refreshVariables(getpolicyPeriod(),getpolicyPeriodBillingInstructionsManager(),false);
    }

    public void def_refreshVariables_22(pcf.BindSummaryDV_MidtermChange def) {
      def.refreshVariables(getpolicyPeriod(),getpolicyPeriodBillingInstructionsManager(),false);
    }

    public void def_refreshVariables_24(pcf.BindSummaryDV_default def) {
      def.refreshVariables(getpolicyPeriod(),getpolicyPeriodBillingInstructionsManager(),false);
    }

    public void def_refreshVariables_27(pcf.BillingAdjustmentsPanelSet_Editable def) {
      def.refreshVariables(getpolicyPeriod(),getpolicyPeriodBillingInstructionsManager());
    }

    public void def_refreshVariables_29(pcf.BillingAdjustmentsPanelSet_MidtermInstallments def) {
      def.refreshVariables(getpolicyPeriod(),getpolicyPeriodBillingInstructionsManager());
    }

    public void def_refreshVariables_31(pcf.BillingAdjustmentsPanelSet_MidtermInstallmentsReadOnly def) {
      def.refreshVariables(getpolicyPeriod(),getpolicyPeriodBillingInstructionsManager());
    }

    public void def_refreshVariables_33(pcf.BillingAdjustmentsPanelSet_MidtermReporting def) {
      def.refreshVariables(getpolicyPeriod(),getpolicyPeriodBillingInstructionsManager());
    }

    public void def_refreshVariables_35(pcf.BillingAdjustmentsPanelSet_MidtermReportingReadOnly def) {
      def.refreshVariables(getpolicyPeriod(),getpolicyPeriodBillingInstructionsManager());
    }

    public void def_refreshVariables_37(pcf.BillingAdjustmentsPanelSet_ReadOnly def) {
      def.refreshVariables(getpolicyPeriod(),getpolicyPeriodBillingInstructionsManager());
    }

    public void def_refreshVariables_40(pcf.AuditAdjustmentsDV_Editable def) {
      def.refreshVariables(getpolicyPeriod(),getpolicyPeriodBillingInstructionsManager());
    }

    public void def_refreshVariables_42(pcf.AuditAdjustmentsDV_MidtermInstallments def) {
      def.refreshVariables(getpolicyPeriod(),getpolicyPeriodBillingInstructionsManager());
    }

    public void def_refreshVariables_44(pcf.AuditAdjustmentsDV_MidtermReporting def) {
      def.refreshVariables(getpolicyPeriod(),getpolicyPeriodBillingInstructionsManager());
    }

    public void def_refreshVariables_46(pcf.AuditAdjustmentsDV_ReadOnly def) {
      def.refreshVariables(getpolicyPeriod(),getpolicyPeriodBillingInstructionsManager());
    }

    /**
     * Returns the edit flag as a Boolean; a missing flag yields false, as iseditScreen shows.
     */
    public Boolean editable_48() {
      return iseditScreen();
    }

    /**
     * Picks the starting string from the edit flag, for example editScreen true gives "Editable"
     * and false or unset gives "ReadOnly", the same suffixes that name the Editable and ReadOnly
     * panel set variants.
     */
    public java.lang.String initialValue_0() {
      return iseditScreen() ? "Editable" : "ReadOnly";
    }

    /**
     * Walks from period to job to subtype, returning null as soon as the period or its job is null
     * rather than throwing.
     */
    public java.lang.Object mode_1() {
      PolicyPeriod period = getpolicyPeriod();
      Job job = period == null ? null : period.getJob();
      return job == null ? null : job.getSubtype();
    }

    /**
     * Yields the manager's payment method choice, or null when no manager has been supplied.
     */
    public java.lang.Object mode_25() {
      PolicyPeriodBillingInstructionsManager manager = getpolicyPeriodBillingInstructionsManager();
      return manager == null ? null : manager.getPaymentMethodChoice();
    }

    /**
     * Returns the canEdit variable as its mode value, which may be null if it was never set.
     */
    public java.lang.Object mode_38() {
      return getcanEdit();
    }

    /**
     * Every toolbar button set variant receives the same four values in the same order: period,
     * rewrite-new-account entity, wizard helper, manager.
     */
    public void toolbarButtonSet_onEnter_10(pcf.JobWizardBillingToolbarButtonSet_Rewrite def) {
      def.onEnter(getpolicyPeriod(),getrewriteNewAccount(),getjobWizardHelper(),getpolicyPeriodBillingInstructionsManager());
    }

    public void toolbarButtonSet_onEnter_12(pcf.JobWizardBillingToolbarButtonSet_RewriteNewAccount def) {
      def.onEnter(getpolicyPeriod(),getrewriteNewAccount(),getjobWizardHelper(),getpolicyPeriodBillingInstructionsManager());
    }

    public void toolbarButtonSet_onEnter_14(pcf.JobWizardBillingToolbarButtonSet_Submission def) {
      def.onEnter(getpolicyPeriod(),getrewriteNewAccount(),getjobWizardHelper(),getpolicyPeriodBillingInstructionsManager());
    }

    public void toolbarButtonSet_onEnter_2(pcf.JobWizardBillingToolbarButtonSet_Issuance def) {
      def.onEnter(getpolicyPeriod(),getrewriteNewAccount(),getjobWizardHelper(),getpolicyPeriodBillingInstructionsManager());
    }

    public void toolbarButtonSet_onEnter_4(pcf.JobWizardBillingToolbarButtonSet_PolicyChange def) {
      def.onEnter(getpolicyPeriod(),getrewriteNewAccount(),getjobWizardHelper(),getpolicyPeriodBillingInstructionsManager());
    }

    public void toolbarButtonSet_onEnter_6(pcf.JobWizardBillingToolbarButtonSet_Reinstatement def) {
      def.onEnter(getpolicyPeriod(),getrewriteNewAccount(),getjobWizardHelper(),getpolicyPeriodBillingInstructionsManager());
    }

    public void toolbarButtonSet_onEnter_8(pcf.JobWizardBillingToolbarButtonSet_Renewal def) {
      def.onEnter(getpolicyPeriod(),getrewriteNewAccount(),getjobWizardHelper(),getpolicyPeriodBillingInstructionsManager());
    }

    /**
     * Mirrors toolbarButtonSet_onEnter_10 argument for argument, as do the other toolbar
     * refreshVariables methods.
     */
    public void toolbarButtonSet_refreshVariables_11(pcf.JobWizardBillingToolbarButtonSet_Rewrite def) {
      def.refreshVariables(getpolicyPeriod(),getrewriteNewAccount(),getjobWizardHelper(),getpolicyPeriodBillingInstructionsManager());
    }

    public void toolbarButtonSet_refreshVariables_13(pcf.JobWizardBillingToolbarButtonSet_RewriteNewAccount def) {
      def.refreshVariables(getpolicyPeriod(),getrewriteNewAccount(),getjobWizardHelper(),getpolicyPeriodBillingInstructionsManager());
    }

    public void toolbarButtonSet_refreshVariables_15(pcf.JobWizardBillingToolbarButtonSet_Submission def) {
      def.refreshVariables(getpolicyPeriod(),getrewriteNewAccount(),getjobWizardHelper(),getpolicyPeriodBillingInstructionsManager());
    }

    public void toolbarButtonSet_refreshVariables_3(pcf.JobWizardBillingToolbarButtonSet_Issuance def) {
      def.refreshVariables(getpolicyPeriod(),getrewriteNewAccount(),getjobWizardHelper(),getpolicyPeriodBillingInstructionsManager());
    }

    public void toolbarButtonSet_refreshVariables_5(pcf.JobWizardBillingToolbarButtonSet_PolicyChange def) {
      def.refreshVariables(getpolicyPeriod(),getrewriteNewAccount(),getjobWizardHelper(),getpolicyPeriodBillingInstructionsManager());
    }

    public void toolbarButtonSet_refreshVariables_7(pcf.JobWizardBillingToolbarButtonSet_Reinstatement def) {
      def.refreshVariables(getpolicyPeriod(),getrewriteNewAccount(),getjobWizardHelper(),getpolicyPeriodBillingInstructionsManager());
    }

    public void toolbarButtonSet_refreshVariables_9(pcf.JobWizardBillingToolbarButtonSet_Renewal def) {
      def.refreshVariables(getpolicyPeriod(),getrewriteNewAccount(),getjobWizardHelper(),getpolicyPeriodBillingInstructionsManager());
    }

    /**
     * Shows the element only when a manager exists and reports a missing required alternate
     * billing account; a null manager gives false.
     */
    public Boolean visible_16() {
      PolicyPeriodBillingInstructionsManager manager = getpolicyPeriodBillingInstructionsManager();
      return manager == null ? false : manager.isMissingRequiredAltBillingAccount();
    }

    // Stored values of another type are coerced to the declared type.
    public java.lang.String getcanEdit() {
      // Unlike the other getters, this reads a page variable rather than a required value. Null
      // and String values are returned unchanged, and any other type goes through the coercion
      // manager's makeStringFrom.
      java.lang.Object variableValue = this.getVariableValue("canEdit", 0);
      return !(variableValue instanceof java.lang.String) && variableValue != null
          ? CommonServices.getCoercionManager().makeStringFrom(variableValue) : (java.lang.String)variableValue;
    }

    /**
     * Writes to the same "canEdit" key and index that getcanEdit reads.
     */
    public void setcanEdit(java.lang.String value) {
      this.setVariableValue("canEdit", 0, value);
    }

    public boolean iseditScreen() {
      // Reads the edit flag; a stored non-Boolean is coerced to Boolean through TypeAsTransformer
      // with the runtime coercer.
      java.lang.Object requireValue = this.getRequireValue("editScreen", 0);
      java.lang.Boolean b = !(requireValue instanceof java.lang.Boolean) && requireValue != null
          ? (java.lang.Boolean)TypeAsTransformer.coerceValue(requireValue, TypeSystem.get(java.lang.Boolean.class),
          RuntimeCoercer.instance()) : (java.lang.Boolean)requireValue;
      // Treats a null flag as false so that unboxing cannot throw, which keeps editable_48 and
      // initialValue_0 defined before the flag is set.
      return b == null ? false : b.booleanValue();
    }

    /**
     * The primitive boolean is boxed on storage, so this setter never stores null.
     */
    public void seteditScreen(boolean value) {
      this.setRequireValue("editScreen", 0, value);
    }

    public JobWizardHelper getjobWizardHelper() {
      // Returns null or an existing JobWizardHelper unchanged; any other object is coerced to the
      // type found by its full name in the "_default_" module.
      java.lang.Object requireValue = this.getRequireValue("jobWizardHelper", 0);
      return !(requireValue instanceof JobWizardHelper) && requireValue != null
          ? (JobWizardHelper)TypeAsTransformer.coerceValue(requireValue,
          TypeSystem.getByFullName("gw.api.web.job.JobWizardHelper", "_default_"), RuntimeCoercer.instance())
          : (JobWizardHelper)requireValue;
    }

    /**
     * Stores under the key that getjobWizardHelper reads; the OOSE panel set and the toolbar
     * button sets depend on it.
     */
    public void setjobWizardHelper(JobWizardHelper value) {
      this.setRequireValue("jobWizardHelper", 0, value);
    }

    public PolicyPeriod getpolicyPeriod() {
      // Applies the same null-or-coerce rule to the policy period, which every onEnter and
      // refreshVariables call here passes first.
      java.lang.Object requireValue = this.getRequireValue("policyPeriod", 0);
      return !(requireValue instanceof PolicyPeriod) && requireValue != null
          ? (PolicyPeriod)TypeAsTransformer.coerceValue(requireValue,
          TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriod)requireValue;
    }

    /**
     * Setting this changes what mode_1 reports, since that method reads the job subtype through
     * the period.
     */
    public void setpolicyPeriod(PolicyPeriod value) {
      this.setRequireValue("policyPeriod", 0, value);
    }

    public PolicyPeriodBillingInstructionsManager getpolicyPeriodBillingInstructionsManager() {
      // Resolves the billing instructions manager with the same rule; a null result makes mode_25
      // return null and visible_16 return false.
      java.lang.Object requireValue = this.getRequireValue("policyPeriodBillingInstructionsManager", 0);
      return !(requireValue instanceof PolicyPeriodBillingInstructionsManager) && requireValue != null
          ? (PolicyPeriodBillingInstructionsManager)TypeAsTransformer.coerceValue(requireValue,
          TypeSystem.getByFullName("gw.billing.PolicyPeriodBillingInstructionsManager", "_default_"),
          RuntimeCoercer.instance()) : (PolicyPeriodBillingInstructionsManager)requireValue;
    }

    /**
     * Stores the manager that most embedded sections and all toolbar button sets receive.
     */
    public void setpolicyPeriodBillingInstructionsManager(PolicyPeriodBillingInstructionsManager value) {
      this.setRequireValue("policyPeriodBillingInstructionsManager", 0, value);
    }

    public RewriteNewAccount getrewriteNewAccount() {
      // Resolves the rewrite-new-account entity the same way, looking up the entity type by its
      // full name before coercing.
      java.lang.Object requireValue = this.getRequireValue("rewriteNewAccount", 0);
      return !(requireValue instanceof RewriteNewAccount) && requireValue != null
          ? (RewriteNewAccount)TypeAsTransformer.coerceValue(requireValue,
          TypeSystem.getByFullName("entity.RewriteNewAccount", "_default_"), RuntimeCoercer.instance())
          : (RewriteNewAccount)requireValue;
    }

    /**
     * Only the toolbar button set methods read this value back.
     */
    public void setrewriteNewAccount(RewriteNewAccount value) {
      this.setRequireValue("rewriteNewAccount", 0, value);
    }

    /**
     * Reports the nested class's own runtime type, just as the outer class does.
     */
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }

  }
}
