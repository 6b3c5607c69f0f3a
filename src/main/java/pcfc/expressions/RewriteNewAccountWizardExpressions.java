/*
 * Backs a policy rewrite-to-new-account wizard page by supplying each of its expressions: visit
 * permission, parent destination, title and subtitle, initial step, variable initializers, step
 * enter and exit hooks, save checks, visibility and step-availability conditions, and the
 * arguments handed to nested step sets, screens and menus. Shared state lives in named page
 * variables held by ScopeBaseClass and reached through the typed get/set pairs near the end.
 * Several initializers derive from others: policy and account come from policyPeriod, while
 * productCode and preQualNecessary come from policy, so those sources must be set before they run.
 * The openForEdit flag is computed on first demand through a LocklessLazyVar that wraps block_0_.
 * Most hooks pass that flag on, reading null as false.
 */
package pcfc.expressions;

import entity.Account;
import entity.Policy;
import entity.PolicyPeriod;
import entity.RewriteNewAccount;

import gw.api.domain.account.AccountSyncable;
import gw.api.locale.DisplayKey;
import gw.api.productmodel.Product;
import gw.api.productmodel.Question;
import gw.api.productmodel.QuestionSet;
import gw.api.web.ScopeBaseClass;
import gw.api.web.job.JobWizardHelper;
import gw.billing.PolicyPeriodBillingInstructionsManager;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.job.JobWizardHelperEnhancement;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.function.Function0;
import gw.lang.function.IBlock;
import gw.lang.function.Procedure1;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.policy.PolicyPeriodBaseEnhancement;
import gw.util.concurrent.LocklessLazyVar;

import java.util.List;
import java.util.Map;

import pcf.BlankAcceleratedMenuActions;
import pcf.FormsScreen;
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
import pcf.OfferingScreen;
import pcf.RewriteNewAccountWizard;
import pcf.RewriteNewAccountWizard_MultiLine_QuoteScreen_CommercialPackage;
import pcf.RewriteNewAccountWizard_MultiLine_QuoteScreen_default;
import pcf.RewriteNewAccountWizard_PaymentScreen;
import pcf.RewriteNewAccountWizard_PolicyInfoScreen;
import pcf.RewriteNewAccountWizard_PolicyReviewScreen;
import pcf.RewriteNewAccountWizard_PreQualificationScreen;
import pcf.RewriteNewAccountWizard_QuoteScreen;
import pcf.TabBar;
import pcf.WizardMenuActions;
import pcf.api.Destination;
import pcf.api.Location;

import typekey.QuestionSetType;

/**
 * Outer holder for the expression scope; apart from its nested types, its only behaviour is
 * reporting its runtime type.
 */
public class RewriteNewAccountWizardExpressions implements IGosuClassObject  {

  static {
    // Each class in this file makes this call in its static initializer, so it runs no matter
    // which of them the JVM loads first.
    GosuClassPathThing.init();
  }

  /**
   * Expression scope for one wizard instance; extending ScopeBaseClass gives it named page
   * variables and the current location.
   */
  public static class RewriteNewAccountWizardExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {

    static {
      GosuClassPathThing.init();
    }

    /**
     * Starts at scope depth 0, the same depth every variable accessor below reads and writes.
     */
    public RewriteNewAccountWizardExpressionsImpl(Object __rootNode) {
      super(__rootNode, 0);
    }

    /**
     * Lets a subclass place the scope at another depth; the accessors here still pass 0
     * explicitly.
     */
    protected RewriteNewAccountWizardExpressionsImpl(Object __rootNode, int __scopeDepth) {
      super(__rootNode, __scopeDepth);
    }

    /**
     * Maps the page's two-argument entry to index 0; the return is a constant and does not depend
     * on the arguments.
     */
    public static int __constructorIndex(RewriteNewAccount initialRewriteNewAccount, PolicyPeriod initialSelectedVersion) {
      return 0;
    }

    /**
     * The overload that also takes wizardStep maps to index 1, so callers pick the constructor by
     * parameter list alone.
     */
    public static int __constructorIndex(RewriteNewAccount initialRewriteNewAccount, PolicyPeriod initialSelectedVersion, String wizardStep) {
      return 1;
    }
    
    /**
     * Visiting is allowed or denied only by the view permission on the job; the selected version
     * and step do not affect the result.
     */
    public static Boolean canVisit_90(PolicyPeriod initialSelectedVersion, RewriteNewAccount initialRewriteNewAccount, String wizardStep) {
      return perm.RewriteNewAccount.view(initialRewriteNewAccount);
    }
    
    /**
     * The parent destination is the forwarding page for the same job.
     */
    public static Destination parent_96(PolicyPeriod initialSelectedVersion, RewriteNewAccount initialRewriteNewAccount, String wizardStep) {
      return JobForward.createDestination(initialRewriteNewAccount);
    }
    
    public static Object title_99(PolicyPeriod initialSelectedVersion, RewriteNewAccount initialRewriteNewAccount, String wizardStep) {
      // The title key takes the job number as its argument; a null job passes null instead of
      // throwing.
      return DisplayKey.get("Web.RewriteNewAccountWizard.Title", initialRewriteNewAccount == null ? null : initialRewriteNewAccount.getJobNumber());
    }

    /**
     * Non-static, so it reads policyPeriod from the enclosing scope at the time invoke runs rather
     * than when the block is created. It returns false for a null period; otherwise it returns the
     * period's isOpenForEdit result, boxed as an Object.
     */
    public class block_0_ extends Function0 {
      static {
        GosuClassPathThing.init();
      }

      public block_0_() {
      }

      @Override
      public final Object invoke() {
        return (pcfc.expressions.RewriteNewAccountWizardExpressions.RewriteNewAccountWizardExpressionsImpl.this.getpolicyPeriod() == null ? false : PolicyPeriodBaseEnhancement.isOpenForEdit(pcfc.expressions.RewriteNewAccountWizardExpressions.RewriteNewAccountWizardExpressionsImpl.this.getpolicyPeriod()));
      }
    }

    /**
     * Per-element callback for the array each in onEnter_56; every element is cast to
     * AccountSyncable, so an element of another type throws ClassCastException.
     */
    public class block_1_ extends Procedure1 {
      static {
        GosuClassPathThing.init();
      }

      @Override
      public final void invoke(Object syncable) {
        ((AccountSyncable) syncable).prepareForDiff();
      }
    }
    
    /**
     * Adapts a plain IBlock to LocklessLazyVar.LazyVarInit<Boolean> so the lazy variable can run
     * the block as its initializer.
     */
    public static class ProxyFor_7791630565778993099 implements LocklessLazyVar.LazyVarInit<java.lang.Boolean>, IGosuClassObject {

      static final String $REDRUM;

      static {
        GosuClassPathThing.init();
        // Keeps the full name of the adapted interface as text.
        $REDRUM = "gw.util.concurrent.LocklessLazyVar.LazyVarInit<java.lang.Boolean>";
      }

      /**
       * The wrapped block; it is set once in the constructor and invoked on every init call.
       */
      final IBlock block;
      
      public ProxyFor_7791630565778993099(IBlock ____block_invocation) {
        block = ____block_invocation;
      }

      @Override
      public  java.lang.Boolean init()  {
        // Calls the block with no arguments. A Boolean or null result is cast directly; any other
        // value goes through the runtime coercer, so a block returning a non-Boolean still yields
        // a Boolean or fails during coercion. block_0_ always returns a Boolean, so it takes the
        // direct cast.
        Object value = block.invokeWithArgs(new Object[] {});
        return !(value instanceof Boolean) && value != null
            ? (Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
            : (Boolean) value;
      }

      @Override
      public String toString() {
        // Delegates to the block so logs and debuggers show what the lazy value wraps.
        return block.toString();
      }

      public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
      }
    }
    
    /**
     * Wraps a fresh block_0_ in a lazy variable, so isOpenForEdit is not evaluated until get() is
     * called, which initialValue_1 does.
     */
    public LocklessLazyVar<java.lang.Boolean> initialValue_0() {
      block_0_ openForEditBlock = new block_0_();
      return LocklessLazyVar.make(openForEditBlock == null ? null : new ProxyFor_7791630565778993099(openForEditBlock));
    }
    
    /**
     * The accelerated menu actions take no page arguments and only forward their lifecycle calls.
     */
    public void acceleratedMenuActions_onEnter_87(BlankAcceleratedMenuActions def) {
      def.onEnter();
    }
    
    public void acceleratedMenuActions_refreshVariables_88(BlankAcceleratedMenuActions def) {
      def.refreshVariables();
    }
    
    public void beforeSave_12() {
      // Before saving, the offering answers on the current period are validated.
      gw.policy.PolicyPeriodValidation.validateOfferingAnswers(this.getpolicyPeriod());
    }
    
    public void beforeSave_19() {
      // The shared incorrectAnswerMap, created empty by initialValue_7, is processed first;
      // prequalification answers are then validated on the same period, and the two calls always
      // run in that order.
      gw.question.IncorrectAnswerProcessor.processIncorrectAnswers(this.getpolicyPeriod(), this.getincorrectAnswerMap());
      gw.policy.PolicyPeriodValidation.validatePreQualAnswers(this.getpolicyPeriod());
    }
    
    public void beforeSave_78() {
      // Writes the billing manager's state back to the period; onEnter_79 fills the same manager
      // from the period when the step is entered.
      this.getpolicyPeriodBillingInstructionsManager().saveStateToPolicyPeriod(this.getpolicyPeriod());
    }
    
    /**
     * Editing is refused only when a job exists and reports itself complete; a null job leaves the
     * page editable.
     */
    public Boolean canEdit_89() {
      return !(this.getjob() == null ? false : this.getjob().isComplete());
    }
    
    /**
     * Every line-of-business step set below gets the same four arguments: job, period, helper and
     * the openForEdit flag unboxed, with null turned into false.
     */
    public void def_onEnter_30(LineWizardStepSet_BusinessAuto def) {
      def.onEnter(this.getjob(), this.getpolicyPeriod(), this.getjobWizardHelper(), (this.isopenForEdit() == null ? false : this.isopenForEdit().booleanValue()));
    }
    
    public void def_onEnter_32(LineWizardStepSet_BusinessOwners def) {
      def.onEnter(this.getjob(), this.getpolicyPeriod(), this.getjobWizardHelper(), (this.isopenForEdit() == null ? false : this.isopenForEdit().booleanValue()));
    }
    
    public void def_onEnter_34(LineWizardStepSet_CommercialPackage def) {
      def.onEnter(this.getjob(), this.getpolicyPeriod(), this.getjobWizardHelper(), (this.isopenForEdit() == null ? false : this.isopenForEdit().booleanValue()));
    }
    
    public void def_onEnter_36(LineWizardStepSet_CommercialProperty def) {
      def.onEnter(this.getjob(), this.getpolicyPeriod(), this.getjobWizardHelper(), (this.isopenForEdit() == null ? false : this.isopenForEdit().booleanValue()));
    }
    
    public void def_onEnter_38(LineWizardStepSet_GeneralLiability def) {
      def.onEnter(this.getjob(), this.getpolicyPeriod(), this.getjobWizardHelper(), (this.isopenForEdit() == null ? false : this.isopenForEdit().booleanValue()));
    }
    
    public void def_onEnter_40(LineWizardStepSet_HOPHomeowners def) {
      def.onEnter(this.getjob(), this.getpolicyPeriod(), this.getjobWizardHelper(), (this.isopenForEdit() == null ? false : this.isopenForEdit().booleanValue()));
    }
    
    public void def_onEnter_42(LineWizardStepSet_InlandMarine def) {
      def.onEnter(this.getjob(), this.getpolicyPeriod(), this.getjobWizardHelper(), (this.isopenForEdit() == null ? false : this.isopenForEdit().booleanValue()));
    }
    
    public void def_onEnter_44(LineWizardStepSet_PersonalAuto def) {
      def.onEnter(this.getjob(), this.getpolicyPeriod(), this.getjobWizardHelper(), (this.isopenForEdit() == null ? false : this.isopenForEdit().booleanValue()));
    }
    
    public void def_onEnter_46(LineWizardStepSet_WorkersComp def) {
      def.onEnter(this.getjob(), this.getpolicyPeriod(), this.getjobWizardHelper(), (this.isopenForEdit() == null ? false : this.isopenForEdit().booleanValue()));
    }
    
    public void def_onEnter_48(LineWizardStepSet_default def) {
      def.onEnter(this.getjob(), this.getpolicyPeriod(), this.getjobWizardHelper(), (this.isopenForEdit() == null ? false : this.isopenForEdit().booleanValue()));
    }
    
    /**
     * The tools menu step set needs only the helper and the period, not the job or the edit flag.
     */
    public void def_onEnter_85(JobWizardToolsMenuWizardStepSet def) {
      def.onEnter(this.getjobWizardHelper(), this.getpolicyPeriod());
    }
    
    /**
     * Refresh mirrors onEnter with identical arguments, so each line step set sees the same values
     * on entry and on refresh.
     */
    public void def_refreshVariables_31(LineWizardStepSet_BusinessAuto def) {
      def.refreshVariables(this.getjob(), this.getpolicyPeriod(), this.getjobWizardHelper(), (this.isopenForEdit() == null ? false : this.isopenForEdit().booleanValue()));
    }
    
    public void def_refreshVariables_33(LineWizardStepSet_BusinessOwners def) {
      def.refreshVariables(this.getjob(), this.getpolicyPeriod(), this.getjobWizardHelper(), (this.isopenForEdit() == null ? false : this.isopenForEdit().booleanValue()));
    }
    
    public void def_refreshVariables_35(LineWizardStepSet_CommercialPackage def) {
      def.refreshVariables(this.getjob(), this.getpolicyPeriod(), this.getjobWizardHelper(), (this.isopenForEdit() == null ? false : this.isopenForEdit().booleanValue()));
    }
    
    public void def_refreshVariables_37(LineWizardStepSet_CommercialProperty def) {
      def.refreshVariables(this.getjob(), this.getpolicyPeriod(), this.getjobWizardHelper(), (this.isopenForEdit() == null ? false : this.isopenForEdit().booleanValue()));
    }
    
    public void def_refreshVariables_39(LineWizardStepSet_GeneralLiability def) {
      def.refreshVariables(this.getjob(), this.getpolicyPeriod(), this.getjobWizardHelper(), (this.isopenForEdit() == null ? false : this.isopenForEdit().booleanValue()));
    }
    
    public void def_refreshVariables_41(LineWizardStepSet_HOPHomeowners def) {
      def.refreshVariables(this.getjob(), this.getpolicyPeriod(), this.getjobWizardHelper(), (this.isopenForEdit() == null ? false : this.isopenForEdit().booleanValue()));
    }
    
    public void def_refreshVariables_43(LineWizardStepSet_InlandMarine def) {
      def.refreshVariables(this.getjob(), this.getpolicyPeriod(), this.getjobWizardHelper(), (this.isopenForEdit() == null ? false : this.isopenForEdit().booleanValue()));
    }
    
    public void def_refreshVariables_45(LineWizardStepSet_PersonalAuto def) {
      def.refreshVariables(this.getjob(), this.getpolicyPeriod(), this.getjobWizardHelper(), (this.isopenForEdit() == null ? false : this.isopenForEdit().booleanValue()));
    }
    
    public void def_refreshVariables_47(LineWizardStepSet_WorkersComp def) {
      def.refreshVariables(this.getjob(), this.getpolicyPeriod(), this.getjobWizardHelper(), (this.isopenForEdit() == null ? false : this.isopenForEdit().booleanValue()));
    }
    
    public void def_refreshVariables_49(LineWizardStepSet_default def) {
      def.refreshVariables(this.getjob(), this.getpolicyPeriod(), this.getjobWizardHelper(), (this.isopenForEdit() == null ? false : this.isopenForEdit().booleanValue()));
    }
    
    /**
     * Refresh counterpart of def_onEnter_85 with the same two arguments.
     */
    public void def_refreshVariables_86(JobWizardToolsMenuWizardStepSet def) {
      def.refreshVariables(this.getjobWizardHelper(), this.getpolicyPeriod());
    }
    
    /**
     * The info bar takes the job from the rewriteNewAccount variable rather than the job variable;
     * they are separate slots of the same type.
     */
    public void infoBar_onEnter_91(JobWizardInfoBar def) {
      def.onEnter(this.getrewriteNewAccount(), this.getpolicyPeriod());
    }
    
    public void infoBar_refreshVariables_92(JobWizardInfoBar def) {
      def.refreshVariables(this.getrewriteNewAccount(), this.getpolicyPeriod());
    }
    
    public String initialStep_101() {
      // An explicit wizardStep always wins. When it is null, the helper computes the starting step
      // id from the period, so a page opened without a step starts wherever the helper chooses.
      return (this.getwizardStep() == null ? JobWizardHelperEnhancement.getInitialWizardStepId((this.getjobWizardHelper()), this.getpolicyPeriod()) : this.getwizardStep()); 
    }
    
    public java.lang.Boolean initialValue_1() {
      // Forces the lazy flag; openForEditInit must already hold the LocklessLazyVar from
      // initialValue_0, or this call fails on null.
      return this.getopenForEditInit().get();
    }
    
    public gw.billing.PolicyPeriodBillingInstructionsManager initialValue_10() {
      // Each wizard instance gets its own billing manager, which the payment step populates and
      // saves.
      return new gw.billing.PolicyPeriodBillingInstructionsManager();
    }
    
    public entity.Account initialValue_2() {
      // Follows period to policy to account, returning null as soon as a link in the chain is
      // null.
      return (this.getpolicyPeriod() == null ? null : this.getpolicyPeriod().getPolicy() == null ? null : this.getpolicyPeriod().getPolicy().getAccount());
    }
    
    public RewriteNewAccount initialValue_3() {
      // Copies the rewriteNewAccount variable as the initial value of another page variable.
      return this.getrewriteNewAccount();
    }
    
    public entity.Policy initialValue_4() {
      // The policy comes from the period and is null when the period is null.
      return (this.getpolicyPeriod() == null ? null : this.getpolicyPeriod().getPolicy());
    }
    
    public String initialValue_5() {
      // The product code is the product's public ID, and null when the policy or its product is
      // missing.
      return (this.getpolicy() == null ? null : this.getpolicy().getProduct() == null ? null : this.getpolicy().getProduct().getPublicID());
    }
    
    public boolean initialValue_6() {
      // Asks the product for the prequalification question sets available to this period. The
      // policy and its product are dereferenced without checks, so both must be set. A null array
      // counts as 0, so two sets give true and none give false.
      QuestionSet[] preQualSets = this.getpolicy().getProduct().getAvailableQuestionSetsByType(QuestionSetType.TC_PREQUAL, this.getpolicyPeriod());
      return (preQualSets == null ? 0 : CoreArrayEnhancement.getCount(preQualSets)) > 0;
    }
    
    public java.util.Map<gw.api.productmodel.Question, java.lang.String> initialValue_7() {
      // Starts empty; beforeSave_19 later hands it to IncorrectAnswerProcessor.
      return new java.util.HashMap<gw.api.productmodel.Question, java.lang.String>();
    }
    
    public gw.api.web.job.JobWizardHelper initialValue_8() {
      // The helper is bound to this wizard's current location, coerced by getCurrentLocation
      // below.
      return new gw.api.web.job.JobWizardHelper(this.getCurrentLocation());
    }
    
    public boolean initialValue_9() {
      // The billing page is editable unless the period has been promoted; a null period counts as
      // not promoted, so the result is true. save_81 applies the same test.
      return !(this.getpolicyPeriod() == null ? false : this.getpolicyPeriod().isPromoted());
    }
    
    public void menuActions_onEnter_93(WizardMenuActions def) {
      // Wizard menu actions get the helper, the job and the period, both on entry and on refresh.
      def.onEnter(this.getjobWizardHelper(), this.getrewriteNewAccount(), this.getpolicyPeriod());
    }
    
    public void menuActions_refreshVariables_94(WizardMenuActions def) {
      def.refreshVariables(this.getjobWizardHelper(), this.getrewriteNewAccount(), this.getpolicyPeriod());
    }
    
    public Object mode_50() {
      // Recomputes the product public ID on each call, whereas mode_66 reads the value stored in
      // productCode when the page was initialized.
      return (this.getpolicy() == null ? null : this.getpolicy().getProduct() == null ? null : this.getpolicy().getProduct().getPublicID());
    }
    
    public Object mode_66() {
      return this.getproductCode();
    }
    
    public void onConcurrentDataChange_95() {
      // The current location is cancelled first and only then is the user forwarded back to the
      // job's page.
      this.getCurrentLocation().cancel();
      JobForward.go(this.getjob());
    }
    
    public void onEnter_13() {
      // Only when the period is open for edit are the offering and then the questions synchronized
      // against the product model.
      if ( (this.isopenForEdit() == null ? false : this.isopenForEdit().booleanValue())) {
        gw.web.productmodel.ProductModelSyncIssuesHandler.syncOffering(this.getpolicyPeriod(), this.getjobWizardHelper());
        gw.web.productmodel.ProductModelSyncIssuesHandler.syncQuestions(new entity.PolicyPeriod[]{ this.getpolicyPeriod() }, this.getjobWizardHelper());
      }
    }
    
    public void onEnter_20() {
      if ( (this.isopenForEdit() == null ? false : this.isopenForEdit().booleanValue())) {
        // Only the questions are synchronized here, and only for an editable period.
        gw.web.productmodel.ProductModelSyncIssuesHandler.syncQuestions(new entity.PolicyPeriod[]{ this.getpolicyPeriod() }, this.getjobWizardHelper());
      }
    }
    
    public void onEnter_25() {
      if ( (this.isopenForEdit() == null ? false : this.isopenForEdit().booleanValue())) {
        // On entering this step, the policy term is synchronized only when the period is editable.
        gw.web.productmodel.ProductModelSyncIssuesHandler.syncPolicyTerm(this.getpolicyPeriod(), this.getjobWizardHelper());
      }
    }
    
    public void onEnter_56() {
      // Calls prepareForDiff on each account syncable of the period through block_1_.
      gw.lang.enhancements.CoreArrayEnhancement.each((this.getpolicyPeriod() == null ? null : this.getpolicyPeriod().getAllAccountSyncables()), new block_1_());
    }
    
    public void onEnter_79() {
      // Loads billing instructions from the period into the shared manager that beforeSave_78
      // later writes back.
      this.getpolicyPeriodBillingInstructionsManager().populateFromPolicyPeriod(this.getpolicyPeriod());
    }
    
    public void onExit_14() {
      // The reload runs regardless of the edit flag; after it, the term and the policy lines are
      // synchronized only when the period is editable.
      this.getjobWizardHelper().reloadPolicyPeriodIfAsyncQuoteComplete(this.getpolicyPeriod());
      
      if ( (this.isopenForEdit() == null ? false : this.isopenForEdit().booleanValue())) {
        gw.web.productmodel.ProductModelSyncIssuesHandler.syncPolicyTerm(this.getpolicyPeriod(), this.getjobWizardHelper());
        gw.web.productmodel.ProductModelSyncIssuesHandler.syncPolicyLines(this.getjobWizardHelper());
      }
    }
    
    public void onExit_21() {
      // The remaining exit hooks only reload the period when an asynchronous quote has finished,
      // with no synchronization.
      this.getjobWizardHelper().reloadPolicyPeriodIfAsyncQuoteComplete(this.getpolicyPeriod());
    }
    
    public void onExit_26() {
      this.getjobWizardHelper().reloadPolicyPeriodIfAsyncQuoteComplete(this.getpolicyPeriod());
    }
    
    public void onExit_52() {
      this.getjobWizardHelper().reloadPolicyPeriodIfAsyncQuoteComplete(this.getpolicyPeriod());
    }
    
    public void onExit_57() {
      this.getjobWizardHelper().reloadPolicyPeriodIfAsyncQuoteComplete(this.getpolicyPeriod());
    }
    
    public void onExit_61() {
      this.getjobWizardHelper().reloadPolicyPeriodIfAsyncQuoteComplete(this.getpolicyPeriod());
    }
    
    public void onExit_67() {
      this.getjobWizardHelper().reloadPolicyPeriodIfAsyncQuoteComplete(this.getpolicyPeriod());
    }
    
    public void onExit_73() {
      this.getjobWizardHelper().reloadPolicyPeriodIfAsyncQuoteComplete(this.getpolicyPeriod());
    }
    
    public void onExit_80() {
      this.getjobWizardHelper().reloadPolicyPeriodIfAsyncQuoteComplete(this.getpolicyPeriod());
    }
    
    public Boolean save_15() {
      // Returns the boxed flag as it is, so this may yield null, while the other hooks turn null
      // into false.
      return this.isopenForEdit();
    }
    
    public Boolean save_81() {
      // Saving is allowed only while the period is not promoted, the same test as initialValue_9.
      return !(this.getpolicyPeriod() == null ? false : this.getpolicyPeriod().isPromoted());
    }
    
    public void screen_onEnter_16(OfferingScreen def) {
      // Screens receive openForEdit as a primitive, with null turned into false, along with the
      // period and the helper.
      def.onEnter(this.getpolicyPeriod(), (this.isopenForEdit() == null ? false : this.isopenForEdit().booleanValue()), this.getjobWizardHelper());
    }
    
    public void screen_onEnter_23(RewriteNewAccountWizard_PreQualificationScreen def) {
      // The prequalification screen also takes the job, placed before the period in the argument
      // order.
      def.onEnter(this.getrewriteNewAccount(), this.getpolicyPeriod(), (this.isopenForEdit() == null ? false : this.isopenForEdit().booleanValue()), this.getjobWizardHelper());
    }
    
    public void screen_onEnter_28(RewriteNewAccountWizard_PolicyInfoScreen def) {
      // The policy info screen takes the period first and the job second, the reverse of the
      // prequalification screen.
      def.onEnter(this.getpolicyPeriod(), this.getrewriteNewAccount(), (this.isopenForEdit() == null ? false : this.isopenForEdit().booleanValue()), this.getjobWizardHelper());
    }
    
    public void screen_onEnter_54(Job_RiskAnalysisScreen def) {
      def.onEnter(this.getpolicyPeriod(), (this.isopenForEdit() == null ? false : this.isopenForEdit().booleanValue()), this.getjobWizardHelper());
    }
    
    public void screen_onEnter_58(RewriteNewAccountWizard_PolicyReviewScreen def) {
      def.onEnter(this.getrewriteNewAccount(), this.getpolicyPeriod(), (this.isopenForEdit() == null ? false : this.isopenForEdit().booleanValue()), this.getjobWizardHelper());
    }
    
    public void screen_onEnter_62(RewriteNewAccountWizard_QuoteScreen def) {
      // Quote screens take the job from the job variable, not rewriteNewAccount.
      def.onEnter(this.getjob(), this.getpolicyPeriod(), (this.isopenForEdit() == null ? false : this.isopenForEdit().booleanValue()), this.getjobWizardHelper());
    }
    
    public void screen_onEnter_68(RewriteNewAccountWizard_MultiLine_QuoteScreen_CommercialPackage def) {
      def.onEnter(this.getjob(), this.getpolicyPeriod(), (this.isopenForEdit() == null ? false : this.isopenForEdit().booleanValue()), this.getjobWizardHelper());
    }
    
    public void screen_onEnter_70(RewriteNewAccountWizard_MultiLine_QuoteScreen_default def) {
      def.onEnter(this.getjob(), this.getpolicyPeriod(), (this.isopenForEdit() == null ? false : this.isopenForEdit().booleanValue()), this.getjobWizardHelper());
    }
    
    public void screen_onEnter_75(FormsScreen def) {
      def.onEnter(this.getpolicyPeriod(), (this.isopenForEdit() == null ? false : this.isopenForEdit().booleanValue()), this.getjobWizardHelper());
    }
    
    public void screen_onEnter_82(RewriteNewAccountWizard_PaymentScreen def) {
      // Unlike the other screens, the payment screen uses billingPageEditable in place of
      // openForEdit and shares the billing manager with onEnter_79 and beforeSave_78.
      def.onEnter(this.getrewriteNewAccount(), this.getpolicyPeriod(), this.isbillingPageEditable(), this.getjobWizardHelper(), this.getpolicyPeriodBillingInstructionsManager());
    }
    
    public void screen_refreshVariables_17(OfferingScreen def) {
      // Each refresh below passes the same arguments, in the same order, as the matching screen
      // onEnter.
      def.refreshVariables(this.getpolicyPeriod(), (this.isopenForEdit() == null ? false : this.isopenForEdit().booleanValue()), this.getjobWizardHelper());
    }
    
    public void screen_refreshVariables_24(RewriteNewAccountWizard_PreQualificationScreen def) {
      def.refreshVariables(this.getrewriteNewAccount(), this.getpolicyPeriod(), (this.isopenForEdit() == null ? false : this.isopenForEdit().booleanValue()), this.getjobWizardHelper());
    }
    
    public void screen_refreshVariables_29(RewriteNewAccountWizard_PolicyInfoScreen def) {
      def.refreshVariables(this.getpolicyPeriod(), this.getrewriteNewAccount(), (this.isopenForEdit() == null ? false : this.isopenForEdit().booleanValue()), this.getjobWizardHelper());
    }
    
    public void screen_refreshVariables_55(Job_RiskAnalysisScreen def) {
      def.refreshVariables(this.getpolicyPeriod(), (this.isopenForEdit() == null ? false : this.isopenForEdit().booleanValue()), this.getjobWizardHelper());
    }
    
    public void screen_refreshVariables_59(RewriteNewAccountWizard_PolicyReviewScreen def) {
      def.refreshVariables(this.getrewriteNewAccount(), this.getpolicyPeriod(), (this.isopenForEdit() == null ? false : this.isopenForEdit().booleanValue()), this.getjobWizardHelper());
    }
    
    public void screen_refreshVariables_63(RewriteNewAccountWizard_QuoteScreen def) {
      def.refreshVariables(this.getjob(), this.getpolicyPeriod(), (this.isopenForEdit() == null ? false : this.isopenForEdit().booleanValue()), this.getjobWizardHelper());
    }
    
    public void screen_refreshVariables_69(RewriteNewAccountWizard_MultiLine_QuoteScreen_CommercialPackage def) {
      def.refreshVariables(this.getjob(), this.getpolicyPeriod(), (this.isopenForEdit() == null ? false : this.isopenForEdit().booleanValue()), this.getjobWizardHelper());
    }
    
    public void screen_refreshVariables_71(RewriteNewAccountWizard_MultiLine_QuoteScreen_default def) {
      def.refreshVariables(this.getjob(), this.getpolicyPeriod(), (this.isopenForEdit() == null ? false : this.isopenForEdit().booleanValue()), this.getjobWizardHelper());
    }
    
    public void screen_refreshVariables_76(FormsScreen def) {
      def.refreshVariables(this.getpolicyPeriod(), (this.isopenForEdit() == null ? false : this.isopenForEdit().booleanValue()), this.getjobWizardHelper());
    }
    
    public void screen_refreshVariables_83(RewriteNewAccountWizard_PaymentScreen def) {
      // Refresh counterpart of screen_onEnter_82, again using billingPageEditable and the shared
      // billing manager.
      def.refreshVariables(this.getrewriteNewAccount(), this.getpolicyPeriod(), this.isbillingPageEditable(), this.getjobWizardHelper(), this.getpolicyPeriodBillingInstructionsManager());
    }
    
    public String subtitle_100() {
      // The subtitle is the display name of the period's status, or null if the period or its
      // status is missing.
      return (this.getpolicyPeriod() == null ? null : this.getpolicyPeriod().getStatus() == null ? null : this.getpolicyPeriod().getStatus().getDisplayName());
    }
    
    public void tabBar_onEnter_97(TabBar def) {
      // The tab bar takes no page arguments.
      def.onEnter();
    }
    
    public void tabBar_refreshVariables_98(TabBar def) {
      def.refreshVariables();
    }
    
    public Boolean visible_11() {
      // The offering step is shown only when the product has at least one offering. A missing
      // policy, product or list counts as 0 and hides the step, and each element is counted
      // against the Offering type, which is resolved on demand.
      Product product = this.getpolicy() == null ? null : this.getpolicy().getProduct();
      List offerings = product == null ? null : product.getOfferings();
      return ((offerings == null ? 0 : CoreIterableEnhancement.getCount(offerings, new LazyTypeResolver(this::Offering_Type))) > 0);
    }
    
    public Boolean visible_18() {
      // Shown only when prequalification question sets exist, as computed once by initialValue_6.
      return this.ispreQualNecessary();
    }
    
    public Boolean visible_51() {
      // Risk analysis is visible when the user holds any one of the four risk-related system
      // permissions.
      return perm.System.isviewriskevalissues() || perm.System.isviewriskpriorpolicies() || perm.System.isviewriskclaims() || perm.System.isviewriskpriorlosses();
    }
    
    public Boolean visible_60() {
      // visible_60 and visible_65 are exact complements, so exactly one of the single-line and
      // multi-line quote steps shows; a null period counts as single-line.
      return !((this.getpolicyPeriod() == null ? false : PolicyPeriodBaseEnhancement.isMultiLine(this.getpolicyPeriod())));
    }
    
    public Boolean visible_65() {
      return (this.getpolicyPeriod() == null ? false : PolicyPeriodBaseEnhancement.isMultiLine(this.getpolicyPeriod()));
    }
    
    public Boolean wizardStepAvailable_64() {
      // Step availability is decided by the job process obtained from the period; visible_60 and
      // visible_65 handle the multi-line choice separately.
      return (this.getpolicyPeriod() == null ? null : PolicyPeriodBaseEnhancement.getJobProcess(this.getpolicyPeriod())).canViewQuote();
    }
    
    public Boolean wizardStepAvailable_77() {
      // The forms step is available when the job process allows viewing forms.
      return (this.getpolicyPeriod() == null ? null : PolicyPeriodBaseEnhancement.getJobProcess(this.getpolicyPeriod())).canViewForms();
    }
    
    public Boolean wizardStepAvailable_84() {
      // The billing step is available when the job process allows viewing billing info.
      return (this.getpolicyPeriod() == null ? null : PolicyPeriodBaseEnhancement.getJobProcess(this.getpolicyPeriod())).canViewBillingInfo();
    }
    
    @Override
    public RewriteNewAccountWizard getCurrentLocation() {
      // Narrows the inherited location to this wizard's page type. A value of another type is
      // coerced, and null is returned as null.
      Location location = super.getCurrentLocation();
      return !(location instanceof RewriteNewAccountWizard) && location != null
          ? (RewriteNewAccountWizard) TypeAsTransformer.coerceValue(location, TypeSystem.getByFullName("pcf.RewriteNewAccountWizard", "_default_"), RuntimeCoercer.instance())
          : (RewriteNewAccountWizard) location;
    }
    
    public java.lang.Boolean isopenForEdit() {
      // Each variable accessor reads its named slot at depth 0. The value is cast directly when it
      // already has the target type or is null, and coerced at runtime otherwise. The boxed return
      // can be null, which is why callers test it before unboxing.
      Object value = getVariableValue("openForEdit", 0);
      return !(value instanceof Boolean) && value != null
          ? (Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (Boolean) value;
    }

    public void setopenForEdit(java.lang.Boolean __openForEdit) {
      // Setters write the same named slot at depth 0 that the matching getter reads.
      setVariableValue("openForEdit", 0, __openForEdit);
    }

    @SuppressWarnings("unchecked")
    public gw.util.concurrent.LocklessLazyVar<java.lang.Boolean> getopenForEditInit() {
      // A value that is not a LocklessLazyVar is coerced to the parameterized
      // LocklessLazyVar<Boolean> type, built from the type system each time this branch runs.
      Object value = getVariableValue("openForEditInit", 0);
      if (!(value instanceof LocklessLazyVar) && value != null) {
        IType lazyVarType = TypeSystem.getByFullName("gw.util.concurrent.LocklessLazyVar", "_default_").getParameterizedType(new IType[] { TypeSystem.get(Boolean.class) });
        return (LocklessLazyVar<Boolean>) TypeAsTransformer.coerceValue(value, lazyVarType, RuntimeCoercer.instance());
      }
      return (LocklessLazyVar<Boolean>) value;
    }

    public void setopenForEditInit(gw.util.concurrent.LocklessLazyVar<java.lang.Boolean> __openForEditInit) {
      setVariableValue("openForEditInit", 0, __openForEditInit);
    }

    public entity.PolicyPeriod getpolicyPeriod() {
      Object value = getVariableValue("policyPeriod", 0);
      return !(value instanceof PolicyPeriod) && value != null
          ? (PolicyPeriod) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriod) value;
    }

    public void setpolicyPeriod(entity.PolicyPeriod __policyPeriod) {
      setVariableValue("policyPeriod", 0, __policyPeriod);
    }

    public entity.Policy getpolicy() {
      Object value = getVariableValue("policy", 0);
      return !(value instanceof Policy) && value != null
          ? (Policy) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.Policy", "_default_"), RuntimeCoercer.instance())
          : (Policy) value;
    }

    public void setpolicy(entity.Policy __policy) {
      setVariableValue("policy", 0, __policy);
    }

    public gw.billing.PolicyPeriodBillingInstructionsManager getpolicyPeriodBillingInstructionsManager() {
      Object value = getVariableValue("policyPeriodBillingInstructionsManager", 0);
      return !(value instanceof PolicyPeriodBillingInstructionsManager) && value != null
          ? (PolicyPeriodBillingInstructionsManager) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("gw.billing.PolicyPeriodBillingInstructionsManager", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriodBillingInstructionsManager) value;
    }

    public void setpolicyPeriodBillingInstructionsManager(gw.billing.PolicyPeriodBillingInstructionsManager __policyPeriodBillingInstructionsManager) {
      setVariableValue("policyPeriodBillingInstructionsManager", 0, __policyPeriodBillingInstructionsManager);
    }

    public boolean ispreQualNecessary() {
      // An unset or null slot reads as false, so the prequalification step stays hidden until
      // initialValue_6 has run.
      Object value = getVariableValue("preQualNecessary", 0);
      Boolean preQualNecessary = !(value instanceof Boolean) && value != null
          ? (Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (Boolean) value;
      return preQualNecessary == null ? false : preQualNecessary.booleanValue();
    }

    public void setpreQualNecessary(boolean __preQualNecessary) {
      setVariableValue("preQualNecessary", 0, __preQualNecessary);
    }

    @SuppressWarnings("unchecked")
    public java.util.Map<gw.api.productmodel.Question, java.lang.String> getincorrectAnswerMap() {
      // A value that is not a Map is coerced to Map<Question, String>; an existing Map is returned
      // without checking its element types.
      Object value = getVariableValue("incorrectAnswerMap", 0);
      if (!(value instanceof Map) && value != null) {
        IType mapType = TypeSystem.getByFullName("java.util.Map", "_default_").getParameterizedType(new IType[] { TypeSystem.getByFullName("gw.api.productmodel.Question", "_default_"), TypeSystem.get(String.class) });
        return (Map<Question, String>) TypeAsTransformer.coerceValue(value, mapType, RuntimeCoercer.instance());
      }
      return (Map<Question, String>) value;
    }

    public void setincorrectAnswerMap(java.util.Map<gw.api.productmodel.Question, java.lang.String> __incorrectAnswerMap) {
      setVariableValue("incorrectAnswerMap", 0, __incorrectAnswerMap);
    }

    public entity.Account getaccount() {
      Object value = getVariableValue("account", 0);
      return !(value instanceof Account) && value != null
          ? (Account) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.Account", "_default_"), RuntimeCoercer.instance())
          : (Account) value;
    }

    public void setaccount(entity.Account __account) {
      setVariableValue("account", 0, __account);
    }

    public boolean isbillingPageEditable() {
      Object value = getVariableValue("billingPageEditable", 0);
      // Same unboxing rule as preQualNecessary: null reads as false, so the payment screen would
      // be read-only.
      Boolean billingPageEditable = !(value instanceof Boolean) && value != null
          ? (Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (Boolean) value;
      return billingPageEditable == null ? false : billingPageEditable.booleanValue();
    }

    public void setbillingPageEditable(boolean __billingPageEditable) {
      setVariableValue("billingPageEditable", 0, __billingPageEditable);
    }

    public String getproductCode() {
      Object value = getVariableValue("productCode", 0);
      // String slots use the coercion manager's string conversion instead of the type-system
      // coercion used for other types.
      return !(value instanceof String) && value != null
          ? CommonServices.getCoercionManager().makeStringFrom(value)
          : (String) value;
    }

    public void setproductCode(String __productCode) {
      setVariableValue("productCode", 0, __productCode);
    }

    public gw.api.web.job.JobWizardHelper getjobWizardHelper() {
      Object value = getVariableValue("jobWizardHelper", 0);
      return !(value instanceof JobWizardHelper) && value != null
          ? (JobWizardHelper) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("gw.api.web.job.JobWizardHelper", "_default_"), RuntimeCoercer.instance())
          : (JobWizardHelper) value;
    }

    public void setjobWizardHelper(gw.api.web.job.JobWizardHelper __jobWizardHelper) {
      setVariableValue("jobWizardHelper", 0, __jobWizardHelper);
    }

    public RewriteNewAccount getjob() {
      Object value = getVariableValue("job", 0);
      // job and rewriteNewAccount have the same type but separate slots; hooks pick one or the
      // other as shown above.
      return !(value instanceof RewriteNewAccount) && value != null
          ? (RewriteNewAccount) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.RewriteNewAccount", "_default_"), RuntimeCoercer.instance())
          : (RewriteNewAccount) value;
    }

    public void setjob(RewriteNewAccount __job) {
      setVariableValue("job", 0, __job);
    }

    public RewriteNewAccount getrewriteNewAccount() {
      Object value = getVariableValue("rewriteNewAccount", 0);
      return !(value instanceof RewriteNewAccount) && value != null
          ? (RewriteNewAccount) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.RewriteNewAccount", "_default_"), RuntimeCoercer.instance())
          : (RewriteNewAccount) value;
    }

    public void setrewriteNewAccount(RewriteNewAccount __rewriteNewAccount) {
      setVariableValue("rewriteNewAccount", 0, __rewriteNewAccount);
    }

    public String getwizardStep() {
      Object value = getVariableValue("wizardStep", 0);
      // Null is returned as null, which initialStep_101 treats as no requested step.
      return !(value instanceof String) && value != null
          ? CommonServices.getCoercionManager().makeStringFrom(value)
          : (String) value;
    }

    public void setwizardStep(String __wizardStep) {
      setVariableValue("wizardStep", 0, __wizardStep);
    }

    private IType Offering_Type() {
      // Resolves the Offering type by name each time; visible_11 passes this as a method
      // reference, so the lookup is deferred until counting needs it.
      return TypeSystem.getByFullName("gw.api.productmodel.Offering", "_default_");
    }

    public IType getIntrinsicType() {
      // Reports the runtime type of this scope instance.
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Reports the runtime type of the outer holder.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
