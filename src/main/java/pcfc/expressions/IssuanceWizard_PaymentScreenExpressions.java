/*
 * Supplies the expressions for a payment screen that shows one of several warning, bind summary,
 * billing adjustment, audit adjustment and billing toolbar variants. Four required values (policy
 * period, issuance, job wizard helper and billing instructions manager) plus an editScreen flag
 * are stored by name in the scope through the setters and read back through typed getters. The
 * onEnter and refreshVariables hooks hand these values to the chosen variant. The mode methods
 * compute the keys that decide which variant is shown. A getter returns null while its value is
 * unset, so the setters must run before any hook that dereferences that value.
 */
package pcfc.expressions;

import entity.Issuance;
import entity.Job;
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
import gw.policy.PolicyPeriodBaseEnhancement;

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
import pcf.WarningsPanelSet;

import typekey.PaymentMethod;

/**
 * Outer holder whose only own members are the type lookup and the static initializer; the inner
 * Impl class carries all of the screen's expressions.
 */
public class IssuanceWizard_PaymentScreenExpressions implements IGosuClassObject {

  /**
   * Each method reads the required values afresh through the getters rather than caching them, so
   * a value changed with a setter is seen by the next hook call.
   */
  public static class IssuanceWizard_PaymentScreenExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {

    /**
     * Unlike the other hooks, this one checks the policy period first and throws
     * NullPointerException before the static warning-message lookup receives a null.
     */
    public void def_onEnter_15(WarningsPanelSet def) {
      PolicyPeriod policyPeriod = getpolicyPeriod();
      if (policyPeriod==null) {
        throw new NullPointerException();
      }
      def.onEnter( PolicyPeriodBaseEnhancement.getWizardWarningMessages(policyPeriod) );
    }

    /**
     * The three bind summary hooks pass identical arguments, so the variant chosen by the mode key
     * changes only which panel receives them.
     */
    public void def_onEnter_17(BindSummaryDV_Installments def) {
      def.onEnter( getpolicyPeriod(), getpolicyPeriodBillingInstructionsManager(), true );
    }

    public void def_onEnter_19(BindSummaryDV_MidtermChange def) {
      def.onEnter( getpolicyPeriod(), getpolicyPeriodBillingInstructionsManager(), true );
    }

    public void def_onEnter_21(BindSummaryDV_default def) {
      def.onEnter( getpolicyPeriod(), getpolicyPeriodBillingInstructionsManager(), true );
    }

    /**
     * All six billing adjustment hooks pass only the policy period and billing instructions
     * manager, with no trailing boolean.
     */
    public void def_onEnter_24(BillingAdjustmentsPanelSet_Editable def) {
      def.onEnter( getpolicyPeriod(), getpolicyPeriodBillingInstructionsManager() );
    }

    public void def_onEnter_26(BillingAdjustmentsPanelSet_MidtermInstallments def) {
      def.onEnter( getpolicyPeriod(), getpolicyPeriodBillingInstructionsManager() );
    }

    public void def_onEnter_28(BillingAdjustmentsPanelSet_MidtermInstallmentsReadOnly def) {
      def.onEnter( getpolicyPeriod(), getpolicyPeriodBillingInstructionsManager() );
    }

    public void def_onEnter_30(BillingAdjustmentsPanelSet_MidtermReporting def) {
      def.onEnter( getpolicyPeriod(), getpolicyPeriodBillingInstructionsManager() );
    }

    public void def_onEnter_32(BillingAdjustmentsPanelSet_MidtermReportingReadOnly def) {
      def.onEnter( getpolicyPeriod(), getpolicyPeriodBillingInstructionsManager() );
    }

    public void def_onEnter_34(BillingAdjustmentsPanelSet_ReadOnly def) {
      def.onEnter( getpolicyPeriod(), getpolicyPeriodBillingInstructionsManager() );
    }

    /**
     * The four audit adjustment hooks follow the same two-argument pattern as the billing
     * adjustment hooks.
     */
    public void def_onEnter_37(AuditAdjustmentsDV_Editable def) {
      def.onEnter( getpolicyPeriod(), getpolicyPeriodBillingInstructionsManager() );
    }

    public void def_onEnter_39(AuditAdjustmentsDV_MidtermInstallments def) {
      def.onEnter( getpolicyPeriod(), getpolicyPeriodBillingInstructionsManager() );
    }

    public void def_onEnter_41(AuditAdjustmentsDV_MidtermReporting def) {
      def.onEnter( getpolicyPeriod(), getpolicyPeriodBillingInstructionsManager() );
    }

    public void def_onEnter_43(AuditAdjustmentsDV_ReadOnly def) {
      def.onEnter( getpolicyPeriod(), getpolicyPeriodBillingInstructionsManager() );
    }

    /**
     * Mirrors def_onEnter_15, including the null check, so refreshing with an unset policy period
     * fails the same way as entering.
     */
    public void def_refreshVariables_16(WarningsPanelSet def) {
      PolicyPeriod policyPeriod = getpolicyPeriod();
      if (policyPeriod==null) {
        throw new NullPointerException();
      }
      def.refreshVariables( PolicyPeriodBaseEnhancement.getWizardWarningMessages(policyPeriod) );
    }

    /**
     * Each refreshVariables hook repeats the arguments of the onEnter hook numbered one below it,
     * so a change to one should be made to both.
     */
    public void def_refreshVariables_18(BindSummaryDV_Installments def) {
      def.refreshVariables( getpolicyPeriod(), getpolicyPeriodBillingInstructionsManager(), true );
    }

    public void def_refreshVariables_20(BindSummaryDV_MidtermChange def) {
      def.refreshVariables( getpolicyPeriod(), getpolicyPeriodBillingInstructionsManager(), true );
    }

    public void def_refreshVariables_22(BindSummaryDV_default def) {
      def.refreshVariables( getpolicyPeriod(), getpolicyPeriodBillingInstructionsManager(), true );
    }

    public void def_refreshVariables_25(BillingAdjustmentsPanelSet_Editable def) {
      def.refreshVariables( getpolicyPeriod(), getpolicyPeriodBillingInstructionsManager() );
    }

    public void def_refreshVariables_27(BillingAdjustmentsPanelSet_MidtermInstallments def) {
      def.refreshVariables( getpolicyPeriod(), getpolicyPeriodBillingInstructionsManager() );
    }

    public void def_refreshVariables_29(BillingAdjustmentsPanelSet_MidtermInstallmentsReadOnly def) {
      def.refreshVariables( getpolicyPeriod(), getpolicyPeriodBillingInstructionsManager() );
    }

    public void def_refreshVariables_31(BillingAdjustmentsPanelSet_MidtermReporting def) {
      def.refreshVariables( getpolicyPeriod(), getpolicyPeriodBillingInstructionsManager() );
    }

    public void def_refreshVariables_33(BillingAdjustmentsPanelSet_MidtermReportingReadOnly def) {
      def.refreshVariables( getpolicyPeriod(), getpolicyPeriodBillingInstructionsManager() );
    }

    public void def_refreshVariables_35(BillingAdjustmentsPanelSet_ReadOnly def) {
      def.refreshVariables( getpolicyPeriod(), getpolicyPeriodBillingInstructionsManager() );
    }

    public void def_refreshVariables_38(AuditAdjustmentsDV_Editable def) {
      def.refreshVariables( getpolicyPeriod(), getpolicyPeriodBillingInstructionsManager() );
    }

    public void def_refreshVariables_40(AuditAdjustmentsDV_MidtermInstallments def) {
      def.refreshVariables( getpolicyPeriod(), getpolicyPeriodBillingInstructionsManager() );
    }

    public void def_refreshVariables_42(AuditAdjustmentsDV_MidtermReporting def) {
      def.refreshVariables( getpolicyPeriod(), getpolicyPeriodBillingInstructionsManager() );
    }

    public void def_refreshVariables_44(AuditAdjustmentsDV_ReadOnly def) {
      def.refreshVariables( getpolicyPeriod(), getpolicyPeriodBillingInstructionsManager() );
    }

    /**
     * The screen is editable exactly when iseditScreen returns true, so an unset editScreen flag
     * leaves it read-only.
     */
    public Boolean editable_46() {
      return iseditScreen();
    }

    /**
     * Mode key built from the job's subtype, with each step guarded so that a missing policy
     * period or job yields null instead of throwing.
     */
    public Object mode_0() {
      PolicyPeriod policyPeriod = getpolicyPeriod();
      // Chained null checks, for example policyPeriod set but getJob() null, give job null and
      // then jobSubtype null.
      Job job = policyPeriod == null ? null : policyPeriod.getJob();
      typekey.Job jobSubtype = job == null ? null : job.getSubtype();
      return jobSubtype;
    }

    /**
     * Mode key taken from the manager's payment method choice; if no manager is set the key is
     * null.
     */
    public Object mode_23() {
      PolicyPeriodBillingInstructionsManager manager = getpolicyPeriodBillingInstructionsManager();
      PaymentMethod paymentMethodChoice = manager == null ? null : manager.getPaymentMethodChoice();
      return paymentMethodChoice;
    }

    /**
     * No null guard here: the billing instructions manager must be set before this mode is
     * evaluated, because the call is made on it directly.
     */
    public Object mode_36() {
      Object midtermEditMode = getpolicyPeriodBillingInstructionsManager().midtermEditMode(iseditScreen());
      return midtermEditMode;
    }

    /**
     * Same precondition as mode_36, with the edit flag passed through to the audit variant of the
     * mode calculation.
     */
    public Object mode_45() {
      Object midtermAuditEditMode = getpolicyPeriodBillingInstructionsManager().midtermAuditEditMode(iseditScreen());
      return midtermAuditEditMode;
    }

    /**
     * Each toolbar hook passes the same four values in the same order: policy period, issuance,
     * job wizard helper, manager.
     */
    public void toolbarButtonSet_onEnter_1(JobWizardBillingToolbarButtonSet_Issuance def) {
      def.onEnter( getpolicyPeriod(), getissuance(), getjobWizardHelper(), getpolicyPeriodBillingInstructionsManager() );
    }

    public void toolbarButtonSet_onEnter_11(JobWizardBillingToolbarButtonSet_RewriteNewAccount def) {
      def.onEnter( getpolicyPeriod(), getissuance(), getjobWizardHelper(), getpolicyPeriodBillingInstructionsManager() );
    }

    public void toolbarButtonSet_onEnter_13(JobWizardBillingToolbarButtonSet_Submission def) {
      def.onEnter( getpolicyPeriod(), getissuance(), getjobWizardHelper(), getpolicyPeriodBillingInstructionsManager() );
    }

    public void toolbarButtonSet_onEnter_3(JobWizardBillingToolbarButtonSet_PolicyChange def) {
      def.onEnter( getpolicyPeriod(), getissuance(), getjobWizardHelper(), getpolicyPeriodBillingInstructionsManager() );
    }

    public void toolbarButtonSet_onEnter_5(JobWizardBillingToolbarButtonSet_Reinstatement def) {
      def.onEnter( getpolicyPeriod(), getissuance(), getjobWizardHelper(), getpolicyPeriodBillingInstructionsManager() );
    }

    public void toolbarButtonSet_onEnter_7(JobWizardBillingToolbarButtonSet_Renewal def) {
      def.onEnter( getpolicyPeriod(), getissuance(), getjobWizardHelper(), getpolicyPeriodBillingInstructionsManager() );
    }

    public void toolbarButtonSet_onEnter_9(JobWizardBillingToolbarButtonSet_Rewrite def) {
      def.onEnter( getpolicyPeriod(), getissuance(), getjobWizardHelper(), getpolicyPeriodBillingInstructionsManager() );
    }

    /**
     * Toolbar refresh hooks are paired with the onEnter hooks numbered one below them and take the
     * identical four arguments.
     */
    public void toolbarButtonSet_refreshVariables_10(JobWizardBillingToolbarButtonSet_Rewrite def) {
      def.refreshVariables( getpolicyPeriod(), getissuance(), getjobWizardHelper(), getpolicyPeriodBillingInstructionsManager() );
    }

    public void toolbarButtonSet_refreshVariables_12(JobWizardBillingToolbarButtonSet_RewriteNewAccount def) {
      def.refreshVariables( getpolicyPeriod(), getissuance(), getjobWizardHelper(), getpolicyPeriodBillingInstructionsManager() );
    }

    public void toolbarButtonSet_refreshVariables_14(JobWizardBillingToolbarButtonSet_Submission def) {
      def.refreshVariables( getpolicyPeriod(), getissuance(), getjobWizardHelper(), getpolicyPeriodBillingInstructionsManager() );
    }

    public void toolbarButtonSet_refreshVariables_2(JobWizardBillingToolbarButtonSet_Issuance def) {
      def.refreshVariables( getpolicyPeriod(), getissuance(), getjobWizardHelper(), getpolicyPeriodBillingInstructionsManager() );
    }

    public void toolbarButtonSet_refreshVariables_4(JobWizardBillingToolbarButtonSet_PolicyChange def) {
      def.refreshVariables( getpolicyPeriod(), getissuance(), getjobWizardHelper(), getpolicyPeriodBillingInstructionsManager() );
    }

    public void toolbarButtonSet_refreshVariables_6(JobWizardBillingToolbarButtonSet_Reinstatement def) {
      def.refreshVariables( getpolicyPeriod(), getissuance(), getjobWizardHelper(), getpolicyPeriodBillingInstructionsManager() );
    }

    public void toolbarButtonSet_refreshVariables_8(JobWizardBillingToolbarButtonSet_Renewal def) {
      def.refreshVariables( getpolicyPeriod(), getissuance(), getjobWizardHelper(), getpolicyPeriodBillingInstructionsManager() );
    }

    /**
     * Public entry point that starts the scope at depth 0.
     */
    public IssuanceWizard_PaymentScreenExpressionsImpl(Object CurrentLocation) {
      super(CurrentLocation, 0);
    }

    /**
     * Lets a caller place the scope at a given depth, which is handed unchanged to ScopeBaseClass.
     */
    protected IssuanceWizard_PaymentScreenExpressionsImpl(Object CurrentLocation, int ScopeDepth) {
      super(CurrentLocation, ScopeDepth);
    }

    /**
     * Resolves the runtime type of this instance through the Gosu runtime rather than from the
     * Java class.
     */
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    static {
      // Runs once when the class is loaded, before any instance is built.
      GosuClassPathThing.init();
    }
    
    // Required values not already of the declared type are coerced at runtime.
    public boolean iseditScreen() {
      // A missing value comes back as null, which the last step turns into false.
      Object requireValue = getRequireValue("editScreen", 0);
      // A stored Boolean is cast directly, and only a non-null value of another type goes through
      // RuntimeCoercer.
      Boolean editScreen = !(requireValue instanceof Boolean) && requireValue != null
          ? (Boolean)TypeAsTransformer.coerceValue(requireValue, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (Boolean)requireValue;
      // Unboxing is guarded, so null gives false instead of a NullPointerException; a stored
      // Boolean.TRUE gives true.
      return editScreen == null ? false : editScreen.booleanValue();
    }
    
    /**
     * The primitive is boxed on storage, so iseditScreen later takes the direct-cast path.
     */
    public void seteditScreen(boolean value) {
      setRequireValue("editScreen", 0, value);
    }
    
    /**
     * Returns null when nothing is stored under "issuance"; the toolbar hooks pass that null
     * through unchanged.
     */
    public Issuance getissuance() {
      Object requireValue = getRequireValue("issuance", 0);
      // The instanceof test comes first, so an Issuance is cast without coercion and null falls
      // through to a cast that yields null.
      return !(requireValue instanceof Issuance) && requireValue != null
          ? (Issuance)TypeAsTransformer.coerceValue(requireValue, TypeSystem.getByFullName("entity.Issuance", "_default_"), RuntimeCoercer.instance())
          : (Issuance)requireValue;
    }
    
    public void setissuance(Issuance value) {
      setRequireValue("issuance", 0, value);
    }
    
    /**
     * Same lookup pattern as getissuance, coercing to JobWizardHelper by its full type name in the
     * "_default_" module.
     */
    public JobWizardHelper getjobWizardHelper() {
      Object requireValue = getRequireValue("jobWizardHelper", 0);
      return !(requireValue instanceof JobWizardHelper) && requireValue != null
          ? (JobWizardHelper)TypeAsTransformer.coerceValue(requireValue, TypeSystem.getByFullName("gw.api.web.job.JobWizardHelper", "_default_"), RuntimeCoercer.instance())
          : (JobWizardHelper)requireValue;
    }
    
    public void setjobWizardHelper(JobWizardHelper value) {
      setRequireValue("jobWizardHelper", 0, value);
    }
    
    /**
     * Source of the policy period for every hook; mode_0 and the warnings hooks are the only
     * readers that check it for null.
     */
    public PolicyPeriod getpolicyPeriod() {
      Object requireValue = getRequireValue("policyPeriod", 0);
      return !(requireValue instanceof PolicyPeriod) && requireValue != null
          ? (PolicyPeriod)TypeAsTransformer.coerceValue(requireValue, TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriod)requireValue;
    }
    
    public void setpolicyPeriod(PolicyPeriod value) {
      setRequireValue("policyPeriod", 0, value);
    }
    
    /**
     * Read by most hooks and by mode_23, mode_36 and mode_45; only mode_23 tolerates a null
     * result.
     */
    public PolicyPeriodBillingInstructionsManager getpolicyPeriodBillingInstructionsManager() {
      Object requireValue = getRequireValue("policyPeriodBillingInstructionsManager", 0);
      return !(requireValue instanceof PolicyPeriodBillingInstructionsManager) && requireValue != null
          ? (PolicyPeriodBillingInstructionsManager)TypeAsTransformer.coerceValue(requireValue, TypeSystem.getByFullName("gw.billing.PolicyPeriodBillingInstructionsManager", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriodBillingInstructionsManager)requireValue;
    }
    
    /**
     * Storing null here makes mode_36 and mode_45 throw on their next evaluation.
     */
    public void setpolicyPeriodBillingInstructionsManager(PolicyPeriodBillingInstructionsManager value) {
      setRequireValue("policyPeriodBillingInstructionsManager", 0, value);
    }
    
  }
  
  
  /**
   * Same runtime type lookup as the inner class, applied to the outer holder.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  static {
    // Load-time initialization for the outer class, separate from the inner class's own static
    // block.
    GosuClassPathThing.init();
  }
}
