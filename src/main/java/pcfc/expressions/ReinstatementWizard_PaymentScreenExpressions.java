/*
 * Supplies the values and actions behind a reinstatement wizard's payment screen. Each method
 * either hands scope values to a nested panel, detail view or toolbar definition when it is
 * entered or refreshed, or returns a mode or editable value. The five scope values are the edit
 * flag, job wizard helper, policy period, billing instructions manager and reinstatement. They
 * live in the ScopeBaseClass store under fixed names at index 0 and are read through typed getters
 * that coerce values of a mismatched type. No method keeps these values in fields: every call goes
 * back through the getters, so a value changed with a setter is what the next onEnter, refresh or
 * mode call sees.
 */
package pcfc.expressions;

import entity.Job;
import entity.PolicyPeriod;
import entity.Reinstatement;

import gw.billing.PolicyPeriodBillingInstructionsManager;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.policy.PolicyPeriodBaseEnhancement;

/**
 * Outer holder whose static block runs GosuClassPathThing.init() when the class is initialized;
 * apart from that block, its own code only reports its runtime type.
 */
public class ReinstatementWizard_PaymentScreenExpressions implements gw.lang.reflect.gs.IGosuClassObject {
    static {
        // A static initializer runs once, when the JVM initializes the class, before any of its
        // constructors or static members can be used.
        GosuClassPathThing.init();
    }
    
    /**
     * Scope-backed implementation: every getter and setter goes through the base class's
     * getRequireValue and setRequireValue with a name and index 0, so each name holds exactly one
     * value per instance.
     */
    static public class ReinstatementWizard_PaymentScreenExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
        static {
            // The nested class has its own static block, so the init call also runs when this
            // class is initialized, even if the outer class is never touched.
            GosuClassPathThing.init();
        }
        
        /**
         * The public constructor passes 0 as expectedSize; the protected overload below lets
         * subclasses pass their own size to the same base constructor.
         */
        public ReinstatementWizard_PaymentScreenExpressionsImpl(java.lang.Object $widget) {
            super($widget,0);
        }
        
        protected ReinstatementWizard_PaymentScreenExpressionsImpl(java.lang.Object $widget, int expectedSize) {
            super($widget,expectedSize);
        }
        
        /**
         * The period is fetched once into a local and checked by hand because it is passed as an
         * argument to the static enhancement call; a missing period therefore raises
         * NullPointerException here, before the warnings panel is entered.
         */
        public void def_onEnter_15(pcf.WarningsPanelSet def) {
            PolicyPeriod policyPeriod = getpolicyPeriod();
            if (policyPeriod == null) throw new NullPointerException();
            def.onEnter(PolicyPeriodBaseEnhancement.getWizardWarningMessages(policyPeriod));
    
        }
        
        /**
         * The three bind-summary variants all receive the period, the manager and a trailing true;
         * their refresh counterparts further down repeat the same argument list, so entry and
         * refresh see matching inputs.
         */
        public void def_onEnter_17(pcf.BindSummaryDV_Installments def) {
            def.onEnter(getpolicyPeriod(), getpolicyPeriodBillingInstructionsManager(), true);
    
        }
        
        public void def_onEnter_19(pcf.BindSummaryDV_MidtermChange def) {
            def.onEnter(getpolicyPeriod(), getpolicyPeriodBillingInstructionsManager(), true);
    
        }
        
        public void def_onEnter_21(pcf.BindSummaryDV_default def) {
            def.onEnter(getpolicyPeriod(), getpolicyPeriodBillingInstructionsManager(), true);
    
        }
        
        /**
         * The billing-adjustment and audit-adjustment variants from here on take only the period
         * and the manager, with no flag. Both values are read from scope on each call, and neither
         * is checked for null here.
         */
        public void def_onEnter_24(pcf.BillingAdjustmentsPanelSet_Editable def) {
            def.onEnter(getpolicyPeriod(), getpolicyPeriodBillingInstructionsManager());
    
        }
        
        public void def_onEnter_26(pcf.BillingAdjustmentsPanelSet_MidtermInstallments def) {
            def.onEnter(getpolicyPeriod(), getpolicyPeriodBillingInstructionsManager());
    
        }
        
        public void def_onEnter_28(pcf.BillingAdjustmentsPanelSet_MidtermInstallmentsReadOnly def) {
            def.onEnter(getpolicyPeriod(), getpolicyPeriodBillingInstructionsManager());
    
        }
        
        public void def_onEnter_30(pcf.BillingAdjustmentsPanelSet_MidtermReporting def) {
            def.onEnter(getpolicyPeriod(), getpolicyPeriodBillingInstructionsManager());
    
        }
        
        public void def_onEnter_32(pcf.BillingAdjustmentsPanelSet_MidtermReportingReadOnly def) {
            def.onEnter(getpolicyPeriod(), getpolicyPeriodBillingInstructionsManager());
    
        }
        
        public void def_onEnter_34(pcf.BillingAdjustmentsPanelSet_ReadOnly def) {
            def.onEnter(getpolicyPeriod(), getpolicyPeriodBillingInstructionsManager());
    
        }
        
        public void def_onEnter_37(pcf.AuditAdjustmentsDV_Editable def) {
            def.onEnter(getpolicyPeriod(), getpolicyPeriodBillingInstructionsManager());
    
        }
        
        public void def_onEnter_39(pcf.AuditAdjustmentsDV_MidtermInstallments def) {
            def.onEnter(getpolicyPeriod(), getpolicyPeriodBillingInstructionsManager());
    
        }
        
        public void def_onEnter_41(pcf.AuditAdjustmentsDV_MidtermReporting def) {
            def.onEnter(getpolicyPeriod(), getpolicyPeriodBillingInstructionsManager());
    
        }
        
        public void def_onEnter_43(pcf.AuditAdjustmentsDV_ReadOnly def) {
            def.onEnter(getpolicyPeriod(), getpolicyPeriodBillingInstructionsManager());
    
        }
        
        /**
         * Mirrors def_onEnter_15, including the explicit null check, but hands the warning
         * messages to refreshVariables instead of onEnter.
         */
        public void def_refreshVariables_16(pcf.WarningsPanelSet def) {
            PolicyPeriod policyPeriod = getpolicyPeriod();
            if (policyPeriod == null) throw new NullPointerException();
            def.refreshVariables(PolicyPeriodBaseEnhancement.getWizardWarningMessages(policyPeriod));
    
        }
        
        /**
         * Same arguments as def_onEnter_17, including the trailing true.
         */
        public void def_refreshVariables_18(pcf.BindSummaryDV_Installments def) {
            def.refreshVariables(getpolicyPeriod(), getpolicyPeriodBillingInstructionsManager(), true);
    
        }
        
        public void def_refreshVariables_20(pcf.BindSummaryDV_MidtermChange def) {
            def.refreshVariables(getpolicyPeriod(), getpolicyPeriodBillingInstructionsManager(), true);
    
        }
        
        public void def_refreshVariables_22(pcf.BindSummaryDV_default def) {
            def.refreshVariables(getpolicyPeriod(), getpolicyPeriodBillingInstructionsManager(), true);
    
        }
        
        /**
         * Each billing and audit refresh method from here on matches its onEnter counterpart
         * argument for argument.
         */
        public void def_refreshVariables_25(pcf.BillingAdjustmentsPanelSet_Editable def) {
            def.refreshVariables(getpolicyPeriod(), getpolicyPeriodBillingInstructionsManager());
    
        }
        
        public void def_refreshVariables_27(pcf.BillingAdjustmentsPanelSet_MidtermInstallments def) {
            def.refreshVariables(getpolicyPeriod(), getpolicyPeriodBillingInstructionsManager());
    
        }
        
        public void def_refreshVariables_29(pcf.BillingAdjustmentsPanelSet_MidtermInstallmentsReadOnly def) {
            def.refreshVariables(getpolicyPeriod(), getpolicyPeriodBillingInstructionsManager());
    
        }
        
        public void def_refreshVariables_31(pcf.BillingAdjustmentsPanelSet_MidtermReporting def) {
            def.refreshVariables(getpolicyPeriod(), getpolicyPeriodBillingInstructionsManager());
    
        }
        
        public void def_refreshVariables_33(pcf.BillingAdjustmentsPanelSet_MidtermReportingReadOnly def) {
            def.refreshVariables(getpolicyPeriod(), getpolicyPeriodBillingInstructionsManager());
    
        }
        
        public void def_refreshVariables_35(pcf.BillingAdjustmentsPanelSet_ReadOnly def) {
            def.refreshVariables(getpolicyPeriod(), getpolicyPeriodBillingInstructionsManager());
    
        }
        
        public void def_refreshVariables_38(pcf.AuditAdjustmentsDV_Editable def) {
            def.refreshVariables(getpolicyPeriod(), getpolicyPeriodBillingInstructionsManager());
    
        }
        
        public void def_refreshVariables_40(pcf.AuditAdjustmentsDV_MidtermInstallments def) {
            def.refreshVariables(getpolicyPeriod(), getpolicyPeriodBillingInstructionsManager());
    
        }
        
        public void def_refreshVariables_42(pcf.AuditAdjustmentsDV_MidtermReporting def) {
            def.refreshVariables(getpolicyPeriod(), getpolicyPeriodBillingInstructionsManager());
    
        }
        
        public void def_refreshVariables_44(pcf.AuditAdjustmentsDV_ReadOnly def) {
            def.refreshVariables(getpolicyPeriod(), getpolicyPeriodBillingInstructionsManager());
    
        }
        
        /**
         * Editable is exactly the edit flag, so an unset or null flag gives a non-editable screen
         * rather than an error.
         */
        public java.lang.Boolean editable_46() {
            return iseditScreen();
    
        }
        
        /**
         * Null-safe chain: a missing period, or a period with no job, yields null instead of
         * throwing; otherwise the job's subtype is returned as the mode value.
         */
        public java.lang.Object mode_0() {
            PolicyPeriod policyPeriod = getpolicyPeriod();
            Job job = policyPeriod == null ? null : policyPeriod.getJob();
            return job == null ? null : job.getSubtype();
    
        }
        
        /**
         * A missing manager gives null; otherwise the manager's current payment method choice is
         * returned as the mode value.
         */
        public java.lang.Object mode_23() {
            PolicyPeriodBillingInstructionsManager policyPeriodBillingInstructionsManager = getpolicyPeriodBillingInstructionsManager();
            return policyPeriodBillingInstructionsManager == null ? null : policyPeriodBillingInstructionsManager.getPaymentMethodChoice();
    
        }
        
        /**
         * Unlike mode_23 there is no null guard, so a missing manager throws NullPointerException
         * here; the edit flag is passed straight through to the manager's midtermEditMode.
         */
        public java.lang.Object mode_36() {
            return getpolicyPeriodBillingInstructionsManager().midtermEditMode(iseditScreen());
    
        }
        
        /**
         * Same shape as mode_36 but calls midtermAuditEditMode; a null manager likewise throws
         * NullPointerException.
         */
        public java.lang.Object mode_45() {
            return getpolicyPeriodBillingInstructionsManager().midtermAuditEditMode(iseditScreen());
    
        }
        
        /**
         * Each toolbar variant receives the same four scope values in the same order: period,
         * reinstatement, wizard helper, then manager. None of them is checked for null before the
         * call.
         */
        public void toolbarButtonSet_onEnter_1(pcf.JobWizardBillingToolbarButtonSet_Issuance def) {
            def.onEnter(getpolicyPeriod(), getreinstatement(), getjobWizardHelper(), getpolicyPeriodBillingInstructionsManager());
    
        }
        
        public void toolbarButtonSet_onEnter_11(pcf.JobWizardBillingToolbarButtonSet_RewriteNewAccount def) {
            def.onEnter(getpolicyPeriod(), getreinstatement(), getjobWizardHelper(), getpolicyPeriodBillingInstructionsManager());
    
        }
        
        public void toolbarButtonSet_onEnter_13(pcf.JobWizardBillingToolbarButtonSet_Submission def) {
            def.onEnter(getpolicyPeriod(), getreinstatement(), getjobWizardHelper(), getpolicyPeriodBillingInstructionsManager());
    
        }
        
        public void toolbarButtonSet_onEnter_3(pcf.JobWizardBillingToolbarButtonSet_PolicyChange def) {
            def.onEnter(getpolicyPeriod(), getreinstatement(), getjobWizardHelper(), getpolicyPeriodBillingInstructionsManager());
    
        }
        
        public void toolbarButtonSet_onEnter_5(pcf.JobWizardBillingToolbarButtonSet_Reinstatement def) {
            def.onEnter(getpolicyPeriod(), getreinstatement(), getjobWizardHelper(), getpolicyPeriodBillingInstructionsManager());
    
        }
        
        public void toolbarButtonSet_onEnter_7(pcf.JobWizardBillingToolbarButtonSet_Renewal def) {
            def.onEnter(getpolicyPeriod(), getreinstatement(), getjobWizardHelper(), getpolicyPeriodBillingInstructionsManager());
    
        }
        
        public void toolbarButtonSet_onEnter_9(pcf.JobWizardBillingToolbarButtonSet_Rewrite def) {
            def.onEnter(getpolicyPeriod(), getreinstatement(), getjobWizardHelper(), getpolicyPeriodBillingInstructionsManager());
    
        }
        
        /**
         * Refresh counterparts of the toolbar onEnter methods; each reads all four arguments anew,
         * so values changed in scope since entry reach the toolbar.
         */
        public void toolbarButtonSet_refreshVariables_10(pcf.JobWizardBillingToolbarButtonSet_Rewrite def) {
            def.refreshVariables(getpolicyPeriod(), getreinstatement(), getjobWizardHelper(), getpolicyPeriodBillingInstructionsManager());
    
        }
        
        public void toolbarButtonSet_refreshVariables_12(pcf.JobWizardBillingToolbarButtonSet_RewriteNewAccount def) {
            def.refreshVariables(getpolicyPeriod(), getreinstatement(), getjobWizardHelper(), getpolicyPeriodBillingInstructionsManager());
    
        }
        
        public void toolbarButtonSet_refreshVariables_14(pcf.JobWizardBillingToolbarButtonSet_Submission def) {
            def.refreshVariables(getpolicyPeriod(), getreinstatement(), getjobWizardHelper(), getpolicyPeriodBillingInstructionsManager());
    
        }
        
        public void toolbarButtonSet_refreshVariables_2(pcf.JobWizardBillingToolbarButtonSet_Issuance def) {
            def.refreshVariables(getpolicyPeriod(), getreinstatement(), getjobWizardHelper(), getpolicyPeriodBillingInstructionsManager());
    
        }
        
        public void toolbarButtonSet_refreshVariables_4(pcf.JobWizardBillingToolbarButtonSet_PolicyChange def) {
            def.refreshVariables(getpolicyPeriod(), getreinstatement(), getjobWizardHelper(), getpolicyPeriodBillingInstructionsManager());
    
        }
        
        public void toolbarButtonSet_refreshVariables_6(pcf.JobWizardBillingToolbarButtonSet_Reinstatement def) {
            def.refreshVariables(getpolicyPeriod(), getreinstatement(), getjobWizardHelper(), getpolicyPeriodBillingInstructionsManager());
    
        }
        
        public void toolbarButtonSet_refreshVariables_8(pcf.JobWizardBillingToolbarButtonSet_Renewal def) {
            def.refreshVariables(getpolicyPeriod(), getreinstatement(), getjobWizardHelper(), getpolicyPeriodBillingInstructionsManager());
    
        }
        
        // Scope values of another type are coerced to the declared type; a missing flag reads as false.
        public boolean iseditScreen() {
          java.lang.Object value = getRequireValue("editScreen", 0);
          // Trace: a stored Boolean.TRUE passes the instanceof test and is cast, giving true; a
          // stored null skips coercion, stays null and becomes false below. Only a non-null value
          // of some other type goes through RuntimeCoercer.
          java.lang.Boolean editScreen = !(value instanceof java.lang.Boolean) && value != null
              ? (java.lang.Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(java.lang.Boolean.class), RuntimeCoercer.instance())
              : (java.lang.Boolean) value;
          return editScreen == null ? false : editScreen.booleanValue();
        }
        
        /**
         * The primitive is autoboxed, so after any call to this setter the stored flag is non-null
         * and iseditScreen returns exactly the value given.
         */
        public void seteditScreen(boolean value) {
          setRequireValue("editScreen", 0, value);
        }
        
        /**
         * Every getter below follows the same pattern. A value of the declared type is cast, null
         * stays null, and anything else is coerced to the type found by full name with "_default_"
         * as the second lookup argument.
         */
        public gw.api.web.job.JobWizardHelper getjobWizardHelper() {
          java.lang.Object value = getRequireValue("jobWizardHelper", 0);
          return !(value instanceof gw.api.web.job.JobWizardHelper) && value != null
              ? (gw.api.web.job.JobWizardHelper) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("gw.api.web.job.JobWizardHelper", "_default_"), RuntimeCoercer.instance())
              : (gw.api.web.job.JobWizardHelper) value;
        }
        
        /**
         * Stores under the same name and index that getjobWizardHelper reads; the helper is only
         * passed to the toolbar definitions.
         */
        public void setjobWizardHelper(gw.api.web.job.JobWizardHelper value) {
          setRequireValue("jobWizardHelper", 0, value);
        }
        
        /**
         * Nearly every method in this class reads this getter. Only the two warnings methods and
         * mode_0 check its result for null; the rest pass it on unchecked.
         */
        public PolicyPeriod getpolicyPeriod() {
          java.lang.Object value = getRequireValue("policyPeriod", 0);
          return !(value instanceof PolicyPeriod) && value != null
              ? (PolicyPeriod) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
              : (PolicyPeriod) value;
        }
        
        /**
         * Writes the key that getpolicyPeriod reads, so this setter decides the period every later
         * onEnter, refresh and mode call uses.
         */
        public void setpolicyPeriod(PolicyPeriod value) {
          setRequireValue("policyPeriod", 0, value);
        }
        
        /**
         * Returns null when nothing is stored. mode_23 tolerates that, while mode_36 and mode_45
         * call methods on the result directly.
         */
        public PolicyPeriodBillingInstructionsManager getpolicyPeriodBillingInstructionsManager() {
          java.lang.Object value = getRequireValue("policyPeriodBillingInstructionsManager", 0);
          return !(value instanceof PolicyPeriodBillingInstructionsManager) && value != null
              ? (PolicyPeriodBillingInstructionsManager) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("gw.billing.PolicyPeriodBillingInstructionsManager", "_default_"), RuntimeCoercer.instance())
              : (PolicyPeriodBillingInstructionsManager) value;
        }
        
        /**
         * Stores under the name getpolicyPeriodBillingInstructionsManager reads; the same manager
         * instance is then shared by all bind-summary, adjustment and toolbar definitions.
         */
        public void setpolicyPeriodBillingInstructionsManager(PolicyPeriodBillingInstructionsManager value) {
          setRequireValue("policyPeriodBillingInstructionsManager", 0, value);
        }
        
        /**
         * Only the toolbar onEnter and refresh methods read the reinstatement; no other method
         * here uses it.
         */
        public Reinstatement getreinstatement() {
          java.lang.Object value = getRequireValue("reinstatement", 0);
          return !(value instanceof Reinstatement) && value != null
              ? (Reinstatement) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.Reinstatement", "_default_"), RuntimeCoercer.instance())
              : (Reinstatement) value;
        }
        
        /**
         * Writes the reinstatement under index 0; a later call replaces the earlier value for
         * every following toolbar call.
         */
        public void setreinstatement(Reinstatement value) {
          setRequireValue("reinstatement", 0, value);
        }
        
        /**
         * Returns the type GosuRuntimeMethods derives from this instance, as the IGosuClassObject
         * interface requires.
         */
        @Override
        public gw.lang.reflect.IType getIntrinsicType() {
          return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
        }
        
    }
    
    /**
     * The outer class reports its type the same way, through GosuRuntimeMethods.getType on itself.
     */
    @Override
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
    
}
