/*
 * Supplies the expressions behind the issuance wizard: who may enter and edit it, its title and
 * subtitle, its first step, step visibility and availability, and the hooks run on entering,
 * leaving and saving steps. Every scope variable is stored by name through getVariableValue and
 * setVariableValue, and the initialValue methods seed them. Several initialValue methods read
 * values set by others, so policy must exist before account and productCode, and openForEditInit
 * must exist before openForEdit. Step sets, screens and menus receive the same issuance, period
 * and helper, plus a null-safe editable flag, on entry and again on refresh. The shared billing
 * manager is filled from the period when its step is entered and written back before save, and
 * most step exits reload the period once an asynchronous quote has finished.
 */
package pcfc.expressions;

import entity.Account;
import entity.Issuance;
import entity.Policy;
import entity.PolicyPeriod;

import gw.api.domain.account.AccountSyncable;
import gw.api.locale.DisplayKey;
import gw.api.productmodel.Product;
import gw.api.web.ScopeBaseClass;
import gw.api.web.job.JobWizardHelper;
import gw.billing.PolicyPeriodBillingInstructionsManager;
import gw.config.CommonServices;
import gw.job.JobProcess;
import gw.job.JobWizardHelperEnhancement;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.function.Function0;
import gw.lang.function.IBlock;
import gw.lang.function.Procedure1;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.policy.PolicyPeriodBaseEnhancement;
import gw.policy.PolicyPeriodValidation;
import gw.util.concurrent.LocklessLazyVar;
import gw.util.concurrent.LocklessLazyVar.LazyVarInit;

import java.util.List;

import pcf.FormsScreen;
import pcf.IssuanceWizard;
import pcf.IssuanceWizard_MultiLine_QuoteScreen_CommercialPackage;
import pcf.IssuanceWizard_MultiLine_QuoteScreen_default;
import pcf.IssuanceWizard_PaymentScreen;
import pcf.IssuanceWizard_PolicyInfoScreen;
import pcf.IssuanceWizard_PolicyReviewScreen;
import pcf.IssuanceWizard_QuoteScreen;
import pcf.JobForward;
import pcf.JobWizardInfoBar;
import pcf.JobWizardToolsMenuWizardStepSet;
import pcf.Job_RiskAnalysisScreen;
import pcf.LineWizardStepSet_BusinessAuto;
import pcf.LineWizardStepSet_BusinessOwners;
import pcf.LineWizardStepSet_CommercialPackage;
import pcf.LineWizardStepSet_CommercialProperty;
import pcf.LineWizardStepSet_GeneralLiability;
import pcf.LineWizardStepSet_HOPHomeowners;
import pcf.LineWizardStepSet_InlandMarine;
import pcf.LineWizardStepSet_PersonalAuto;
import pcf.LineWizardStepSet_WorkersComp;
import pcf.LineWizardStepSet_default;
import pcf.MultiQuoteAcceleratedMenuActions;
import pcf.OfferingScreen;
import pcf.TabBar;
import pcf.WizardMenuActions;
import pcf.api.Destination;

import typekey.PolicyPeriodStatus;

/**
 * Holds the wizard's expression class and reports its own runtime type; the behaviour lives in the
 * nested implementation class.
 */
public class IssuanceWizardExpressions implements IGosuClassObject {
  
  static {
    // Initializes Gosu class path support when the class loads, before any member is used; each
    // nested class repeats this in its own static block.
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  
  /**
   * Returns the Gosu runtime type of this instance rather than the plain Java class.
   */
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  
  /**
   * Scope object for one wizard instance. Every accessor below reads or writes a named variable at
   * scope depth 0 of the widget given to the constructor, so all expressions of one wizard see the
   * same values.
   */
  public static class IssuanceWizardExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    
    /**
     * Selects constructor 0 whatever issuance and period are passed in.
     */
    public static int __constructorIndex(Issuance issuance, PolicyPeriod policyPeriod) {return 0;}
    
    /**
     * Entry is allowed only when the view permission check on the issuance passes; the period
     * argument is not consulted.
     */
    public static Boolean canVisit_80(Issuance issuance, PolicyPeriod policyPeriod) {
      return perm.Issuance.view(issuance);
    }
    
    /**
     * The parent destination is the job forward page for the same issuance.
     */
    public static Destination parent_86(Issuance issuance, PolicyPeriod policyPeriod) {
      return JobForward.createDestination(issuance);
    }
    
    /**
     * Builds the title from a display key with the job number as its argument; a null issuance
     * passes a null number instead of throwing.
     */
    public static Object title_89(Issuance issuance, PolicyPeriod policyPeriod) {
      {
        return DisplayKey.get("Web.IssuanceWizard.Title", issuance == null ? (String) null : issuance.getJobNumber());
      }
    }
    
    /**
     * Wraps OpenForEditBlock in a lazy variable, so the open-for-edit check runs on the first get
     * rather than when the scope is created.
     */
    public LocklessLazyVar<Boolean> initialValue_0() {
      {
        OpenForEditBlock block = new OpenForEditBlock();
        return gw.util.concurrent.LocklessLazyVar.make(block == null ? null : new LazyVarInitProxy(block));
      }
    }
    
    /**
     * Forces the lazy variable, so openForEditInit must already hold the value from initialValue_0
     * or this call throws a NullPointerException; the check is computed once and then reused.
     */
    public Boolean initialValue_1() {
      {
        return getopenForEditInit().get();
      }
    }
    
    /**
     * Derives the policy from the period; with no period, the policy is null, and so are the
     * account and product code derived from it.
     */
    public Policy initialValue_2() {
      {
        PolicyPeriod pp_outer = getpolicyPeriod();
        return pp_outer == null ? null : pp_outer.getPolicy();
      }
    }
    
    /**
     * Reads the policy variable, not the period, so policy must be set first; otherwise the
     * account comes out null.
     */
    public Account initialValue_3() {
      {
        Policy policy_outer = getpolicy();
        return policy_outer == null ? null : policy_outer.getAccount();
      }
    }
    
    /**
     * Uses the product's public ID as the product code; a missing policy or product yields null
     * instead of an exception.
     */
    public String initialValue_4() {
      {
        Policy policy_outer = getpolicy();
        Product product_outer = policy_outer == null ? null : policy_outer.getProduct();
        return product_outer == null ? null : product_outer.getPublicID();
      }
    }
    
    /**
     * One helper per wizard, tied to the current location and shared by every step set, screen and
     * menu below.
     */
    public JobWizardHelper initialValue_5() {
      return new JobWizardHelper(getCurrentLocation());
    }
    
    /**
     * Billing edits need an unpromoted period plus edit permission. Example: a promoted period
     * gives true == false, which is false, so && stops and permission is never checked. A null
     * period counts as unpromoted, so the result then rests on permission alone. The value is
     * stored once, whereas save_71 recomputes the same expression.
     */
    public boolean initialValue_6() {
      {
        PolicyPeriod pp_outer = getpolicyPeriod();
        return (pp_outer == null ? false : pp_outer.isPromoted()) == false && perm.Issuance.edit(getissuance());
      }
    }
    
    /**
     * A single manager per wizard: onEnter_69 fills it from the period and beforeSave_68 writes it
     * back, so both must see this same instance.
     */
    public PolicyPeriodBillingInstructionsManager initialValue_7() {
      return new PolicyPeriodBillingInstructionsManager();
    }
    
    /**
     * Passes the scope's issuance, period and helper, in that order, to the accelerated menu
     * actions on entry.
     */
    public void acceleratedMenuActions_onEnter_77(MultiQuoteAcceleratedMenuActions def) {
      def.onEnter(getissuance(), getpolicyPeriod(), getjobWizardHelper());
    }
    
    /**
     * Rereads the same three scope values on each refresh, so a replaced period reaches the menu.
     */
    public void acceleratedMenuActions_refreshVariables_78(MultiQuoteAcceleratedMenuActions def) {
      def.refreshVariables(getissuance(), getpolicyPeriod(), getjobWizardHelper());
    }
    
    /**
     * Copies the billing choices held in the manager back onto the period before saving, so edits
     * made on the payment screen reach the period.
     */
    public void beforeSave_68() {
      getpolicyPeriodBillingInstructionsManager().saveStateToPolicyPeriod(getpolicyPeriod());
    }
    
    /**
     * Runs offering-answer validation on the period before the save proceeds.
     */
    public void beforeSave_9() {
      PolicyPeriodValidation.validateOfferingAnswers(getpolicyPeriod());
    }
    
    /**
     * Editing is allowed only while the issuance is not complete and edit permission holds; a null
     * issuance is treated as incomplete, so permission alone then decides.
     */
    public Boolean canEdit_79() {
      {
        Issuance issuance_outer = getissuance();
        return (issuance_outer == null ? false : issuance_outer.isComplete()) == false && perm.Issuance.edit(getissuance());
      }
    }
    
    /**
     * Each line step set gets the same issuance, period and helper plus the open-for-edit flag,
     * with a null flag passed as false; the same pattern repeats for every product line and for
     * the default set.
     */
    public void def_onEnter_20(LineWizardStepSet_BusinessAuto def) {
      {
        Issuance issuance = getissuance();
        PolicyPeriod period = getpolicyPeriod();
        JobWizardHelper helper = getjobWizardHelper();
        Boolean editable = isopenForEdit();
        def.onEnter(issuance, period, helper, editable == null ? false : editable.booleanValue());
      }
    }
    
    public void def_onEnter_22(LineWizardStepSet_BusinessOwners def) {
      {
        Issuance issuance = getissuance();
        PolicyPeriod period = getpolicyPeriod();
        JobWizardHelper helper = getjobWizardHelper();
        Boolean editable = isopenForEdit();
        def.onEnter(issuance, period, helper, editable == null ? false : editable.booleanValue());
      }
    }
    
    public void def_onEnter_24(LineWizardStepSet_CommercialPackage def) {
      {
        Issuance issuance = getissuance();
        PolicyPeriod period = getpolicyPeriod();
        JobWizardHelper helper = getjobWizardHelper();
        Boolean editable = isopenForEdit();
        def.onEnter(issuance, period, helper, editable == null ? false : editable.booleanValue());
      }
    }
    
    public void def_onEnter_26(LineWizardStepSet_CommercialProperty def) {
      {
        Issuance issuance = getissuance();
        PolicyPeriod period = getpolicyPeriod();
        JobWizardHelper helper = getjobWizardHelper();
        Boolean editable = isopenForEdit();
        def.onEnter(issuance, period, helper, editable == null ? false : editable.booleanValue());
      }
    }
    
    public void def_onEnter_28(LineWizardStepSet_GeneralLiability def) {
      {
        Issuance issuance = getissuance();
        PolicyPeriod period = getpolicyPeriod();
        JobWizardHelper helper = getjobWizardHelper();
        Boolean editable = isopenForEdit();
        def.onEnter(issuance, period, helper, editable == null ? false : editable.booleanValue());
      }
    }
    
    public void def_onEnter_30(LineWizardStepSet_HOPHomeowners def) {
      {
        Issuance issuance = getissuance();
        PolicyPeriod period = getpolicyPeriod();
        JobWizardHelper helper = getjobWizardHelper();
        Boolean editable = isopenForEdit();
        def.onEnter(issuance, period, helper, editable == null ? false : editable.booleanValue());
      }
    }
    
    public void def_onEnter_32(LineWizardStepSet_InlandMarine def) {
      {
        Issuance issuance = getissuance();
        PolicyPeriod period = getpolicyPeriod();
        JobWizardHelper helper = getjobWizardHelper();
        Boolean editable = isopenForEdit();
        def.onEnter(issuance, period, helper, editable == null ? false : editable.booleanValue());
      }
    }
    
    public void def_onEnter_34(LineWizardStepSet_PersonalAuto def) {
      {
        Issuance issuance = getissuance();
        PolicyPeriod period = getpolicyPeriod();
        JobWizardHelper helper = getjobWizardHelper();
        Boolean editable = isopenForEdit();
        def.onEnter(issuance, period, helper, editable == null ? false : editable.booleanValue());
      }
    }
    
    public void def_onEnter_36(LineWizardStepSet_WorkersComp def) {
      {
        Issuance issuance = getissuance();
        PolicyPeriod period = getpolicyPeriod();
        JobWizardHelper helper = getjobWizardHelper();
        Boolean editable = isopenForEdit();
        def.onEnter(issuance, period, helper, editable == null ? false : editable.booleanValue());
      }
    }
    
    public void def_onEnter_38(LineWizardStepSet_default def) {
      {
        Issuance issuance = getissuance();
        PolicyPeriod period = getpolicyPeriod();
        JobWizardHelper helper = getjobWizardHelper();
        Boolean editable = isopenForEdit();
        def.onEnter(issuance, period, helper, editable == null ? false : editable.booleanValue());
      }
    }
    
    /**
     * The tools menu step set takes only the helper and the period, in that order, unlike the line
     * step sets.
     */
    public void def_onEnter_75(JobWizardToolsMenuWizardStepSet def) {
      def.onEnter(getjobWizardHelper(), getpolicyPeriod());
    }
    
    /**
     * On refresh, each line step set receives values read again from the scope, so a changed
     * editable flag or period reaches it.
     */
    public void def_refreshVariables_21(LineWizardStepSet_BusinessAuto def) {
      {
        Issuance issuance = getissuance();
        PolicyPeriod period = getpolicyPeriod();
        JobWizardHelper helper = getjobWizardHelper();
        Boolean editable = isopenForEdit();
        def.refreshVariables(issuance, period, helper, editable == null ? false : editable.booleanValue());
      }
    }
    
    public void def_refreshVariables_23(LineWizardStepSet_BusinessOwners def) {
      {
        Issuance issuance = getissuance();
        PolicyPeriod period = getpolicyPeriod();
        JobWizardHelper helper = getjobWizardHelper();
        Boolean editable = isopenForEdit();
        def.refreshVariables(issuance, period, helper, editable == null ? false : editable.booleanValue());
      }
    }
    
    public void def_refreshVariables_25(LineWizardStepSet_CommercialPackage def) {
      {
        Issuance issuance = getissuance();
        PolicyPeriod period = getpolicyPeriod();
        JobWizardHelper helper = getjobWizardHelper();
        Boolean editable = isopenForEdit();
        def.refreshVariables(issuance, period, helper, editable == null ? false : editable.booleanValue());
      }
    }
    
    public void def_refreshVariables_27(LineWizardStepSet_CommercialProperty def) {
      {
        Issuance issuance = getissuance();
        PolicyPeriod period = getpolicyPeriod();
        JobWizardHelper helper = getjobWizardHelper();
        Boolean editable = isopenForEdit();
        def.refreshVariables(issuance, period, helper, editable == null ? false : editable.booleanValue());
      }
    }
    
    public void def_refreshVariables_29(LineWizardStepSet_GeneralLiability def) {
      {
        Issuance issuance = getissuance();
        PolicyPeriod period = getpolicyPeriod();
        JobWizardHelper helper = getjobWizardHelper();
        Boolean editable = isopenForEdit();
        def.refreshVariables(issuance, period, helper, editable == null ? false : editable.booleanValue());
      }
    }
    
    public void def_refreshVariables_31(LineWizardStepSet_HOPHomeowners def) {
      {
        Issuance issuance = getissuance();
        PolicyPeriod period = getpolicyPeriod();
        JobWizardHelper helper = getjobWizardHelper();
        Boolean editable = isopenForEdit();
        def.refreshVariables(issuance, period, helper, editable == null ? false : editable.booleanValue());
      }
    }
    
    public void def_refreshVariables_33(LineWizardStepSet_InlandMarine def) {
      {
        Issuance issuance = getissuance();
        PolicyPeriod period = getpolicyPeriod();
        JobWizardHelper helper = getjobWizardHelper();
        Boolean editable = isopenForEdit();
        def.refreshVariables(issuance, period, helper, editable == null ? false : editable.booleanValue());
      }
    }
    
    public void def_refreshVariables_35(LineWizardStepSet_PersonalAuto def) {
      {
        Issuance issuance = getissuance();
        PolicyPeriod period = getpolicyPeriod();
        JobWizardHelper helper = getjobWizardHelper();
        Boolean editable = isopenForEdit();
        def.refreshVariables(issuance, period, helper, editable == null ? false : editable.booleanValue());
      }
    }
    
    public void def_refreshVariables_37(LineWizardStepSet_WorkersComp def) {
      {
        Issuance issuance = getissuance();
        PolicyPeriod period = getpolicyPeriod();
        JobWizardHelper helper = getjobWizardHelper();
        Boolean editable = isopenForEdit();
        def.refreshVariables(issuance, period, helper, editable == null ? false : editable.booleanValue());
      }
    }
    
    public void def_refreshVariables_39(LineWizardStepSet_default def) {
      {
        Issuance issuance = getissuance();
        PolicyPeriod period = getpolicyPeriod();
        JobWizardHelper helper = getjobWizardHelper();
        Boolean editable = isopenForEdit();
        def.refreshVariables(issuance, period, helper, editable == null ? false : editable.booleanValue());
      }
    }
    
    public void def_refreshVariables_76(JobWizardToolsMenuWizardStepSet def) {
      def.refreshVariables(getjobWizardHelper(), getpolicyPeriod());
    }
    
    /**
     * The info bar receives only the issuance and the period.
     */
    public void infoBar_onEnter_81(JobWizardInfoBar def) {
      def.onEnter(getissuance(), getpolicyPeriod());
    }
    
    public void infoBar_refreshVariables_82(JobWizardInfoBar def) {
      def.refreshVariables(getissuance(), getpolicyPeriod());
    }
    
    /**
     * Asks the helper which step to open first for this period. A missing helper is rejected with
     * an explicit NullPointerException, while a null period is passed on unchanged.
     */
    public String initialStep_91() {
      {
        JobWizardHelper wizardHelper_outer = getjobWizardHelper();
        PolicyPeriod pp_outer = getpolicyPeriod();
        if (wizardHelper_outer == null) {
          throw new NullPointerException();
        }
        return JobWizardHelperEnhancement.getInitialWizardStepId(wizardHelper_outer, pp_outer);
      }
    }
    
    /**
     * Argument order here is helper, issuance, period, which differs from the accelerated menu
     * actions.
     */
    public void menuActions_onEnter_83(WizardMenuActions def) {
      def.onEnter(getjobWizardHelper(), getissuance(), getpolicyPeriod());
    }
    
    public void menuActions_refreshVariables_84(WizardMenuActions def) {
      def.refreshVariables(getjobWizardHelper(), getissuance(), getpolicyPeriod());
    }
    
    /**
     * Supplies the product code as the mode value; a null code passes through as null.
     */
    public Object mode_40() {
      return getproductCode();
    }
    
    /**
     * The current wizard location is cancelled before forwarding to the job page for the same
     * issuance.
     */
    public void onConcurrentDataChange_85() {
      this.getCurrentLocation().cancel();
      JobForward.go(getissuance());
    }
    
    /**
     * Syncing happens only for an editable period: the offering first, then the questions, which
     * take an array holding just this one period.
     */
    public void onEnter_10() {
      {
        Boolean editable = isopenForEdit();
        if (editable == null ? false : editable.booleanValue()) {
          gw.web.productmodel.ProductModelSyncIssuesHandler.syncOffering(getpolicyPeriod(), getjobWizardHelper());
          PolicyPeriod[] array = new PolicyPeriod[1];
          array[0] = getpolicyPeriod();
          gw.web.productmodel.ProductModelSyncIssuesHandler.syncQuestions((array), getjobWizardHelper());
        }
      }
    }
    
    /**
     * Syncs the policy term on entry only when the period is open for edit; read-only periods are
     * left untouched.
     */
    public void onEnter_15() {
      {
        Boolean editable = isopenForEdit();
        if (editable == null ? false : editable.booleanValue()) {
          gw.web.productmodel.ProductModelSyncIssuesHandler.syncPolicyTerm(getpolicyPeriod(), getjobWizardHelper());
        }
      }
    }
    
    /**
     * Calls prepareForDiff on every account syncable of the period on entry. A null period yields
     * a null array, which is rejected with an explicit NullPointerException before iteration
     * begins.
     */
    public void onEnter_46() {
      {
        PolicyPeriod pp_outer = getpolicyPeriod();
        AccountSyncable[] syncables = pp_outer == null ? null : pp_outer.getAllAccountSyncables();
        PrepareForDiffBlock prepareBlock = new PrepareForDiffBlock();
        if (syncables == null) {
          throw new NullPointerException();
        }
        CoreArrayEnhancement.each(syncables, prepareBlock);
      }
    }
    
    /**
     * Loads the shared manager from the period on entry; pairs with beforeSave_68, which writes it
     * back.
     */
    public void onEnter_69() {
      getpolicyPeriodBillingInstructionsManager().populateFromPolicyPeriod(getpolicyPeriod());
    }
    
    /**
     * Reloads the period first if an asynchronous quote has finished, so the syncs that follow
     * work on the reloaded period; the policy term and then the policy lines are synced only when
     * the period is open for edit.
     */
    public void onExit_11() {
      {
        getjobWizardHelper().reloadPolicyPeriodIfAsyncQuoteComplete(getpolicyPeriod());
        Boolean editable = isopenForEdit();
        if (editable == null ? false : editable.booleanValue()) {
          gw.web.productmodel.ProductModelSyncIssuesHandler.syncPolicyTerm(getpolicyPeriod(), getjobWizardHelper());
          gw.web.productmodel.ProductModelSyncIssuesHandler.syncPolicyLines(getjobWizardHelper());
        }
      }
    }
    
    /**
     * Same reload without any syncing; the remaining exit handlers repeat it unchanged.
     */
    public void onExit_16() {
      getjobWizardHelper().reloadPolicyPeriodIfAsyncQuoteComplete(getpolicyPeriod());
    }
    
    public void onExit_42() {
      getjobWizardHelper().reloadPolicyPeriodIfAsyncQuoteComplete(getpolicyPeriod());
    }
    
    public void onExit_47() {
      getjobWizardHelper().reloadPolicyPeriodIfAsyncQuoteComplete(getpolicyPeriod());
    }
    
    public void onExit_51() {
      getjobWizardHelper().reloadPolicyPeriodIfAsyncQuoteComplete(getpolicyPeriod());
    }
    
    public void onExit_57() {
      getjobWizardHelper().reloadPolicyPeriodIfAsyncQuoteComplete(getpolicyPeriod());
    }
    
    public void onExit_63() {
      getjobWizardHelper().reloadPolicyPeriodIfAsyncQuoteComplete(getpolicyPeriod());
    }
    
    public void onExit_70() {
      getjobWizardHelper().reloadPolicyPeriodIfAsyncQuoteComplete(getpolicyPeriod());
    }
    
    /**
     * Returns the raw open-for-edit flag, which can be null.
     */
    public Boolean save_12() {
      return isopenForEdit();
    }
    
    /**
     * Recomputes the billing editability rule at save time instead of reading the stored
     * billingPageEditable, so a period promoted after entry blocks the save.
     */
    public Boolean save_71() {
      PolicyPeriod invalidate_if_readonly = getpolicyPeriod();
      return (invalidate_if_readonly == null ? false : invalidate_if_readonly.isPromoted()) == false && perm.Issuance.edit(getissuance());
    }
    
    /**
     * The offering screen takes the period, the editable flag and the helper, with no issuance.
     */
    public void screen_onEnter_13(OfferingScreen def) {
      {
        PolicyPeriod period = getpolicyPeriod();
        Boolean editable = isopenForEdit();
        def.onEnter(period, editable == null ? false : editable.booleanValue(), getjobWizardHelper());
      }
    }
    
    /**
     * The issuance screens take the issuance first, then the period, the flag and the helper.
     */
    public void screen_onEnter_18(IssuanceWizard_PolicyInfoScreen def) {
      {
        Issuance issuance = getissuance();
        PolicyPeriod period = getpolicyPeriod();
        Boolean editable = isopenForEdit();
        def.onEnter(issuance, period, editable == null ? false : editable.booleanValue(), getjobWizardHelper());
      }
    }
    
    public void screen_onEnter_44(Job_RiskAnalysisScreen def) {
      {
        PolicyPeriod period = getpolicyPeriod();
        Boolean editable = isopenForEdit();
        def.onEnter(period, editable == null ? false : editable.booleanValue(), getjobWizardHelper());
      }
    }
    
    public void screen_onEnter_48(IssuanceWizard_PolicyReviewScreen def) {
      {
        Issuance issuance = getissuance();
        PolicyPeriod period = getpolicyPeriod();
        Boolean editable = isopenForEdit();
        def.onEnter(issuance, period, editable == null ? false : editable.booleanValue(), getjobWizardHelper());
      }
    }
    
    public void screen_onEnter_52(IssuanceWizard_QuoteScreen def) {
      {
        Issuance issuance = getissuance();
        PolicyPeriod period = getpolicyPeriod();
        Boolean editable = isopenForEdit();
        def.onEnter(issuance, period, editable == null ? false : editable.booleanValue(), getjobWizardHelper());
      }
    }
    
    public void screen_onEnter_58(IssuanceWizard_MultiLine_QuoteScreen_CommercialPackage def) {
      {
        Issuance issuance = getissuance();
        PolicyPeriod period = getpolicyPeriod();
        Boolean editable = isopenForEdit();
        def.onEnter(issuance, period, editable == null ? false : editable.booleanValue(), getjobWizardHelper());
      }
    }
    
    public void screen_onEnter_60(IssuanceWizard_MultiLine_QuoteScreen_default def) {
      {
        Issuance issuance = getissuance();
        PolicyPeriod period = getpolicyPeriod();
        Boolean editable = isopenForEdit();
        def.onEnter(issuance, period, editable == null ? false : editable.booleanValue(), getjobWizardHelper());
      }
    }
    
    public void screen_onEnter_65(FormsScreen def) {
      {
        PolicyPeriod period = getpolicyPeriod();
        Boolean editable = isopenForEdit();
        def.onEnter(period, editable == null ? false : editable.booleanValue(), getjobWizardHelper());
      }
    }
    
    /**
     * The payment screen gets billingPageEditable as stored by initialValue_6, not the
     * open-for-edit flag, plus the shared billing manager.
     */
    public void screen_onEnter_72(IssuanceWizard_PaymentScreen def) {
      def.onEnter(getissuance(), getpolicyPeriod(), isbillingPageEditable(), getjobWizardHelper(), getpolicyPeriodBillingInstructionsManager());
    }
    
    /**
     * On refresh, the period and flag are read from the scope again rather than kept from entry.
     */
    public void screen_refreshVariables_14(OfferingScreen def) {
      {
        PolicyPeriod period = getpolicyPeriod();
        Boolean editable = isopenForEdit();
        def.refreshVariables(period, editable == null ? false : editable.booleanValue(), getjobWizardHelper());
      }
    }
    
    public void screen_refreshVariables_19(IssuanceWizard_PolicyInfoScreen def) {
      {
        Issuance issuance = getissuance();
        PolicyPeriod period = getpolicyPeriod();
        Boolean editable = isopenForEdit();
        def.refreshVariables(issuance, period, editable == null ? false : editable.booleanValue(), getjobWizardHelper());
      }
    }
    
    public void screen_refreshVariables_45(Job_RiskAnalysisScreen def) {
      {
        PolicyPeriod period = getpolicyPeriod();
        Boolean editable = isopenForEdit();
        def.refreshVariables(period, editable == null ? false : editable.booleanValue(), getjobWizardHelper());
      }
    }
    
    public void screen_refreshVariables_49(IssuanceWizard_PolicyReviewScreen def) {
      {
        Issuance issuance = getissuance();
        PolicyPeriod period = getpolicyPeriod();
        Boolean editable = isopenForEdit();
        def.refreshVariables(issuance, period, editable == null ? false : editable.booleanValue(), getjobWizardHelper());
      }
    }
    
    public void screen_refreshVariables_53(IssuanceWizard_QuoteScreen def) {
      {
        Issuance issuance = getissuance();
        PolicyPeriod period = getpolicyPeriod();
        Boolean editable = isopenForEdit();
        def.refreshVariables(issuance, period, editable == null ? false : editable.booleanValue(), getjobWizardHelper());
      }
    }
    
    public void screen_refreshVariables_59(IssuanceWizard_MultiLine_QuoteScreen_CommercialPackage def) {
      {
        Issuance issuance = getissuance();
        PolicyPeriod period = getpolicyPeriod();
        Boolean editable = isopenForEdit();
        def.refreshVariables(issuance, period, editable == null ? false : editable.booleanValue(), getjobWizardHelper());
      }
    }
    
    public void screen_refreshVariables_61(IssuanceWizard_MultiLine_QuoteScreen_default def) {
      {
        Issuance issuance = getissuance();
        PolicyPeriod period = getpolicyPeriod();
        Boolean editable = isopenForEdit();
        def.refreshVariables(issuance, period, editable == null ? false : editable.booleanValue(), getjobWizardHelper());
      }
    }
    
    public void screen_refreshVariables_66(FormsScreen def) {
      {
        PolicyPeriod period = getpolicyPeriod();
        Boolean editable = isopenForEdit();
        def.refreshVariables(period, editable == null ? false : editable.booleanValue(), getjobWizardHelper());
      }
    }
    
    /**
     * Refresh passes the same five values as entry, each reread from the scope.
     */
    public void screen_refreshVariables_73(IssuanceWizard_PaymentScreen def) {
      def.refreshVariables(getissuance(), getpolicyPeriod(), isbillingPageEditable(), getjobWizardHelper(), getpolicyPeriodBillingInstructionsManager());
    }
    
    /**
     * The subtitle is the display name of the period's status; a null period or null status gives
     * a null subtitle.
     */
    public String subtitle_90() {
      {
        PolicyPeriod policyPeriod_outer = getpolicyPeriod();
        PolicyPeriodStatus ppStatus_outer = policyPeriod_outer == null ? null : policyPeriod_outer.getStatus();
        return ppStatus_outer == null ? null : ppStatus_outer.getDisplayName();
      }
    }
    
    /**
     * The tab bar takes no wizard values on entry or refresh.
     */
    public void tabBar_onEnter_87(TabBar def) {
      def.onEnter();
    }
    
    public void tabBar_refreshVariables_88(TabBar def) {
      def.refreshVariables();
    }
    
    /**
     * Visible when any one of the four system permissions holds; evaluation stops at the first
     * true check.
     */
    public Boolean visible_41() {
      return (perm.System.isviewriskevalissues() || perm.System.isviewriskpriorpolicies() || perm.System.isviewriskclaims() || perm.System.isviewriskpriorlosses());
    }
    
    /**
     * True for a single-line period and also for a null period. Example: null gives false ==
     * false, which is true here, while visible_55 gives false, so the two never show together.
     */
    public Boolean visible_50() {
      {
        PolicyPeriod period = getpolicyPeriod();
        return (period == null ? false : PolicyPeriodBaseEnhancement.isMultiLine(period)) == false;
      }
    }
    
    /**
     * True only for a non-null multi-line period.
     */
    public Boolean visible_55() {
      {
        PolicyPeriod period = getpolicyPeriod();
        return period == null ? false : PolicyPeriodBaseEnhancement.isMultiLine(period);
      }
    }
    
    /**
     * Resolves the Offering type by full name in the "_default_" module on each call; the count in
     * visible_8 invokes it lazily through a resolver.
     */
    private IType offeringType() {
      return gw.lang.reflect.TypeSystem.getByFullName("gw.api.productmodel.Offering", "_default_");
    }
    
    /**
     * Visible only when the product has at least one offering; a null anywhere along policy,
     * product and offerings counts as zero and so gives false.
     */
    public Boolean visible_8() {
      {
        Policy policy_outer = getpolicy();
        Product product_outer = policy_outer == null ? null : policy_outer.getProduct();
        List offerings_outer = product_outer == null ? null : product_outer.getOfferings();
        // counts the product's offerings, typed as Offering
        return (offerings_outer == null ? 0 : CoreIterableEnhancement.getCount(offerings_outer, new LazyTypeResolver(this::offeringType))) > 0;
      }
    }
    
    /**
     * Availability of the quote step is decided by the period's job process.
     */
    public Boolean wizardStepAvailable_54() {
      {
        PolicyPeriod policyPeriod_outer = getpolicyPeriod();
        JobProcess jobProcess_outer = policyPeriod_outer == null ? null : PolicyPeriodBaseEnhancement.getJobProcess(policyPeriod_outer);
        return jobProcess_outer.canViewQuote();
      }
    }
    
    /**
     * The forms step follows the same lookup, asking canViewForms.
     */
    public Boolean wizardStepAvailable_67() {
      {
        PolicyPeriod policyPeriod_outer = getpolicyPeriod();
        JobProcess jobProcess_outer = policyPeriod_outer == null ? null : PolicyPeriodBaseEnhancement.getJobProcess(policyPeriod_outer);
        return jobProcess_outer.canViewForms();
      }
    }
    
    /**
     * The billing step follows the same lookup, asking canViewBillingInfo.
     */
    public Boolean wizardStepAvailable_74() {
      {
        PolicyPeriod policyPeriod_outer = getpolicyPeriod();
        JobProcess jobProcess_outer = policyPeriod_outer == null ? null : PolicyPeriodBaseEnhancement.getJobProcess(policyPeriod_outer);
        return jobProcess_outer.canViewBillingInfo();
      }
    }
    
    /**
     * Narrows the location to IssuanceWizard; any other location type would throw a
     * ClassCastException.
     */
    @Override
    public IssuanceWizard getCurrentLocation() {
      return (IssuanceWizard) super.getCurrentLocation();
    }
    
    /**
     * Reads "account" at depth 0; the cast assumes the stored value is an Account or null.
     */
    public Account getaccount() {
      return (Account) getVariableValue("account", 0);
    }
    
    public void setaccount(Account value) {
      setVariableValue("account", 0, value);
    }
    
    /**
     * A stored null unwraps to false, so callers always get a primitive.
     */
    public boolean isbillingPageEditable() {
      Boolean editable = (Boolean) getVariableValue("billingPageEditable", 0);
      return editable == null ? false : editable.booleanValue();
    }
    
    public void setbillingPageEditable(boolean value) {
      setVariableValue("billingPageEditable", 0, value);
    }
    
    public Issuance getissuance() {
      return (Issuance) getVariableValue("issuance", 0);
    }
    
    public void setissuance(Issuance value) {
      setVariableValue("issuance", 0, value);
    }
    
    public JobWizardHelper getjobWizardHelper() {
      return (JobWizardHelper) getVariableValue("jobWizardHelper", 0);
    }
    
    public void setjobWizardHelper(JobWizardHelper value) {
      setVariableValue("jobWizardHelper", 0, value);
    }
    
    /**
     * Can return null when unset, which is why every caller maps null to false.
     */
    public Boolean isopenForEdit() {
      return (Boolean) getVariableValue("openForEdit", 0);
    }
    
    public void setopenForEdit(Boolean value) {
      setVariableValue("openForEdit", 0, value);
    }
    
    /**
     * Holds the lazy variable built by initialValue_0; the cast is unchecked.
     */
    public LocklessLazyVar<Boolean> getopenForEditInit() {
      return (LocklessLazyVar<Boolean>) getVariableValue("openForEditInit", 0);
    }
    
    public void setopenForEditInit(LocklessLazyVar<Boolean> value) {
      setVariableValue("openForEditInit", 0, value);
    }
    
    public Policy getpolicy() {
      return (Policy) getVariableValue("policy", 0);
    }
    
    public void setpolicy(Policy value) {
      setVariableValue("policy", 0, value);
    }
    
    public PolicyPeriod getpolicyPeriod() {
      return (PolicyPeriod) getVariableValue("policyPeriod", 0);
    }
    
    public void setpolicyPeriod(PolicyPeriod value) {
      setVariableValue("policyPeriod", 0, value);
    }
    
    public PolicyPeriodBillingInstructionsManager getpolicyPeriodBillingInstructionsManager() {
      return (PolicyPeriodBillingInstructionsManager) getVariableValue("policyPeriodBillingInstructionsManager", 0);
    }
    
    public void setpolicyPeriodBillingInstructionsManager(PolicyPeriodBillingInstructionsManager value) {
      setVariableValue("policyPeriodBillingInstructionsManager", 0, value);
    }
    
    public String getproductCode() {
      // A String or null value passes through the cast unchanged.
      Object value = getVariableValue("productCode", 0);
      // non-string values are converted rather than cast
      return !(value instanceof String) && value != null
          ? CommonServices.getCoercionManager().makeStringFrom(value) : (String) value;
    }
    
    public void setproductCode(String value) {
      setVariableValue("productCode", 0, value);
    }
    
    /**
     * The public constructor binds the scope at depth 0; the protected one lets the caller choose
     * the depth.
     */
    public IssuanceWizardExpressionsImpl(Object widget) {
      super(widget, 0);
    }
    
    protected IssuanceWizardExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
    
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
    
    /**
     * A non-static inner class, so invoke reads the enclosing scope's policyPeriod when the lazy
     * variable is first forced, not when the block is built; a null period yields false.
     */
    public class OpenForEditBlock extends Function0 {
      
      static {
        gw.lang.reflect.gs.GosuClassPathThing.init();
      }
      
      @Override
      public final Object invoke() {
        PolicyPeriod pp_outer = getpolicyPeriod();
        return pp_outer == null ? false : PolicyPeriodBaseEnhancement.isOpenForEdit(pp_outer);
      }
      
      public OpenForEditBlock() {
      }
    }
    
    /**
     * Adapts prepareForDiff to a one-argument procedure for CoreArrayEnhancement.each; each
     * element is cast to AccountSyncable, so any other element type throws.
     */
    public class PrepareForDiffBlock extends Procedure1 {
      
      static {
        gw.lang.reflect.gs.GosuClassPathThing.init();
      }
      
      @Override
      public final void invoke(Object element) {
        AccountSyncable syncable = (AccountSyncable) element;
        syncable.prepareForDiff();
      }
      
      public PrepareForDiffBlock() {
      }
    }
    
    /**
     * Adapts a Gosu block to LazyVarInit so LocklessLazyVar can call it; init invokes the block
     * with no arguments and casts the result to Boolean, so the block must return a Boolean or
     * null.
     */
    public static class LazyVarInitProxy implements LocklessLazyVar.LazyVarInit<Boolean>, IGosuClassObject {
      
      static {
        gw.lang.reflect.gs.GosuClassPathThing.init();
      }
      
      /**
       * Names the parameterized interface this proxy implements.
       */
      static final String $REDRUM = "gw.util.concurrent.LocklessLazyVar.LazyVarInit<java.lang.Boolean>";
      
      @Override
      public Boolean init(){
        return (Boolean) _block.invokeWithArgs(new Object[0]);
      }
      
      @Override
      public String toString()
      {
        // Delegates to the wrapped block, so the proxy prints as its block.
        return _block.toString();
      }
      
      public LazyVarInitProxy(IBlock brock) {
        _block = brock;
      }
      
      final IBlock _block;
      
      public gw.lang.reflect.IType getIntrinsicType() {
        return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
      }
    }
  }
}
