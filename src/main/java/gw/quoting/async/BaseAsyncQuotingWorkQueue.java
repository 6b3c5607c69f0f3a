package gw.quoting.async;

import entity.Activity;
import entity.BaseQuotingWorkItem;
import entity.PolicyPeriod;
import entity.User;

import gw.entity.IEntityType;
import gw.job.JobProcessValidator;
import gw.pl.persistence.core.Bundle;

import org.slf4j.Logger;

import typekey.BatchProcessType;
import typekey.PolicyPeriodStatus;

/**
 * Base of the work queues that quote policy periods in the background. A subclass makes the work
 * items, runs the quote, judges its outcome and leaves the success or failure activity; this base
 * prepares a period and its work item.
 */
public abstract class BaseAsyncQuotingWorkQueue {
  public BaseAsyncQuotingWorkQueue(BatchProcessType batchProcessType, IEntityType workItemType, Logger logger) {
  }

  /** Moves the period to the status that marks it as waiting for its background quote. */
  static void preparePolicyPeriodForAsyncQuoting(PolicyPeriod policyPeriod, PolicyPeriodStatus status) {
    policyPeriod.setStatus(status);
  }

  /** Points the work item at the period it quotes. */
  static void prepareWorkItem(BaseQuotingWorkItem workItem, PolicyPeriod policyPeriod) {
    workItem.setPolicyPeriod(policyPeriod);
  }

  public abstract BaseQuotingWorkItem createWorkItem(PolicyPeriod target, Bundle bundle);

  public abstract void requestQuotingOp(PolicyPeriod policyPeriod, JobProcessValidator jobProcessValidator);

  public abstract boolean checkProcessingSuccess(PolicyPeriod policyPeriod);

  public abstract Activity createSuccessActivityOnPeriod(PolicyPeriod period, User user);

  public abstract String getFailureActivityMessage();

  public abstract void createFailureActivityOnPeriod(PolicyPeriod period, User user);
}
