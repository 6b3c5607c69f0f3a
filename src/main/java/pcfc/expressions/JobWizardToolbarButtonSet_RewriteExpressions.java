/*
 * Backs the toolbar of a rewrite job wizard: each action_, visible_, initialValue_, label_ and
 * mode_ method is an expression that a page widget calls, and each reads scope values through
 * typed getters. Required values (job, jobWizardHelper, policyPeriod) come from getRequireValue,
 * and page variables (wizard, rewrite, rewriteProcess, quoteType, sideBySideHelper and three
 * can-flags) come from getVariableValue, both at scope depth 0. The initialValue_ methods return
 * values of the same types as those variables. Most button expressions dereference rewriteProcess,
 * sideBySideHelper or wizard without a null check, so those variables must hold values before the
 * buttons are evaluated. The toolbarButtonSet_ hooks pass the same period and helper on to nested
 * quote-type button sets.
 */
package pcfc.expressions;

import entity.ActivityPattern;
import entity.Job;
import entity.PolicyPeriod;
import entity.Rewrite;

import gw.api.web.ScopeBaseClass;
import gw.api.web.job.JobWizardHelper;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.job.JobConditions;
import gw.job.JobWizardHelperEnhancement;
import gw.job.RewriteProcess;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.lob.common.SideBySideUIHelper;
import gw.policy.PolicyPeriodBaseEnhancement;
import gw.web.job.JobUIHelper;

import pcf.PolicyFileForward;
import pcf.QuoteTypeToolbarButtonSet_AsyncQuote;
import pcf.QuoteTypeToolbarButtonSet_AsyncRate;
import pcf.QuoteTypeToolbarButtonSet_FinishQuote;
import pcf.QuoteTypeToolbarButtonSet_Quote;
import pcf.QuoteTypeToolbarButtonSet_Rate;
import pcf.UWActivityPopup;
import pcf.api.Destination;
import pcf.api.Location;
import pcf.api.Wizard;

/**
 * Outer holder for the nested expressions class; its static block runs GosuClassPathThing.init()
 * once, when the class loads.
 */
public class JobWizardToolbarButtonSet_RewriteExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }
  
  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  /**
   * Each instance wraps one widget, and ScopeBaseClass resolves variable and required-value names
   * against that widget's scope at the depth given to the constructor.
   */
  public static class JobWizardToolbarButtonSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    
    public JobWizardToolbarButtonSetExpressionsImpl (Object widget) {
      super(widget, 0);
    }
    
    /**
     * Lets a subclass bind to a scope other than depth 0, which is the depth the public
     * constructor uses.
     */
    protected JobWizardToolbarButtonSetExpressionsImpl (Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
    
    /**
     * Steps run in order: the rewrite process is put into edit, the wizard draft is saved, then
     * navigation happens. A null rewriteProcess or wizard throws NullPointerException before any
     * save.
     */
    public void action_24() {
      getrewriteProcess().edit();
      getwizard().saveDraft();
      JobWizardHelper helper = getjobWizardHelper();
      PolicyPeriod period = getpolicyPeriod();
      // The helper is checked explicitly because goToVisibleStep is a static enhancement call, and
      // passing null into it would not fail at this point on its own.
      if (helper == null) {
        throw new NullPointerException();
      }
      JobWizardHelperEnhancement.goToVisibleStep(helper, period);
    }
    
    public void action_25() {
      getwizard().saveDraft();
    }
    
    public void action_27() {
      JobWizardHelper helper = getjobWizardHelper();
      PolicyPeriod period = getpolicyPeriod();
      Job job = getjob();
      if (helper == null) {
        throw new NullPointerException();
      }
      // The job comes from a required value and is passed unchecked, so a null job reaches
      // attemptNewVersion as null.
      JobWizardHelperEnhancement.attemptNewVersion(helper, period, job);
    }
    
    public void action_30() {
      // Both side-by-side actions dereference their helper directly, so an unset sideBySideHelper
      // or jobWizardHelper throws NullPointerException.
      getsideBySideHelper().attemptSideBySide(2);
    }
    
    public void action_32() {
      getjobWizardHelper().goToStep("SideBySide");
    }
    
    public void action_35() {
      JobWizardHelper helper = getjobWizardHelper();
      PolicyPeriod period = getpolicyPeriod();
      if (helper == null) {
        throw new NullPointerException();
      }
      // Same null guard as the other enhancement calls; the period itself may be null when it is
      // passed on.
      JobWizardHelperEnhancement.requestIssueJob(helper, period);
    }
    
    public void action_37() {
      JobWizardHelper helper = getjobWizardHelper();
      PolicyPeriod period = getpolicyPeriod();
      if (helper == null) {
        throw new NullPointerException();
      }
      // The period is read again after withdraw instead of reusing the local, so navigation uses
      // whatever the scope holds now; a null period sends a null policy number to
      // PolicyFileForward.go.
      JobWizardHelperEnhancement.withdraw(helper, period);
      PolicyPeriod currentPeriod = getpolicyPeriod();
      PolicyFileForward.go(currentPeriod == null ? (String) null : currentPeriod.getPolicyNumber());
    }
    
    public void action_9() {
      // The activity pattern is looked up by code on every call; action_dest_10 uses the same
      // three arguments, so the pushed popup and the returned destination target the same page.
      UWActivityPopup.push(getpolicyPeriod(),
          ActivityPattern.finder.getActivityPatternByCode("uw_review_approved"), "UWApproval");
    }
    
    public Destination action_dest_10() {
      return UWActivityPopup.createDestination(getpolicyPeriod(),
          ActivityPattern.finder.getActivityPatternByCode("uw_review_approved"), "UWApproval");
    }
    
    public Wizard initialValue_0() {
      Location currentLocation = getCurrentLocation();
      // A value that is already a Wizard, or is null, is only cast; any other object goes through
      // the runtime coercer. For example, a null location returns null without coercion.
      return !(currentLocation instanceof Wizard) && currentLocation != null
          ? (Wizard) TypeAsTransformer.coerceValue(currentLocation,
          TypeSystem.getByFullName("pcf.api.Wizard", "_default_"), RuntimeCoercer.instance())
          : (Wizard) currentLocation;
    }
    
    public Rewrite initialValue_1() {
      // Plain cast: null passes through, and a job that is not a Rewrite throws
      // ClassCastException.
      return (Rewrite) (getjob());
    }
    
    public RewriteProcess initialValue_2() {
      PolicyPeriod period = getpolicyPeriod();
      // A null period yields a null process, and visible_23, visible_34 and similar methods would
      // then throw when they dereference it.
      return period == null ? null : PolicyPeriodBaseEnhancement.getRewriteProcess(period);
    }
    
    public JobUIHelper.QuoteType initialValue_3() {
      return JobUIHelper.getQuoteType(getpolicyPeriod());
    }
    
    public SideBySideUIHelper initialValue_4() {
      // Reads the wizard variable, so that variable has to be set before this helper is built or
      // the helper gets a null wizard.
      return new SideBySideUIHelper(getpolicyPeriod(), getwizard(), getjobWizardHelper());
    }
    
    public boolean initialValue_5() {
      PolicyPeriod period = getpolicyPeriod();
      // When the period is null, uwLocked is false and the rewrite process still decides. When the
      // period is locked with no override, the result is false without canMakeNewVersion being
      // asked.
      boolean uwLocked = period == null ? false : PolicyPeriodBaseEnhancement.isUWLockedAndNoOverride(period);
      if (!uwLocked) {
        JobConditions conditions = getrewriteProcess().canMakeNewVersion();
        // Null conditions count as not okay, so the result is true only when canMakeNewVersion
        // returns conditions that report isOkay.
        if (conditions == null ? false : conditions.isOkay()) {
          return true;
        }
      }
      return false;
    }
    
    public boolean initialValue_6() {
      return getsideBySideHelper().canAttemptSideBySide();
    }
    
    public boolean initialValue_7() {
      // True only when view permission passes, the job has more than one period, and isSideBySide
      // is TRUE; a null isSideBySide counts as false.
      if (perm.PolicyPeriod.view(getpolicyPeriod())) {
        PolicyPeriod period = getpolicyPeriod();
        if ((period == null ? (Job) null : period.getJob()).hasMultiplePeriods()) {
          PolicyPeriod currentPeriod = getpolicyPeriod();
          Job job = currentPeriod == null ? null : currentPeriod.getJob();
          Boolean sideBySide = job == null ? (Boolean) null : job.isSideBySide();
          if (sideBySide == null ? false : sideBySide.booleanValue()) {
            return true;
          }
        }
      }
      return false;
    }
    
    public Object label_28() {
      return getsideBySideHelper().getVersionLabel();
    }
    
    public Object mode_12() {
      // Null when quoteType is unset, which is exactly when visible_11 returns false.
      return getquoteType();
    }
    
    /**
     * The five onEnter hooks differ only in parameter type; each hands the current period and
     * wizard helper to its nested button set.
     */
    public void toolbarButtonSet_onEnter_13(QuoteTypeToolbarButtonSet_AsyncQuote def) {
      def.onEnter(getpolicyPeriod(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_onEnter_15(QuoteTypeToolbarButtonSet_AsyncRate def) {
      def.onEnter(getpolicyPeriod(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_onEnter_17(QuoteTypeToolbarButtonSet_FinishQuote def) {
      def.onEnter(getpolicyPeriod(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_onEnter_19(QuoteTypeToolbarButtonSet_Quote def) {
      def.onEnter(getpolicyPeriod(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_onEnter_21(QuoteTypeToolbarButtonSet_Rate def) {
      def.onEnter(getpolicyPeriod(), getjobWizardHelper());
    }
    
    /**
     * The refresh hooks mirror the onEnter hooks and reread both values from scope on every call.
     */
    public void toolbarButtonSet_refreshVariables_14(QuoteTypeToolbarButtonSet_AsyncQuote def) {
      def.refreshVariables(getpolicyPeriod(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_refreshVariables_16(QuoteTypeToolbarButtonSet_AsyncRate def) {
      def.refreshVariables(getpolicyPeriod(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_refreshVariables_18(QuoteTypeToolbarButtonSet_FinishQuote def) {
      def.refreshVariables(getpolicyPeriod(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_refreshVariables_20(QuoteTypeToolbarButtonSet_Quote def) {
      def.refreshVariables(getpolicyPeriod(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_refreshVariables_22(QuoteTypeToolbarButtonSet_Rate def) {
      def.refreshVariables(getpolicyPeriod(), getjobWizardHelper());
    }
    
    public Boolean visible_11() {
      return getquoteType() != null;
    }
    
    public Boolean visible_23() {
      // visible_23, visible_34 and visible_36 treat null conditions as hidden, and otherwise show
      // the button only if isOkay is true.
      JobConditions conditions = getrewriteProcess().canEdit();
      return conditions == null ? false : conditions.isOkay();
    }
    
    public Boolean visible_26() {
      return iscanPerformNewVersion();
    }
    
    public Boolean visible_29() {
      return iscanPerformSideBySide();
    }
    
    public Boolean visible_31() {
      return iscanViewSideBySide();
    }
    
    public Boolean visible_33() {
      // Shows the menu when any one flag is set; with only canViewSideBySide true, the result is
      // true.
      return iscanPerformNewVersion() || iscanPerformSideBySide() || iscanViewSideBySide();
    }
    
    public Boolean visible_34() {
      JobConditions conditions = getrewriteProcess().canRewrite();
      return conditions == null ? false : conditions.isOkay();
    }
    
    public Boolean visible_36() {
      JobConditions conditions = getrewriteProcess().canWithdraw();
      return conditions == null ? false : conditions.isOkay();
    }
    
    public Boolean visible_8() {
      // Short-circuit order means canReleaseLock is evaluated only when no quote request is in
      // progress.
      return !JobUIHelper.isQuoteRequestInProgress(getpolicyPeriod()) && getrewriteProcess().canReleaseLock();
    }
    
    public boolean iscanPerformNewVersion() {
      // A stored Boolean is returned as is, any other non-null value is coerced to Boolean, and an
      // unset (null) variable reads as false.
      Object variableValue = getVariableValue("canPerformNewVersion", 0);
      Boolean value = !(variableValue instanceof Boolean) && variableValue != null
          ? (Boolean) TypeAsTransformer.coerceValue(variableValue, TypeSystem.get(Boolean.class),
          RuntimeCoercer.instance()) : (Boolean) variableValue;
      return value == null ? false : value.booleanValue();
    }
    
    public void setcanPerformNewVersion(boolean $arg) {
      // The primitive is boxed when stored, so later reads take the Boolean branch without
      // coercion.
      setVariableValue("canPerformNewVersion", 0, $arg);
    }
    
    public boolean iscanPerformSideBySide() {
      Object variableValue = getVariableValue("canPerformSideBySide", 0);
      Boolean value = !(variableValue instanceof Boolean) && variableValue != null
          ? (Boolean) TypeAsTransformer.coerceValue(variableValue, TypeSystem.get(Boolean.class),
          RuntimeCoercer.instance()) : (Boolean) variableValue;
      return value == null ? false : value.booleanValue();
    }
    
    public void setcanPerformSideBySide(boolean $arg) {
      setVariableValue("canPerformSideBySide", 0, $arg);
    }
    
    public boolean iscanViewSideBySide() {
      Object variableValue = getVariableValue("canViewSideBySide", 0);
      Boolean value = !(variableValue instanceof Boolean) && variableValue != null
          ? (Boolean) TypeAsTransformer.coerceValue(variableValue, TypeSystem.get(Boolean.class),
          RuntimeCoercer.instance()) : (Boolean) variableValue;
      return value == null ? false : value.booleanValue();
    }
    
    public void setcanViewSideBySide(boolean $arg) {
      setVariableValue("canViewSideBySide", 0, $arg);
    }
    
    public Job getjob() {
      // A missing required value comes back as null; callers such as action_27 pass it on without
      // a check.
      Object requireValue = getRequireValue("job", 0);
      return !(requireValue instanceof Job) && requireValue != null
          ? (Job) TypeAsTransformer.coerceValue(requireValue,
          TypeSystem.getByFullName("entity.Job", "_default_"), RuntimeCoercer.instance()) : (Job) requireValue;
    }
    
    public void setjob(Job $arg) {
      setRequireValue("job", 0, $arg);
    }
    
    public JobWizardHelper getjobWizardHelper() {
      Object requireValue = getRequireValue("jobWizardHelper", 0);
      // Same cast-or-coerce rule as the other getters: only a non-null value of another type is
      // coerced.
      return !(requireValue instanceof JobWizardHelper) && requireValue != null
          ? (JobWizardHelper) TypeAsTransformer.coerceValue(requireValue,
          TypeSystem.getByFullName("gw.api.web.job.JobWizardHelper", "_default_"), RuntimeCoercer.instance())
          : (JobWizardHelper) requireValue;
    }
    
    public void setjobWizardHelper(JobWizardHelper $arg) {
      setRequireValue("jobWizardHelper", 0, $arg);
    }
    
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
    
    public JobUIHelper.QuoteType getquoteType() {
      // Returns null when the variable is unset; mode_12 and visible_11 rely on that null.
      Object variableValue = getVariableValue("quoteType", 0);
      return !(variableValue instanceof JobUIHelper.QuoteType) && variableValue != null
          ? (JobUIHelper.QuoteType) TypeAsTransformer.coerceValue(variableValue,
          TypeSystem.getByFullName("gw.web.job.JobUIHelper.QuoteType", "_default_"),
          RuntimeCoercer.instance()) : (JobUIHelper.QuoteType) variableValue;
    }
    
    public void setquoteType(JobUIHelper.QuoteType $arg) {
      setVariableValue("quoteType", 0, $arg);
    }
    
    public Rewrite getrewrite() {
      Object variableValue = getVariableValue("rewrite", 0);
      return !(variableValue instanceof Rewrite) && variableValue != null
          ? (Rewrite) TypeAsTransformer.coerceValue(variableValue,
          TypeSystem.getByFullName("entity.Rewrite", "_default_"), RuntimeCoercer.instance())
          : (Rewrite) variableValue;
    }
    
    public void setrewrite(Rewrite $arg) {
      setVariableValue("rewrite", 0, $arg);
    }
    
    public RewriteProcess getrewriteProcess() {
      Object variableValue = getVariableValue("rewriteProcess", 0);
      return !(variableValue instanceof RewriteProcess) && variableValue != null
          ? (RewriteProcess) TypeAsTransformer.coerceValue(variableValue,
          TypeSystem.getByFullName("gw.job.RewriteProcess", "_default_"), RuntimeCoercer.instance())
          : (RewriteProcess) variableValue;
    }
    
    public void setrewriteProcess(RewriteProcess $arg) {
      setVariableValue("rewriteProcess", 0, $arg);
    }
    
    public SideBySideUIHelper getsideBySideHelper() {
      Object variableValue = getVariableValue("sideBySideHelper", 0);
      return !(variableValue instanceof SideBySideUIHelper) && variableValue != null
          ? (SideBySideUIHelper) TypeAsTransformer.coerceValue(variableValue,
          TypeSystem.getByFullName("gw.lob.common.SideBySideUIHelper", "_default_"),
          RuntimeCoercer.instance()) : (SideBySideUIHelper) variableValue;
    }
    
    public void setsideBySideHelper(SideBySideUIHelper $arg) {
      setVariableValue("sideBySideHelper", 0, $arg);
    }
    
    // Always passes the stored value through the runtime coercer
    public Wizard getwizard() {
      return (Wizard) TypeAsTransformer.coerceValue(getVariableValue("wizard", 0),
          TypeSystem.getByFullName("pcf.api.Wizard", "_default_"), RuntimeCoercer.instance());
    }
    
    public void setwizard(Wizard $arg) {
      setVariableValue("wizard", 0, $arg);
    }
    
    @Override
    public IType getIntrinsicType() {
      // Returns the runtime type of this instance, so a subclass reports its own type rather than
      // this class.
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  
}
