// Stand-in for the host's workflow engine for the workflows of a period: a started workflow is active and
// waits for its wake-up time; the workflow batch process wakes the committed ones that are due, each doing
// its step (a renewal timeout calls its job process's callback, a cancellation completes); a trigger invoked
// on an active workflow does its step at once.
package com.elnovio.pc.domain.job;

import com.elnovio.pl.persistence.code.BeanBase;
import com.elnovio.pl.system.bundle.EntityStore;

import entity.PolicyPeriod;

import gw.job.CancellationProcess;
import gw.policy.PolicyPeriodBaseEnhancement;

import java.util.Date;

import typekey.WorkflowState;
import typekey.WorkflowTriggerKey;

public class Workflows {
  private final BeanBase _workflow;

  public Workflows(Object workflow) {
    _workflow = (BeanBase) workflow;
  }

  public void start() {
    _workflow.setFieldValue("State", WorkflowState.TC_ACTIVE);
  }

  private boolean isActive() {
    Object state = _workflow.getFieldValue("State");
    return state == null || WorkflowState.TC_ACTIVE.equals(state);
  }

  /** An active cancellation workflow can be rescinded or finished; a renewal timeout can be withdrawn. */
  public Boolean isTriggerAvailable(WorkflowTriggerKey trigger) {
    if (!isActive() || trigger == null) {
      return false;
    }
    if (_workflow instanceof entity.CompleteCancellationWF) {
      return WorkflowTriggerKey.TC_RESCIND.equals(trigger) || WorkflowTriggerKey.TC_FINISHCANCELLATION.equals(trigger);
    }
    return WorkflowTriggerKey.TC_WITHDRAW.equals(trigger);
  }

  /** Does the trigger's step: rescinding or finishing a cancellation, or withdrawing; the workflow completes. */
  public void invokeTrigger(WorkflowTriggerKey trigger) {
    if (!isTriggerAvailable(trigger)) {
      throw new IllegalStateException("The trigger " + trigger + " is not available on " + _workflow);
    }
    PolicyPeriod branch = (PolicyPeriod) _workflow.getFieldValue("PolicyPeriod");
    complete();
    if (WorkflowTriggerKey.TC_RESCIND.equals(trigger)) {
      ((CancellationProcess) PolicyPeriodBaseEnhancement.getJobProcess(branch)).rescindCancellation();
    } else if (WorkflowTriggerKey.TC_FINISHCANCELLATION.equals(trigger)) {
      ((CancellationProcess) PolicyPeriodBaseEnhancement.getJobProcess(branch)).finishCancellation();
    } else if (WorkflowTriggerKey.TC_WITHDRAW.equals(trigger)) {
      PolicyPeriodBaseEnhancement.getJobProcess(branch).withdrawJob();
    }
  }

  private void complete() {
    _workflow.setFieldValue("State", WorkflowState.TC_COMPLETED);
  }

  /** The wake-up of a due workflow: a cancellation finishes, a renewal timeout calls its callback. */
  void wakeUp() {
    if (_workflow instanceof entity.CompleteCancellationWF) {
      invokeTrigger(WorkflowTriggerKey.TC_FINISHCANCELLATION);
      return;
    }
    PolicyPeriod branch = (PolicyPeriod) _workflow.getFieldValue("PolicyPeriod");
    Object callback = _workflow.getFieldValue("FunctionToCall");
    complete();
    if (branch != null && callback != null) {
      Object process = PolicyPeriodBaseEnhancement.getJobProcess(branch);
      try {
        process.getClass().getMethod(callback.toString()).invoke(process);
      } catch (java.lang.reflect.InvocationTargetException e) {
        throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
      } catch (ReflectiveOperationException e) {
        throw new IllegalStateException("No callback " + callback + " on " + process.getClass().getName(), e);
      }
    }
  }

  /**
   * Wakes the committed active workflows whose wake-up time has come by the date; one whose step fails is logged
   * and left in error, and the others still wake. Answers how many did their step.
   */
  public static int wakeUpDue(Date now) {
    int woken = 0;
    for (BeanBase b : EntityStore.all(BeanBase.class)) {
      if ((b instanceof entity.CompleteCancellationWF || b instanceof entity.RenewalTimeoutWF)) {
        Workflows workflow = new Workflows(b);
        Object wakeup = b.getFieldValue("WakeupTime");
        if (workflow.isActive() && wakeup instanceof Date && !((Date) wakeup).after(now)) {
          try {
            gw.transaction.Transaction.runWithNewBundle(bundle -> {
              bundle.add(b);
              PolicyPeriod branch = (PolicyPeriod) b.getFieldValue("PolicyPeriod");
              if (branch != null) {
                bundle.add(branch);
                bundle.add(branch.getJob());
                bundle.add(branch.getPolicy());
              }
              workflow.wakeUp();
            });
            woken++;
          } catch (RuntimeException e) {
            org.slf4j.LoggerFactory.getLogger(Workflows.class).error("The workflow " + b + " failed", e);
            gw.transaction.Transaction.runWithNewBundle(bundle -> bundle.add(b).setFieldValue("State", WorkflowState.TC_ERROR));
          }
        }
      }
    }
    return woken;
  }
}
