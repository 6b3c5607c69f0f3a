/*
 * Supplies the callbacks for a payment screen. A nested scope class reads four required values and
 * the canEdit variable from its scope: the policy period, the submission, the wizard helper and
 * the billing instructions manager. It feeds them into the onEnter and refreshVariables calls of
 * each embedded section, and into the mode, visibility, initial-value and editable checks. Most
 * readers turn a null policy period or manager into null or false. Every onEnter has a matching
 * refreshVariables that passes the same arguments, so any change to one must be made to its
 * partner.
 */
package pcfc.expressions;

import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.TypeSystem;
import gw.policy.PolicyEnhancement;

import java.util.List;

/**
 * The outer class keeps no state; its static block runs GosuClassPathThing.init() once, when the
 * class is initialized.
 */
public class SubmissionWizard_PaymentScreenExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  /**
   * Reports the runtime type through GosuRuntimeMethods.getType(this) rather than through the
   * plain Java class.
   */
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }

  /**
   * Every getter and setter below goes through named slots held by ScopeBaseClass, always at depth
   * 0, so the slot names are the only link between a reader and its writer.
   */
  public static class SubmissionWizard_PaymentScreenExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }

    /**
     * Public entry point fixes the scope depth at 0.
     */
    public SubmissionWizard_PaymentScreenExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    /**
     * Lets a subclass pass its own scope depth to the base class.
     */
    protected SubmissionWizard_PaymentScreenExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * True only for the statuses New, Draft, Rated and Quoted. A null period yields a null status,
     * and Objects.equals(null, TC_NEW) is false, so the result is false rather than an exception.
     */
    public boolean initialValue_0() {
      entity.PolicyPeriod period = getpolicyPeriod();
      typekey.PolicyPeriodStatus status = period == null ? null : period.getStatus();
      return java.util.Objects.equals(status, typekey.PolicyPeriodStatus.TC_NEW)
          || java.util.Objects.equals(status, typekey.PolicyPeriodStatus.TC_DRAFT)
          || java.util.Objects.equals(status, typekey.PolicyPeriodStatus.TC_RATED)
          || java.util.Objects.equals(status, typekey.PolicyPeriodStatus.TC_QUOTED);
    }

    /**
     * The mode is the job's subtype. A missing period or job short-circuits to a null mode instead
     * of failing.
     */
    public Object mode_1() {
      entity.PolicyPeriod period = getpolicyPeriod();
      entity.Job job = period == null ? null : period.getJob();
      return job == null ? null : job.getSubtype();
    }

    /**
     * Each toolbar variant receives the period, submission, helper and manager in this fixed
     * order, fetched fresh from scope on every call.
     */
    public void toolbarButtonSet_onEnter_2(pcf.JobWizardBillingToolbarButtonSet_Issuance def) {
      def.onEnter(getpolicyPeriod(), getsubmission(), getjobWizardHelper(), getpolicyPeriodBillingInstructionsManager());
    }

    /**
     * Refresh passes exactly the same four values as the matching onEnter, so both see the current
     * scope contents.
     */
    public void toolbarButtonSet_refreshVariables_3(pcf.JobWizardBillingToolbarButtonSet_Issuance def) {
      def.refreshVariables(getpolicyPeriod(), getsubmission(), getjobWizardHelper(), getpolicyPeriodBillingInstructionsManager());
    }

    public void toolbarButtonSet_onEnter_4(pcf.JobWizardBillingToolbarButtonSet_PolicyChange def) {
      def.onEnter(getpolicyPeriod(), getsubmission(), getjobWizardHelper(), getpolicyPeriodBillingInstructionsManager());
    }

    public void toolbarButtonSet_refreshVariables_5(pcf.JobWizardBillingToolbarButtonSet_PolicyChange def) {
      def.refreshVariables(getpolicyPeriod(), getsubmission(), getjobWizardHelper(), getpolicyPeriodBillingInstructionsManager());
    }

    public void toolbarButtonSet_onEnter_6(pcf.JobWizardBillingToolbarButtonSet_Reinstatement def) {
      def.onEnter(getpolicyPeriod(), getsubmission(), getjobWizardHelper(), getpolicyPeriodBillingInstructionsManager());
    }

    public void toolbarButtonSet_refreshVariables_7(pcf.JobWizardBillingToolbarButtonSet_Reinstatement def) {
      def.refreshVariables(getpolicyPeriod(), getsubmission(), getjobWizardHelper(), getpolicyPeriodBillingInstructionsManager());
    }

    public void toolbarButtonSet_onEnter_8(pcf.JobWizardBillingToolbarButtonSet_Renewal def) {
      def.onEnter(getpolicyPeriod(), getsubmission(), getjobWizardHelper(), getpolicyPeriodBillingInstructionsManager());
    }

    public void toolbarButtonSet_refreshVariables_9(pcf.JobWizardBillingToolbarButtonSet_Renewal def) {
      def.refreshVariables(getpolicyPeriod(), getsubmission(), getjobWizardHelper(), getpolicyPeriodBillingInstructionsManager());
    }

    public void toolbarButtonSet_onEnter_10(pcf.JobWizardBillingToolbarButtonSet_Rewrite def) {
      def.onEnter(getpolicyPeriod(), getsubmission(), getjobWizardHelper(), getpolicyPeriodBillingInstructionsManager());
    }

    public void toolbarButtonSet_refreshVariables_11(pcf.JobWizardBillingToolbarButtonSet_Rewrite def) {
      def.refreshVariables(getpolicyPeriod(), getsubmission(), getjobWizardHelper(), getpolicyPeriodBillingInstructionsManager());
    }

    public void toolbarButtonSet_onEnter_12(pcf.JobWizardBillingToolbarButtonSet_RewriteNewAccount def) {
      def.onEnter(getpolicyPeriod(), getsubmission(), getjobWizardHelper(), getpolicyPeriodBillingInstructionsManager());
    }

    public void toolbarButtonSet_refreshVariables_13(pcf.JobWizardBillingToolbarButtonSet_RewriteNewAccount def) {
      def.refreshVariables(getpolicyPeriod(), getsubmission(), getjobWizardHelper(), getpolicyPeriodBillingInstructionsManager());
    }

    public void toolbarButtonSet_onEnter_14(pcf.JobWizardBillingToolbarButtonSet_Submission def) {
      def.onEnter(getpolicyPeriod(), getsubmission(), getjobWizardHelper(), getpolicyPeriodBillingInstructionsManager());
    }

    public void toolbarButtonSet_refreshVariables_15(pcf.JobWizardBillingToolbarButtonSet_Submission def) {
      def.refreshVariables(getpolicyPeriod(), getsubmission(), getjobWizardHelper(), getpolicyPeriodBillingInstructionsManager());
    }

    /**
     * Shown only when a manager exists and reports a missing required alternate billing account; a
     * null manager gives false rather than a null Boolean.
     */
    public Boolean visible_16() {
      gw.billing.PolicyPeriodBillingInstructionsManager manager = getpolicyPeriodBillingInstructionsManager();
      return manager == null ? false : manager.isMissingRequiredAltBillingAccount();
    }

    /**
     * Same null guard as the check above, here for pending payment gateway transactions.
     */
    public Boolean visible_17() {
      gw.billing.PolicyPeriodBillingInstructionsManager manager = getpolicyPeriodBillingInstructionsManager();
      return manager == null ? false : manager.isHasPendingPaymentGatewayTransactions();
    }

    /**
     * Builds the warning list from the period's policy through PolicyEnhancement. If the period or
     * its policy is null, the section receives a null list rather than an empty one.
     */
    public void def_onEnter_18(pcf.WarningsPanelSet def) {
      entity.PolicyPeriod period = getpolicyPeriod();
      entity.Policy policy = period == null ? null : period.getPolicy();
      List list = policy == null ? null : PolicyEnhancement.getContingencyWarningMessages(policy);
      def.onEnter(list);
    }

    /**
     * Recomputes the list instead of reusing the one from onEnter, so a refresh shows warnings as
     * they stand now.
     */
    public void def_refreshVariables_19(pcf.WarningsPanelSet def) {
      entity.PolicyPeriod period = getpolicyPeriod();
      entity.Policy policy = period == null ? null : period.getPolicy();
      List list = policy == null ? null : PolicyEnhancement.getContingencyWarningMessages(policy);
      def.refreshVariables(list);
    }

    /**
     * All three bind summary variants, on entry and on refresh, pass the constant false as the
     * third argument.
     */
    public void def_onEnter_20(pcf.BindSummaryDV_Installments def) {
      def.onEnter(getpolicyPeriod(), getpolicyPeriodBillingInstructionsManager(), false);
    }

    public void def_refreshVariables_21(pcf.BindSummaryDV_Installments def) {
      def.refreshVariables(getpolicyPeriod(), getpolicyPeriodBillingInstructionsManager(), false);
    }

    public void def_onEnter_22(pcf.BindSummaryDV_MidtermChange def) {
      def.onEnter(getpolicyPeriod(), getpolicyPeriodBillingInstructionsManager(), false);
    }

    public void def_refreshVariables_23(pcf.BindSummaryDV_MidtermChange def) {
      def.refreshVariables(getpolicyPeriod(), getpolicyPeriodBillingInstructionsManager(), false);
    }

    public void def_onEnter_24(pcf.BindSummaryDV_default def) {
      def.onEnter(getpolicyPeriod(), getpolicyPeriodBillingInstructionsManager(), false);
    }

    public void def_refreshVariables_25(pcf.BindSummaryDV_default def) {
      def.refreshVariables(getpolicyPeriod(), getpolicyPeriodBillingInstructionsManager(), false);
    }

    /**
     * The mode comes from the manager's payment method choice, or is null when no manager is set.
     */
    public Object mode_26() {
      gw.billing.PolicyPeriodBillingInstructionsManager manager = getpolicyPeriodBillingInstructionsManager();
      return manager == null ? null : manager.getPaymentMethodChoice();
    }

    /**
     * Each adjustments panel variant gets only the period and the manager, in that order.
     */
    public void def_onEnter_27(pcf.BillingAdjustmentsPanelSet_Editable def) {
      def.onEnter(getpolicyPeriod(), getpolicyPeriodBillingInstructionsManager());
    }

    public void def_refreshVariables_28(pcf.BillingAdjustmentsPanelSet_Editable def) {
      def.refreshVariables(getpolicyPeriod(), getpolicyPeriodBillingInstructionsManager());
    }

    public void def_onEnter_29(pcf.BillingAdjustmentsPanelSet_MidtermInstallments def) {
      def.onEnter(getpolicyPeriod(), getpolicyPeriodBillingInstructionsManager());
    }

    public void def_refreshVariables_30(pcf.BillingAdjustmentsPanelSet_MidtermInstallments def) {
      def.refreshVariables(getpolicyPeriod(), getpolicyPeriodBillingInstructionsManager());
    }

    public void def_onEnter_31(pcf.BillingAdjustmentsPanelSet_MidtermInstallmentsReadOnly def) {
      def.onEnter(getpolicyPeriod(), getpolicyPeriodBillingInstructionsManager());
    }

    public void def_refreshVariables_32(pcf.BillingAdjustmentsPanelSet_MidtermInstallmentsReadOnly def) {
      def.refreshVariables(getpolicyPeriod(), getpolicyPeriodBillingInstructionsManager());
    }

    public void def_onEnter_33(pcf.BillingAdjustmentsPanelSet_MidtermReporting def) {
      def.onEnter(getpolicyPeriod(), getpolicyPeriodBillingInstructionsManager());
    }

    public void def_refreshVariables_34(pcf.BillingAdjustmentsPanelSet_MidtermReporting def) {
      def.refreshVariables(getpolicyPeriod(), getpolicyPeriodBillingInstructionsManager());
    }

    public void def_onEnter_35(pcf.BillingAdjustmentsPanelSet_MidtermReportingReadOnly def) {
      def.onEnter(getpolicyPeriod(), getpolicyPeriodBillingInstructionsManager());
    }

    public void def_refreshVariables_36(pcf.BillingAdjustmentsPanelSet_MidtermReportingReadOnly def) {
      def.refreshVariables(getpolicyPeriod(), getpolicyPeriodBillingInstructionsManager());
    }

    public void def_onEnter_37(pcf.BillingAdjustmentsPanelSet_ReadOnly def) {
      def.onEnter(getpolicyPeriod(), getpolicyPeriodBillingInstructionsManager());
    }

    public void def_refreshVariables_38(pcf.BillingAdjustmentsPanelSet_ReadOnly def) {
      def.refreshVariables(getpolicyPeriod(), getpolicyPeriodBillingInstructionsManager());
    }

    /**
     * A canEdit value that is unset or false reads as false, so the mode falls back to "ReadOnly".
     * Both strings match the suffixes of the UpFrontPaymentDV variant names below.
     */
    public Object mode_39() {
      return iscanEdit() ? "Editable" : "ReadOnly";
    }

    /**
     * Unlike the toolbar calls, these variants take the submission first and the period second.
     */
    public void def_onEnter_40(pcf.UpFrontPaymentDV_Editable def) {
      def.onEnter(getsubmission(), getpolicyPeriod(), getpolicyPeriodBillingInstructionsManager());
    }

    public void def_refreshVariables_41(pcf.UpFrontPaymentDV_Editable def) {
      def.refreshVariables(getsubmission(), getpolicyPeriod(), getpolicyPeriodBillingInstructionsManager());
    }

    public void def_onEnter_42(pcf.UpFrontPaymentDV_ReadOnly def) {
      def.onEnter(getsubmission(), getpolicyPeriod(), getpolicyPeriodBillingInstructionsManager());
    }

    public void def_refreshVariables_43(pcf.UpFrontPaymentDV_ReadOnly def) {
      def.refreshVariables(getsubmission(), getpolicyPeriod(), getpolicyPeriodBillingInstructionsManager());
    }

    /**
     * Hands the canEdit flag to the manager, which decides the mode. The manager must be present,
     * because it is dereferenced here with no null check.
     */
    public Object mode_44() {
      return getpolicyPeriodBillingInstructionsManager().upFrontPaymentEditMode(iscanEdit());
    }

    /**
     * Each audit adjustments variant takes the period and the manager, in the same order as the
     * billing adjustments panels.
     */
    public void def_onEnter_45(pcf.AuditAdjustmentsDV_Editable def) {
      def.onEnter(getpolicyPeriod(), getpolicyPeriodBillingInstructionsManager());
    }

    public void def_refreshVariables_46(pcf.AuditAdjustmentsDV_Editable def) {
      def.refreshVariables(getpolicyPeriod(), getpolicyPeriodBillingInstructionsManager());
    }

    public void def_onEnter_47(pcf.AuditAdjustmentsDV_MidtermInstallments def) {
      def.onEnter(getpolicyPeriod(), getpolicyPeriodBillingInstructionsManager());
    }

    public void def_refreshVariables_48(pcf.AuditAdjustmentsDV_MidtermInstallments def) {
      def.refreshVariables(getpolicyPeriod(), getpolicyPeriodBillingInstructionsManager());
    }

    public void def_onEnter_49(pcf.AuditAdjustmentsDV_MidtermReporting def) {
      def.onEnter(getpolicyPeriod(), getpolicyPeriodBillingInstructionsManager());
    }

    public void def_refreshVariables_50(pcf.AuditAdjustmentsDV_MidtermReporting def) {
      def.refreshVariables(getpolicyPeriod(), getpolicyPeriodBillingInstructionsManager());
    }

    public void def_onEnter_51(pcf.AuditAdjustmentsDV_ReadOnly def) {
      def.onEnter(getpolicyPeriod(), getpolicyPeriodBillingInstructionsManager());
    }

    public void def_refreshVariables_52(pcf.AuditAdjustmentsDV_ReadOnly def) {
      def.refreshVariables(getpolicyPeriod(), getpolicyPeriodBillingInstructionsManager());
    }

    /**
     * Boxes the same flag that iscanEdit computes, so editability and the "Editable"/"ReadOnly"
     * mode always agree.
     */
    public Boolean editable_54() {
      return iscanEdit();
    }

    /**
     * Reads the "canEdit" slot at depth 0. A Boolean is used as is; any other non-null value is
     * coerced to Boolean by RuntimeCoercer. A null slot, or a null coercion result, gives false:
     * an unset variable means the screen is not editable.
     */
    public boolean iscanEdit() {
      Object variableValue = getVariableValue("canEdit", 0);
      Boolean b = !(variableValue instanceof Boolean) && variableValue != null
          ? (Boolean) TypeAsTransformer.coerceValue(variableValue, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (Boolean) variableValue;
      return b == null ? false : b.booleanValue();
    }

    /**
     * Stores the value boxed as a Boolean, so later reads take the instanceof path without
     * coercion.
     */
    public void setcanEdit(boolean value) {
      setVariableValue("canEdit", 0, value);
    }

    /**
     * Shows the pattern shared by all four required-value getters. A value already of the target
     * type is cast, and null is returned unchanged. Anything else is coerced to the type found by
     * its full name through TypeSystem.getByFullName.
     */
    public gw.api.web.job.JobWizardHelper getjobWizardHelper() {
      Object requireValue = getRequireValue("jobWizardHelper", 0);
      return !(requireValue instanceof gw.api.web.job.JobWizardHelper) && requireValue != null
          ? (gw.api.web.job.JobWizardHelper) TypeAsTransformer.coerceValue(requireValue,
              TypeSystem.getByFullName("gw.api.web.job.JobWizardHelper", "_default_"), RuntimeCoercer.instance())
          : (gw.api.web.job.JobWizardHelper) requireValue;
    }

    /**
     * Writes the same "jobWizardHelper" slot that the getter reads; both name strings must stay
     * identical.
     */
    public void setjobWizardHelper(gw.api.web.job.JobWizardHelper value) {
      setRequireValue("jobWizardHelper", 0, value);
    }

    /**
     * A null slot comes back as null, and the null checks in initialValue_0, mode_1 and the
     * warning callbacks depend on this.
     */
    public entity.PolicyPeriod getpolicyPeriod() {
      Object requireValue = getRequireValue("policyPeriod", 0);
      return !(requireValue instanceof entity.PolicyPeriod) && requireValue != null
          ? (entity.PolicyPeriod) TypeAsTransformer.coerceValue(requireValue,
              TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (entity.PolicyPeriod) requireValue;
    }

    /**
     * Writes the "policyPeriod" slot read by the getter above and by most callbacks in this class.
     */
    public void setpolicyPeriod(entity.PolicyPeriod value) {
      setRequireValue("policyPeriod", 0, value);
    }

    /**
     * This is the manager that the visibility checks and mode_26 guard against null, while mode_44
     * requires it to be set.
     */
    public gw.billing.PolicyPeriodBillingInstructionsManager getpolicyPeriodBillingInstructionsManager() {
      Object requireValue = getRequireValue("policyPeriodBillingInstructionsManager", 0);
      return !(requireValue instanceof gw.billing.PolicyPeriodBillingInstructionsManager) && requireValue != null
          ? (gw.billing.PolicyPeriodBillingInstructionsManager) TypeAsTransformer.coerceValue(requireValue,
              TypeSystem.getByFullName("gw.billing.PolicyPeriodBillingInstructionsManager", "_default_"),
              RuntimeCoercer.instance())
          : (gw.billing.PolicyPeriodBillingInstructionsManager) requireValue;
    }

    /**
     * Writes the "policyPeriodBillingInstructionsManager" slot; the string must match the getter's
     * exactly.
     */
    public void setpolicyPeriodBillingInstructionsManager(gw.billing.PolicyPeriodBillingInstructionsManager value) {
      setRequireValue("policyPeriodBillingInstructionsManager", 0, value);
    }

    /**
     * The submission is passed only to the toolbar button sets and the UpFrontPaymentDV variants.
     */
    public entity.Submission getsubmission() {
      Object requireValue = getRequireValue("submission", 0);
      return !(requireValue instanceof entity.Submission) && requireValue != null
          ? (entity.Submission) TypeAsTransformer.coerceValue(requireValue,
              TypeSystem.getByFullName("entity.Submission", "_default_"), RuntimeCoercer.instance())
          : (entity.Submission) requireValue;
    }

    /**
     * Writes the "submission" slot read by the getter above.
     */
    public void setsubmission(entity.Submission value) {
      setRequireValue("submission", 0, value);
    }

    /**
     * Resolves the nested class's own runtime type, the same way as the outer class.
     */
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }

  }
}
