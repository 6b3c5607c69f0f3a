/*
 * Supplies the expression and callback methods behind a submission wizard page: step visibility
 * and availability tests, enter, exit and save hooks, titles, and typed accessors for page
 * variables. Page variables live in the ScopeBaseClass scope and are read and written by name at
 * scope depth 0, and each getter converts a stored value of another type to its declared type. The
 * initialValue_ methods seed those variables, and several of them read variables seeded earlier.
 * Screen and step-set hooks pass the submission, policy period, shared JobWizardHelper and, where
 * used, the openForEdit flag, with a null flag treated as false.
 */
package pcfc.expressions;

import entity.Account;
import entity.GWPolicyLineEntityEnhancement;
import entity.Policy;
import entity.PolicyLine;
import entity.PolicyPeriod;
import entity.Submission;

import gw.api.locale.DisplayKey;
import gw.api.productmodel.PolicyLinePattern;
import gw.api.productmodel.Product;
import gw.api.productmodel.Question;
import gw.api.productmodel.QuestionSet;
import gw.api.web.ScopeBaseClass;
import gw.api.web.job.JobWizardHelper;
import gw.billing.PolicyPeriodBillingInstructionsManager;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.job.JobProcess;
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
import gw.policy.PolicyPeriodValidation;
import gw.question.IncorrectAnswerProcessor;
import gw.util.concurrent.LocklessLazyVar;
import gw.util.concurrent.LocklessLazyVar.LazyVarInit;
import gw.validation.PCValidationContext;
import gw.validation.ValidationUtil;
import gw.web.productmodel.ProductModelSyncIssuesHandler;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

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
import pcf.MultiQuoteAcceleratedMenuActions;
import pcf.OfferingScreen;
import pcf.SubmissionWizard;
import pcf.SubmissionWizard_MultiLine_QuoteScreen_CommercialPackage;
import pcf.SubmissionWizard_MultiLine_QuoteScreen_default;
import pcf.SubmissionWizard_PaymentScreen;
import pcf.SubmissionWizard_PolicyInfoScreen;
import pcf.SubmissionWizard_PolicyReviewScreen;
import pcf.SubmissionWizard_PreQualificationScreen;
import pcf.SubmissionWizard_QuoteScreen;
import pcf.TabBar;
import pcf.WizardMenuActions;
import pcf.api.Destination;
import pcf.api.Location;

import typekey.PolicyPeriodStatus;
import typekey.QuestionSetType;
import typekey.QuoteType;
import typekey.ValidationLevel;

public class SubmissionWizardExpressions implements IGosuClassObject {
  static {
    // Runs when the class is first loaded, before any expression method can be called.
    GosuClassPathThing.init();
  }

  /**
   * Returns the runtime type of this instance through GosuRuntimeMethods rather than getClass().
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Holds every expression of the page, and each expression reads and writes page state only
   * through the inherited variable store. One instance therefore serves all widgets that share the
   * same scope.
   */
  public static class SubmissionWizardExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public SubmissionWizardExpressionsImpl(Object widget) {
      // A public construction always starts at scope depth 0, which is the depth every variable
      // accessor below reads and writes.
      super(widget, 0);
    }

    /**
     * Lets callers bind to a deeper scope. The accessors still use depth 0 in their own calls.
     */
    protected SubmissionWizardExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * Maps the two-argument entry signature (submission, period) to constructor index 0. The
     * three- and four-argument overloads below return 1 and 2, so the argument count alone selects
     * the index.
     */
    public static int __constructorIndex(Submission submission, PolicyPeriod policyPeriod) {
      return 0;
    }

    public static int __constructorIndex(Submission submission, PolicyPeriod policyPeriod, String wizardStep) {
      return 1;
    }

    public static int __constructorIndex(Submission submission, PolicyPeriod policyPeriod, String locationPublicID, String wizardStep) {
      return 2;
    }

    /**
     * Entry to the page is allowed only when perm.Submission.view accepts the submission. The
     * other three arguments are accepted but not read.
     */
    public static Boolean canVisit_93(final String locationPublicID, final PolicyPeriod policyPeriod, final Submission submission, final String wizardStep) {
      return perm.Submission.view(submission);
    }

    /**
     * Navigating to the parent goes to the job destination built from the same submission.
     */
    public static Destination parent_99(final String locationPublicID, final PolicyPeriod policyPeriod, final Submission submission, final String wizardStep) {
      return JobForward.createDestination(submission);
    }

    /**
     * Builds the title from a display key and the job number. A null submission passes null as the
     * argument instead of throwing.
     */
    public static Object title_102(final String locationPublicID, final PolicyPeriod policyPeriod, final Submission submission, final String wizardStep) {
      return DisplayKey.get("Web.SubmissionWizard.Title", submission == null ? null : submission.getJobNumber());
    }

    /**
     * Passes the accelerated menu its three inputs in the order submission, period, helper.
     * refreshVariables_91 uses the same order, so the two must change together.
     */
    public void acceleratedMenuActions_onEnter_90(final MultiQuoteAcceleratedMenuActions def) {
      def.onEnter(getsubmission(), getpolicyPeriod(), getjobWizardHelper());
    }

    public void acceleratedMenuActions_refreshVariables_91(final MultiQuoteAcceleratedMenuActions def) {
      def.refreshVariables(getsubmission(), getpolicyPeriod(), getjobWizardHelper());
    }

    /**
     * Before saving, the offering step checks the period's offering answers.
     */
    public void beforeSave_12() {
      PolicyPeriodValidation.validateOfferingAnswers(getpolicyPeriod());
    }

    /**
     * The order matters here: incorrect answers collected in incorrectAnswerMap are processed
     * first, and only then are the pre-qualification answers validated against the updated period.
     */
    public void beforeSave_19() {
      IncorrectAnswerProcessor.processIncorrectAnswers(getpolicyPeriod(), getincorrectAnswerMap());
      PolicyPeriodValidation.validatePreQualAnswers(getpolicyPeriod());
    }

    /**
     * Copies the billing choices held in the manager back onto the period before save. This is the
     * counterpart of onEnter_82, which filled the manager from the period.
     */
    public void beforeSave_81() {
      getpolicyPeriodBillingInstructionsManager().saveStateToPolicyPeriod(getpolicyPeriod());
    }

    /**
     * The page is editable only when the job is not complete and the user has edit permission on
     * the submission.
     */
    public Boolean canEdit_92() {
      Submission job = getjob();
      // A null job counts as not complete. For example, job == null gives !(false) == true, so
      // editability then depends only on the permission check.
      return !(job == null ? false : job.isComplete()) && perm.Submission.edit(getsubmission());
    }

    /**
     * Each line-specific step set below gets the same four arguments, job, period, helper and edit
     * flag, with a null openForEdit passed as false. The onEnter and refreshVariables pair for one
     * line type must stay in step.
     */
    public void def_onEnter_31(LineWizardStepSet_BusinessAuto def) {
      Boolean openForEdit = isopenForEdit();
      def.onEnter(getjob(), getpolicyPeriod(), getjobWizardHelper(), openForEdit != null ? openForEdit : false);
    }

    public void def_onEnter_33(LineWizardStepSet_BusinessOwners def) {
      Boolean openForEdit = isopenForEdit();
      def.onEnter(getjob(), getpolicyPeriod(), getjobWizardHelper(), openForEdit != null ? openForEdit : false);
    }

    public void def_onEnter_35(LineWizardStepSet_CommercialPackage def) {
      Boolean openForEdit = isopenForEdit();
      def.onEnter(getjob(), getpolicyPeriod(), getjobWizardHelper(), openForEdit != null ? openForEdit : false);
    }

    public void def_onEnter_37(LineWizardStepSet_CommercialProperty def) {
      Boolean openForEdit = isopenForEdit();
      def.onEnter(getjob(), getpolicyPeriod(), getjobWizardHelper(), openForEdit != null ? openForEdit : false);
    }

    public void def_onEnter_39(LineWizardStepSet_GeneralLiability def) {
      Boolean openForEdit = isopenForEdit();
      def.onEnter(getjob(), getpolicyPeriod(), getjobWizardHelper(), openForEdit != null ? openForEdit : false);
    }

    public void def_onEnter_41(LineWizardStepSet_HOPHomeowners def) {
      Boolean openForEdit = isopenForEdit();
      def.onEnter(getjob(), getpolicyPeriod(), getjobWizardHelper(), openForEdit != null ? openForEdit : false);
    }

    public void def_onEnter_43(LineWizardStepSet_InlandMarine def) {
      Boolean openForEdit = isopenForEdit();
      def.onEnter(getjob(), getpolicyPeriod(), getjobWizardHelper(), openForEdit != null ? openForEdit : false);
    }

    public void def_onEnter_45(LineWizardStepSet_PersonalAuto def) {
      Boolean openForEdit = isopenForEdit();
      def.onEnter(getjob(), getpolicyPeriod(), getjobWizardHelper(), openForEdit != null ? openForEdit : false);
    }

    public void def_onEnter_47(LineWizardStepSet_WorkersComp def) {
      Boolean openForEdit = isopenForEdit();
      def.onEnter(getjob(), getpolicyPeriod(), getjobWizardHelper(), openForEdit != null ? openForEdit : false);
    }

    public void def_onEnter_49(LineWizardStepSet_default def) {
      Boolean openForEdit = isopenForEdit();
      def.onEnter(getjob(), getpolicyPeriod(), getjobWizardHelper(), openForEdit != null ? openForEdit : false);
    }

    /**
     * The tools menu step set takes helper before period, which is the reverse of most other hooks
     * here.
     */
    public void def_onEnter_88(JobWizardToolsMenuWizardStepSet def) {
      def.onEnter(getjobWizardHelper(), getpolicyPeriod());
    }

    /**
     * Mirrors def_onEnter_31 for refreshes, with the same argument order and the same
     * null-to-false rule for the edit flag.
     */
    public void def_refreshVariables_32(LineWizardStepSet_BusinessAuto def) {
      Boolean openForEdit = isopenForEdit();
      def.refreshVariables(getjob(), getpolicyPeriod(), getjobWizardHelper(), openForEdit != null ? openForEdit : false);
    }

    public void def_refreshVariables_34(LineWizardStepSet_BusinessOwners def) {
      Boolean openForEdit = isopenForEdit();
      def.refreshVariables(getjob(), getpolicyPeriod(), getjobWizardHelper(), openForEdit != null ? openForEdit : false);
    }

    public void def_refreshVariables_36(LineWizardStepSet_CommercialPackage def) {
      Boolean openForEdit = isopenForEdit();
      def.refreshVariables(getjob(), getpolicyPeriod(), getjobWizardHelper(), openForEdit != null ? openForEdit : false);
    }

    public void def_refreshVariables_38(LineWizardStepSet_CommercialProperty def) {
      Boolean openForEdit = isopenForEdit();
      def.refreshVariables(getjob(), getpolicyPeriod(), getjobWizardHelper(), openForEdit != null ? openForEdit : false);
    }

    public void def_refreshVariables_40(LineWizardStepSet_GeneralLiability def) {
      Boolean openForEdit = isopenForEdit();
      def.refreshVariables(getjob(), getpolicyPeriod(), getjobWizardHelper(), openForEdit != null ? openForEdit : false);
    }

    public void def_refreshVariables_42(LineWizardStepSet_HOPHomeowners def) {
      Boolean openForEdit = isopenForEdit();
      def.refreshVariables(getjob(), getpolicyPeriod(), getjobWizardHelper(), openForEdit != null ? openForEdit : false);
    }

    public void def_refreshVariables_44(LineWizardStepSet_InlandMarine def) {
      Boolean openForEdit = isopenForEdit();
      def.refreshVariables(getjob(), getpolicyPeriod(), getjobWizardHelper(), openForEdit != null ? openForEdit : false);
    }

    public void def_refreshVariables_46(LineWizardStepSet_PersonalAuto def) {
      Boolean openForEdit = isopenForEdit();
      def.refreshVariables(getjob(), getpolicyPeriod(), getjobWizardHelper(), openForEdit != null ? openForEdit : false);
    }

    public void def_refreshVariables_48(LineWizardStepSet_WorkersComp def) {
      Boolean openForEdit = isopenForEdit();
      def.refreshVariables(getjob(), getpolicyPeriod(), getjobWizardHelper(), openForEdit != null ? openForEdit : false);
    }

    public void def_refreshVariables_50(LineWizardStepSet_default def) {
      Boolean openForEdit = isopenForEdit();
      def.refreshVariables(getjob(), getpolicyPeriod(), getjobWizardHelper(), openForEdit != null ? openForEdit : false);
    }

    public void def_refreshVariables_89(JobWizardToolsMenuWizardStepSet def) {
      def.refreshVariables(getjobWizardHelper(), getpolicyPeriod());
    }

    /**
     * The info bar gets only the submission and the period, not the helper or the edit flag.
     */
    public void infoBar_onEnter_94(JobWizardInfoBar def) {
      def.onEnter(getsubmission(), getpolicyPeriod());
    }

    public void infoBar_refreshVariables_95(JobWizardInfoBar def) {
      def.refreshVariables(getsubmission(), getpolicyPeriod());
    }

    /**
     * Chooses the first wizard step. An explicit wizardStep variable wins, and when it is null the
     * helper derives the initial step id from the period. For example, wizardStep "PolicyInfo" is
     * returned unchanged, while null asks JobWizardHelperEnhancement.
     */
    public String initialStep_104() {
      return getwizardStep() == null
          ? JobWizardHelperEnhancement.getInitialWizardStepId(getjobWizardHelper(), getpolicyPeriod())
          : getwizardStep();
    }

    /**
     * Creates the lazy holder for the edit flag. The block behind it is not run until
     * initialValue_1 calls get(), so the period is read at first use rather than at creation.
     */
    public LocklessLazyVar<Boolean> initialValue_0() {
      return LocklessLazyVar.make(new ProxyFor_7791630565778993099(new block_0_()));
    }

    /**
     * Seeds openForEdit from the lazy holder. openForEditInit must therefore be set before this
     * runs, or getopenForEditInit() returns null and get() fails.
     */
    public Boolean initialValue_1() {
      return getopenForEditInit().get();
    }

    /**
     * Seeds the job variable with the same Submission object held in submission, so getjob() and
     * getsubmission() refer to one entity.
     */
    public Submission initialValue_2() {
      return getsubmission();
    }

    /**
     * Seeds policy from the period. A null period leaves policy null, and every later initializer
     * that reads getpolicy() then sees null.
     */
    public Policy initialValue_3() {
      PolicyPeriod period = getpolicyPeriod();
      return period == null ? null : period.getPolicy();
    }

    /**
     * Derives the account from the policy variable seeded by initialValue_3, so it has to run
     * after that initializer.
     */
    public Account initialValue_4() {
      Policy policy = getpolicy();
      return policy == null ? null : policy.getAccount();
    }

    /**
     * Seeds productCode with the public ID of the policy's product. mode_51 reads this value back
     * to pick the page mode, and a missing policy or product yields null.
     */
    public String initialValue_5() {
      Policy policy = getpolicy();
      Product product = policy == null ? null : policy.getProduct();
      return product == null ? null : product.getPublicID();
    }

    /**
     * Creates one helper tied to the current wizard location. Every hook then reads this same
     * instance through getjobWizardHelper().
     */
    public JobWizardHelper initialValue_6() {
      return new JobWizardHelper(getCurrentLocation());
    }

    /**
     * Pre-qualification is needed when the product offers at least one question set of type
     * TC_PREQUAL for this period.
     */
    public boolean initialValue_7() {
      Policy policy = getpolicy();
      QuestionSet[] preQualSets = (policy == null ? null : policy.getProduct())
          .getAvailableQuestionSetsByType(QuestionSetType.TC_PREQUAL, getpolicyPeriod());
      // A null array counts as zero sets. For example, two PREQUAL sets give count 2 and true, and
      // none give false.
      int count = preQualSets == null ? 0 : CoreArrayEnhancement.getCount(preQualSets);
      return count > 0;
    }

    /**
     * Resolves the Offering type by name, for use as the element type when counting the product's
     * offerings.
     */
    private IType offeringType() {
      return TypeSystem.getByFullName("gw.api.productmodel.Offering", "_default_");
    }

    /**
     * The offering step is needed when the policy's product has at least one offering. A missing
     * policy, product or list gives a count of 0 and therefore false.
     */
    public boolean initialValue_8() {
      Policy policy = getpolicy();
      Product product = policy == null ? null : policy.getProduct();
      List offerings = product == null ? null : product.getOfferings();
      // The element type is passed lazily through a method reference, so offeringType() runs only
      // if the count needs it.
      int count = offerings == null ? 0 : CoreIterableEnhancement.getCount(offerings, new LazyTypeResolver(this::offeringType));
      return count > 0;
    }

    /**
     * Starts an empty map from question to answer text. beforeSave_19 later passes this map to
     * IncorrectAnswerProcessor.
     */
    public Map<Question, String> initialValue_9() {
      return new HashMap<Question, String>();
    }

    /**
     * One manager per page instance carries billing state between onEnter_82, the payment screen
     * and beforeSave_81.
     */
    public PolicyPeriodBillingInstructionsManager initialValue_10() {
      return new PolicyPeriodBillingInstructionsManager();
    }

    /**
     * The general menu gets the helper first, then the submission, then the period.
     */
    public void menuActions_onEnter_96(WizardMenuActions def) {
      def.onEnter(getjobWizardHelper(), getsubmission(), getpolicyPeriod());
    }

    public void menuActions_refreshVariables_97(WizardMenuActions def) {
      def.refreshVariables(getjobWizardHelper(), getsubmission(), getpolicyPeriod());
    }

    /**
     * The page mode is the product code string. For a product whose public ID is "X", the mode is
     * "X", and a null code gives a null mode.
     */
    public Object mode_51() {
      return getproductCode();
    }

    /**
     * Narrows the inherited location to SubmissionWizard. A location of another type is converted
     * through the runtime coercer, while null or an actual SubmissionWizard is cast directly.
     */
    @Override
    public SubmissionWizard getCurrentLocation() {
      Location location = super.getCurrentLocation();
      return !(location instanceof SubmissionWizard) && location != null
          ? (SubmissionWizard) TypeAsTransformer.coerceValue(location,
              TypeSystem.getByFullName("pcf.SubmissionWizard", "_default_"), RuntimeCoercer.instance())
          : (SubmissionWizard) location;
    }

    /**
     * When the product changes, the policy info of each line is validated through
     * handleOnChangeForProduct.
     */
    public void onChange_30() {
      handleOnChangeForProduct();
    }

    /**
     * On a concurrent data change, the wizard is left and the user is sent back to the job page.
     */
    public void onConcurrentDataChange_98() {
      // Cancel comes first so the current wizard is abandoned before JobForward navigates to the
      // job.
      getCurrentLocation().cancel();
      JobForward.go(getjob());
    }

    /**
     * On entering the offering step, and only when the period is open for edit, the offering is
     * synced to the product model and then the questions for this one period are synced.
     */
    public void onEnter_13() {
      Boolean openForEdit = isopenForEdit();
      if (openForEdit != null ? openForEdit : false) {
        ProductModelSyncIssuesHandler.syncOffering(getpolicyPeriod(), getjobWizardHelper());
        ProductModelSyncIssuesHandler.syncQuestions(new PolicyPeriod[] {getpolicyPeriod()}, getjobWizardHelper());
      }
    }

    /**
     * On entering the pre-qualification step, only the questions are synced, and only when the
     * period is open for edit.
     */
    public void onEnter_20() {
      Boolean openForEdit = isopenForEdit();
      if (openForEdit != null ? openForEdit : false) {
        ProductModelSyncIssuesHandler.syncQuestions(new PolicyPeriod[] {getpolicyPeriod()}, getjobWizardHelper());
      }
    }

    /**
     * On entering the policy info step, the policy term is synced only when the period is open for
     * edit.
     */
    public void onEnter_25() {
      Boolean openForEdit = isopenForEdit();
      if (openForEdit != null ? openForEdit : false) {
        ProductModelSyncIssuesHandler.syncPolicyTerm(getpolicyPeriod(), getjobWizardHelper());
      }
    }

    /**
     * Fills the billing manager from the current period. This must run before the payment screen
     * reads the manager and before beforeSave_81 writes it back.
     */
    public void onEnter_82() {
      getpolicyPeriodBillingInstructionsManager().populateFromPolicyPeriod(getpolicyPeriod());
    }

    /**
     * Leaving the offering step first reloads the period if an asynchronous quote has finished.
     * Only after that, and only when editable, does it sync the policy term and then the policy
     * lines.
     */
    public void onExit_14() {
      // The reload happens first so the syncs below work on the latest period.
      getjobWizardHelper().reloadPolicyPeriodIfAsyncQuoteComplete(getpolicyPeriod());
      Boolean openForEdit = isopenForEdit();
      if (openForEdit != null ? openForEdit : false) {
        ProductModelSyncIssuesHandler.syncPolicyTerm(getpolicyPeriod(), getjobWizardHelper());
        ProductModelSyncIssuesHandler.syncPolicyLines(getjobWizardHelper());
      }
    }

    /**
     * The remaining exit hooks only reload the period when an asynchronous quote has completed,
     * and do no syncing.
     */
    public void onExit_21() {
      getjobWizardHelper().reloadPolicyPeriodIfAsyncQuoteComplete(getpolicyPeriod());
    }

    public void onExit_26() {
      getjobWizardHelper().reloadPolicyPeriodIfAsyncQuoteComplete(getpolicyPeriod());
    }

    public void onExit_53() {
      getjobWizardHelper().reloadPolicyPeriodIfAsyncQuoteComplete(getpolicyPeriod());
    }

    public void onExit_58() {
      getjobWizardHelper().reloadPolicyPeriodIfAsyncQuoteComplete(getpolicyPeriod());
    }

    public void onExit_62() {
      getjobWizardHelper().reloadPolicyPeriodIfAsyncQuoteComplete(getpolicyPeriod());
    }

    public void onExit_68() {
      getjobWizardHelper().reloadPolicyPeriodIfAsyncQuoteComplete(getpolicyPeriod());
    }

    public void onExit_75() {
      getjobWizardHelper().reloadPolicyPeriodIfAsyncQuoteComplete(getpolicyPeriod());
    }

    public void onExit_83() {
      getjobWizardHelper().reloadPolicyPeriodIfAsyncQuoteComplete(getpolicyPeriod());
    }

    /**
     * Saving on this step is allowed exactly when openForEdit is true. The Boolean is returned as
     * stored, so it may be null.
     */
    public Boolean save_15() {
      return isopenForEdit();
    }

    /**
     * Saving the payment step requires that the period is not promoted and that the user has edit
     * permission. A null period counts as not promoted.
     */
    public Boolean save_84() {
      PolicyPeriod period = getpolicyPeriod();
      return !(period == null ? false : period.isPromoted()) && perm.Submission.edit(getsubmission());
    }

    /**
     * Screens receive the edit flag with null treated as false. Screens that take the submission
     * get it first, and those that do not begin with the period.
     */
    public void screen_onEnter_16(OfferingScreen def) {
      Boolean openForEdit = isopenForEdit();
      def.onEnter(getpolicyPeriod(), openForEdit != null ? openForEdit : false, getjobWizardHelper());
    }

    public void screen_onEnter_23(SubmissionWizard_PreQualificationScreen def) {
      Boolean openForEdit = isopenForEdit();
      def.onEnter(getsubmission(), getpolicyPeriod(), openForEdit != null ? openForEdit : false, getjobWizardHelper());
    }

    public void screen_onEnter_28(SubmissionWizard_PolicyInfoScreen def) {
      Boolean openForEdit = isopenForEdit();
      def.onEnter(getsubmission(), getpolicyPeriod(), openForEdit != null ? openForEdit : false, getjobWizardHelper());
    }

    public void screen_onEnter_55(Job_RiskAnalysisScreen def) {
      Boolean openForEdit = isopenForEdit();
      def.onEnter(getpolicyPeriod(), openForEdit != null ? openForEdit : false, getjobWizardHelper());
    }

    public void screen_onEnter_59(SubmissionWizard_PolicyReviewScreen def) {
      Boolean openForEdit = isopenForEdit();
      def.onEnter(getsubmission(), getpolicyPeriod(), openForEdit != null ? openForEdit : false, getjobWizardHelper());
    }

    public void screen_onEnter_63(SubmissionWizard_QuoteScreen def) {
      Boolean openForEdit = isopenForEdit();
      def.onEnter(getsubmission(), getpolicyPeriod(), openForEdit != null ? openForEdit : false, getjobWizardHelper());
    }

    public void screen_onEnter_69(SubmissionWizard_MultiLine_QuoteScreen_CommercialPackage def) {
      Boolean openForEdit = isopenForEdit();
      def.onEnter(getsubmission(), getpolicyPeriod(), openForEdit != null ? openForEdit : false, getjobWizardHelper());
    }

    public void screen_onEnter_71(SubmissionWizard_MultiLine_QuoteScreen_default def) {
      Boolean openForEdit = isopenForEdit();
      def.onEnter(getsubmission(), getpolicyPeriod(), openForEdit != null ? openForEdit : false, getjobWizardHelper());
    }

    public void screen_onEnter_77(FormsScreen def) {
      Boolean openForEdit = isopenForEdit();
      def.onEnter(getpolicyPeriod(), openForEdit != null ? openForEdit : false, getjobWizardHelper());
    }

    /**
     * The payment screen gets the shared billing manager in place of the edit flag.
     */
    public void screen_onEnter_85(SubmissionWizard_PaymentScreen def) {
      def.onEnter(getsubmission(), getpolicyPeriod(), getjobWizardHelper(), getpolicyPeriodBillingInstructionsManager());
    }

    /**
     * Each refresh below passes the same arguments, in the same order, as the matching onEnter
     * hook for that screen.
     */
    public void screen_refreshVariables_17(OfferingScreen def) {
      Boolean openForEdit = isopenForEdit();
      def.refreshVariables(getpolicyPeriod(), openForEdit != null ? openForEdit : false, getjobWizardHelper());
    }

    public void screen_refreshVariables_24(SubmissionWizard_PreQualificationScreen def) {
      Boolean openForEdit = isopenForEdit();
      def.refreshVariables(getsubmission(), getpolicyPeriod(), openForEdit != null ? openForEdit : false, getjobWizardHelper());
    }

    public void screen_refreshVariables_29(SubmissionWizard_PolicyInfoScreen def) {
      Boolean openForEdit = isopenForEdit();
      def.refreshVariables(getsubmission(), getpolicyPeriod(), openForEdit != null ? openForEdit : false, getjobWizardHelper());
    }

    public void screen_refreshVariables_56(Job_RiskAnalysisScreen def) {
      Boolean openForEdit = isopenForEdit();
      def.refreshVariables(getpolicyPeriod(), openForEdit != null ? openForEdit : false, getjobWizardHelper());
    }

    public void screen_refreshVariables_60(SubmissionWizard_PolicyReviewScreen def) {
      Boolean openForEdit = isopenForEdit();
      def.refreshVariables(getsubmission(), getpolicyPeriod(), openForEdit != null ? openForEdit : false, getjobWizardHelper());
    }

    public void screen_refreshVariables_64(SubmissionWizard_QuoteScreen def) {
      Boolean openForEdit = isopenForEdit();
      def.refreshVariables(getsubmission(), getpolicyPeriod(), openForEdit != null ? openForEdit : false, getjobWizardHelper());
    }

    public void screen_refreshVariables_70(SubmissionWizard_MultiLine_QuoteScreen_CommercialPackage def) {
      Boolean openForEdit = isopenForEdit();
      def.refreshVariables(getsubmission(), getpolicyPeriod(), openForEdit != null ? openForEdit : false, getjobWizardHelper());
    }

    public void screen_refreshVariables_72(SubmissionWizard_MultiLine_QuoteScreen_default def) {
      Boolean openForEdit = isopenForEdit();
      def.refreshVariables(getsubmission(), getpolicyPeriod(), openForEdit != null ? openForEdit : false, getjobWizardHelper());
    }

    public void screen_refreshVariables_78(FormsScreen def) {
      Boolean openForEdit = isopenForEdit();
      def.refreshVariables(getpolicyPeriod(), openForEdit != null ? openForEdit : false, getjobWizardHelper());
    }

    /**
     * The payment screen is refreshed with the same billing manager instance that onEnter_82
     * filled.
     */
    public void screen_refreshVariables_86(SubmissionWizard_PaymentScreen def) {
      def.refreshVariables(getsubmission(), getpolicyPeriod(), getjobWizardHelper(), getpolicyPeriodBillingInstructionsManager());
    }

    /**
     * The subtitle is the display name of the period's status. It becomes null when the period or
     * its status is missing.
     */
    public String subtitle_103() {
      PolicyPeriod period = getpolicyPeriod();
      PolicyPeriodStatus status = period == null ? null : period.getStatus();
      return status == null ? null : status.getDisplayName();
    }

    /**
     * The tab bar takes no page arguments on enter or on refresh.
     */
    public void tabBar_onEnter_100(TabBar def) {
      def.onEnter();
    }

    public void tabBar_refreshVariables_101(TabBar def) {
      def.refreshVariables();
    }

    /**
     * The offering step shows only when offeringNecessary is true, and a missing value counts as
     * false.
     */
    public Boolean visible_11() {
      return isofferingNecessary();
    }

    /**
     * The pre-qualification step shows only when preQualNecessary is true, with the same
     * null-to-false rule.
     */
    public Boolean visible_18() {
      return ispreQualNecessary();
    }

    /**
     * The risk analysis step shows only for a full quote, and only when the user holds at least
     * one of four view permissions.
     */
    public Boolean visible_52() {
      Submission submission = getsubmission();
      QuoteType quoteType = submission == null ? null : submission.getQuoteType();
      // Compares both by reference and by equals, so a TC_FULL value that is not the same instance
      // still counts. A null quote type gives false.
      boolean fullQuote = quoteType == QuoteType.TC_FULL || quoteType != null && quoteType.equals(QuoteType.TC_FULL);
      return fullQuote
          && (perm.System.isviewriskevalissues() || perm.System.isviewriskpriorpolicies()
              || perm.System.isviewriskclaims() || perm.System.isviewriskpriorlosses());
    }

    /**
     * This step shows only for a full quote whose product has exactly one line pattern.
     */
    public Boolean visible_57() {
      Submission submission = getsubmission();
      QuoteType quoteType = submission == null ? null : submission.getQuoteType();
      boolean fullQuote = quoteType == QuoteType.TC_FULL || quoteType != null && quoteType.equals(QuoteType.TC_FULL);
      if (!fullQuote) {
        return false;
      }
      Policy policy = getpolicy();
      Product product = policy == null ? null : policy.getProduct();
      PolicyLinePattern[] linePatterns = product == null ? null : product.getLinePatterns();
      int count = linePatterns == null ? 0 : CoreArrayEnhancement.getCount(linePatterns);
      // For example, one line pattern gives true, while two patterns or a missing product give
      // false.
      return count == 1;
    }

    /**
     * Shows the single-line quote screen when the period is not multi-line. A null period counts
     * as not multi-line, so this returns true.
     */
    public Boolean visible_61() {
      PolicyPeriod period = getpolicyPeriod();
      boolean multiLine = period == null ? false : PolicyPeriodBaseEnhancement.isMultiLine(period);
      return !multiLine;
    }

    /**
     * The reverse of visible_61, except that a null period makes both the single-line and the
     * multi-line test come out as showing the single-line screen.
     */
    public Boolean visible_66() {
      PolicyPeriod period = getpolicyPeriod();
      return period == null ? false : PolicyPeriodBaseEnhancement.isMultiLine(period);
    }

    /**
     * The step shows only for quote type TC_FULL, using the same two-way comparison as visible_52.
     */
    public Boolean visible_74() {
      Submission submission = getsubmission();
      QuoteType quoteType = submission == null ? null : submission.getQuoteType();
      return quoteType == QuoteType.TC_FULL || quoteType != null && quoteType.equals(QuoteType.TC_FULL);
    }

    /**
     * Whether the quote step is available is decided by the job process of the period.
     */
    public Boolean wizardStepAvailable_65() {
      PolicyPeriod period = getpolicyPeriod();
      JobProcess process = period == null ? null : PolicyPeriodBaseEnhancement.getJobProcess(period);
      return process.canViewQuote();
    }

    /**
     * Whether the forms step is available is decided by the job process of the period.
     */
    public Boolean wizardStepAvailable_79() {
      PolicyPeriod period = getpolicyPeriod();
      JobProcess process = period == null ? null : PolicyPeriodBaseEnhancement.getJobProcess(period);
      return process.canViewForms();
    }

    /**
     * Whether the billing step is available is decided by the job process of the period.
     */
    public Boolean wizardStepAvailable_87() {
      PolicyPeriod period = getpolicyPeriod();
      JobProcess process = period == null ? null : PolicyPeriodBaseEnhancement.getJobProcess(period);
      return process.canViewBillingInfo();
    }

    // Page variable accessors: stored values of another type are coerced to the declared type.

    public Account getaccount() {
      // Reads the variable at depth 0. A stored value that is not an Account is converted through
      // the runtime coercer, and null passes through unchanged.
      Object value = getVariableValue("account", 0);
      return !(value instanceof Account) && value != null
          ? (Account) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("entity.Account", "_default_"), RuntimeCoercer.instance())
          : (Account) value;
    }

    public void setaccount(final Account value) {
      setVariableValue("account", 0, value);
    }

    public Map<Question, String> getincorrectAnswerMap() {
      Object value = getVariableValue("incorrectAnswerMap", 0);
      // Any non-null value that is not a Map is converted to a Map of Question to String, built
      // from the parameterized type.
      if (!(value instanceof Map) && value != null) {
        IType mapType = TypeSystem.getByFullName("java.util.Map", "_default_");
        IType[] typeArguments = new IType[2];
        typeArguments[0] = TypeSystem.getByFullName("gw.api.productmodel.Question", "_default_");
        typeArguments[1] = TypeSystem.get(String.class);
        return (Map) TypeAsTransformer.coerceValue(value, mapType.getParameterizedType(typeArguments),
            RuntimeCoercer.instance());
      }
      return (Map) value;
    }

    public void setincorrectAnswerMap(final Map<Question, String> value) {
      setVariableValue("incorrectAnswerMap", 0, value);
    }

    public Submission getjob() {
      Object value = getVariableValue("job", 0);
      return !(value instanceof Submission) && value != null
          ? (Submission) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("entity.Submission", "_default_"), RuntimeCoercer.instance())
          : (Submission) value;
    }

    public void setjob(final Submission value) {
      setVariableValue("job", 0, value);
    }

    public JobWizardHelper getjobWizardHelper() {
      Object value = getVariableValue("jobWizardHelper", 0);
      return !(value instanceof JobWizardHelper) && value != null
          ? (JobWizardHelper) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("gw.api.web.job.JobWizardHelper", "_default_"), RuntimeCoercer.instance())
          : (JobWizardHelper) value;
    }

    public void setjobWizardHelper(final JobWizardHelper value) {
      setVariableValue("jobWizardHelper", 0, value);
    }

    /**
     * A non-String value is turned into a String by the common coercion manager rather than by a
     * cast.
     */
    public String getlocationPublicID() {
      Object value = getVariableValue("locationPublicID", 0);
      return !(value instanceof String) && value != null
          ? CommonServices.getCoercionManager().makeStringFrom(value) : (String) value;
    }

    public void setlocationPublicID(final String value) {
      setVariableValue("locationPublicID", 0, value);
    }

    /**
     * Returns a primitive boolean, so a missing or null variable reads as false.
     */
    public boolean isofferingNecessary() {
      Object value = getVariableValue("offeringNecessary", 0);
      Boolean necessary = !(value instanceof Boolean) && value != null
          ? (Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (Boolean) value;
      return necessary != null ? necessary : false;
    }

    public void setofferingNecessary(final boolean value) {
      setVariableValue("offeringNecessary", 0, value);
    }

    /**
     * Unlike the flags above, this returns the Boolean as stored, so a null may reach callers. The
     * hooks here treat that null as false.
     */
    public Boolean isopenForEdit() {
      Object value = getVariableValue("openForEdit", 0);
      return !(value instanceof Boolean) && value != null
          ? (Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (Boolean) value;
    }

    public void setopenForEdit(final Boolean value) {
      setVariableValue("openForEdit", 0, value);
    }

    /**
     * Returns the lazy holder that initialValue_1 reads. Any non-null value of another type is
     * converted to a LocklessLazyVar of Boolean.
     */
    public LocklessLazyVar<Boolean> getopenForEditInit() {
      Object value = getVariableValue("openForEditInit", 0);
      if (!(value instanceof LocklessLazyVar) && value != null) {
        IType lazyVarType = TypeSystem.getByFullName("gw.util.concurrent.LocklessLazyVar", "_default_");
        IType[] typeArguments = new IType[1];
        typeArguments[0] = TypeSystem.get(Boolean.class);
        return (LocklessLazyVar) TypeAsTransformer.coerceValue(value,
            lazyVarType.getParameterizedType(typeArguments), RuntimeCoercer.instance());
      }
      return (LocklessLazyVar) value;
    }

    public void setopenForEditInit(final LocklessLazyVar<Boolean> value) {
      setVariableValue("openForEditInit", 0, value);
    }

    public Policy getpolicy() {
      Object value = getVariableValue("policy", 0);
      return !(value instanceof Policy) && value != null
          ? (Policy) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("entity.Policy", "_default_"), RuntimeCoercer.instance())
          : (Policy) value;
    }

    public void setpolicy(final Policy value) {
      setVariableValue("policy", 0, value);
    }

    public PolicyPeriod getpolicyPeriod() {
      Object value = getVariableValue("policyPeriod", 0);
      return !(value instanceof PolicyPeriod) && value != null
          ? (PolicyPeriod) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriod) value;
    }

    public void setpolicyPeriod(final PolicyPeriod value) {
      setVariableValue("policyPeriod", 0, value);
    }

    public PolicyPeriodBillingInstructionsManager getpolicyPeriodBillingInstructionsManager() {
      Object value = getVariableValue("policyPeriodBillingInstructionsManager", 0);
      return !(value instanceof PolicyPeriodBillingInstructionsManager) && value != null
          ? (PolicyPeriodBillingInstructionsManager) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("gw.billing.PolicyPeriodBillingInstructionsManager", "_default_"),
              RuntimeCoercer.instance())
          : (PolicyPeriodBillingInstructionsManager) value;
    }

    public void setpolicyPeriodBillingInstructionsManager(final PolicyPeriodBillingInstructionsManager value) {
      setVariableValue("policyPeriodBillingInstructionsManager", 0, value);
    }

    /**
     * Same rule as isofferingNecessary: a missing value reads as false.
     */
    public boolean ispreQualNecessary() {
      Object value = getVariableValue("preQualNecessary", 0);
      Boolean necessary = !(value instanceof Boolean) && value != null
          ? (Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (Boolean) value;
      return necessary != null ? necessary : false;
    }

    public void setpreQualNecessary(final boolean value) {
      setVariableValue("preQualNecessary", 0, value);
    }

    public String getproductCode() {
      Object value = getVariableValue("productCode", 0);
      return !(value instanceof String) && value != null
          ? CommonServices.getCoercionManager().makeStringFrom(value) : (String) value;
    }

    public void setproductCode(final String value) {
      setVariableValue("productCode", 0, value);
    }

    public Submission getsubmission() {
      Object value = getVariableValue("submission", 0);
      return !(value instanceof Submission) && value != null
          ? (Submission) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("entity.Submission", "_default_"), RuntimeCoercer.instance())
          : (Submission) value;
    }

    public void setsubmission(final Submission value) {
      setVariableValue("submission", 0, value);
    }

    public String getwizardStep() {
      Object value = getVariableValue("wizardStep", 0);
      return !(value instanceof String) && value != null
          ? CommonServices.getCoercionManager().makeStringFrom(value) : (String) value;
    }

    public void setwizardStep(final String value) {
      setVariableValue("wizardStep", 0, value);
    }

    /**
     * Validates policy info for every line of the period at the default validation level, then
     * raises if the validation context holds problems.
     */
    public void handleOnChangeForProduct() {
      final PCValidationContext context = ValidationUtil.createContext(ValidationLevel.TC_DEFAULT);
      PolicyPeriod period = getpolicyPeriod();
      PolicyLine[] lines = period == null ? null : period.getLines();
      // Runs block_1_ once per line, in the order of the array.
      CoreArrayEnhancement.each(lines, new block_1_());
      // Called after the loop, so problems from every line are checked at once rather than
      // stopping at the first line.
      context.raiseExceptionIfProblemsFound();
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

    // Adapts a Gosu block to the LazyVarInit interface expected by LocklessLazyVar.make.
    public static class ProxyFor_7791630565778993099 implements LocklessLazyVar.LazyVarInit<Boolean>, IGosuClassObject {
      /**
       * The block whose result becomes the lazy value. It is fixed at construction.
       */
      final IBlock _block;
      static final String $REDRUM;

      static {
        GosuClassPathThing.init();
        $REDRUM = "gw.util.concurrent.LocklessLazyVar.LazyVarInit<java.lang.Boolean>";
      }

      public ProxyFor_7791630565778993099(IBlock block) {
        _block = block;
      }

      @Override
      public String toString() {
        return _block.toString();
      }

      @Override
      public Boolean init() {
        // Calls the block with no arguments. A result that is not a Boolean is converted, and null
        // is returned as null.
        Object result = _block.invokeWithArgs(new Object[0]);
        return !(result instanceof Boolean) && result != null
            ? (Boolean) TypeAsTransformer.coerceValue(result, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
            : (Boolean) result;
      }

      public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
      }
    }

    // Lazily computes whether the policy period is open for edit.
    public class block_0_ extends Function0 {
      static {
        GosuClassPathThing.init();
      }

      @Override
      public final Object invoke() {
        // Reads the period at the moment the lazy value is first requested, and a null period
        // gives false.
        PolicyPeriod period = SubmissionWizardExpressionsImpl.this.getpolicyPeriod();
        return period == null ? false : PolicyPeriodBaseEnhancement.isOpenForEdit(period);
      }
    }

    // Validates the policy info of one policy line.
    public class block_1_ extends Procedure1 {
      static {
        GosuClassPathThing.init();
      }

      @Override
      public final void invoke(Object element) {
        // Each element is expected to be a PolicyLine, and a cast failure here would stop
        // handleOnChangeForProduct before its final check.
        PolicyLine line = (PolicyLine) element;
        GWPolicyLineEntityEnhancement.validateSubmissionWizardPolicyInfo(line,
            SubmissionWizardExpressionsImpl.this.getpolicyPeriod());
      }
    }
  }

}
