package gw.job;

import java.util.Date;

import entity.PolicyPeriod;
import entity.PolicyPeriodWorkflow;
import gw.api.util.DisplayableException;
import gw.api.locale.DisplayKey;
import typekey.PolicyPeriodStatus;

/**
 * The process of a renewal: the renewal branch is quoted, then set to renew, not to renew or not taken, and
 * completes when the new term starts (or at once, with issue now).
 */
public class RenewalProcess extends NewTermProcess implements IRenewalProcess {
  public RenewalProcess(PolicyPeriod branch) {
    super(branch);
  }

  public PolicyPeriodWorkflow getActiveRenewalWorkflow() {
    // Null when there is no branch, so callers must handle null.
    return _branch == null ? null : _branch.getActiveWorkflow();
  }

  /** A renewal is quoted automatically; quoting by hand is for a draft renewal. */
  public JobConditions canManuallyQuote() {
    return conditions("manuallyQuote").checkJobNotComplete().checkNotEditLocked()
        .checkStatus(PolicyPeriodStatus.TC_NEW, PolicyPeriodStatus.TC_DRAFT);
  }

  public JobConditions canPendingRenew() {
    return conditions("pendingRenew").checkJobNotComplete().checkNotEditLocked().checkStatus(PolicyPeriodStatus.TC_QUOTED);
  }

  public JobConditions canPendingNonRenew() {
    // Non-renewal is open from any status not already past the decision, including draft and
    // edit-locked branches. Only the lead time below limits it.
    return conditions("pendingNonRenew").checkJobNotComplete()
        .checkStatusNot(PolicyPeriodStatus.TC_NONRENEWING, PolicyPeriodStatus.TC_NONRENEWED, PolicyPeriodStatus.TC_BOUND,
            PolicyPeriodStatus.TC_WITHDRAWN);
  }

  public JobConditions canPendingNotTaken() {
    // Not taken is open once there is a quote, and also after the renewal was set to renew.
    return conditions("pendingNotTaken").checkJobNotComplete()
        .checkStatus(PolicyPeriodStatus.TC_QUOTED, PolicyPeriodStatus.TC_RENEWING);
  }

  /** Issue now completes a quoted or renewing renewal before its term starts. */
  public JobConditions canIssueNow() {
    return conditions("issueNow").checkJobNotComplete().checkNotEditLocked()
        .checkStatus(PolicyPeriodStatus.TC_QUOTED, PolicyPeriodStatus.TC_RENEWING);
  }

  public JobConditions canWithdrawJob() {
    return canWithdraw();
  }

  /** A non-renewal must be decided before the renewal term starts. */
  public void assertNonRenewLeadTime() {
    Date start = _branch == null ? null : _branch.getPeriodStart();
    // The decision must come strictly before the start, so a request at the start instant fails.
    // With no start date the check passes.
    if (start != null && !new Date().before(start)) {
      throw new DisplayableException(DisplayKey.get("Job.Renewal.Error.NonRenewLeadTime", start));
    }
  }

  /** The renewal will renew: it is renewing, and is issued when its term starts. */
  public void pendingRenew() {
    canPendingRenew().assertOkay();
    // Status is set before the timeout is scheduled, so the callback finds the renewing status it
    // checks for.
    setStatus(PolicyPeriodStatus.TC_RENEWING);
    scheduleOnPeriodStart("finishRenewal");
  }

  /** The policy will not renew: the renewal is non-renewed when its term would start. */
  public void pendingNonRenew() {
    canPendingNonRenew().assertOkay();
    // Lead time is checked before the status changes, so a late request leaves the branch as it
    // was.
    assertNonRenewLeadTime();
    setStatus(PolicyPeriodStatus.TC_NONRENEWING);
    scheduleOnPeriodStart("finishNonRenewal");
  }

  /** The insured does not take the renewal: it is not taken when its term would start. */
  public void pendingNotTaken() {
    canPendingNotTaken().assertOkay();
    setStatus(PolicyPeriodStatus.TC_NOTTAKING);
    scheduleOnPeriodStart("finishNotTaken");
  }

  private void scheduleOnPeriodStart(String callback) {
    // The callback strings match the finish methods below, so a rename must change both together.
    // The timeout is set for the period start.
    RenewalProcessTimeoutHandler.STANDARD_INSTANCE.scheduleTimeoutOperation(_branch, _branch.getPeriodStart(), callback, false);
  }

  public void issueNow() {
    canIssueNow().assertOkay();
    bindBranch(PolicyPeriodStatus.TC_BOUND);
  }

  /** The term has started: a renewing renewal is bound. */
  public void finishRenewal() {
    // The status check turns a late callback into a no-op. For example, issue now may already have
    // bound the branch, or it may have been switched to non-renewing.
    if (PolicyPeriodStatus.TC_RENEWING.equals(status())) {
      bindBranch(PolicyPeriodStatus.TC_BOUND);
    }
  }

  public void finishNonRenewal() {
    // As with renewal, the callback does nothing once the status has moved on.
    if (PolicyPeriodStatus.TC_NONRENEWING.equals(status())) {
      setStatus(PolicyPeriodStatus.TC_NONRENEWED);
      closeJob();
    }
  }

  public void finishNotTaken() {
    if (PolicyPeriodStatus.TC_NOTTAKING.equals(status())) {
      setStatus(PolicyPeriodStatus.TC_NOTTAKEN);
      closeJob();
    }
  }
}
