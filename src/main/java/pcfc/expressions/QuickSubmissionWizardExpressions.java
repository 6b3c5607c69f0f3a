/*
 * Backs a quick submission wizard page with typed access to its scope variables and with callbacks
 * that hand those values to nested step sets, menus, info bar, tab bar and quote screen. Variables
 * such as job, submission, policy, policyPeriod, jobWizardHelper, productCode and openForEdit are
 * read and written by name at slot 0, each getter casting a matching value and coercing any other.
 * Several initial values read policyPeriod and policy, so they depend on those being set. Every
 * onEnter and refreshVariables pair passes the same arguments in the same order.
 */
package pcfc.expressions;

import entity.Policy;
import entity.PolicyPeriod;
import entity.Submission;

import gw.api.locale.DisplayKey;
import gw.api.productmodel.Product;
import gw.api.productmodel.QuestionSet;
import gw.api.web.ScopeBaseClass;
import gw.api.web.job.JobWizardHelper;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.function.Function0;
import gw.lang.function.IBlock;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.policy.PolicyPeriodBaseEnhancement;
import gw.util.concurrent.LocklessLazyVar;

import pcf.JobForward;
import pcf.JobWizardInfoBar;
import pcf.JobWizardToolsMenuWizardStepSet;
import pcf.LineQuickWizardStepSet_PersonalAuto;
import pcf.QuickSubmissionWizard;
import pcf.api.Location;

import typekey.PolicyPeriodStatus;
import typekey.QuestionSetType;

@SuppressWarnings({"UnusedDeclaration", "FieldCanBeLocal", "RedundantCast"})
public class QuickSubmissionWizardExpressions implements IGosuClassObject
{
  public static class QuickSubmissionWizardExpressionsImpl extends ScopeBaseClass implements IGosuClassObject
  {
    public QuickSubmissionWizardExpressionsImpl(Object root) {
      super(root, 0);
    }

    protected QuickSubmissionWizardExpressionsImpl(Object root, int startingIndex) {
      super(root, startingIndex);
    }

    public JobWizardHelper getjobWizardHelper() {
      Object value = getVariableValue("jobWizardHelper", 0);
      return (!(value instanceof JobWizardHelper) && value != null)
          ? (JobWizardHelper) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("gw.api.web.job.JobWizardHelper", "_default_"), RuntimeCoercer.instance())
          : (JobWizardHelper) value;
    }

    public void setjobWizardHelper(JobWizardHelper ARG) {
      setVariableValue("jobWizardHelper", 0, ARG);
    }

    /**
     * Delegates the starting step to the wizard helper enhancement, using both jobWizardHelper and
     * policyPeriod as they stand when this is read.
     */
    public String initialStep_32() {
      return gw.job.JobWizardHelperEnhancement.getInitialWizardStepId(getjobWizardHelper(), getpolicyPeriod());
    }

    public String getproductCode() {
      Object value = getVariableValue("productCode", 0);
      // Non-String values are turned into text by the common coercion manager rather than the
      // runtime coercer the other getters use.
      return (!(value instanceof String) && value != null)
          ? CommonServices.getCoercionManager().makeStringFrom(value)
          : (String) value;
    }

    public void setproductCode(String ARG) {
      setVariableValue("productCode", 0, ARG);
    }

    public java.lang.Object mode_11() {
      // The mode value is the raw product code string, or null when unset.
      return getproductCode();
    }

    public void onConcurrentDataChange_26() {
      // Cancels the current location first, then forwards to the job; getCurrentLocation supplies
      // the narrowed wizard type.
      getCurrentLocation().cancel();
      JobForward.go(getjob());
    }

    public java.lang.Boolean canEdit_20() {
      // A null job counts as not complete, so editing then rests only on the Submission edit
      // permission; a complete job yields false before the permission is checked.
      return !((getjob() == null) ? false : getjob().isComplete()) && perm.Submission.edit(getsubmission());
    }

    public java.lang.Boolean initialValue_1() {
      // Runs the lazy variable's block on first access; if openForEditInit has not been set,
      // getopenForEditInit returns null and this call throws NullPointerException.
      return getopenForEditInit().get();
    }

    public Submission initialValue_2() {
      return getsubmission();
    }

    public void menuActions_onEnter_24(pcf.WizardMenuActions def) {
      def.onEnter(getjobWizardHelper(), getsubmission(), getpolicyPeriod());
    }

    public Policy initialValue_3() {
      // Yields null when no policy period is set.
      return (getpolicyPeriod() == null) ? null : getpolicyPeriod().getPolicy();
    }

    public void menuActions_refreshVariables_25(pcf.WizardMenuActions def) {
      def.refreshVariables(getjobWizardHelper(), getsubmission(), getpolicyPeriod());
    }

    public void acceleratedMenuActions_onEnter_18(pcf.MultiQuoteAcceleratedMenuActions def) {
      def.onEnter(getsubmission(), getpolicyPeriod(), getjobWizardHelper());
    }

    public void acceleratedMenuActions_refreshVariables_19(pcf.MultiQuoteAcceleratedMenuActions def) {
      def.refreshVariables(getsubmission(), getpolicyPeriod(), getjobWizardHelper());
    }

    public java.lang.String initialValue_4() {
      // Example: with no policy, or a policy with no product, this yields null instead of a public
      // ID.
      Product product = (getpolicy() == null) ? null : getpolicy().getProduct();
      return (product == null) ? null : product.getPublicID();
    }

    public void def_onEnter_16(JobWizardToolsMenuWizardStepSet def) {
      def.onEnter(getjobWizardHelper(), getpolicyPeriod());
    }

    public JobWizardHelper initialValue_5() {
      // Builds a new helper bound to the current wizard location on every call.
      return new gw.api.web.job.JobWizardHelper(getCurrentLocation());
    }

    public void def_onEnter_9(pcf.LineQuickWizardStepSet_default def) {
      // Boolean.TRUE.equals turns a null openForEdit into false, so the step set always receives a
      // definite flag; the other step set and screen callbacks do the same.
      def.onEnter(getjob(), getpolicyPeriod(), getjobWizardHelper(), Boolean.TRUE.equals(isopenForEdit()));
    }

    public void def_refreshVariables_17(pcf.JobWizardToolsMenuWizardStepSet def) {
      def.refreshVariables(getjobWizardHelper(), getpolicyPeriod());
    }

    public void def_refreshVariables_10(pcf.LineQuickWizardStepSet_default def) {
      def.refreshVariables(getjob(), getpolicyPeriod(), getjobWizardHelper(), Boolean.TRUE.equals(isopenForEdit()));
    }

    public void infoBar_refreshVariables_23(pcf.JobWizardInfoBar def) {
      def.refreshVariables(getsubmission(), getpolicyPeriod());
    }

    public void def_onEnter_7(pcf.LineQuickWizardStepSet_PersonalAuto def) {
      def.onEnter(getjob(), getpolicyPeriod(), getjobWizardHelper(), Boolean.TRUE.equals(isopenForEdit()));
    }

    public void def_refreshVariables_8(LineQuickWizardStepSet_PersonalAuto def) {
      def.refreshVariables(getjob(), getpolicyPeriod(), getjobWizardHelper(), Boolean.TRUE.equals(isopenForEdit()));
    }

    public void tabBar_onEnter_28(pcf.TabBar def) {
      def.onEnter();
    }

    public static java.lang.Object title_30(entity.PolicyPeriod policyPeriod, entity.Submission submission) {
      // Ignores policyPeriod; a null submission passes a null job number into the display key.
      return DisplayKey.get("Web.SubmissionWizard.Title", (submission == null) ? null : submission.getJobNumber());
    }

    public void tabBar_refreshVariables_29(pcf.TabBar def) {
      def.refreshVariables();
    }

    public void infoBar_onEnter_22(JobWizardInfoBar def) {
      def.onEnter(getsubmission(), getpolicyPeriod());
    }

    public void screen_onEnter_14(pcf.QuickSubmission_QuoteScreen def) {
      def.onEnter(getpolicyPeriod(), Boolean.TRUE.equals(isopenForEdit()), getjobWizardHelper());
    }

    public java.lang.String subtitle_31() {
      // Returns the status display name, or null when there is no period or no status.
      PolicyPeriodStatus status = (getpolicyPeriod() == null) ? null : getpolicyPeriod().getStatus();
      return (status == null) ? null : status.getDisplayName();
    }

    public void screen_refreshVariables_15(pcf.QuickSubmission_QuoteScreen def) {
      def.refreshVariables(getpolicyPeriod(), Boolean.TRUE.equals(isopenForEdit()), getjobWizardHelper());
    }

    @Override
    public QuickSubmissionWizard getCurrentLocation() {
      Location location = super.getCurrentLocation();
      // Narrows the base location to the wizard type: a location already of that type, or null, is
      // cast, and any other is coerced.
      return (!(location instanceof QuickSubmissionWizard) && location != null)
          ? (QuickSubmissionWizard) TypeAsTransformer.coerceValue(location, TypeSystem.getByFullName("pcf.QuickSubmissionWizard", "_default_"), RuntimeCoercer.instance())
          : (QuickSubmissionWizard) location;
    }

    public java.lang.Boolean visible_12() {
      // True when there is no period or the period is not multi-line; example: a multi-line period
      // makes this return false.
      return !((getpolicyPeriod() == null) ? false : PolicyPeriodBaseEnhancement.isMultiLine(getpolicyPeriod()));
    }

    public void onEnter_13() {
      // Runs the personal auto helper's quote-step entry with the current period and wizard
      // helper.
      gw.lob.pa.PAWizardStepHelper.onViewQuoteStepEnter(getpolicyPeriod(), getjobWizardHelper());
    }

    /**
     * Takes the period and submission but builds the destination from the submission alone.
     */
    public static pcf.api.Destination parent_27(entity.PolicyPeriod policyPeriod, entity.Submission submission) {
      return pcf.JobForward.createDestination(submission);
    }

    /**
     * Like parent_27, uses only the submission, here for the view permission.
     */
    public static java.lang.Boolean canVisit_21(entity.PolicyPeriod policyPeriod, entity.Submission submission) {
      return perm.Submission.view(submission);
    }

    public LocklessLazyVar<java.lang.Boolean> initialValue_0() {
      // Wraps block_0_ in the proxy so the lazy variable calls its invoke on first get; the block
      // reads policyPeriod at that moment, not when this method runs.
      return LocklessLazyVar.make(new ProxyFor_7791630565778993099(new block_0_()));
    }

    public boolean initialValue_6() {
      Product product = (getpolicy() == null) ? null : getpolicy().getProduct();
      // Example: two prequalification sets give a count of 2, so this returns true; with no
      // policy, no product or a null array the count is 0 and it returns false.
      QuestionSet[] questionSets = (product == null) ? null : product.getAvailableQuestionSetsByType(QuestionSetType.TC_PREQUAL, getpolicyPeriod());
      return ((questionSets == null) ? 0 : CoreArrayEnhancement.getCount(questionSets)) > 0;
    }

    public java.lang.Boolean isopenForEdit() {
      Object value = getVariableValue("openForEdit", 0);
      return (!(value instanceof Boolean) && value != null)
          ? (Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (Boolean) value;
    }

    public void setopenForEdit(java.lang.Boolean ARG) {
      setVariableValue("openForEdit", 0, ARG);
    }

    @SuppressWarnings("unchecked")
    public LocklessLazyVar<java.lang.Boolean> getopenForEditInit() {
      Object value = getVariableValue("openForEditInit", 0);
      // A stored value that is not a LocklessLazyVar is coerced to LocklessLazyVar of Boolean; a
      // matching value or null is returned with an unchecked cast.
      if (!(value instanceof LocklessLazyVar) && value != null) {
        IType lazyVarType = TypeSystem.getByFullName("gw.util.concurrent.LocklessLazyVar", "_default_")
            .getParameterizedType(new IType[] {TypeSystem.get(Boolean.class)});
        return (LocklessLazyVar<Boolean>) TypeAsTransformer.coerceValue(value, lazyVarType, RuntimeCoercer.instance());
      }
      return (LocklessLazyVar<Boolean>) value;
    }

    public void setopenForEditInit(LocklessLazyVar<java.lang.Boolean> ARG) {
      setVariableValue("openForEditInit", 0, ARG);
    }

    public entity.Policy getpolicy() {
      Object value = getVariableValue("policy", 0);
      return (!(value instanceof Policy) && value != null)
          ? (Policy) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.Policy", "_default_"), RuntimeCoercer.instance())
          : (Policy) value;
    }

    public void setpolicy(entity.Policy ARG) {
      setVariableValue("policy", 0, ARG);
    }

    public entity.PolicyPeriod getpolicyPeriod() {
      Object value = getVariableValue("policyPeriod", 0);
      return (!(value instanceof PolicyPeriod) && value != null)
          ? (PolicyPeriod) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriod) value;
    }

    public void setpolicyPeriod(entity.PolicyPeriod ARG) {
      setVariableValue("policyPeriod", 0, ARG);
    }

    public boolean ispreQualNecessary() {
      Object value = getVariableValue("preQualNecessary", 0);
      Boolean necessary = (!(value instanceof Boolean) && value != null)
          ? (Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (Boolean) value;
      // Unset or null yields false, since only Boolean.TRUE passes this check.
      return Boolean.TRUE.equals(necessary);
    }

    public void setpreQualNecessary(boolean ARG) {
      // The primitive is boxed when stored, so after this setter runs the slot holds a non-null
      // Boolean.
      setVariableValue("preQualNecessary", 0, ARG);
    }

    public entity.Submission getjob() {
      // job and submission are separate slots of the same Submission type; canEdit_20,
      // onConcurrentDataChange_26 and the step sets read job, while the menus, info bar and title
      // read submission.
      Object value = getVariableValue("job", 0);
      return (!(value instanceof Submission) && value != null)
          ? (Submission) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.Submission", "_default_"), RuntimeCoercer.instance())
          : (Submission) value;
    }

    public void setjob(entity.Submission ARG) {
      setVariableValue("job", 0, ARG);
    }

    public entity.Submission getsubmission() {
      Object value = getVariableValue("submission", 0);
      return (!(value instanceof Submission) && value != null)
          ? (Submission) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.Submission", "_default_"), RuntimeCoercer.instance())
          : (Submission) value;
    }

    public void setsubmission(entity.Submission ARG) {
      setVariableValue("submission", 0, ARG);
    }

    public static int __constructorIndex(entity.Submission submission, entity.PolicyPeriod policyPeriod) {
      // Returns 0 whatever arguments are passed.
      return 0;
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType((Object) this);
    }

    /**
     * Adapts a block to LazyVarInit so LocklessLazyVar can call it; toString shows the wrapped
     * block.
     */
    public static class ProxyFor_7791630565778993099 implements LocklessLazyVar.LazyVarInit<java.lang.Boolean>, IGosuClassObject
    {
      final IBlock _block;
      static final String $REDRUM = "gw.util.concurrent.LocklessLazyVar.LazyVarInit<java.lang.Boolean>";
      public ProxyFor_7791630565778993099(IBlock block) {
        _block = block;
      }

      @Override
      public java.lang.String toString() {
        return _block.toString();
      }

      public java.lang.Boolean init() {
        // Invokes the block with an empty argument array and coerces any non-Boolean result to
        // Boolean; null passes through unchanged.
        Object value = _block.invokeWithArgs(new Object[0]);
        return (!(value instanceof Boolean) && value != null)
            ? (Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
            : (Boolean) value;
      }

      public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType((Object) this);
      }

      static {
        GosuClassPathThing.init();
      }
    }

    // Lazily computes whether the current policy period is open for edit.
    public class block_0_ extends Function0
    {
      /**
       * Being an inner class, it reads policyPeriod from the enclosing scope each time it runs; a
       * null period gives false rather than an error.
       */
      @Override
      public final Object invoke() {
        PolicyPeriod period = QuickSubmissionWizardExpressionsImpl.this.getpolicyPeriod();
        return (period == null) ? false : PolicyPeriodBaseEnhancement.isOpenForEdit(period);
      }

      static {
        GosuClassPathThing.init();
      }
    }

    static {
      // Class loading triggers the class path setup before any expression here runs.
      GosuClassPathThing.init();
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType((Object) this);
  }

  static {
    GosuClassPathThing.init();
  }
}
