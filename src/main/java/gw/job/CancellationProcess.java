package gw.job;

import java.util.Date;

import entity.Cancellation;
import entity.CompleteCancellationWF;
import entity.PolicyPeriod;
import typekey.PolicyPeriodStatus;

/**
 * The process of a cancellation: a draft cancellation with a cancellation date is quoted, then scheduled
 * (notices go out, the branch is canceling until its cancellation workflow completes it on its date) or done at
 * once; completing binds it, which cancels the policy from the cancellation date and refunds the cancelled days.
 */
public class CancellationProcess extends JobProcess implements ICancellationProcess {
  public CancellationProcess(PolicyPeriod branch) {
    super(branch);
  }

  public CompleteCancellationWF getActiveCancellationWorkflow() {
    // Any other kind of active workflow, or none, gives null.
    Object wf = _branch == null ? null : _branch.getFieldValue("ActiveWorkflow");
    return wf instanceof CompleteCancellationWF ? (CompleteCancellationWF) wf : null;
  }

  private Cancellation cancellation() {
    return getJob() instanceof Cancellation ? (Cancellation) getJob() : null;
  }

  public JobConditions canEditCancellationDate() {
    return conditions("editCancellationDate").checkJobNotComplete()
        .checkStatus(PolicyPeriodStatus.TC_NEW, PolicyPeriodStatus.TC_DRAFT, PolicyPeriodStatus.TC_QUOTED);
  }

  /** The date the policy is cancelled on; a quote made for another date no longer holds. */
  public void setCancellationDate(Date date) {
    canEditCancellationDate().assertOkay();
    // A new date invalidates an existing quote, which sends the branch back to draft.
    if (PolicyPeriodStatus.TC_QUOTED.equals(status())) {
      invalidateQuote();
    }
    // The edit effective date and the cancellation date are always set together to the same value.
    _branch.setEditEffectiveDate(date);
    _branch.setFieldValue("CancellationDate", date);
  }

  /**
   * Quotes the cancellation; a branch without a refund method takes the one the cancel refund table gives the
   * cancellation's reason.
   */
  @Override
  public void requestQuote(gw.api.web.job.JobWizardHelper helper, typekey.ValidationLevel level, typekey.RatingStyle style,
      boolean checkProductModel, JobProcessValidator validator) {
    // A refund method already on the branch is kept. Only a missing one is derived, from the
    // cancellation and the branch it is based on.
    if (_branch.getRefundCalcMethod() == null && cancellation() != null) {
      _branch.setFieldValue("RefundCalcMethod", CancellationEnhancement.calculateRefundCalcMethod(cancellation(), _branch.getBasedOn()));
    }
    super.requestQuote(helper, level, style, checkProductModel, validator);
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
    // The check compares against the current instant, so a date later today still counts as
    // future. A null date passes.
    return canScheduleCancellation().check(date == null || !date.after(new Date()), "Job.Cancellation.Error.DateInFuture");
  }

  /**
   * Schedules the cancellation for the date: the notices go out (the first time, the cancellation keeps the
   * date they were sent as its initial notification date), the branch is canceling, and its cancellation
   * workflow completes it on the date.
   */
  public void scheduleCancellation(Date date) {
    canScheduleCancellation().assertOkay();
    schedule(date);
  }

  private void schedule(Date date) {
    // A null date keeps the branch's current edit effective date; cancelImmediately relies on
    // this.
    if (date != null) {
      if (!date.equals(_branch.getEditEffectiveDate())) {
        invalidateQuote();
        canScheduleCancellation().assertOkay();
      }
      _branch.setEditEffectiveDate(date);
      _branch.setFieldValue("CancellationDate", date);
    }
    Cancellation cancellation = cancellation();
    // Only the first scheduling records the notification date; later scheduling keeps it.
    if (cancellation != null && cancellation.getInitialNotificationDate() == null) {
      cancellation.setFieldValue("InitialNotificationDate", new Date());
    }
    // Each scheduling makes a new workflow, added to the branch's bundle when the branch has one.
    CompleteCancellationWF workflow = new CompleteCancellationWF();
    if (_branch.getBundle() != null) {
      _branch.getBundle().add(workflow);
    }
    workflow.setFieldValue("PolicyPeriod", _branch);
    // The workflow wakes on the cancellation date to complete the cancellation.
    workflow.setFieldValue("WakeupTime", _branch.getEditEffectiveDate());
    workflow.setFieldValue("State", typekey.WorkflowState.TC_ACTIVE);
    _branch.setFieldValue("ActiveWorkflow", workflow);
    setStatus(PolicyPeriodStatus.TC_CANCELING);
  }

  /** Moves the scheduled cancellation to another date; its workflow completes it then. */
  public void rescheduleCancellation(Date date) {
    canRescheduleCancellation().assertOkay();
    _branch.setEditEffectiveDate(date);
    _branch.setFieldValue("CancellationDate", date);
    CompleteCancellationWF workflow = getActiveCancellationWorkflow();
    if (workflow != null) {
      // Only the wake-up time moves. The initial notification date stays as it was.
      workflow.setFieldValue("WakeupTime", date);
    }
  }

  /** Cancels now: the cancellation is scheduled for its date, which has come, and is completed at once. */
  public void cancelImmediately() {
    canImmediatelyScheduleCancellation().assertOkay();
    schedule(null);
    // schedule has just set ActiveWorkflow, so this lookup finds the new workflow, and the trigger
    // completes the cancellation now.
    getActiveCancellationWorkflow().invokeTrigger(typekey.WorkflowTriggerKey.TC_FINISHCANCELLATION);
  }

  /**
   * The cancellation date has come: the canceling branch is bound as the policy's latest model, so the
   * policy is cancelled from its cancellation date, and the refund is posted.
   */
  public void finishCancellation() {
    conditions("finishCancellation").checkJobNotComplete().checkStatus(PolicyPeriodStatus.TC_CANCELING).assertOkay();
    bindBranch(PolicyPeriodStatus.TC_BOUND);
  }

  /** The scheduled cancellation is called off: the branch is rescinded and the job closed. */
  public void rescindCancellation() {
    conditions("rescindCancellation").checkJobNotComplete().checkStatus(PolicyPeriodStatus.TC_CANCELING).assertOkay();
    setStatus(PolicyPeriodStatus.TC_RESCINDED);
    closeJob();
  }

  /**
   * A bound cancellation ends an open final audit at the cancellation date; without one, the final audit the
   * cancellation calls for takes the place of the one scheduled at the term's expiration.
   */
  @Override
  protected void finishBoundBranch() {
    // The audit is adjusted before super.finishBoundBranch closes the job.
    if (gw.policy.PolicyPeriodAuditEnhancement.hasOpenFinalAudit(_branch)) {
      gw.policy.PolicyPeriodAuditEnhancement.updateAuditPeriodEndDatesFollowingCancellation(_branch);
    } else {
      gw.policy.PolicyPeriodAuditEnhancement.removeScheduledFinalAudit(_branch);
      gw.policy.PolicyPeriodAuditEnhancement.scheduleCancellationFinalAudit(_branch);
    }
    super.finishBoundBranch();
  }

  /** Whether notices were sent for the cancellation date the branch has now. */
  public boolean isCurrentNotificationsSent() {
    Cancellation cancellation = cancellation();
    CompleteCancellationWF workflow = getActiveCancellationWorkflow();
    // True only while canceling, after notices were first sent, with a workflow that wakes on the
    // branch's current cancellation date.
    return PolicyPeriodStatus.TC_CANCELING.equals(status()) && cancellation != null && cancellation.getInitialNotificationDate() != null
        && workflow != null && java.util.Objects.equals(workflow.getFieldValue("WakeupTime"), _branch.getEditEffectiveDate());
  }

  /**
   * Unlike canApplyChangesToFutureBoundRenewal, this does not look at this branch's own status.
   */
  public boolean hasBoundRenewalToCancel() {
    return anyFutureRenewal(true);
  }

  public boolean hasOpenRenewalToWithdraw() {
    return anyFutureRenewal(false);
  }
}
