/*
 * Backs the completion panel of a job: it decides which follow-up links are shown, what they say
 * and where they lead, using a job and a policy period held as required scope values at depth 0.
 * Most links come as a pair, an action that navigates at once and an action_dest that builds the
 * same destination from the same arguments. The row class extends the panel class, so rows read
 * job and policyPeriod from the panel scope and get the preempted job from the iterated value at
 * depth 1. Visibility checks go to JobUIHelper with the current period.
 */
package pcfc.expressions;

import entity.GWJobEntityEnhancement;
import entity.Job;
import entity.Policy;
import entity.PolicyPeriod;
import entity.User;

import gw.api.community.PublicUserUtil;
import gw.api.locale.DisplayKey;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.job.JobWizardHelperEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.policy.PolicyEnhancement;
import gw.policy.PolicyPeriodBaseEnhancement;
import gw.web.job.JobUIHelper;

import pcf.Desktop;
import pcf.JobForward;
import pcf.NewSubmission;
import pcf.PolicyFileForward;
import pcf.SubmissionManager;
import pcf.api.Destination;

public class JobCompleteDVExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class IteratorEntryExpressionsImpl extends JobCompleteDVExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntryExpressionsImpl(Object widget) {
      // Row scope uses depth 1, which matches the getIteratedValue(1) call in getpreemptedJob,
      // while the inherited job and period getters still read depth 0.
      super(widget, 1);
    }

    protected IteratorEntryExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public Boolean actionAvailable_13() {
      PublicUserUtil util = User.util;
      User currentUser = util == null ? null : util.getCurrentUser();
      return currentUser.canView(getpreemptedJob());
    }

    public void action_11() {
      JobForward.go(getpreemptedJob());
    }

    /**
     * Same target as action_11, but returned as a Destination instead of being navigated to.
     */
    public Destination action_dest_12() {
      return JobForward.createDestination(getpreemptedJob());
    }

    public String value_14() {
      Job job = getjob();
      String jobType = job == null ? null : GWJobEntityEnhancement.getDisplayType(job);
      Job preemptedJob = getpreemptedJob();
      String preemptedJobType = preemptedJob == null ? null : GWJobEntityEnhancement.getDisplayType(preemptedJob);
      // The message is filled with the job's display type, the preempted job's display type and
      // its job number, and each of these is null when its job is null. For example, a null
      // preempted job leaves both of its slots null.
      return DisplayKey.get("Web.JobComplete.PreemptedMessage", jobType, preemptedJobType,
          preemptedJob == null ? null : preemptedJob.getJobNumber());
    }

    public Boolean visible_10() {
      PolicyPeriod policyPeriod = getpolicyPeriod();
      // The row is shown only for a promoted period, and a null period gives false, not null.
      return policyPeriod == null ? false : policyPeriod.isPromoted();
    }

    // The iterated row value, coerced to a Job when needed
    public Job getpreemptedJob() {
      Object iteratedValue = getIteratedValue(1);
      return !(iteratedValue instanceof Job) && iteratedValue != null
          ? (Job) TypeAsTransformer.coerceValue(iteratedValue,
              TypeSystem.getByFullName("entity.Job", "_default_"), RuntimeCoercer.instance())
          : (Job) iteratedValue;
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  public static class JobCompleteDVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public JobCompleteDVExpressionsImpl(Object widget) {
      // The panel itself is at depth 0, and the row subclass passes 1 through the protected
      // constructor.
      super(widget, 0);
    }

    protected JobCompleteDVExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public void action_1() {
      // Counterpart of action_6, which calls the unbound-renewal helper with the same period.
      JobWizardHelperEnhancement.applyChangesToFutureBoundRenewal(getpolicyPeriod());
    }

    public void action_19() {
      JobForward.go(getjob());
    }

    public void action_25() {
      PolicyPeriod policyPeriod = getpolicyPeriod();
      String policyNumber = policyPeriod == null ? null : policyPeriod.getPolicyNumber();
      PolicyPeriod lastBoundPeriod = getLastViewableBoundPeriod();
      // Opens the policy file by number at the edit effective date of the last viewable bound
      // period. If the period, its policy or that bound period is missing, the date argument is
      // null.
      PolicyFileForward.go(policyNumber, lastBoundPeriod == null ? null : lastBoundPeriod.getEditEffectiveDate());
    }

    public void action_31() {
      Job job = getjob();
      Policy policy = job == null ? null : job.getPolicy();
      // A null job, or a job without a policy, sends a null account to the submission manager.
      SubmissionManager.go(policy == null ? null : policy.getAccount());
    }

    public void action_35() {
      NewSubmission.push();
    }

    public void action_39() {
      // Unlike action_19, this passes the period along with the job.
      JobForward.go(getjob(), getpolicyPeriod());
    }

    public void action_42() {
      Desktop.go();
    }

    public void action_6() {
      JobWizardHelperEnhancement.applyChangesToFutureUnboundRenewal(getpolicyPeriod());
    }

    public Destination action_dest_20() {
      return JobForward.createDestination(getjob());
    }

    public Destination action_dest_26() {
      PolicyPeriod policyPeriod = getpolicyPeriod();
      String policyNumber = policyPeriod == null ? null : policyPeriod.getPolicyNumber();
      PolicyPeriod lastBoundPeriod = getLastViewableBoundPeriod();
      // Builds the same destination as action_25 from the same two null-safe lookups.
      return PolicyFileForward.createDestination(policyNumber,
          lastBoundPeriod == null ? null : lastBoundPeriod.getEditEffectiveDate());
    }

    public Destination action_dest_32() {
      Job job = getjob();
      Policy policy = job == null ? null : job.getPolicy();
      return SubmissionManager.createDestination(policy == null ? null : policy.getAccount());
    }

    public Destination action_dest_36() {
      return NewSubmission.createDestination();
    }

    public Destination action_dest_40() {
      return JobForward.createDestination(getjob(), getpolicyPeriod());
    }

    public Destination action_dest_43() {
      return Desktop.createDestination();
    }

    public Job[] value_17() {
      PolicyPeriod policyPeriod = getpolicyPeriod();
      // Null when there is no period; otherwise it is whatever getPreemptedJobsIfBoundNow reports
      // for this period.
      return policyPeriod == null ? null : policyPeriod.getPreemptedJobsIfBoundNow();
    }

    public String value_2() {
      // value_2 and value_7 differ only in the display key, and both fill it with the job display
      // type, which is null when there is no job.
      return DisplayKey.get("Web.JobComplete.ResolveWithFutureBoundPeriods", getJobDisplayType());
    }

    public String value_21() {
      return JobUIHelper.viewJobText(getjob());
    }

    public String value_27() {
      PolicyPeriod policyPeriod = getpolicyPeriod();
      return DisplayKey.get("Web.SubmissionComplete.ViewPolicy",
          policyPeriod == null ? null : PolicyPeriodBaseEnhancement.getPolicyNumberDisplayString(policyPeriod));
    }

    public String value_7() {
      return DisplayKey.get("Web.JobComplete.ResolveWithFutureUnboundPeriods", getJobDisplayType());
    }

    public Boolean visible_0() {
      return JobUIHelper.showResolveWithFutureBoundPeriods(getpolicyPeriod());
    }

    public Boolean visible_18() {
      return JobUIHelper.showViewJob(getpolicyPeriod());
    }

    public Boolean visible_24() {
      return JobUIHelper.showViewPolicy(getpolicyPeriod());
    }

    public Boolean visible_30() {
      return JobUIHelper.showGoToSubmissionManager(getpolicyPeriod());
    }

    public Boolean visible_34() {
      return JobUIHelper.showSubmitAnother(getpolicyPeriod());
    }

    public Boolean visible_38() {
      return JobUIHelper.showReviewChanges(getpolicyPeriod());
    }

    public Boolean visible_5() {
      return JobUIHelper.showResolveWithFutureUnboundPeriods(getpolicyPeriod());
    }

    public Job getjob() {
      Object requireValue = getRequireValue("job", 0);
      // A non-null value that is not a Job is coerced by its type name, while null or a Job is
      // cast as it is.
      return !(requireValue instanceof Job) && requireValue != null
          ? (Job) TypeAsTransformer.coerceValue(requireValue,
              TypeSystem.getByFullName("entity.Job", "_default_"), RuntimeCoercer.instance())
          : (Job) requireValue;
    }

    public void setjob(Job $arg) {
      setRequireValue("job", 0, $arg);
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

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

    // Null-safe display type of the current job
    private String getJobDisplayType() {
      Job job = getjob();
      return job == null ? null : GWJobEntityEnhancement.getDisplayType(job);
    }

    // Null-safe last viewable bound period of the current policy
    private PolicyPeriod getLastViewableBoundPeriod() {
      PolicyPeriod policyPeriod = getpolicyPeriod();
      Policy policy = policyPeriod == null ? null : policyPeriod.getPolicy();
      // Returns null if either the period or its policy is missing, so action_25 and
      // action_dest_26 never call the enhancement with a null policy.
      return policy == null ? null : PolicyEnhancement.getLastViewableBoundPeriod(policy);
    }
  }
}
