/*
 * Supplies the submission answers to the job-behaviour queries of JobMethodsDefaultImpl, and also
 * builds the activities raised when an asynchronous rate or quote finishes. Unlike a plain
 * draft-only rule, editing is allowed on both New and Draft periods. The validation level and
 * rating style come from the period's first policy line combined with the submission's QuoteType.
 * Each activity factory turns a pair of display-key names into a subject and a description through
 * createQuoteActivityText, then passes them, the requesting user and the period to
 * createActivityForRequestingUser.
 */
package gw.api.job;

import entity.Activity;
import entity.GWPolicyLineEntityEnhancement;
import entity.PolicyLine;
import entity.PolicyPeriod;
import entity.Submission;
import entity.User;

import gw.api.domain.policy.period.PolicyPeriodStatusSets;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Objects;

import typekey.PolicyPeriodStatus;
import typekey.QuoteType;
import typekey.RatingStyle;
import typekey.ValidationLevel;

public class SubmissionJobMethods extends JobMethodsDefaultImpl implements IGosuClassObject
{
  static {
    GosuClassPathThing.init();
  }

  public SubmissionJobMethods(Submission submission) {
    super(submission);
  }
  
  @Override
  public String getIcon() {
    return "submission";
  }
  
  @Override
  public boolean isAccountSyncingEnabled() {
    return true;
  }
  
  @Override
  public boolean isAccountSyncingIsDateAware() {
    // Account syncing is on here, but unlike the job types that return true, it does not take
    // dates into account.
    return false;
  }
  
  @Override
  public boolean isViewable() {
    return perm.Submission.view(_job);
  }
  
  @Override
  protected boolean isOpenForEditImpl(PolicyPeriod policyPeriod) {
    PolicyPeriodStatus status = policyPeriod == null ? null : policyPeriod.getStatus();
    // Both New and Draft pass the status test, and only then is the edit permission checked. A
    // null period or any other status returns false.
    if (Objects.equals(status, PolicyPeriodStatus.TC_NEW) || Objects.equals(status, PolicyPeriodStatus.TC_DRAFT)) {
      if (perm.Submission.edit(_job)) {
        return true;
      }
    }
    return false;
  }
  
  @Override
  protected boolean isAvailableForSideBySideEditImpl(PolicyPeriod policyPeriod) {
    PolicyPeriodStatus status = policyPeriod == null ? null : policyPeriod.getStatus();
    // New is accepted on top of the shared side-by-side set, so a New submission can be edited
    // side by side if the user holds the edit permission.
    return (Objects.equals(status, PolicyPeriodStatus.TC_NEW) || PolicyPeriodStatusSets.SIDE_BY_SIDE_EDITABLE_STATUSES.contains(status)) && perm.Submission.edit(_job);
  }

  // Element type for the array enhancement call on the period's lines
  private IType policyLineType() {
    return TypeSystem.getByFullName("entity.PolicyLine", "_default_");
  }
  
  @Override
  public ValidationLevel getValidationLevelImpl(PolicyPeriod policyPeriod) {
    // A null period leaves lines null, and the explicit throw below turns that into a
    // NullPointerException rather than a null result.
    PolicyLine[] lines = policyPeriod == null ? null : policyPeriod.getLines();
    LazyTypeResolver resolver = new LazyTypeResolver(this::policyLineType);
    if (lines == null) {
      throw new NullPointerException();
    }
    // Only the first line is used, so with several lines the level depends on their order in
    // getLines.
    PolicyLine line = CoreArrayEnhancement.first(lines, resolver);
    Submission submission = (Submission) _job;
    // A null quote type is not rejected here and is passed on to the enhancement as it is.
    QuoteType type = submission == null ? null : submission.getQuoteType();
    if (line == null) {
      // A missing first line is also reported as a NullPointerException, so callers need a period
      // with at least one usable line.
      throw new NullPointerException();
    }
    // The validation level comes from the line's own quote rules for this quote type.
    return GWPolicyLineEntityEnhancement.getQuoteValidationLevel(line, type);
  }
  
  @Override
  public RatingStyle getRatingStyleImpl(PolicyPeriod policyPeriod) {
    // Uses the same first-line and quote-type lookup as getValidationLevelImpl, with the same
    // NullPointerException cases for a null period or a null first line.
    PolicyLine[] lines = policyPeriod == null ? null : policyPeriod.getLines();
    LazyTypeResolver resolver = new LazyTypeResolver(this::policyLineType);
    if (lines == null) {
      throw new NullPointerException();
    }
    PolicyLine line = CoreArrayEnhancement.first(lines, resolver);
    Submission submission = (Submission) _job;
    QuoteType type = submission == null ? null : submission.getQuoteType();
    if (line == null) {
      throw new NullPointerException();
    }
    // The rating style is chosen by the first line for the submission's quote type.
    return GWPolicyLineEntityEnhancement.getQuoteRatingStyle(line, type);
  }
  
  @Override
  public boolean isCanUpdatePeriodDates() {
    return true;
  }
  
  @Override
  public boolean isCanCopyCoverages() {
    return true;
  }
  
  @Override
  public boolean canViewModifiers(PolicyPeriod policyPeriod) {
    return perm.System.isviewmodifiers();
  }
  
  @Override
  public Activity createSuccessfulAsyncRateActivity(User user, PolicyPeriod policyPeriod) {
    // Each text is built from two key names, a plain key and a PeriodVersion key, together with
    // the period. Which of the two is used is left to createQuoteActivityText.
    String subject = createQuoteActivityText("Submission.Operation.RateAsync.WorkQueue.Activity.Successful.Subject", "Submission.Operation.RateAsync.WorkQueue.Activity.PeriodVersion.Successful.Subject", policyPeriod);
    String description = createQuoteActivityText("Submission.Operation.RateAsync.WorkQueue.Activity.Successful.Description", "Submission.Operation.RateAsync.WorkQueue.Activity.PeriodVersion.Successful.Description", policyPeriod);
    // Every activity factory in this class, whether for success, failure or warnings, uses the
    // pattern from getQuoteCompleteActivity and addresses the activity to the given user.
    return createActivityForRequestingUser(getQuoteCompleteActivity(), user, policyPeriod, subject, description);
  }
  
  @Override
  public Activity createSuccessfulAsyncQuoteActivity(User user, PolicyPeriod policyPeriod) {
    // Same construction as the rate variant above, but with the QuoteAsync key names in place of
    // RateAsync.
    String subject = createQuoteActivityText("Submission.Operation.QuoteAsync.WorkQueue.Activity.Successful.Subject", "Submission.Operation.QuoteAsync.WorkQueue.Activity.PeriodVersion.Successful.Subject", policyPeriod);
    String description = createQuoteActivityText("Submission.Operation.QuoteAsync.WorkQueue.Activity.Successful.Description", "Submission.Operation.QuoteAsync.WorkQueue.Activity.PeriodVersion.Successful.Description", policyPeriod);
    return createActivityForRequestingUser(getQuoteCompleteActivity(), user, policyPeriod, subject, description);
  }
  
  @Override
  public Activity createFailedAsyncRateActivity(User user, PolicyPeriod policyPeriod) {
    // Failure activities differ from success ones only in the Failed key names, and they still use
    // the quote-complete pattern.
    String subject = createQuoteActivityText("Submission.Operation.RateAsync.WorkQueue.Activity.Failed.Subject", "Submission.Operation.RateAsync.WorkQueue.Activity.PeriodVersion.Failed.Subject", policyPeriod);
    String description = createQuoteActivityText("Submission.Operation.RateAsync.WorkQueue.Activity.Failed.Description", "Submission.Operation.RateAsync.WorkQueue.Activity.PeriodVersion.Failed.Description", policyPeriod);
    return createActivityForRequestingUser(getQuoteCompleteActivity(), user, policyPeriod, subject, description);
  }
  
  @Override
  public Activity createFailedAsyncQuoteActivity(User user, PolicyPeriod policyPeriod) {
    String subject = createQuoteActivityText("Submission.Operation.QuoteAsync.WorkQueue.Activity.Failed.Subject", "Submission.Operation.QuoteAsync.WorkQueue.Activity.PeriodVersion.Failed.Subject", policyPeriod);
    String description = createQuoteActivityText("Submission.Operation.QuoteAsync.WorkQueue.Activity.Failed.Description", "Submission.Operation.QuoteAsync.WorkQueue.Activity.PeriodVersion.Failed.Description", policyPeriod);
    return createActivityForRequestingUser(getQuoteCompleteActivity(), user, policyPeriod, subject, description);
  }
  
  @Override
  public Activity createSuccessfulAsyncRateActivityWithWarnings(User user, PolicyPeriod policyPeriod) {
    // Warning activities use the SuccessfulWithWarning key names and are otherwise built like
    // successful ones.
    String subject = createQuoteActivityText("Submission.Operation.RateAsync.WorkQueue.Activity.SuccessfulWithWarning.Subject", "Submission.Operation.RateAsync.WorkQueue.Activity.PeriodVersion.SuccessfulWithWarning.Subject", policyPeriod);
    String description = createQuoteActivityText("Submission.Operation.RateAsync.WorkQueue.Activity.SuccessfulWithWarning.Description", "Submission.Operation.RateAsync.WorkQueue.Activity.PeriodVersion.SuccessfulWithWarning.Description", policyPeriod);
    return createActivityForRequestingUser(getQuoteCompleteActivity(), user, policyPeriod, subject, description);
  }
  
  @Override
  public Activity createSuccessfulAsyncQuoteActivityWithWarnings(User user, PolicyPeriod policyPeriod) {
    String subject = createQuoteActivityText("Submission.Operation.QuoteAsync.WorkQueue.Activity.SuccessfulWithWarning.Subject", "Submission.Operation.QuoteAsync.WorkQueue.Activity.PeriodVersion.SuccessfulWithWarning.Subject", policyPeriod);
    String description = createQuoteActivityText("Submission.Operation.QuoteAsync.WorkQueue.Activity.SuccessfulWithWarning.Description", "Submission.Operation.QuoteAsync.WorkQueue.Activity.PeriodVersion.SuccessfulWithWarning.Description", policyPeriod);
    return createActivityForRequestingUser(getQuoteCompleteActivity(), user, policyPeriod, subject, description);
  }

  @Override
  public IType getIntrinsicType() {
    // Returns the runtime type of this object, looked up through GosuRuntimeMethods.
    return GosuRuntimeMethods.getType(this);
  }
}
