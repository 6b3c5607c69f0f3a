/*
 * Supplies the values and callbacks behind a renewal payment screen, reading its inputs from the
 * widget's scope rather than holding fields. The inner scope class fetches the required values
 * (policy period, billing instructions manager, renewal, job wizard helper, editScreen flag) and
 * the canEdit variable by key at depth 0, coercing each to its declared type on every read, with
 * no caching. Each onEnter method and its refreshVariables partner pass the same arguments in the
 * same order to a child panel, detail view or toolbar button set, so a child sees the same inputs
 * on entry and on refresh. The remaining expressions derive editability, an initial
 * "Editable"/"ReadOnly" label, visibility, and values taken from the job subtype, the payment
 * method choice and canEdit.
 */
package pcfc.expressions;

import entity.Job;
import entity.PolicyPeriod;
import entity.Renewal;

import gw.api.web.job.JobWizardHelper;
import gw.billing.PolicyPeriodBillingInstructionsManager;
import gw.config.CommonServices;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;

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
 * Holds no state of its own; the screen logic lives in the nested scope class, and this outer type
 * only reports its runtime type.
 */
public class RenewalWizard_PaymentScreenExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    // Runs once when the class is loaded, before any constructor or static member is used.
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  public RenewalWizard_PaymentScreenExpressions() {
  }

  public IType getIntrinsicType() {
    // Asks the Gosu runtime for this object's type instead of returning a fixed class, so the
    // result reflects the runtime type of the instance.
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Every getter and setter here goes through the inherited scope lookup with depth 0, so values
   * set on the widget are read fresh on each call and nothing is stored in this object.
   */
  public static class RenewalWizard_PaymentScreenExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    ;

    public RenewalWizard_PaymentScreenExpressionsImpl(Object widget) {
      // Starts at scope depth 0, the same depth every accessor below uses.
      super(widget, 0);
    }

    protected RenewalWizard_PaymentScreenExpressionsImpl(Object widget, int scopeDepth) {
      // Lets a caller choose the scope depth passed to the base class; the accessors in this class
      // still name depth 0 explicitly.
      super(widget, scopeDepth);
    }

    public void def_onEnter_17(OOSEPanelSet def) {
      // The OOSE panel takes the period and wizard helper only, without the billing instructions
      // manager the other children receive.
      def.onEnter(getpolicyPeriod(), getjobWizardHelper());
    }

    public void def_onEnter_19(BindSummaryDV_Installments def) {
      // The three bind summary variants all receive the period, the billing manager and a literal
      // false, and their refresh methods repeat that false, so entry and refresh stay consistent.
      def.onEnter(getpolicyPeriod(), getpolicyPeriodBillingInstructionsManager(), false);
    }

    public void def_onEnter_21(BindSummaryDV_MidtermChange def) {
      def.onEnter(getpolicyPeriod(), getpolicyPeriodBillingInstructionsManager(), false);
    }

    public void def_onEnter_23(BindSummaryDV_default def) {
      def.onEnter(getpolicyPeriod(), getpolicyPeriodBillingInstructionsManager(), false);
    }

    public void def_onEnter_26(BillingAdjustmentsPanelSet_Editable def) {
      // The billing adjustment and audit adjustment variants from here on take just the period and
      // the billing manager, whichever editable, read-only or midterm form is shown.
      def.onEnter(getpolicyPeriod(), getpolicyPeriodBillingInstructionsManager());
    }

    public void def_onEnter_28(BillingAdjustmentsPanelSet_MidtermInstallments def) {
      def.onEnter(getpolicyPeriod(), getpolicyPeriodBillingInstructionsManager());
    }

    public void def_onEnter_30(BillingAdjustmentsPanelSet_MidtermInstallmentsReadOnly def) {
      def.onEnter(getpolicyPeriod(), getpolicyPeriodBillingInstructionsManager());
    }

    public void def_onEnter_32(BillingAdjustmentsPanelSet_MidtermReporting def) {
      def.onEnter(getpolicyPeriod(), getpolicyPeriodBillingInstructionsManager());
    }

    public void def_onEnter_34(BillingAdjustmentsPanelSet_MidtermReportingReadOnly def) {
      def.onEnter(getpolicyPeriod(), getpolicyPeriodBillingInstructionsManager());
    }

    public void def_onEnter_36(BillingAdjustmentsPanelSet_ReadOnly def) {
      def.onEnter(getpolicyPeriod(), getpolicyPeriodBillingInstructionsManager());
    }

    public void def_onEnter_39(AuditAdjustmentsDV_Editable def) {
      def.onEnter(getpolicyPeriod(), getpolicyPeriodBillingInstructionsManager());
    }

    public void def_onEnter_41(AuditAdjustmentsDV_MidtermInstallments def) {
      def.onEnter(getpolicyPeriod(), getpolicyPeriodBillingInstructionsManager());
    }

    public void def_onEnter_43(AuditAdjustmentsDV_MidtermReporting def) {
      def.onEnter(getpolicyPeriod(), getpolicyPeriodBillingInstructionsManager());
    }

    public void def_onEnter_45(AuditAdjustmentsDV_ReadOnly def) {
      def.onEnter(getpolicyPeriod(), getpolicyPeriodBillingInstructionsManager());
    }

    public void def_refreshVariables_18(OOSEPanelSet def) {
      // Mirrors def_onEnter_17 so the OOSE panel refreshes with the same two inputs it was entered
      // with.
      def.refreshVariables(getpolicyPeriod(), getjobWizardHelper());
    }

    public void def_refreshVariables_20(BindSummaryDV_Installments def) {
      // Same arguments as def_onEnter_19, including the false flag; changing one without the other
      // would give the child different inputs after a refresh.
      def.refreshVariables(getpolicyPeriod(), getpolicyPeriodBillingInstructionsManager(), false);
    }

    public void def_refreshVariables_22(BindSummaryDV_MidtermChange def) {
      def.refreshVariables(getpolicyPeriod(), getpolicyPeriodBillingInstructionsManager(), false);
    }

    public void def_refreshVariables_24(BindSummaryDV_default def) {
      def.refreshVariables(getpolicyPeriod(), getpolicyPeriodBillingInstructionsManager(), false);
    }

    public void def_refreshVariables_27(BillingAdjustmentsPanelSet_Editable def) {
      // Each adjustment refresh below matches its onEnter counterpart argument for argument.
      def.refreshVariables(getpolicyPeriod(), getpolicyPeriodBillingInstructionsManager());
    }

    public void def_refreshVariables_29(BillingAdjustmentsPanelSet_MidtermInstallments def) {
      def.refreshVariables(getpolicyPeriod(), getpolicyPeriodBillingInstructionsManager());
    }

    public void def_refreshVariables_31(BillingAdjustmentsPanelSet_MidtermInstallmentsReadOnly def) {
      def.refreshVariables(getpolicyPeriod(), getpolicyPeriodBillingInstructionsManager());
    }

    public void def_refreshVariables_33(BillingAdjustmentsPanelSet_MidtermReporting def) {
      def.refreshVariables(getpolicyPeriod(), getpolicyPeriodBillingInstructionsManager());
    }

    public void def_refreshVariables_35(BillingAdjustmentsPanelSet_MidtermReportingReadOnly def) {
      def.refreshVariables(getpolicyPeriod(), getpolicyPeriodBillingInstructionsManager());
    }

    public void def_refreshVariables_37(BillingAdjustmentsPanelSet_ReadOnly def) {
      def.refreshVariables(getpolicyPeriod(), getpolicyPeriodBillingInstructionsManager());
    }

    public void def_refreshVariables_40(AuditAdjustmentsDV_Editable def) {
      def.refreshVariables(getpolicyPeriod(), getpolicyPeriodBillingInstructionsManager());
    }

    public void def_refreshVariables_42(AuditAdjustmentsDV_MidtermInstallments def) {
      def.refreshVariables(getpolicyPeriod(), getpolicyPeriodBillingInstructionsManager());
    }

    public void def_refreshVariables_44(AuditAdjustmentsDV_MidtermReporting def) {
      def.refreshVariables(getpolicyPeriod(), getpolicyPeriodBillingInstructionsManager());
    }

    public void def_refreshVariables_46(AuditAdjustmentsDV_ReadOnly def) {
      def.refreshVariables(getpolicyPeriod(), getpolicyPeriodBillingInstructionsManager());
    }

    public Boolean editable_48() {
      // Tied directly to the editScreen requirement; an unset or null value yields false through
      // iseditScreen, so the widget is then not editable.
      return iseditScreen();
    }

    public String initialValue_0() {
      // Example: editScreen set to true gives "Editable"; editScreen unset gives false through
      // iseditScreen and so "ReadOnly".
      return iseditScreen() ? "Editable" : "ReadOnly";
    }

    public Object mode_1() {
      // Walks period to job to subtype with a null check at each step, so a missing period or a
      // period without a job yields null instead of throwing.
      PolicyPeriod period = getpolicyPeriod();
      Job job;
      if (period == null) {
        job = null;
      } else {
        job = period.getJob();
      }

      Job jobOwner = job;
      Object /* Property Expression */ subtype;
      if (jobOwner == null) {
        subtype = null;
      } else {
        subtype = jobOwner.getSubtype();
      }

      return subtype;
    }

    public Object mode_25() {
      // A missing billing manager yields null here rather than a failed call, so the payment
      // method choice is read only when a manager exists.
      PolicyPeriodBillingInstructionsManager manager = getpolicyPeriodBillingInstructionsManager();
      Object /* Property Expression */ paymentMethod;
      if (manager == null) {
        paymentMethod = null;
      } else {
        paymentMethod = manager.getPaymentMethodChoice();
      }

      return paymentMethod;
    }

    public Object mode_38() {
      // Returns the canEdit variable as a string; when the variable holds null the result is null
      // as well.
      return getcanEdit();
    }

    public void toolbarButtonSet_onEnter_10(JobWizardBillingToolbarButtonSet_Rewrite def) {
      // Every toolbar button set variant, including the submission, issuance and rewrite ones, is
      // given the same four inputs in the order period, renewal, wizard helper, billing manager.
      def.onEnter(getpolicyPeriod(), getrenewal(), getjobWizardHelper(), getpolicyPeriodBillingInstructionsManager());
    }

    public void toolbarButtonSet_onEnter_12(JobWizardBillingToolbarButtonSet_RewriteNewAccount def) {
      def.onEnter(getpolicyPeriod(), getrenewal(), getjobWizardHelper(), getpolicyPeriodBillingInstructionsManager());
    }

    public void toolbarButtonSet_onEnter_14(JobWizardBillingToolbarButtonSet_Submission def) {
      def.onEnter(getpolicyPeriod(), getrenewal(), getjobWizardHelper(), getpolicyPeriodBillingInstructionsManager());
    }

    public void toolbarButtonSet_onEnter_2(JobWizardBillingToolbarButtonSet_Issuance def) {
      def.onEnter(getpolicyPeriod(), getrenewal(), getjobWizardHelper(), getpolicyPeriodBillingInstructionsManager());
    }

    public void toolbarButtonSet_onEnter_4(JobWizardBillingToolbarButtonSet_PolicyChange def) {
      def.onEnter(getpolicyPeriod(), getrenewal(), getjobWizardHelper(), getpolicyPeriodBillingInstructionsManager());
    }

    public void toolbarButtonSet_onEnter_6(JobWizardBillingToolbarButtonSet_Reinstatement def) {
      def.onEnter(getpolicyPeriod(), getrenewal(), getjobWizardHelper(), getpolicyPeriodBillingInstructionsManager());
    }

    public void toolbarButtonSet_onEnter_8(JobWizardBillingToolbarButtonSet_Renewal def) {
      def.onEnter(getpolicyPeriod(), getrenewal(), getjobWizardHelper(), getpolicyPeriodBillingInstructionsManager());
    }

    public void toolbarButtonSet_refreshVariables_11(JobWizardBillingToolbarButtonSet_Rewrite def) {
      // Each toolbar refresh repeats its onEnter argument list exactly, so the button sets see the
      // same four values after a refresh.
      def.refreshVariables(getpolicyPeriod(), getrenewal(), getjobWizardHelper(), getpolicyPeriodBillingInstructionsManager());
    }

    public void toolbarButtonSet_refreshVariables_13(JobWizardBillingToolbarButtonSet_RewriteNewAccount def) {
      def.refreshVariables(getpolicyPeriod(), getrenewal(), getjobWizardHelper(), getpolicyPeriodBillingInstructionsManager());
    }

    public void toolbarButtonSet_refreshVariables_15(JobWizardBillingToolbarButtonSet_Submission def) {
      def.refreshVariables(getpolicyPeriod(), getrenewal(), getjobWizardHelper(), getpolicyPeriodBillingInstructionsManager());
    }

    public void toolbarButtonSet_refreshVariables_3(JobWizardBillingToolbarButtonSet_Issuance def) {
      def.refreshVariables(getpolicyPeriod(), getrenewal(), getjobWizardHelper(), getpolicyPeriodBillingInstructionsManager());
    }

    public void toolbarButtonSet_refreshVariables_5(JobWizardBillingToolbarButtonSet_PolicyChange def) {
      def.refreshVariables(getpolicyPeriod(), getrenewal(), getjobWizardHelper(), getpolicyPeriodBillingInstructionsManager());
    }

    public void toolbarButtonSet_refreshVariables_7(JobWizardBillingToolbarButtonSet_Reinstatement def) {
      def.refreshVariables(getpolicyPeriod(), getrenewal(), getjobWizardHelper(), getpolicyPeriodBillingInstructionsManager());
    }

    public void toolbarButtonSet_refreshVariables_9(JobWizardBillingToolbarButtonSet_Renewal def) {
      def.refreshVariables(getpolicyPeriod(), getrenewal(), getjobWizardHelper(), getpolicyPeriodBillingInstructionsManager());
    }

    public Boolean visible_16() {
      // True only when a billing manager is present and reports that a required alternate billing
      // account is missing; with no manager the result is false without calling it.
      PolicyPeriodBillingInstructionsManager manager = getpolicyPeriodBillingInstructionsManager();
      return manager == null ? false : (Boolean) manager.isMissingRequiredAltBillingAccount();
    }

    public String getcanEdit() {
      // Unlike the other values, canEdit is read as a scope variable rather than a required value,
      // and it is the only value whose setter takes a String.
      Object var = getVariableValue("canEdit", 0);

      // A String is returned as it is and null stays null; any other non-null value is turned into
      // a string by the common coercion manager.
      return !(var instanceof String) && var != null ? CommonServices.getCoercionManager().makeStringFrom( var ) : (String) var;
    }
    public void setcanEdit(String param) {
      // Writes under the same key and depth that getcanEdit reads, so the next read sees this
      // value.
      setVariableValue("canEdit", 0, param);
    }

    public boolean iseditScreen() {
      // Reads the editScreen requirement and accepts a Boolean directly; any other non-null value
      // is coerced to Boolean by the runtime coercer.
      Object var = getRequireValue("editScreen", 0);

      Boolean ret = !(var instanceof Boolean) && var != null ? (Boolean) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(var, 
              gw.lang.reflect.TypeSystem.get( Boolean.class ), gw.lang.parser.coercers.RuntimeCoercer.instance()) : (Boolean) var;
      // Maps null to false so callers get a primitive boolean without a null unboxing error.
      return ret == null ? false : ret;
    }
    public void seteditScreen(boolean param) {
      // The primitive is boxed on write, and iseditScreen reads it back as a Boolean.
      setRequireValue("editScreen", 0, param);
    }

    public JobWizardHelper getjobWizardHelper() {
      // Same read-then-coerce rule as the other required values: an instance of the expected type
      // is cast, null passes through, and anything else is coerced to the type found by its full
      // name.
      Object var = getRequireValue("jobWizardHelper", 0);

      return !(var instanceof JobWizardHelper) && var != null ? (JobWizardHelper) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(var, 
              gw.lang.reflect.TypeSystem.getByFullName( "gw.api.web.job.JobWizardHelper", "_default_" ), gw.lang.parser.coercers.RuntimeCoercer.instance()) : (JobWizardHelper) var;
    }
    public void setjobWizardHelper(JobWizardHelper param) {
      // Stores under the key the getter reads; the other required values follow the same paired
      // pattern.
      setRequireValue("jobWizardHelper", 0, param);
    }

    public PolicyPeriod getpolicyPeriod() {
      // The period feeds almost every child hook and both mode expressions that walk from it, so a
      // null here reaches those children as null.
      Object var = getRequireValue("policyPeriod", 0);

      return !(var instanceof PolicyPeriod) && var != null ? (PolicyPeriod) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(var, 
              gw.lang.reflect.TypeSystem.getByFullName( "entity.PolicyPeriod", "_default_" ), gw.lang.parser.coercers.RuntimeCoercer.instance()) : (PolicyPeriod) var;
    }
    public void setpolicyPeriod(PolicyPeriod param) {
      setRequireValue("policyPeriod", 0, param);
    }

    public PolicyPeriodBillingInstructionsManager getpolicyPeriodBillingInstructionsManager() {
      // The billing manager is read again on each call by the hooks, the payment method expression
      // and the visibility check, so a value replaced in scope is picked up right away.
      Object var = getRequireValue("policyPeriodBillingInstructionsManager", 0);

      return !(var instanceof PolicyPeriodBillingInstructionsManager) && var != null ? (PolicyPeriodBillingInstructionsManager) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(var, 
              gw.lang.reflect.TypeSystem.getByFullName( "gw.billing.PolicyPeriodBillingInstructionsManager", "_default_" ), gw.lang.parser.coercers.RuntimeCoercer.instance()) : (PolicyPeriodBillingInstructionsManager) var;
    }
    public void setpolicyPeriodBillingInstructionsManager(PolicyPeriodBillingInstructionsManager param) {
      setRequireValue("policyPeriodBillingInstructionsManager", 0, param);
    }

    public Renewal getrenewal() {
      // The renewal is handed only to the toolbar button sets; none of the other children or
      // expressions read it.
      Object var = getRequireValue("renewal", 0);

      return !(var instanceof Renewal) && var != null ? (Renewal) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(var, 
              gw.lang.reflect.TypeSystem.getByFullName( "entity.Renewal", "_default_" ), gw.lang.parser.coercers.RuntimeCoercer.instance()) : (Renewal) var;
    }
    public void setrenewal(Renewal param) {
      setRequireValue("renewal", 0, param);
    }

    public IType getIntrinsicType() {
      // Same runtime type lookup as the outer class, applied to this scope instance.
      return GosuRuntimeMethods.getType(this);
    }


  }
}
