package gw.job;

import java.util.Date;

import entity.PolicyPeriod;
import entity.Submission;
import typekey.PolicyPeriodStatus;

/**
 * The process of a submission: a new branch is edited as a draft, quoted, then bound and issued, declined or
 * not taken.
 */
public class SubmissionProcess extends NewTermProcess {
  public SubmissionProcess(PolicyPeriod branch) {
    super(branch);
  }

  /** The wizard starts work on a new submission: its branch becomes a draft. */
  public void beginEditing() {
    // A null status counts as new. Any later status is left as it is, so a repeated call does
    // nothing.
    if (PolicyPeriodStatus.TC_NEW.equals(status()) || status() == null) {
      setStatus(PolicyPeriodStatus.TC_DRAFT);
    }
  }

  /** Starts the submission's work on its branch (a new or copied submission): the branch is a draft with no quote. */
  public void start() {
    // Drops any quote the branch carries, which matters for a copied submission.
    invalidateQuote();
  }

  /** The period start is about to move: a quote made for the old dates no longer holds. */
  public void beforePeriodStartChanged(Date newStart) {
    // Only a rated or quoted branch has a quote for the old dates. A new or draft branch is left
    // as it is.
    if (PolicyPeriodStatus.TC_QUOTED.equals(status()) || PolicyPeriodStatus.TC_RATED.equals(status())) {
      invalidateQuote();
    }
  }

  @Override
  public JobConditions canEdit() {
    return super.canEdit();
  }

  public JobConditions canBind() {
    return conditions("bind").checkJobNotComplete().checkNotEditLocked().checkStatus(PolicyPeriodStatus.TC_QUOTED)
        .check(Boolean.TRUE.equals(_branch.isValidQuote()), "Job.Process.Error.NoValidQuote");
  }

  /** Issuing a submission binds it too, so it needs what binding needs. */
  public JobConditions canIssue() {
    return canBind();
  }

  /** A quick quote can be turned into a full application while the submission is open. */
  public JobConditions canConvertToFullApp() {
    // A job of another type throws ClassCastException here. A null job, or a null quick-mode flag,
    // fails the check.
    Submission submission = (Submission) getJob();
    return conditions("convertToFullApp").checkJobNotComplete()
        .check(submission != null && Boolean.TRUE.equals(submission.isQuickMode()), "Job.Process.Error.NotQuickQuote");
  }

  public JobConditions canDeclineJob() {
    // Declining stays open until binding starts, even before a quote and while edit-locked.
    return conditions("decline").checkJobNotComplete()
        .checkStatusNot(PolicyPeriodStatus.TC_BINDING, PolicyPeriodStatus.TC_BOUND, PolicyPeriodStatus.TC_DECLINED);
  }

  /** The insured can turn down a quote once there is one. */
  public JobConditions canNotTakeJob() {
    // Not taken needs the quoted status, but a valid quote is not checked.
    return conditions("notTaken").checkJobNotComplete().checkStatus(PolicyPeriodStatus.TC_QUOTED);
  }

  public JobConditions canWithdrawJob() {
    return canWithdraw();
  }

  /** Binds the quoted submission: the branch becomes bound and the job closes; the policy is not issued yet. */
  public void bind() {
    canBind().assertOkay();
    // There is no second argument, so this binds without issuing, unlike issue.
    bindBranch(PolicyPeriodStatus.TC_BOUND);
  }

  /** Binds and issues the quoted submission: the policy is issued too. */
  public void issue() {
    canIssue().assertOkay();
    bindBranch(PolicyPeriodStatus.TC_BOUND, true);
  }

  public void declineJob() {
    canDeclineJob().assertOkay();
    setStatus(PolicyPeriodStatus.TC_DECLINED);
    // Status is set before the job closes.
    closeJob();
  }

  public void notTakeJob() {
    canNotTakeJob().assertOkay();
    setStatus(PolicyPeriodStatus.TC_NOTTAKEN);
    closeJob();
  }
}
