/*
 * Supplies the expressions that a rewrite wizard page evaluates: view and edit permission checks,
 * the title and subtitle, the initial values of page variables, step visibility and availability,
 * and lifecycle handlers for its steps. Static methods get the rewrite, policy period and wizard
 * step as arguments. Instance methods read and write named page variables through getVariableValue
 * and setVariableValue, inherited from ScopeBaseClass. Most onEnter and refreshVariables
 * forwarders pass the same few variables (job or rewrite, policyPeriod, jobWizardHelper,
 * openForEdit) to child step sets, screens and menus, so those children all see one shared wizard
 * state.
 */
package pcfc.expressions;

import entity.Account;
import entity.Policy;
import entity.PolicyPeriod;
import entity.Rewrite;

import gw.api.domain.account.AccountSyncable;
import gw.job.JobProcess;

import java.util.List;

import pcf.JobForward;
import pcf.RewriteWizard;

/**
 * Outer holder for the nested implementation. Its static block runs GosuClassPathThing.init() when
 * the class loads, before any expression is evaluated.
 */
public class RewriteWizardExpressions implements gw.lang.reflect.gs.IGosuClassObject
{
  static { gw.lang.reflect.gs.GosuClassPathThing.init(); }

  /**
   * Reports this object's runtime type through the Gosu runtime rather than through plain Java
   * reflection.
   */
  public gw.lang.reflect.IType getIntrinsicType() { return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this); }

  /**
   * Scope object bound to one page widget. Every variable getter below reads at depth 0 of that
   * scope, so values belong to this wizard's own level.
   */
  public static class RewriteWizardExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject
  {
    static { gw.lang.reflect.gs.GosuClassPathThing.init(); }

    /**
     * Public entry point; it starts the scope at depth 0.
     */
    public RewriteWizardExpressionsImpl (  Object widget) { super(widget, 0); }

    /**
     * Lets a caller give an explicit scope depth instead of the default 0.
     */
    protected RewriteWizardExpressionsImpl (  Object widget, int scopeDepth) { super(widget, scopeDepth); }

    /**
     * Returns an index that tells the two page signatures apart. The two-argument form (rewrite,
     * policyPeriod) is 0; the form that adds wizardStep is 1.
     */
    public static int __constructorIndex (  Rewrite rewrite, PolicyPeriod policyPeriod) {return 0;}

    public static int __constructorIndex (  Rewrite rewrite, PolicyPeriod policyPeriod, String wizardStep) {return 1;}

    /**
     * The page may be visited only when perm.Rewrite.view allows the given rewrite. The result is
     * cast to Boolean for the caller.
     */
    public static java.lang.Boolean canVisit_81( PolicyPeriod policyPeriod,  Rewrite rewrite,  String wizardStep) { return (java.lang.Boolean)perm.Rewrite.view(rewrite); }

    /**
     * The parent destination is built from the rewrite job by JobForward.
     */
    public static pcf.api.Destination parent_87( PolicyPeriod policyPeriod,  Rewrite rewrite,  String wizardStep) { return JobForward.createDestination(rewrite); }

    /**
     * Looks up the localized title key with the job number as its argument. A null rewrite passes
     * a null job number instead of failing on the dereference.
     */
    public static java.lang.Object title_90( PolicyPeriod policyPeriod,  Rewrite rewrite,  String wizardStep) { return (java.lang.Object)gw.api.locale.DisplayKey.get("Web.RewriteWizard.Title",rewrite == null ? (String)null : rewrite.getJobNumber()); }

    /**
     * Hands the rewrite, period and helper to the multi-quote accelerated menu when the page is
     * entered. The matching refreshVariables hands over the same three values, so the menu keeps
     * in step with them.
     */
    public void acceleratedMenuActions_onEnter_78(  pcf.MultiQuoteAcceleratedMenuActions __def) { __def.onEnter(getrewrite(), getpolicyPeriod(), getjobWizardHelper()); }

    public void acceleratedMenuActions_refreshVariables_79(  pcf.MultiQuoteAcceleratedMenuActions __def) { __def.refreshVariables(getrewrite(), getpolicyPeriod(), getjobWizardHelper()); }

    /**
     * Validates the period's offering answers before save, using the current policyPeriod
     * variable.
     */
    public void beforeSave_10() { gw.policy.PolicyPeriodValidation.validateOfferingAnswers(getpolicyPeriod()); }

    /**
     * Copies the billing manager's edited state back onto the period before save. It pairs with
     * onEnter_70, which fills the manager from the period.
     */
    public void beforeSave_69() { getpolicyPeriodBillingInstructionsManager().saveStateToPolicyPeriod(getpolicyPeriod()); }

    /**
     * Editing requires that the job is not complete and that perm.Rewrite.edit passes. A null job
     * counts as not complete. For example, a completed job gives false whatever the permission
     * says.
     */
    public java.lang.Boolean canEdit_80() { return !(getjob() == null ? false : getjob().isComplete()) && perm.Rewrite.edit(getrewrite()); }

    /**
     * Each line-of-business step set gets the job, period, helper and the openForEdit flag. A null
     * flag becomes false, so a missing value acts as read-only. The same null rule is repeated at
     * each forwarder that passes openForEdit.
     */
    public void def_onEnter_21(  pcf.LineWizardStepSet_BusinessAuto __def) { __def.onEnter(getjob(), getpolicyPeriod(), getjobWizardHelper(), isopenForEdit() == null ? false : isopenForEdit()); }

    public void def_onEnter_23(  pcf.LineWizardStepSet_BusinessOwners __def) { __def.onEnter(getjob(), getpolicyPeriod(), getjobWizardHelper(), isopenForEdit() == null ? false : isopenForEdit()); }

    public void def_onEnter_25(  pcf.LineWizardStepSet_CommercialPackage __def) { __def.onEnter(getjob(), getpolicyPeriod(), getjobWizardHelper(), isopenForEdit() == null ? false : isopenForEdit()); }

    public void def_onEnter_27(  pcf.LineWizardStepSet_CommercialProperty __def) { __def.onEnter(getjob(), getpolicyPeriod(), getjobWizardHelper(), isopenForEdit() == null ? false : isopenForEdit()); }

    public void def_onEnter_29(  pcf.LineWizardStepSet_GeneralLiability __def) { __def.onEnter(getjob(), getpolicyPeriod(), getjobWizardHelper(), isopenForEdit() == null ? false : isopenForEdit()); }

    public void def_onEnter_31(  pcf.LineWizardStepSet_HOPHomeowners __def) { __def.onEnter(getjob(), getpolicyPeriod(), getjobWizardHelper(), isopenForEdit() == null ? false : isopenForEdit()); }

    public void def_onEnter_33(  pcf.LineWizardStepSet_InlandMarine __def) { __def.onEnter(getjob(), getpolicyPeriod(), getjobWizardHelper(), isopenForEdit() == null ? false : isopenForEdit()); }

    public void def_onEnter_35(  pcf.LineWizardStepSet_PersonalAuto __def) { __def.onEnter(getjob(), getpolicyPeriod(), getjobWizardHelper(), isopenForEdit() == null ? false : isopenForEdit()); }

    public void def_onEnter_37(  pcf.LineWizardStepSet_WorkersComp __def) { __def.onEnter(getjob(), getpolicyPeriod(), getjobWizardHelper(), isopenForEdit() == null ? false : isopenForEdit()); }

    public void def_onEnter_39(  pcf.LineWizardStepSet_default __def) { __def.onEnter(getjob(), getpolicyPeriod(), getjobWizardHelper(), isopenForEdit() == null ? false : isopenForEdit()); }

    /**
     * The tools menu step set needs only the helper and the period, unlike the line step sets
     * above.
     */
    public void def_onEnter_76(  pcf.JobWizardToolsMenuWizardStepSet __def) { __def.onEnter(getjobWizardHelper(), getpolicyPeriod()); }

    public void def_refreshVariables_22(  pcf.LineWizardStepSet_BusinessAuto __def) { __def.refreshVariables(getjob(), getpolicyPeriod(), getjobWizardHelper(), isopenForEdit() == null ? false : isopenForEdit()); }

    public void def_refreshVariables_24(  pcf.LineWizardStepSet_BusinessOwners __def) { __def.refreshVariables(getjob(), getpolicyPeriod(), getjobWizardHelper(), isopenForEdit() == null ? false : isopenForEdit()); }

    public void def_refreshVariables_26(  pcf.LineWizardStepSet_CommercialPackage __def) { __def.refreshVariables(getjob(), getpolicyPeriod(), getjobWizardHelper(), isopenForEdit() == null ? false : isopenForEdit()); }

    public void def_refreshVariables_28(  pcf.LineWizardStepSet_CommercialProperty __def) { __def.refreshVariables(getjob(), getpolicyPeriod(), getjobWizardHelper(), isopenForEdit() == null ? false : isopenForEdit()); }

    public void def_refreshVariables_30(  pcf.LineWizardStepSet_GeneralLiability __def) { __def.refreshVariables(getjob(), getpolicyPeriod(), getjobWizardHelper(), isopenForEdit() == null ? false : isopenForEdit()); }

    public void def_refreshVariables_32(  pcf.LineWizardStepSet_HOPHomeowners __def) { __def.refreshVariables(getjob(), getpolicyPeriod(), getjobWizardHelper(), isopenForEdit() == null ? false : isopenForEdit()); }

    public void def_refreshVariables_34(  pcf.LineWizardStepSet_InlandMarine __def) { __def.refreshVariables(getjob(), getpolicyPeriod(), getjobWizardHelper(), isopenForEdit() == null ? false : isopenForEdit()); }

    public void def_refreshVariables_36(  pcf.LineWizardStepSet_PersonalAuto __def) { __def.refreshVariables(getjob(), getpolicyPeriod(), getjobWizardHelper(), isopenForEdit() == null ? false : isopenForEdit()); }

    public void def_refreshVariables_38(  pcf.LineWizardStepSet_WorkersComp __def) { __def.refreshVariables(getjob(), getpolicyPeriod(), getjobWizardHelper(), isopenForEdit() == null ? false : isopenForEdit()); }

    public void def_refreshVariables_40(  pcf.LineWizardStepSet_default __def) { __def.refreshVariables(getjob(), getpolicyPeriod(), getjobWizardHelper(), isopenForEdit() == null ? false : isopenForEdit()); }

    public void def_refreshVariables_77(  pcf.JobWizardToolsMenuWizardStepSet __def) { __def.refreshVariables(getjobWizardHelper(), getpolicyPeriod()); }

    /**
     * The info bar is given the rewrite variable rather than job; both hold a Rewrite.
     */
    public void infoBar_onEnter_82(  pcf.JobWizardInfoBar __def) { __def.onEnter(getrewrite(), getpolicyPeriod()); }

    public void infoBar_refreshVariables_83(  pcf.JobWizardInfoBar __def) { __def.refreshVariables(getrewrite(), getpolicyPeriod()); }

    /**
     * Picks the first step. An explicit wizardStep wins; when it is null, the helper computes the
     * step id from the period. For example, a null step gives the computed id, and a step "X"
     * gives "X".
     */
    public java.lang.String initialStep_92() { return getwizardStep() == null ? gw.job.JobWizardHelperEnhancement.getInitialWizardStepId(getjobWizardHelper(), getpolicyPeriod()) : getwizardStep(); }

    /**
     * Wraps the open-for-edit test in a LocklessLazyVar, so the test runs at most once, on first
     * get(). The block answers false for a null period; otherwise it asks
     * PolicyPeriodBaseEnhancement.isOpenForEdit.
     */
    public gw.util.concurrent.LocklessLazyVar<java.lang.Boolean> initialValue_0() { return gw.util.concurrent.LocklessLazyVar.make(new gw.util.concurrent.LocklessLazyVar.LazyVarInit<java.lang.Boolean>(){final gw.lang.function.IBlock _block = new gw.lang.function.Function0(){ public java.lang.Object invoke(){ return getpolicyPeriod() == null ? false : gw.policy.PolicyPeriodBaseEnhancement.isOpenForEdit(getpolicyPeriod()); } }; public java.lang.Boolean init(){  return (java.lang.Boolean)_block.invokeWithArgs(new java.lang.Object[0]); } public java.lang.String toString(){ return _block.toString(); }});}

    /**
     * Forces the lazy value created by initialValue_0. The openForEditInit variable must be set
     * before this runs, or get() is called on null.
     */
    public java.lang.Boolean initialValue_1() { return getopenForEditInit().get(); }

    /**
     * Walks period, then policy, then account. Any null link yields null, so an account is found
     * only when both the period and its policy exist.
     */
    public entity.Account initialValue_2() { return getpolicyPeriod() == null ? null : getpolicyPeriod().getPolicy() == null ? null : getpolicyPeriod().getPolicy().getAccount(); }

    /**
     * Copies the rewrite argument into a second page variable of the same value.
     */
    public entity.Rewrite initialValue_3() { return getrewrite(); }

    /**
     * Takes the policy from the period, or null when there is no period.
     */
    public entity.Policy initialValue_4() { return getpolicyPeriod() == null ? null : getpolicyPeriod().getPolicy(); }

    /**
     * The product's public id, read from the policy variable. It is null when the policy or its
     * product is missing.
     */
    public java.lang.String initialValue_5() { return getpolicy() == null ? null : getpolicy().getProduct() == null ? null : getpolicy().getProduct().getPublicID(); }

    /**
     * Each evaluation creates a new helper tied to the current RewriteWizard location.
     */
    public gw.api.web.job.JobWizardHelper initialValue_6() { return new gw.api.web.job.JobWizardHelper(getCurrentLocation()); }

    /**
     * The billing page is editable only while the period is not promoted and the user may edit the
     * rewrite. A null period counts as not promoted.
     */
    public boolean initialValue_7() { return !(getpolicyPeriod() == null ? false : getpolicyPeriod().isPromoted()) && perm.Rewrite.edit(getrewrite()); }

    /**
     * A new, empty billing manager. onEnter_70 fills it, and beforeSave_69 writes it back.
     */
    public gw.billing.PolicyPeriodBillingInstructionsManager initialValue_8() { return new gw.billing.PolicyPeriodBillingInstructionsManager(); }

    /**
     * The wizard menu gets the helper, rewrite and period. The order of these arguments differs
     * from the accelerated menu's.
     */
    public void menuActions_onEnter_84(  pcf.WizardMenuActions __def) { __def.onEnter(getjobWizardHelper(), getrewrite(), getpolicyPeriod()); }

    public void menuActions_refreshVariables_85(  pcf.WizardMenuActions __def) { __def.refreshVariables(getjobWizardHelper(), getrewrite(), getpolicyPeriod()); }

    /**
     * Chooses the mode by product public id, read straight from the policy, with null when no
     * product is found.
     */
    public java.lang.Object mode_41() { return getpolicy() == null ? null : getpolicy().getProduct() == null ? null : getpolicy().getProduct().getPublicID(); }

    /**
     * Chooses the mode from the productCode variable instead of reading the policy again.
     */
    public java.lang.Object mode_57() { return getproductCode(); }

    /**
     * When data changes concurrently, the current location is cancelled before JobForward moves on
     * to the job. The cancel comes first so that this wizard's pending state is left behind before
     * navigation.
     */
    public void onConcurrentDataChange_86() { getCurrentLocation().cancel(); JobForward.go(getjob()); }

    /**
     * Only when the period is open for edit does it sync the offering and then the questions.
     * Questions are passed as a one-element period array.
     */
    public void onEnter_11() { if (isopenForEdit() == null ? false : isopenForEdit()) { gw.web.productmodel.ProductModelSyncIssuesHandler.syncOffering(getpolicyPeriod(), getjobWizardHelper()); gw.web.productmodel.ProductModelSyncIssuesHandler.syncQuestions(new entity.PolicyPeriod [] {getpolicyPeriod()}, getjobWizardHelper()); } }

    /**
     * Syncs the policy term on entry, but only when the period is open for edit.
     */
    public void onEnter_16() { if (isopenForEdit() == null ? false : isopenForEdit()) { gw.web.productmodel.ProductModelSyncIssuesHandler.syncPolicyTerm(getpolicyPeriod(), getjobWizardHelper()); } }

    /**
     * Calls prepareForDiff on every account-syncable object of the period. A null period gives a
     * null array to the array each helper.
     */
    public void onEnter_47() { AccountSyncable[] syncables = getpolicyPeriod() == null ? null : getpolicyPeriod().getAllAccountSyncables(); gw.lang.enhancements.CoreArrayEnhancement.each(syncables, new gw.lang.function.Procedure1(){ public void invoke(java.lang.Object syncable){ ((AccountSyncable)syncable).prepareForDiff(); } }); }

    /**
     * Loads the billing manager from the period on entry.
     */
    public void onEnter_70() { getpolicyPeriodBillingInstructionsManager().populateFromPolicyPeriod(getpolicyPeriod()); }

    /**
     * First reloads the period if an asynchronous quote has finished. Then, if the period is open
     * for edit, it syncs the policy term and the policy lines. The reload runs before the syncs,
     * so they work on the refreshed period.
     */
    public void onExit_12() { getjobWizardHelper().reloadPolicyPeriodIfAsyncQuoteComplete(getpolicyPeriod()); if (isopenForEdit() == null ? false : isopenForEdit()) { gw.web.productmodel.ProductModelSyncIssuesHandler.syncPolicyTerm(getpolicyPeriod(), getjobWizardHelper()); gw.web.productmodel.ProductModelSyncIssuesHandler.syncPolicyLines(getjobWizardHelper()); } }

    /**
     * Leaving this step only reloads the period when an asynchronous quote has completed. The
     * onExit handlers below do the same for their own steps.
     */
    public void onExit_17() { getjobWizardHelper().reloadPolicyPeriodIfAsyncQuoteComplete(getpolicyPeriod()); }

    public void onExit_43() { getjobWizardHelper().reloadPolicyPeriodIfAsyncQuoteComplete(getpolicyPeriod()); }

    public void onExit_48() { getjobWizardHelper().reloadPolicyPeriodIfAsyncQuoteComplete(getpolicyPeriod()); }

    public void onExit_52() { getjobWizardHelper().reloadPolicyPeriodIfAsyncQuoteComplete(getpolicyPeriod()); }

    public void onExit_58() { getjobWizardHelper().reloadPolicyPeriodIfAsyncQuoteComplete(getpolicyPeriod()); }

    public void onExit_64() { getjobWizardHelper().reloadPolicyPeriodIfAsyncQuoteComplete(getpolicyPeriod()); }

    public void onExit_71() { getjobWizardHelper().reloadPolicyPeriodIfAsyncQuoteComplete(getpolicyPeriod()); }

    /**
     * Save is allowed according to the openForEdit flag. It returns the Boolean as stored,
     * including null.
     */
    public java.lang.Boolean save_13() { return isopenForEdit(); }

    /**
     * Uses the same rule as initialValue_7: not promoted and the rewrite is editable.
     */
    public java.lang.Boolean save_72() { return !(getpolicyPeriod() == null ? false : getpolicyPeriod().isPromoted()) && perm.Rewrite.edit(getrewrite()); }

    /**
     * The offering screen gets the period, the edit flag (null treated as false) and the helper.
     */
    public void screen_onEnter_14(  pcf.OfferingScreen __def) { __def.onEnter(getpolicyPeriod(), isopenForEdit() == null ? false : isopenForEdit(), getjobWizardHelper()); }

    /**
     * The policy info screen also receives the rewrite, placed between the period and the edit
     * flag.
     */
    public void screen_onEnter_19(  pcf.RewriteWizard_PolicyInfoScreen __def) { __def.onEnter(getpolicyPeriod(), getrewrite(), isopenForEdit() == null ? false : isopenForEdit(), getjobWizardHelper()); }

    public void screen_onEnter_45(  pcf.Job_RiskAnalysisScreen __def) { __def.onEnter(getpolicyPeriod(), isopenForEdit() == null ? false : isopenForEdit(), getjobWizardHelper()); }

    /**
     * The differences screen receives no edit flag, only the period and the helper.
     */
    public void screen_onEnter_49(  pcf.RewriteWizard_DifferencesScreen __def) { __def.onEnter(getpolicyPeriod(), getjobWizardHelper()); }

    /**
     * Quote screens take the job first, then the period, the edit flag and the helper. The two
     * multi-line variants below use the same argument order.
     */
    public void screen_onEnter_53(  pcf.RewriteWizard_QuoteScreen __def) { __def.onEnter(getjob(), getpolicyPeriod(), isopenForEdit() == null ? false : isopenForEdit(), getjobWizardHelper()); }

    public void screen_onEnter_59(  pcf.RewriteWizard_MultiLine_QuoteScreen_CommercialPackage __def) { __def.onEnter(getjob(), getpolicyPeriod(), isopenForEdit() == null ? false : isopenForEdit(), getjobWizardHelper()); }

    public void screen_onEnter_61(  pcf.RewriteWizard_MultiLine_QuoteScreen_default __def) { __def.onEnter(getjob(), getpolicyPeriod(), isopenForEdit() == null ? false : isopenForEdit(), getjobWizardHelper()); }

    public void screen_onEnter_66(  pcf.FormsScreen __def) { __def.onEnter(getpolicyPeriod(), isopenForEdit() == null ? false : isopenForEdit(), getjobWizardHelper()); }

    /**
     * The payment screen uses billingPageEditable, not openForEdit, and it shares the billing
     * manager that onEnter_70 and beforeSave_69 fill and save.
     */
    public void screen_onEnter_73(  pcf.RewriteWizard_PaymentScreen __def) { __def.onEnter(getrewrite(), getpolicyPeriod(), isbillingPageEditable(), getjobWizardHelper(), getpolicyPeriodBillingInstructionsManager()); }

    public void screen_refreshVariables_15(  pcf.OfferingScreen __def) { __def.refreshVariables(getpolicyPeriod(), isopenForEdit() == null ? false : isopenForEdit(), getjobWizardHelper()); }

    public void screen_refreshVariables_20(  pcf.RewriteWizard_PolicyInfoScreen __def) { __def.refreshVariables(getpolicyPeriod(), getrewrite(), isopenForEdit() == null ? false : isopenForEdit(), getjobWizardHelper()); }

    public void screen_refreshVariables_46(  pcf.Job_RiskAnalysisScreen __def) { __def.refreshVariables(getpolicyPeriod(), isopenForEdit() == null ? false : isopenForEdit(), getjobWizardHelper()); }

    /**
     * Refreshes the differences screen with the same two values it got on entry.
     */
    public void screen_refreshVariables_50(  pcf.RewriteWizard_DifferencesScreen __def) { __def.refreshVariables(getpolicyPeriod(), getjobWizardHelper()); }

    public void screen_refreshVariables_54(  pcf.RewriteWizard_QuoteScreen __def) { __def.refreshVariables(getjob(), getpolicyPeriod(), isopenForEdit() == null ? false : isopenForEdit(), getjobWizardHelper()); }

    public void screen_refreshVariables_60(  pcf.RewriteWizard_MultiLine_QuoteScreen_CommercialPackage __def) { __def.refreshVariables(getjob(), getpolicyPeriod(), isopenForEdit() == null ? false : isopenForEdit(), getjobWizardHelper()); }

    public void screen_refreshVariables_62(  pcf.RewriteWizard_MultiLine_QuoteScreen_default __def) { __def.refreshVariables(getjob(), getpolicyPeriod(), isopenForEdit() == null ? false : isopenForEdit(), getjobWizardHelper()); }

    public void screen_refreshVariables_67(  pcf.FormsScreen __def) { __def.refreshVariables(getpolicyPeriod(), isopenForEdit() == null ? false : isopenForEdit(), getjobWizardHelper()); }

    /**
     * Refreshes the payment screen with the same five values it got on entry, including the shared
     * billing manager.
     */
    public void screen_refreshVariables_74(  pcf.RewriteWizard_PaymentScreen __def) { __def.refreshVariables(getrewrite(), getpolicyPeriod(), isbillingPageEditable(), getjobWizardHelper(), getpolicyPeriodBillingInstructionsManager()); }

    /**
     * The subtitle is the display name of the period status, or null when the period or its status
     * is missing.
     */
    public java.lang.String subtitle_91() { return getpolicyPeriod() == null ? null : getpolicyPeriod().getStatus() == null ? null : getpolicyPeriod().getStatus().getDisplayName(); }

    /**
     * The tab bar takes no wizard values; entering and refreshing it pass nothing.
     */
    public void tabBar_onEnter_88(  pcf.TabBar __def) { __def.onEnter(); }

    public void tabBar_refreshVariables_89(  pcf.TabBar __def) { __def.refreshVariables(); }

    /**
     * The risk analysis step shows if the user holds any one of the four risk-view permissions; it
     * hides only when all four are missing.
     */
    public java.lang.Boolean visible_42() { return perm.System.isviewriskevalissues()  || perm.System.isviewriskpriorpolicies()  || perm.System.isviewriskclaims()  || perm.System.isviewriskpriorlosses(); }

    /**
     * Shown only for a single-line period. A null period counts as not multi-line, so this step
     * shows and step 56 hides.
     */
    public java.lang.Boolean visible_51() { return !(getpolicyPeriod() == null ? false : gw.policy.PolicyPeriodBaseEnhancement.isMultiLine(getpolicyPeriod())); }

    /**
     * The exact opposite of visible_51. A multi-line period shows this step and hides the
     * single-line one.
     */
    public java.lang.Boolean visible_56() { return getpolicyPeriod() == null ? false : gw.policy.PolicyPeriodBaseEnhancement.isMultiLine(getpolicyPeriod()); }

    /**
     * Resolves the Offering type by full name in the "_default_" module. visible_9 uses it to type
     * its count lazily.
     */
    private gw.lang.reflect.IType offeringType() { return gw.lang.reflect.TypeSystem.getByFullName("gw.api.productmodel.Offering", "_default_"); }

    /**
     * Counts the product's offerings, with a missing policy, product or list counting as 0. The
     * step shows only when the count is above 0; for example, 0 offerings gives false and 2 gives
     * true.
     */
    public java.lang.Boolean visible_9() { List offerings = getpolicy() == null ? null : getpolicy().getProduct() == null ? null : getpolicy().getProduct().getOfferings(); return (offerings == null ? 0 : gw.lang.enhancements.CoreIterableEnhancement.getCount(offerings, new gw.lang.reflect.LazyTypeResolver(this::offeringType))) > 0; }

    /**
     * The quote step is available when the period's job process allows viewing the quote.
     */
    public java.lang.Boolean wizardStepAvailable_55() { JobProcess process = getpolicyPeriod() == null ? null : gw.policy.PolicyPeriodBaseEnhancement.getJobProcess(getpolicyPeriod()); return process.canViewQuote(); }

    /**
     * The forms step follows the job process's canViewForms answer.
     */
    public java.lang.Boolean wizardStepAvailable_68() { JobProcess process = getpolicyPeriod() == null ? null : gw.policy.PolicyPeriodBaseEnhancement.getJobProcess(getpolicyPeriod()); return process.canViewForms(); }

    /**
     * The billing step follows the job process's canViewBillingInfo answer.
     */
    public java.lang.Boolean wizardStepAvailable_75() { JobProcess process = getpolicyPeriod() == null ? null : gw.policy.PolicyPeriodBaseEnhancement.getJobProcess(getpolicyPeriod()); return process.canViewBillingInfo(); }

    /**
     * Narrows the base location to RewriteWizard, the type that initialValue_6 hands to the
     * helper.
     */
    public RewriteWizard getCurrentLocation() { return (RewriteWizard)super.getCurrentLocation(); }

    /**
     * Reads the "account" variable at depth 0. The getter and setter pairs below follow the same
     * name-and-depth pattern, each keyed by its own variable name.
     */
    public entity.Account getaccount() { return (entity.Account)getVariableValue("account", 0); }

    public void setaccount(entity.Account value) { setVariableValue("account", 0, value); }

    /**
     * An unset variable reads as false, so the billing page is read-only until a value is stored.
     */
    public boolean isbillingPageEditable() { java.lang.Boolean editable = (java.lang.Boolean)getVariableValue("billingPageEditable", 0); return editable == null ? false : editable.booleanValue(); }

    public void setbillingPageEditable(boolean value) { setVariableValue("billingPageEditable", 0, value); }

    /**
     * Reads the "job" variable as a Rewrite; the "rewrite" variable holds the same type.
     */
    public entity.Rewrite getjob() { return (entity.Rewrite)getVariableValue("job", 0); }

    public void setjob(entity.Rewrite value) { setVariableValue("job", 0, value); }

    public gw.api.web.job.JobWizardHelper getjobWizardHelper() { return (gw.api.web.job.JobWizardHelper)getVariableValue("jobWizardHelper", 0); }

    public void setjobWizardHelper(gw.api.web.job.JobWizardHelper value) { setVariableValue("jobWizardHelper", 0, value); }

    /**
     * Returns the raw Boolean, which may be null. Callers above map null to false themselves.
     */
    public java.lang.Boolean isopenForEdit() { return (java.lang.Boolean)getVariableValue("openForEdit", 0); }

    public void setopenForEdit(java.lang.Boolean value) { setVariableValue("openForEdit", 0, value); }

    /**
     * Holds the lazy value from initialValue_0. initialValue_1 relies on it being set.
     */
    public gw.util.concurrent.LocklessLazyVar<java.lang.Boolean> getopenForEditInit() { return (gw.util.concurrent.LocklessLazyVar<java.lang.Boolean>)getVariableValue("openForEditInit", 0); }

    public void setopenForEditInit(gw.util.concurrent.LocklessLazyVar<java.lang.Boolean> value) { setVariableValue("openForEditInit", 0, value); }

    public entity.Policy getpolicy() { return (entity.Policy)getVariableValue("policy", 0); }

    public void setpolicy(entity.Policy value) { setVariableValue("policy", 0, value); }

    public entity.PolicyPeriod getpolicyPeriod() { return (entity.PolicyPeriod)getVariableValue("policyPeriod", 0); }

    public void setpolicyPeriod(entity.PolicyPeriod value) { setVariableValue("policyPeriod", 0, value); }

    /**
     * Holds the billing manager that onEnter_70, beforeSave_69 and the payment screen all share.
     */
    public gw.billing.PolicyPeriodBillingInstructionsManager getpolicyPeriodBillingInstructionsManager() { return (gw.billing.PolicyPeriodBillingInstructionsManager)getVariableValue("policyPeriodBillingInstructionsManager", 0); }

    public void setpolicyPeriodBillingInstructionsManager(gw.billing.PolicyPeriodBillingInstructionsManager value) { setVariableValue("policyPeriodBillingInstructionsManager", 0, value); }

    public java.lang.String getproductCode() { return (java.lang.String)getVariableValue("productCode", 0); }

    public void setproductCode(java.lang.String value) { setVariableValue("productCode", 0, value); }

    public entity.Rewrite getrewrite() { return (entity.Rewrite)getVariableValue("rewrite", 0); }

    public void setrewrite(entity.Rewrite value) { setVariableValue("rewrite", 0, value); }

    /**
     * The requested starting step, which may be null. initialStep_92 falls back to a computed step
     * when it is.
     */
    public java.lang.String getwizardStep() { return (java.lang.String)getVariableValue("wizardStep", 0); }

    public void setwizardStep(java.lang.String value) { setVariableValue("wizardStep", 0, value); }

    /**
     * Reports the nested class's own runtime type through the Gosu runtime.
     */
    public gw.lang.reflect.IType getIntrinsicType() { return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this); }
    
  }
  
  

}
