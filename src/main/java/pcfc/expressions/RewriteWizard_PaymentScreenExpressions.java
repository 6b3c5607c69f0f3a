/*
 * Backs a rewrite wizard payment page with small callbacks: mode selectors, a visibility test, an
 * editable flag, an initial value, and onEnter/refreshVariables hooks for nested toolbar, panel
 * and detail-view variants. All state lives in the scope base class, read and written by name at
 * index 0: the required values editScreen, jobWizardHelper, policyPeriod,
 * policyPeriodBillingInstructionsManager and rewrite, plus the variable canEdit. Each hook pair
 * reads the same getters in the same order, so a nested variant gets identical inputs on entry and
 * on refresh. The getters return null for unset values, and the callbacks that dereference them
 * check for null first.
 */
package pcfc.expressions;

import entity.Job;
import entity.PolicyPeriod;

import gw.billing.PolicyPeriodBillingInstructionsManager;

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

/**
 * Outer holder whose static block runs the Gosu classpath init before any member of the class is
 * used; the page logic is in the nested Impl class.
 */
public class RewriteWizard_PaymentScreenExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  /**
   * Each instance wraps a scope object passed to the superclass; every getter and setter below
   * reads or writes that scope, not fields of this class.
   */
  public static class RewriteWizard_PaymentScreenExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    public RewriteWizard_PaymentScreenExpressionsImpl(java.lang.Object scope) {
      // The public constructor always passes a cache size of 0; only subclasses can pick another
      // size through the protected constructor.
      super(scope, 0);
    }
    protected RewriteWizard_PaymentScreenExpressionsImpl(java.lang.Object scope, int cacheSize_dontUse) {
      super(scope, cacheSize_dontUse);
    }
    /**
     * Derives the starting canEdit text from editScreen: true gives "Editable", and false or an
     * unset flag (read as false) gives "ReadOnly", which match the suffixes of the Editable and
     * ReadOnly adjustment variants below.
     */
    public java.lang.String initialValue_0() {
      return this.iseditScreen() ? "Editable" : "ReadOnly";
    }
    public java.lang.String getcanEdit () {
      Object localParamValue = this.getVariableValue("canEdit", 0);
      // Null and String values are returned unchanged; any other stored type is turned into a
      // String by the common coercion manager rather than cast, so a non-string value never raises
      // a cast error here.
      return localParamValue instanceof java.lang.String || localParamValue == null ? (java.lang.String)localParamValue : gw.config.CommonServices.getCoercionManager().makeStringFrom(localParamValue);
    }
    public void setcanEdit (java.lang.String param) {
      // Stores the value as given, without conversion, in the same "canEdit" slot 0 that
      // getcanEdit and mode_38 read.
      this.setVariableValue("canEdit", 0, param);
    }
    public java.lang.Object mode_1() {
      // Walks period to job with a null check at each step: a missing period or a missing job both
      // yield a null mode instead of an exception, otherwise the job's subtype is returned.
      final PolicyPeriod maybeNullValue = this.getpolicyPeriod();
      final Job job = maybeNullValue == null ? null : maybeNullValue.getJob();
      return job == null ? null : job.getSubtype();
    }
    /**
     * Every toolbar hook, for all seven variants, passes period, rewrite, wizard helper and
     * billing manager in that order; keep onEnter and refreshVariables in step when changing
     * arguments.
     */
    public void toolbarButtonSet_onEnter_2(JobWizardBillingToolbarButtonSet_Issuance def) {
      def.onEnter(getpolicyPeriod(), getrewrite(), getjobWizardHelper(), getpolicyPeriodBillingInstructionsManager());
    }
    public void toolbarButtonSet_refreshVariables_3(JobWizardBillingToolbarButtonSet_Issuance def) {
      def.refreshVariables(getpolicyPeriod(), getrewrite(), getjobWizardHelper(), getpolicyPeriodBillingInstructionsManager());
    }
    public void toolbarButtonSet_onEnter_4(JobWizardBillingToolbarButtonSet_PolicyChange def) {
      def.onEnter(getpolicyPeriod(), getrewrite(), getjobWizardHelper(), getpolicyPeriodBillingInstructionsManager());
    }
    public void toolbarButtonSet_refreshVariables_5(JobWizardBillingToolbarButtonSet_PolicyChange def) {
      def.refreshVariables(getpolicyPeriod(), getrewrite(), getjobWizardHelper(), getpolicyPeriodBillingInstructionsManager());
    }
    public void toolbarButtonSet_onEnter_6(JobWizardBillingToolbarButtonSet_Reinstatement def) {
      def.onEnter(getpolicyPeriod(), getrewrite(), getjobWizardHelper(), getpolicyPeriodBillingInstructionsManager());
    }
    public void toolbarButtonSet_refreshVariables_7(JobWizardBillingToolbarButtonSet_Reinstatement def) {
      def.refreshVariables(getpolicyPeriod(), getrewrite(), getjobWizardHelper(), getpolicyPeriodBillingInstructionsManager());
    }
    public void toolbarButtonSet_onEnter_8(JobWizardBillingToolbarButtonSet_Renewal def) {
      def.onEnter(getpolicyPeriod(), getrewrite(), getjobWizardHelper(), getpolicyPeriodBillingInstructionsManager());
    }
    public void toolbarButtonSet_refreshVariables_9(JobWizardBillingToolbarButtonSet_Renewal def) {
      def.refreshVariables(getpolicyPeriod(), getrewrite(), getjobWizardHelper(), getpolicyPeriodBillingInstructionsManager());
    }
    public void toolbarButtonSet_onEnter_10(JobWizardBillingToolbarButtonSet_Rewrite def) {
      def.onEnter(getpolicyPeriod(), getrewrite(), getjobWizardHelper(), getpolicyPeriodBillingInstructionsManager());
    }
    public void toolbarButtonSet_refreshVariables_11(JobWizardBillingToolbarButtonSet_Rewrite def) {
      def.refreshVariables(getpolicyPeriod(), getrewrite(), getjobWizardHelper(), getpolicyPeriodBillingInstructionsManager());
    }
    public void toolbarButtonSet_onEnter_12(JobWizardBillingToolbarButtonSet_RewriteNewAccount def) {
      def.onEnter(getpolicyPeriod(), getrewrite(), getjobWizardHelper(), getpolicyPeriodBillingInstructionsManager());
    }
    public void toolbarButtonSet_refreshVariables_13(JobWizardBillingToolbarButtonSet_RewriteNewAccount def) {
      def.refreshVariables(getpolicyPeriod(), getrewrite(), getjobWizardHelper(), getpolicyPeriodBillingInstructionsManager());
    }
    public void toolbarButtonSet_onEnter_14(JobWizardBillingToolbarButtonSet_Submission def) {
      def.onEnter(getpolicyPeriod(), getrewrite(), getjobWizardHelper(), getpolicyPeriodBillingInstructionsManager());
    }
    public void toolbarButtonSet_refreshVariables_15(JobWizardBillingToolbarButtonSet_Submission def) {
      def.refreshVariables(getpolicyPeriod(), getrewrite(), getjobWizardHelper(), getpolicyPeriodBillingInstructionsManager());
    }
    /**
     * Hides the element when no billing manager is present; otherwise shows it exactly when the
     * manager reports a missing required alternate billing account.
     */
    public java.lang.Boolean visible_16() {
      final PolicyPeriodBillingInstructionsManager maybeNullValue = this.getpolicyPeriodBillingInstructionsManager();
      return maybeNullValue == null ? false : maybeNullValue.isMissingRequiredAltBillingAccount();
    }
    /**
     * The OOSE panel takes only the period and wizard helper, unlike the billing-related variants,
     * which all take the billing manager.
     */
    public void def_onEnter_17(OOSEPanelSet def) {
      def.onEnter(getpolicyPeriod(), getjobWizardHelper());
    }
    public void def_refreshVariables_18(OOSEPanelSet def) {
      def.refreshVariables(getpolicyPeriod(), getjobWizardHelper());
    }
    public void def_onEnter_19(BindSummaryDV_Installments def) {
      // All three bind summary variants get the literal false as their third argument, both on
      // entry and on refresh.
      def.onEnter(getpolicyPeriod(), getpolicyPeriodBillingInstructionsManager(), false);
    }
    public void def_refreshVariables_20(BindSummaryDV_Installments def) {
      def.refreshVariables(getpolicyPeriod(), getpolicyPeriodBillingInstructionsManager(), false);
    }
    public void def_onEnter_21(BindSummaryDV_MidtermChange def) {
      def.onEnter(getpolicyPeriod(), getpolicyPeriodBillingInstructionsManager(), false);
    }
    public void def_refreshVariables_22(BindSummaryDV_MidtermChange def) {
      def.refreshVariables(getpolicyPeriod(), getpolicyPeriodBillingInstructionsManager(), false);
    }
    public void def_onEnter_23(BindSummaryDV_default def) {
      def.onEnter(getpolicyPeriod(), getpolicyPeriodBillingInstructionsManager(), false);
    }
    public void def_refreshVariables_24(BindSummaryDV_default def) {
      def.refreshVariables(getpolicyPeriod(), getpolicyPeriodBillingInstructionsManager(), false);
    }
    /**
     * Returns the manager's payment method choice, or null when there is no manager, so the
     * billing adjustment variant is chosen without dereferencing a missing manager.
     */
    public java.lang.Object mode_25() {
      final PolicyPeriodBillingInstructionsManager maybeNullValue = this.getpolicyPeriodBillingInstructionsManager();
      return maybeNullValue == null ? null : maybeNullValue.getPaymentMethodChoice();
    }
    /**
     * Each of the six billing adjustment variants receives the same two values, period then
     * billing manager, in both hooks.
     */
    public void def_onEnter_26(BillingAdjustmentsPanelSet_Editable def) {
      def.onEnter(getpolicyPeriod(), getpolicyPeriodBillingInstructionsManager());
    }
    public void def_refreshVariables_27(BillingAdjustmentsPanelSet_Editable def) {
      def.refreshVariables(getpolicyPeriod(), getpolicyPeriodBillingInstructionsManager());
    }
    public void def_onEnter_28(BillingAdjustmentsPanelSet_MidtermInstallments def) {
      def.onEnter(getpolicyPeriod(), getpolicyPeriodBillingInstructionsManager());
    }
    public void def_refreshVariables_29(BillingAdjustmentsPanelSet_MidtermInstallments def) {
      def.refreshVariables(getpolicyPeriod(), getpolicyPeriodBillingInstructionsManager());
    }
    public void def_onEnter_30(BillingAdjustmentsPanelSet_MidtermInstallmentsReadOnly def) {
      def.onEnter(getpolicyPeriod(), getpolicyPeriodBillingInstructionsManager());
    }
    public void def_refreshVariables_31(BillingAdjustmentsPanelSet_MidtermInstallmentsReadOnly def) {
      def.refreshVariables(getpolicyPeriod(), getpolicyPeriodBillingInstructionsManager());
    }
    public void def_onEnter_32(BillingAdjustmentsPanelSet_MidtermReporting def) {
      def.onEnter(getpolicyPeriod(), getpolicyPeriodBillingInstructionsManager());
    }
    public void def_refreshVariables_33(BillingAdjustmentsPanelSet_MidtermReporting def) {
      def.refreshVariables(getpolicyPeriod(), getpolicyPeriodBillingInstructionsManager());
    }
    public void def_onEnter_34(BillingAdjustmentsPanelSet_MidtermReportingReadOnly def) {
      def.onEnter(getpolicyPeriod(), getpolicyPeriodBillingInstructionsManager());
    }
    public void def_refreshVariables_35(BillingAdjustmentsPanelSet_MidtermReportingReadOnly def) {
      def.refreshVariables(getpolicyPeriod(), getpolicyPeriodBillingInstructionsManager());
    }
    public void def_onEnter_36(BillingAdjustmentsPanelSet_ReadOnly def) {
      def.onEnter(getpolicyPeriod(), getpolicyPeriodBillingInstructionsManager());
    }
    public void def_refreshVariables_37(BillingAdjustmentsPanelSet_ReadOnly def) {
      def.refreshVariables(getpolicyPeriod(), getpolicyPeriodBillingInstructionsManager());
    }
    /**
     * Returns canEdit as stored; when nothing has set it, that is the "Editable" or "ReadOnly"
     * text from initialValue_0, selecting one of the four audit adjustment variants by name.
     */
    public java.lang.Object mode_38() {
      return this.getcanEdit();
    }
    /**
     * Each audit adjustment hook, like the billing ones, forwards period and billing manager
     * unchanged.
     */
    public void def_onEnter_39(AuditAdjustmentsDV_Editable def) {
      def.onEnter(getpolicyPeriod(), getpolicyPeriodBillingInstructionsManager());
    }
    public void def_refreshVariables_40(AuditAdjustmentsDV_Editable def) {
      def.refreshVariables(getpolicyPeriod(), getpolicyPeriodBillingInstructionsManager());
    }
    public void def_onEnter_41(AuditAdjustmentsDV_MidtermInstallments def) {
      def.onEnter(getpolicyPeriod(), getpolicyPeriodBillingInstructionsManager());
    }
    public void def_refreshVariables_42(AuditAdjustmentsDV_MidtermInstallments def) {
      def.refreshVariables(getpolicyPeriod(), getpolicyPeriodBillingInstructionsManager());
    }
    public void def_onEnter_43(AuditAdjustmentsDV_MidtermReporting def) {
      def.onEnter(getpolicyPeriod(), getpolicyPeriodBillingInstructionsManager());
    }
    public void def_refreshVariables_44(AuditAdjustmentsDV_MidtermReporting def) {
      def.refreshVariables(getpolicyPeriod(), getpolicyPeriodBillingInstructionsManager());
    }
    public void def_onEnter_45(AuditAdjustmentsDV_ReadOnly def) {
      def.onEnter(getpolicyPeriod(), getpolicyPeriodBillingInstructionsManager());
    }
    public void def_refreshVariables_46(AuditAdjustmentsDV_ReadOnly def) {
      def.refreshVariables(getpolicyPeriod(), getpolicyPeriodBillingInstructionsManager());
    }
    /**
     * Boxes the primitive flag, so this never returns null even when editScreen was never set.
     */
    public java.lang.Boolean editable_48() {
      return this.iseditScreen();
    }
    // Required values are coerced to the declared type when stored as another type.
    public boolean iseditScreen () {
      // A missing editScreen comes back as null and ends as false, so an unset flag means
      // read-only behaviour both here and in initialValue_0.
      Object localParamValue = this.getRequireValue("editScreen", 0);
      java.lang.Boolean coercedParamValue = localParamValue instanceof java.lang.Boolean || localParamValue == null ? (java.lang.Boolean)localParamValue : (java.lang.Boolean)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(localParamValue, gw.lang.reflect.TypeSystem.get(java.lang.Boolean.class), gw.lang.parser.coercers.RuntimeCoercer.instance());
      return coercedParamValue == null ? false : coercedParamValue.booleanValue();
    }
    public void seteditScreen (boolean param) {
      // The primitive argument is boxed to Boolean before storage, so a value set through this
      // method never needs coercion on read.
      this.setRequireValue("editScreen", 0, param);
    }
    public gw.api.web.job.JobWizardHelper getjobWizardHelper () {
      Object localParamValue = this.getRequireValue("jobWizardHelper", 0);
      // A value of another type is converted by the runtime coercer to the helper type, looked up
      // by full name in the "_default_" module; null passes through and reaches the hooks as null.
      return localParamValue instanceof gw.api.web.job.JobWizardHelper || localParamValue == null ? (gw.api.web.job.JobWizardHelper)localParamValue : (gw.api.web.job.JobWizardHelper)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(localParamValue, gw.lang.reflect.TypeSystem.getByFullName("gw.api.web.job.JobWizardHelper", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance());
    }
    public void setjobWizardHelper (gw.api.web.job.JobWizardHelper param) {
      this.setRequireValue("jobWizardHelper", 0, param);
    }
    public entity.PolicyPeriod getpolicyPeriod () {
      // Null is returned as is; mode_1 checks for it, but the forwarding hooks pass it on without
      // a check.
      Object localParamValue = this.getRequireValue("policyPeriod", 0);
      return localParamValue instanceof entity.PolicyPeriod || localParamValue == null ? (entity.PolicyPeriod)localParamValue : (entity.PolicyPeriod)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(localParamValue, gw.lang.reflect.TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance());
    }
    public void setpolicyPeriod (entity.PolicyPeriod param) {
      this.setRequireValue("policyPeriod", 0, param);
    }
    public gw.billing.PolicyPeriodBillingInstructionsManager getpolicyPeriodBillingInstructionsManager () {
      Object localParamValue = this.getRequireValue("policyPeriodBillingInstructionsManager", 0);
      // Null is returned as is; visible_16 and mode_25 check for it, while the forwarding hooks
      // pass it on unchanged.
      return localParamValue instanceof gw.billing.PolicyPeriodBillingInstructionsManager || localParamValue == null ? (gw.billing.PolicyPeriodBillingInstructionsManager)localParamValue : (gw.billing.PolicyPeriodBillingInstructionsManager)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(localParamValue, gw.lang.reflect.TypeSystem.getByFullName("gw.billing.PolicyPeriodBillingInstructionsManager", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance());
    }
    public void setpolicyPeriodBillingInstructionsManager (gw.billing.PolicyPeriodBillingInstructionsManager param) {
      this.setRequireValue("policyPeriodBillingInstructionsManager", 0, param);
    }
    public entity.Rewrite getrewrite () {
      Object localParamValue = this.getRequireValue("rewrite", 0);
      // Only the toolbar hooks read this value; the same null and coercion rules as the other
      // required getters apply.
      return localParamValue instanceof entity.Rewrite || localParamValue == null ? (entity.Rewrite)localParamValue : (entity.Rewrite)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(localParamValue, gw.lang.reflect.TypeSystem.getByFullName("entity.Rewrite", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance());
    }
    public void setrewrite (entity.Rewrite param) {
      this.setRequireValue("rewrite", 0, param);
    }
    /**
     * Reports the runtime type of this instance through the Gosu runtime helper.
     */
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
  }
  /**
   * Same runtime type lookup for the outer class.
   */
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
}
