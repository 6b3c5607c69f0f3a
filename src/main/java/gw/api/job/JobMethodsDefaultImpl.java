/*
 * Base implementation of JobMethods bound to one job, shared by the per-job-type subclasses.
 * Methods whose answer must differ by job type throw UnsupportedOperationException until
 * overridden. Display type, validation level, rating style and the async rate and quote
 * notification activities have working defaults. Period-specific queries follow one order:
 * checkPolicyPeriodIsOnJob rejects a period from another job, then a protected or public ...Impl
 * hook computes the answer, so subclasses override the hook and keep the check. Each activity
 * builder picks localized subject and description text by whether the job has several periods,
 * then creates and assigns an activity to the requesting user.
 */
package gw.api.job;

import entity.Activity;
import entity.ActivityPattern;
import entity.GWJobEntityEnhancement;
import entity.Group;
import entity.Job;
import entity.PolicyPeriod;
import entity.User;

import gw.api.locale.DisplayKey;
import gw.assignment.UserAssignmentEnhancement;
import gw.config.CommonServices;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.job.JobEnhancement;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Date;

import typekey.Priority;
import typekey.RatingStyle;
import typekey.ValidationLevel;

/**
 * This is the default JobMethods implementation that can be subclassed as needed
 * to provide custom behavior for independent Job types
 */
public class JobMethodsDefaultImpl implements JobMethods, IGosuClassObject {

  /**
   * The job that every answer refers to; subclasses read it directly, and checkPolicyPeriodIsOnJob
   * compares periods against it.
   */
  protected Job _job;

  static {
    GosuClassPathThing.init();
  }

  /**
   * The job is stored as given with no null check. With a null job, getDisplayType returns null
   * and only periods whose job is also null pass checkPolicyPeriodIsOnJob.
   */
  public JobMethodsDefaultImpl(Job job) {
    _job = job;
  }

  @Override
  public boolean isAccountSyncingEnabled() {
    // Each job type must answer this itself; a subclass that does not override it fails here at
    // run time rather than at compile time.
    throw new UnsupportedOperationException("Subclass must override the AccountSyncingEnabled property");
  }

  @Override
  public boolean isAccountSyncingIsDateAware() {
    throw new UnsupportedOperationException("Subclass must override the AccountSyncingIsDateAware property");
  }

  @Override
  public String getDisplayType() {
    // The default label is the display name of the job's subtype typekey, or null when the job or
    // its subtype is missing.
    typekey.Job subtype = _job == null ? null : _job.getSubtype();
    return subtype == null ? null : subtype.getDisplayName();
  }

  @Override
  public String getIcon() {
    throw new UnsupportedOperationException("Subclass must override the Icon property");
  }

  @Override
  public boolean isViewable() {
    throw new UnsupportedOperationException("Subclass must override the Viewable property");
  }

  @Override
  public boolean isOpenForEdit(PolicyPeriod policyPeriod) {
    // The membership check runs before the hook, so an override of isOpenForEditImpl never sees a
    // period from another job.
    checkPolicyPeriodIsOnJob(policyPeriod);
    return isOpenForEditImpl(policyPeriod);
  }

  protected boolean isOpenForEditImpl(PolicyPeriod policyPeriod) {
    throw new UnsupportedOperationException("Subclass must override the isOpenForEditImpl method");
  }

  @Override
  public boolean isAvailableForSideBySideEdit(PolicyPeriod policyPeriod) {
    checkPolicyPeriodIsOnJob(policyPeriod);
    return isAvailableForSideBySideEditImpl(policyPeriod);
  }

  protected boolean isAvailableForSideBySideEditImpl(PolicyPeriod policyPeriod) {
    throw new UnsupportedOperationException("Subclass must override the isAvailableForSideBySideEditImpl method");
  }

  @Override
  public ValidationLevel getValidationLevel(PolicyPeriod policyPeriod) {
    checkPolicyPeriodIsOnJob(policyPeriod);
    return getValidationLevelImpl(policyPeriod);
  }

  /**
   * This hook is public and overridable; without an override every period gets quotable-level
   * validation, and none of the audit, cancellation, issuance or policy change variants override
   * it.
   */
  public ValidationLevel getValidationLevelImpl(PolicyPeriod policyPeriod) {
    return ValidationLevel.TC_QUOTABLE;
  }
  
    @Override
    public RatingStyle getRatingStyle(PolicyPeriod policyPeriod) {
    // The same check-then-hook order as the other period queries; with no override the default
    // rating style applies.
    checkPolicyPeriodIsOnJob(policyPeriod);
    return getRatingStyleImpl(policyPeriod);
  }

  public RatingStyle getRatingStyleImpl(PolicyPeriod policyPeriod) {
    return RatingStyle.TC_DEFAULT;
  }

  @Override
  public boolean isCanUpdatePeriodDates() {
    throw new UnsupportedOperationException("Subclass must override the canUpdatePeriodDates method");
  }

  @Override
  public boolean isCanCopyCoverages() {
    throw new UnsupportedOperationException("Subclass must override the canCopyCoverages method");
  }

  @Override
  public boolean canViewModifiers(PolicyPeriod policyPeriod) {
    throw new UnsupportedOperationException("Subclass must override the canViewModifiers method");
  }

  @Override
  public Activity createSuccessfulAsyncRateActivity(User requestingUser, PolicyPeriod period) {
    // Each builder passes a single-period key and a multi-period key, and createQuoteActivityText
    // picks between them, so the subject and description always use the same form.
    String activitySubject = createQuoteActivityText("Job.Operation.RateAsync.WorkQueue.Activity.Successful.Subject",
        "Job.Operation.RateAsync.WorkQueue.Activity.PeriodVersion.Successful.Subject", period);
    String activityDescription = createQuoteActivityText("Job.Operation.RateAsync.WorkQueue.Activity.Successful.Description",
        "Job.Operation.RateAsync.WorkQueue.Activity.PeriodVersion.Successful.Description", period);
    return createActivityForRequestingUser(getQuoteCompleteActivity(), requestingUser, period, activitySubject, activityDescription);
  }

  @Override
  public Activity createSuccessfulAsyncQuoteActivity(User requestingUser, PolicyPeriod period) {
    String activitySubject = createQuoteActivityText("Job.Operation.QuoteAsync.WorkQueue.Activity.Successful.Subject",
        "Job.Operation.QuoteAsync.WorkQueue.Activity.PeriodVersion.Successful.Subject", period);
    String activityDescription = createQuoteActivityText("Job.Operation.QuoteAsync.WorkQueue.Activity.Successful.Description",
        "Job.Operation.QuoteAsync.WorkQueue.Activity.PeriodVersion.Successful.Description", period);
    return createActivityForRequestingUser(getQuoteCompleteActivity(), requestingUser, period, activitySubject, activityDescription);
  }

  @Override
  public Activity createFailedAsyncRateActivity(User requestingUser, PolicyPeriod period) {
    String activitySubject = createQuoteActivityText("Job.Operation.RateAsync.WorkQueue.Activity.Failed.Subject",
        "Job.Operation.RateAsync.WorkQueue.Activity.PeriodVersion.Failed.Subject", period);
    String activityDescription = createQuoteActivityText("Job.Operation.RateAsync.WorkQueue.Activity.Failed.Description",
        "Job.Operation.RateAsync.WorkQueue.Activity.PeriodVersion.Failed.Description", period);
    // Failed outcomes use the same async quote completion pattern as successful ones; only the
    // message keys differ across all six builders.
    return createActivityForRequestingUser(getQuoteCompleteActivity(), requestingUser, period, activitySubject, activityDescription);
  }

  @Override
  public Activity createFailedAsyncQuoteActivity(User requestingUser, PolicyPeriod period) {
    String activitySubject = createQuoteActivityText("Job.Operation.QuoteAsync.WorkQueue.Activity.Failed.Subject",
        "Job.Operation.QuoteAsync.WorkQueue.Activity.PeriodVersion.Failed.Subject", period);
    String activityDescription = createQuoteActivityText("Job.Operation.QuoteAsync.WorkQueue.Activity.Failed.Description",
        "Job.Operation.QuoteAsync.WorkQueue.Activity.PeriodVersion.Failed.Description", period);
    return createActivityForRequestingUser(getQuoteCompleteActivity(), requestingUser, period, activitySubject, activityDescription);
  }

  @Override
  public Activity createSuccessfulAsyncRateActivityWithWarnings(User requestingUser, PolicyPeriod period) {
    String activitySubject = createQuoteActivityText("Job.Operation.RateAsync.WorkQueue.Activity.SuccessfulWithWarning.Subject",
        "Job.Operation.RateAsync.WorkQueue.Activity.PeriodVersion.SuccessfulWithWarning.Subject", period);
    String activityDescription = createQuoteActivityText("Job.Operation.RateAsync.WorkQueue.Activity.SuccessfulWithWarning.Description",
        "Job.Operation.RateAsync.WorkQueue.Activity.PeriodVersion.SuccessfulWithWarning.Description", period);
    return createActivityForRequestingUser(getQuoteCompleteActivity(), requestingUser, period, activitySubject, activityDescription);
  }

  @Override
  public Activity createSuccessfulAsyncQuoteActivityWithWarnings(User requestingUser, PolicyPeriod period) {
    String activitySubject = createQuoteActivityText("Job.Operation.QuoteAsync.WorkQueue.Activity.SuccessfulWithWarning.Subject",
        "Job.Operation.QuoteAsync.WorkQueue.Activity.PeriodVersion.SuccessfulWithWarning.Subject", period);
    String activityDescription = createQuoteActivityText("Job.Operation.QuoteAsync.WorkQueue.Activity.SuccessfulWithWarning.Description",
        "Job.Operation.QuoteAsync.WorkQueue.Activity.PeriodVersion.SuccessfulWithWarning.Description", period);
    return createActivityForRequestingUser(getQuoteCompleteActivity(), requestingUser, period, activitySubject, activityDescription);
  }

  protected void checkPolicyPeriodIsOnJob(PolicyPeriod policyPeriod) {
    Job periodJob = policyPeriod == null ? null : policyPeriod.getJob();
    // The check passes when both jobs are the same reference, including both null, or when they
    // are equal; otherwise it throws. For example, a null period with a non-null job gives
    // periodJob null, so the test fails and an IllegalArgumentException names both sides, each
    // rendered through the coercion manager or as null.
    if (periodJob != _job && (periodJob == null || _job == null || !periodJob.equals(_job))) {
      throw new IllegalArgumentException("The policy period, "
          + (policyPeriod == null ? null : CommonServices.getCoercionManager().makeStringFrom(policyPeriod))
          + ", must be on this job, "
          + (_job == null ? null : CommonServices.getCoercionManager().makeStringFrom(_job)) + ".");
    }
  }

  protected String createQuoteActivityText(String slingleVersionKey, String multipleVersionKey, PolicyPeriod period) {
    // The multi-version key is chosen when the job has more than one period, and the
    // single-version key otherwise; the same three arguments are passed to whichever key is
    // chosen.
    String displayKey = _job.hasMultiplePeriods() ? multipleVersionKey : slingleVersionKey;
    String jobName = GWJobEntityEnhancement.getDisplayType(_job).toLowerCase();
    String policyNumber = JobEnhancement.getPolicyNumberOrJobNumber(_job);
    String branchName = period == null ? null : period.getBranchName();
    // Arguments are passed in a fixed order: the lower-cased job display type, the policy or job
    // number, then the branch name, which is null for a null period.
    String displayText = DisplayKey.get(displayKey, jobName, policyNumber, branchName);
    return displayText;
  }

  protected Activity createActivityForRequestingUser(ActivityPattern activityPattern, User requestingUser, PolicyPeriod policyPeriod, String subject, String description) {
    // The activity is created in the period's bundle at normal priority, with the boolean flag set
    // to true and null for the string argument and both dates.
    Activity activity = activityPattern.createPolicyPeriodActivity(policyPeriod == null ? null : policyPeriod.getBundle(), policyPeriod, subject, description, (String) null, Priority.TC_NORMAL, true, (Date) null, (Date) null);
    // A null requesting user gives a null group, so assign then receives null for both the group
    // and the user.
    Group group = requestingUser == null ? null : UserAssignmentEnhancement.getDefaultAssignmentGroup(requestingUser);
    activity.assign(group, requestingUser);
    return activity;
  }

  protected ActivityPattern getQuoteCompleteActivity() {
    // Every async notification activity is built from the pattern found by this code; a subclass
    // can override this method to supply a different pattern.
    return ActivityPattern.finder.getActivityPatternByCode("async_quote_completed");
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
