// Own class of the project: written from what the first-commit callers use.
package gw.job;

import java.util.Date;

import entity.CompleteCancellationWF;
import entity.PolicyPeriod;
import typekey.PolicyPeriodStatus;

/**
 * The process of a cancellation: a draft cancellation with a cancellation date is quoted, then scheduled
 * (notices go out, the branch is canceling) or done at once.
 */
public class CancellationProcess extends JobProcess implements ICancellationProcess {
  /** The cancellation date the notices were sent for, when the cancellation was scheduled. */
  private Date _notifiedDate;

  public CancellationProcess(PolicyPeriod branch) {
    super(branch);
  }

  public CompleteCancellationWF getActiveCancellationWorkflow() {
    Object wf = _branch == null ? null : _branch.getFieldValue("ActiveWorkflow");
    return wf instanceof CompleteCancellationWF ? (CompleteCancellationWF) wf : null;
  }

  public JobConditions canEditCancellationDate() {
    return conditions("editCancellationDate").checkJobNotComplete()
        .checkStatus(PolicyPeriodStatus.TC_NEW, PolicyPeriodStatus.TC_DRAFT, PolicyPeriodStatus.TC_QUOTED);
  }

  /** The date the policy is cancelled on; a quote made for another date no longer holds. */
  public void setCancellationDate(Date date) {
    canEditCancellationDate().assertOkay();
    if (PolicyPeriodStatus.TC_QUOTED.equals(status())) {
      invalidateQuote();
    }
    _branch.setEditEffectiveDate(date);
    _branch.setFieldValue("CancellationDate", date);
  }

  public JobConditions canScheduleCancellation() {
    return conditions("scheduleCancellation").checkJobNotComplete().checkNotEditLocked().checkStatus(PolicyPeriodStatus.TC_QUOTED);
  }

  public JobConditions canRescheduleCancellation() {
    return conditions("rescheduleCancellation").checkJobNotComplete().checkStatus(PolicyPeriodStatus.TC_CANCELING);
  }

  /** Cancelling at once is for a quoted cancellation whose date has come. */
  public JobConditions canImmediatelyScheduleCancellation() {
    Date date = _branch == null ? null : _branch.getEditEffectiveDate();
    return canScheduleCancellation().check(date == null || !date.after(new Date()), "Job.Cancellation.Error.DateInFuture");
  }

  /** Schedules the cancellation for the date: the notices are sent and the branch is canceling. */
  public void scheduleCancellation(Date date) {
    canScheduleCancellation().assertOkay();
    if (date != null) {
      _branch.setEditEffectiveDate(date);
      _branch.setFieldValue("CancellationDate", date);
    }
    _notifiedDate = _branch.getEditEffectiveDate();
    setStatus(PolicyPeriodStatus.TC_CANCELING);
  }

  public void rescheduleCancellation(Date date) {
    canRescheduleCancellation().assertOkay();
    _branch.setEditEffectiveDate(date);
    _branch.setFieldValue("CancellationDate", date);
    _notifiedDate = date;
  }

  /** Completes the cancellation now: the branch is bound and the job closed. */
  public void cancelImmediately() {
    canImmediatelyScheduleCancellation().assertOkay();
    bindBranch(PolicyPeriodStatus.TC_BOUND);
  }

  /** Whether notices were sent for the cancellation date the branch has now. */
  public boolean isCurrentNotificationsSent() {
    return PolicyPeriodStatus.TC_CANCELING.equals(status()) && _notifiedDate != null
        && _notifiedDate.equals(_branch.getEditEffectiveDate());
  }

  public boolean hasBoundRenewalToCancel() {
    return anyFutureRenewal(true);
  }

  public boolean hasOpenRenewalToWithdraw() {
    return anyFutureRenewal(false);
  }
}
