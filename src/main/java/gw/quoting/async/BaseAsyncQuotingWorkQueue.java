package gw.quoting.async;

import entity.Activity;
import entity.BaseQuotingWorkItem;
import entity.PolicyPeriod;
import entity.User;

import gw.entity.IEntityType;
import gw.job.JobProcessValidator;
import gw.pl.persistence.core.Bundle;
import gw.processes.WorkQueueBase;
import gw.transaction.Transaction;

import org.slf4j.Logger;

import typekey.BatchProcessType;
import typekey.PolicyPeriodStatus;

/**
 * Base of the work queues that quote policy periods in the background. A subclass makes the work
 * items, runs the quote, judges its outcome and leaves the success or failure activity; this base
 * prepares a period and its work item, and works on an item: the period leaves quote-requested, is
 * quoted and judged, and the user who asked gets the success or the failure activity.
 */
public abstract class BaseAsyncQuotingWorkQueue extends WorkQueueBase<BaseQuotingWorkItem> {
  private final Logger _logger;

  /**
   * The logger receives a warning for each background quote that throws.
   */
  public BaseAsyncQuotingWorkQueue(BatchProcessType batchProcessType, IEntityType workItemType, Logger logger) {
    super(batchProcessType, workItemType);
    _logger = logger;
  }

  /** Moves the period to the status that marks it as waiting for its background quote. */
  static void preparePolicyPeriodForAsyncQuoting(PolicyPeriod policyPeriod, PolicyPeriodStatus status) {
    policyPeriod.setStatus(status);
  }

  /** Points the work item at the period it quotes and records the user who asks (CreateUser). */
  static void prepareWorkItem(BaseQuotingWorkItem workItem, PolicyPeriod policyPeriod) {
    workItem.setPolicyPeriod(policyPeriod);
    // Stored by field name, because processWorkItem reads it back to address the activities to the
    // user who queued the item.
    workItem.setFieldValue("CreateUser", User.util.getCurrentUser());
  }

  /**
   * Quotes the item's period in a new bundle: back to draft from quote-requested, quoted with the
   * branch validated, then judged; the success or failure activity goes to the user who asked. A
   * quote that throws is a failed quote.
   */
  @Override
  public void processWorkItem(BaseQuotingWorkItem workItem) {
    // Read outside the new bundle, so it is the user recorded when the item was made.
    User user = (User) workItem.getFieldValue("CreateUser");
    Transaction.runWithNewBundle(bundle -> {
      // The period is taken into the new bundle so that its status change and the quote are
      // written together.
      PolicyPeriod period = bundle.add(workItem.getPolicyPeriod());
      // The same helper that set the waiting status moves the period back to draft before it is
      // quoted.
      preparePolicyPeriodForAsyncQuoting(period, PolicyPeriodStatus.TC_DRAFT);
      try {
        requestQuotingOp(period, new JobProcessValidator());
      } catch (RuntimeException e) {
        _logger.warn("The background quote of " + period + " failed", e);
      }
      if (checkProcessingSuccess(period)) {
        createSuccessActivityOnPeriod(period, user);
      } else {
        createFailureActivityOnPeriod(period, user);
      }
    });
  }

  public abstract BaseQuotingWorkItem createWorkItem(PolicyPeriod target, Bundle bundle);

  public abstract void requestQuotingOp(PolicyPeriod policyPeriod, JobProcessValidator jobProcessValidator);

  public abstract boolean checkProcessingSuccess(PolicyPeriod policyPeriod);

  public abstract Activity createSuccessActivityOnPeriod(PolicyPeriod period, User user);

  public abstract String getFailureActivityMessage();

  public abstract void createFailureActivityOnPeriod(PolicyPeriod period, User user);
}
