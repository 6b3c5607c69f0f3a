/*
 * Supplies the callbacks behind a billing and payment screen. Each method either hands shared
 * scope values to a nested panel, detail view or toolbar button set, or computes a mode,
 * visibility or editable flag. The nested Impl class reads five named values (editScreen,
 * jobWizardHelper, policyChange, policyPeriod and policyPeriodBillingInstructionsManager) from its
 * scope at depth 0 through typed getters, coercing any value of another type. Every widget variant
 * has an onEnter method and a refreshVariables method that pass the same arguments in the same
 * order, so a change to one must be mirrored in the other. The mode methods derive their values
 * from the policy period's job or from the billing instructions manager.
 */
package pcfc.expressions;

import entity.Job;
import entity.PolicyChange;
import entity.PolicyPeriod;

import gw.api.web.ScopeBaseClass;
import gw.api.web.job.JobWizardHelper;
import gw.billing.PolicyPeriodBillingInstructionsManager;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.AuditAdjustmentsDV_Editable;
import pcf.AuditAdjustmentsDV_MidtermInstallments;
import pcf.AuditAdjustmentsDV_MidtermReporting;
import pcf.AuditAdjustmentsDV_ReadOnly;
import pcf.BillingAdjustmentsPanelSet_Editable;
import pcf.BillingAdjustmentsPanelSet_MidtermInstallments;
import pcf.BillingAdjustmentsPanelSet_MidtermInstallmentsReadOnly;
import pcf.BillingAdjustmentsPanelSet_MidtermReporting;
import pcf.BillingAdjustmentsPanelSet_MidtermReportingReadOnly;
import pcf.BillingAdjustmentsPanelSet_ReadOnly;
import pcf.BindSummaryDV_Installments;
import pcf.BindSummaryDV_MidtermChange;
import pcf.BindSummaryDV_default;
import pcf.JobWizardBillingToolbarButtonSet_Issuance;
import pcf.JobWizardBillingToolbarButtonSet_PolicyChange;
import pcf.JobWizardBillingToolbarButtonSet_Reinstatement;
import pcf.JobWizardBillingToolbarButtonSet_Renewal;
import pcf.JobWizardBillingToolbarButtonSet_Rewrite;
import pcf.JobWizardBillingToolbarButtonSet_RewriteNewAccount;
import pcf.JobWizardBillingToolbarButtonSet_Submission;
import pcf.OOSEPanelSet;
import pcf.UpFrontPaymentDV_Editable;
import pcf.UpFrontPaymentDV_ReadOnly;

/**
 * Outer holder for the nested Impl class; its own instances only report their Gosu runtime type.
 */
public class PolicyChangeWizard_PaymentScreenExpressions implements IGosuClassObject {
  static {
    // Runs once when the class is loaded, before any static or instance member is used; the nested
    // class repeats the call because a nested class is initialized separately.
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Expression scope for the screen: nothing is cached in fields, so each getter re-reads its
   * value from the require-value store on every call and always sees the current scope state.
   */
  public static class PolicyChangeWizard_PaymentScreenExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    /**
     * Binds to the given widget at scope depth 0, the same depth that every getter and setter in
     * this class reads and writes.
     */
    public PolicyChangeWizard_PaymentScreenExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    /**
     * Lets a caller choose another depth, but the accessors below still pass 0 to getRequireValue
     * and setRequireValue.
     */
    protected PolicyChangeWizard_PaymentScreenExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * Passes the period and the wizard helper; def_refreshVariables_17 must pass the same two
     * values in the same order.
     */
    public void def_onEnter_16(OOSEPanelSet def) {
      def.onEnter(getpolicyPeriod(), getjobWizardHelper());
    }

    /**
     * All three bind summary variants receive the period, the billing manager and a literal true,
     * in both onEnter and refreshVariables; keep the flag identical across all six calls.
     */
    public void def_onEnter_18(BindSummaryDV_Installments def) {
      def.onEnter(getpolicyPeriod(), getpolicyPeriodBillingInstructionsManager(), true);
    }

    public void def_onEnter_20(BindSummaryDV_MidtermChange def) {
      def.onEnter(getpolicyPeriod(), getpolicyPeriodBillingInstructionsManager(), true);
    }

    public void def_onEnter_22(BindSummaryDV_default def) {
      def.onEnter(getpolicyPeriod(), getpolicyPeriodBillingInstructionsManager(), true);
    }

    /**
     * The six billing adjustment variants (editable, midterm and read-only) all take the period
     * and the billing manager; only the widget type differs.
     */
    public void def_onEnter_25(BillingAdjustmentsPanelSet_Editable def) {
      def.onEnter(getpolicyPeriod(), getpolicyPeriodBillingInstructionsManager());
    }

    public void def_onEnter_27(BillingAdjustmentsPanelSet_MidtermInstallments def) {
      def.onEnter(getpolicyPeriod(), getpolicyPeriodBillingInstructionsManager());
    }

    public void def_onEnter_29(BillingAdjustmentsPanelSet_MidtermInstallmentsReadOnly def) {
      def.onEnter(getpolicyPeriod(), getpolicyPeriodBillingInstructionsManager());
    }

    public void def_onEnter_31(BillingAdjustmentsPanelSet_MidtermReporting def) {
      def.onEnter(getpolicyPeriod(), getpolicyPeriodBillingInstructionsManager());
    }

    public void def_onEnter_33(BillingAdjustmentsPanelSet_MidtermReportingReadOnly def) {
      def.onEnter(getpolicyPeriod(), getpolicyPeriodBillingInstructionsManager());
    }

    public void def_onEnter_35(BillingAdjustmentsPanelSet_ReadOnly def) {
      def.onEnter(getpolicyPeriod(), getpolicyPeriodBillingInstructionsManager());
    }

    /**
     * Unlike the other detail views, the up-front payment views take the policy change first, then
     * the period and the billing manager; def_refreshVariables_39 and _41 use the same order.
     */
    public void def_onEnter_38(UpFrontPaymentDV_Editable def) {
      def.onEnter(getpolicyChange(), getpolicyPeriod(), getpolicyPeriodBillingInstructionsManager());
    }

    public void def_onEnter_40(UpFrontPaymentDV_ReadOnly def) {
      def.onEnter(getpolicyChange(), getpolicyPeriod(), getpolicyPeriodBillingInstructionsManager());
    }

    /**
     * The four audit adjustment variants follow the billing adjustment ones, taking the period and
     * then the billing manager, and are matched by refreshVariables methods 44, 46, 48 and 50.
     */
    public void def_onEnter_43(AuditAdjustmentsDV_Editable def) {
      def.onEnter(getpolicyPeriod(), getpolicyPeriodBillingInstructionsManager());
    }

    public void def_onEnter_45(AuditAdjustmentsDV_MidtermInstallments def) {
      def.onEnter(getpolicyPeriod(), getpolicyPeriodBillingInstructionsManager());
    }

    public void def_onEnter_47(AuditAdjustmentsDV_MidtermReporting def) {
      def.onEnter(getpolicyPeriod(), getpolicyPeriodBillingInstructionsManager());
    }

    public void def_onEnter_49(AuditAdjustmentsDV_ReadOnly def) {
      def.onEnter(getpolicyPeriod(), getpolicyPeriodBillingInstructionsManager());
    }

    /**
     * Must stay in step with def_onEnter_16 so that a refresh gets the same inputs the widget was
     * entered with.
     */
    public void def_refreshVariables_17(OOSEPanelSet def) {
      def.refreshVariables(getpolicyPeriod(), getjobWizardHelper());
    }

    public void def_refreshVariables_19(BindSummaryDV_Installments def) {
      def.refreshVariables(getpolicyPeriod(), getpolicyPeriodBillingInstructionsManager(), true);
    }

    public void def_refreshVariables_21(BindSummaryDV_MidtermChange def) {
      def.refreshVariables(getpolicyPeriod(), getpolicyPeriodBillingInstructionsManager(), true);
    }

    public void def_refreshVariables_23(BindSummaryDV_default def) {
      def.refreshVariables(getpolicyPeriod(), getpolicyPeriodBillingInstructionsManager(), true);
    }

    public void def_refreshVariables_26(BillingAdjustmentsPanelSet_Editable def) {
      def.refreshVariables(getpolicyPeriod(), getpolicyPeriodBillingInstructionsManager());
    }

    public void def_refreshVariables_28(BillingAdjustmentsPanelSet_MidtermInstallments def) {
      def.refreshVariables(getpolicyPeriod(), getpolicyPeriodBillingInstructionsManager());
    }

    public void def_refreshVariables_30(BillingAdjustmentsPanelSet_MidtermInstallmentsReadOnly def) {
      def.refreshVariables(getpolicyPeriod(), getpolicyPeriodBillingInstructionsManager());
    }

    public void def_refreshVariables_32(BillingAdjustmentsPanelSet_MidtermReporting def) {
      def.refreshVariables(getpolicyPeriod(), getpolicyPeriodBillingInstructionsManager());
    }

    public void def_refreshVariables_34(BillingAdjustmentsPanelSet_MidtermReportingReadOnly def) {
      def.refreshVariables(getpolicyPeriod(), getpolicyPeriodBillingInstructionsManager());
    }

    public void def_refreshVariables_36(BillingAdjustmentsPanelSet_ReadOnly def) {
      def.refreshVariables(getpolicyPeriod(), getpolicyPeriodBillingInstructionsManager());
    }

    public void def_refreshVariables_39(UpFrontPaymentDV_Editable def) {
      def.refreshVariables(getpolicyChange(), getpolicyPeriod(), getpolicyPeriodBillingInstructionsManager());
    }

    public void def_refreshVariables_41(UpFrontPaymentDV_ReadOnly def) {
      def.refreshVariables(getpolicyChange(), getpolicyPeriod(), getpolicyPeriodBillingInstructionsManager());
    }

    public void def_refreshVariables_44(AuditAdjustmentsDV_Editable def) {
      def.refreshVariables(getpolicyPeriod(), getpolicyPeriodBillingInstructionsManager());
    }

    public void def_refreshVariables_46(AuditAdjustmentsDV_MidtermInstallments def) {
      def.refreshVariables(getpolicyPeriod(), getpolicyPeriodBillingInstructionsManager());
    }

    public void def_refreshVariables_48(AuditAdjustmentsDV_MidtermReporting def) {
      def.refreshVariables(getpolicyPeriod(), getpolicyPeriodBillingInstructionsManager());
    }

    public void def_refreshVariables_50(AuditAdjustmentsDV_ReadOnly def) {
      def.refreshVariables(getpolicyPeriod(), getpolicyPeriodBillingInstructionsManager());
    }

    /**
     * Follows the editScreen value; a missing or null value makes the widget non-editable because
     * iseditScreen maps it to false.
     */
    public Boolean editable_52() {
      return iseditScreen();
    }

    /**
     * Walks from period to job to subtype with a null guard at each step. No period gives null,
     * and a period without a job gives null; otherwise the method returns the job's subtype as an
     * untyped mode value.
     */
    public Object mode_0() {
      PolicyPeriod period = getpolicyPeriod();
      Job job = period == null ? null : period.getJob();
      return job == null ? null : job.getSubtype();
    }

    /**
     * Null-guarded: with no billing manager in scope the mode is null rather than an exception;
     * otherwise it is the manager's current payment method choice.
     */
    public Object mode_24() {
      PolicyPeriodBillingInstructionsManager manager = getpolicyPeriodBillingInstructionsManager();
      return manager == null ? null : manager.getPaymentMethodChoice();
    }

    /**
     * Requires the billing manager to be set, since there is no null guard here; the manager turns
     * the editScreen flag into the midterm mode.
     */
    public Object mode_37() {
      return getpolicyPeriodBillingInstructionsManager().midtermEditMode(iseditScreen());
    }

    /**
     * Same precondition as mode_37: a null billing manager throws here, and the editScreen flag is
     * passed through to the manager.
     */
    public Object mode_42() {
      return getpolicyPeriodBillingInstructionsManager().upFrontPaymentEditMode(iseditScreen());
    }

    /**
     * Same precondition as mode_37, with the flag passed to the manager's midterm audit mode.
     */
    public Object mode_51() {
      return getpolicyPeriodBillingInstructionsManager().midtermAuditEditMode(iseditScreen());
    }

    /**
     * All seven toolbar button set variants receive the same four values in the order period,
     * policy change, wizard helper, billing manager; each refreshVariables counterpart uses that
     * order too.
     */
    public void toolbarButtonSet_onEnter_1(JobWizardBillingToolbarButtonSet_Issuance def) {
      def.onEnter(getpolicyPeriod(), getpolicyChange(), getjobWizardHelper(), getpolicyPeriodBillingInstructionsManager());
    }

    public void toolbarButtonSet_onEnter_11(JobWizardBillingToolbarButtonSet_RewriteNewAccount def) {
      def.onEnter(getpolicyPeriod(), getpolicyChange(), getjobWizardHelper(), getpolicyPeriodBillingInstructionsManager());
    }

    public void toolbarButtonSet_onEnter_13(JobWizardBillingToolbarButtonSet_Submission def) {
      def.onEnter(getpolicyPeriod(), getpolicyChange(), getjobWizardHelper(), getpolicyPeriodBillingInstructionsManager());
    }

    public void toolbarButtonSet_onEnter_3(JobWizardBillingToolbarButtonSet_PolicyChange def) {
      def.onEnter(getpolicyPeriod(), getpolicyChange(), getjobWizardHelper(), getpolicyPeriodBillingInstructionsManager());
    }

    public void toolbarButtonSet_onEnter_5(JobWizardBillingToolbarButtonSet_Reinstatement def) {
      def.onEnter(getpolicyPeriod(), getpolicyChange(), getjobWizardHelper(), getpolicyPeriodBillingInstructionsManager());
    }

    public void toolbarButtonSet_onEnter_7(JobWizardBillingToolbarButtonSet_Renewal def) {
      def.onEnter(getpolicyPeriod(), getpolicyChange(), getjobWizardHelper(), getpolicyPeriodBillingInstructionsManager());
    }

    public void toolbarButtonSet_onEnter_9(JobWizardBillingToolbarButtonSet_Rewrite def) {
      def.onEnter(getpolicyPeriod(), getpolicyChange(), getjobWizardHelper(), getpolicyPeriodBillingInstructionsManager());
    }

    public void toolbarButtonSet_refreshVariables_10(JobWizardBillingToolbarButtonSet_Rewrite def) {
      def.refreshVariables(getpolicyPeriod(), getpolicyChange(), getjobWizardHelper(), getpolicyPeriodBillingInstructionsManager());
    }

    public void toolbarButtonSet_refreshVariables_12(JobWizardBillingToolbarButtonSet_RewriteNewAccount def) {
      def.refreshVariables(getpolicyPeriod(), getpolicyChange(), getjobWizardHelper(), getpolicyPeriodBillingInstructionsManager());
    }

    public void toolbarButtonSet_refreshVariables_14(JobWizardBillingToolbarButtonSet_Submission def) {
      def.refreshVariables(getpolicyPeriod(), getpolicyChange(), getjobWizardHelper(), getpolicyPeriodBillingInstructionsManager());
    }

    public void toolbarButtonSet_refreshVariables_2(JobWizardBillingToolbarButtonSet_Issuance def) {
      def.refreshVariables(getpolicyPeriod(), getpolicyChange(), getjobWizardHelper(), getpolicyPeriodBillingInstructionsManager());
    }

    public void toolbarButtonSet_refreshVariables_4(JobWizardBillingToolbarButtonSet_PolicyChange def) {
      def.refreshVariables(getpolicyPeriod(), getpolicyChange(), getjobWizardHelper(), getpolicyPeriodBillingInstructionsManager());
    }

    public void toolbarButtonSet_refreshVariables_6(JobWizardBillingToolbarButtonSet_Reinstatement def) {
      def.refreshVariables(getpolicyPeriod(), getpolicyChange(), getjobWizardHelper(), getpolicyPeriodBillingInstructionsManager());
    }

    public void toolbarButtonSet_refreshVariables_8(JobWizardBillingToolbarButtonSet_Renewal def) {
      def.refreshVariables(getpolicyPeriod(), getpolicyChange(), getjobWizardHelper(), getpolicyPeriodBillingInstructionsManager());
    }

    /**
     * Hidden when no billing manager is present; otherwise visible exactly when the manager
     * reports pending payment gateway transactions.
     */
    public Boolean visible_15() {
      PolicyPeriodBillingInstructionsManager manager = getpolicyPeriodBillingInstructionsManager();
      return manager == null ? false : manager.isHasPendingPaymentGatewayTransactions();
    }

    public boolean iseditScreen() {
      // Reads the flag under the key editScreen at depth 0, the same key and depth that
      // seteditScreen writes.
      Object requireValue = getRequireValue("editScreen", 0);
      // Values of another type are coerced to Boolean; a missing value counts as false
      Boolean b = !(requireValue instanceof Boolean) && requireValue != null
          ? (Boolean) TypeAsTransformer.coerceValue(requireValue, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (Boolean) requireValue;
      // Checking b before unboxing keeps a null result from throwing NullPointerException on the
      // primitive return.
      return b == null ? false : b.booleanValue();
    }

    /**
     * Writes the same key and depth that iseditScreen reads, so the key strings must stay
     * identical.
     */
    public void seteditScreen(boolean $arg) {
      setRequireValue("editScreen", 0, $arg);
    }

    /**
     * Same lookup pattern as every getter here: a JobWizardHelper is cast and returned, null
     * passes through as null, and any other value is coerced through RuntimeCoercer to the type
     * found by its full name in the _default_ module.
     */
    public JobWizardHelper getjobWizardHelper() {
      Object requireValue = getRequireValue("jobWizardHelper", 0);
      return !(requireValue instanceof JobWizardHelper) && requireValue != null
          ? (JobWizardHelper) TypeAsTransformer.coerceValue(requireValue,
              TypeSystem.getByFullName("gw.api.web.job.JobWizardHelper", "_default_"), RuntimeCoercer.instance())
          : (JobWizardHelper) requireValue;
    }

    public void setjobWizardHelper(JobWizardHelper $arg) {
      setRequireValue("jobWizardHelper", 0, $arg);
    }

    /**
     * Returns null when no policy change is in scope; only the up-front payment views and the
     * toolbar button sets read it.
     */
    public PolicyChange getpolicyChange() {
      Object requireValue = getRequireValue("policyChange", 0);
      return !(requireValue instanceof PolicyChange) && requireValue != null
          ? (PolicyChange) TypeAsTransformer.coerceValue(requireValue,
              TypeSystem.getByFullName("entity.PolicyChange", "_default_"), RuntimeCoercer.instance())
          : (PolicyChange) requireValue;
    }

    public void setpolicyChange(PolicyChange $arg) {
      setRequireValue("policyChange", 0, $arg);
    }

    /**
     * Read by every widget callback and by mode_0; a null period reaches the widgets unchanged,
     * and among the mode methods only mode_0 reads it, guarding against null.
     */
    public PolicyPeriod getpolicyPeriod() {
      Object requireValue = getRequireValue("policyPeriod", 0);
      return !(requireValue instanceof PolicyPeriod) && requireValue != null
          ? (PolicyPeriod) TypeAsTransformer.coerceValue(requireValue,
              TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriod) requireValue;
    }

    public void setpolicyPeriod(PolicyPeriod $arg) {
      setRequireValue("policyPeriod", 0, $arg);
    }

    /**
     * Shared by most callbacks: mode_24 and visible_15 tolerate a null manager, while mode_37,
     * mode_42 and mode_51 call it directly.
     */
    public PolicyPeriodBillingInstructionsManager getpolicyPeriodBillingInstructionsManager() {
      Object requireValue = getRequireValue("policyPeriodBillingInstructionsManager", 0);
      return !(requireValue instanceof PolicyPeriodBillingInstructionsManager) && requireValue != null
          ? (PolicyPeriodBillingInstructionsManager) TypeAsTransformer.coerceValue(requireValue,
              TypeSystem.getByFullName("gw.billing.PolicyPeriodBillingInstructionsManager", "_default_"),
              RuntimeCoercer.instance())
          : (PolicyPeriodBillingInstructionsManager) requireValue;
    }

    public void setpolicyPeriodBillingInstructionsManager(PolicyPeriodBillingInstructionsManager $arg) {
      setRequireValue("policyPeriodBillingInstructionsManager", 0, $arg);
    }

    /**
     * Implements IGosuClassObject by asking the Gosu runtime for this object's type.
     */
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
