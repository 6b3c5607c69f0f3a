// Stand-in for the host's workflow engine running the motor vehicle record workflow (ProcessMVRsWF): its steps
// call the workflow's own step methods (ProcessMVRsWFEnhancement); a step left to run in the background runs when
// the workflow batch process wakes the workflow.
package com.elnovio.pc.domain.job;

import com.elnovio.pl.domain.workflow.WorkflowSteps;
import com.elnovio.pl.system.bundle.EntityStore;

import entity.Activity;
import entity.PolicyPeriod;
import entity.ProcessMVRsWF;
import entity.User;

import gw.lob.pa.ProcessMVRsWFEnhancement;

import java.util.Date;

import typekey.ActivityStatus;
import typekey.Priority;
import typekey.WorkflowState;
import typekey.WorkflowTriggerKey;

/**
 * The steps: BeforeOrder, where OrderMVRs orders the records and leads to BeforeShortWait; there WaitForMVRs
 * leads to ShortWait, which waits a little and goes on to Wait. Wait asks the provider about the ordered
 * records, fetches the ready ones and, once none is outstanding, makes the activity that reports them to the
 * workflow's maker and ends the workflow (step Done). Cancel ends it from BeforeOrder or Wait (step Cancelled).
 * A trigger invoked synchronously runs the steps it leads to at once; otherwise they wait for the workflow batch.
 */
public class MVRWorkflows {
  static final String BEFORE_ORDER = "BeforeOrder";
  static final String BEFORE_SHORT_WAIT = "BeforeShortWait";
  static final String SHORT_WAIT = "ShortWait";
  static final String WAIT = "Wait";
  static final String DONE = "Done";
  static final String CANCELLED = "Cancelled";

  private final ProcessMVRsWF _workflow;

  public MVRWorkflows(Object workflow) {
    _workflow = (ProcessMVRsWF) workflow;
  }

  /** Starts the workflow on its period (in the period's bundle), made by the current user, at BeforeOrder. */
  public void start() {
    if (_workflow.getFieldValue("State") != null) {
      throw new IllegalStateException("The workflow " + _workflow + " has been started already");
    }
    PolicyPeriod period = _workflow.getPolicyPeriod();
    if (_workflow.getBundle() == null && period != null && period.getBundle() != null) {
      period.getBundle().add(_workflow);
    }
    if (_workflow.getJob() == null && period != null) {
      _workflow.setFieldValue("Job", period.getJob());
    }
    _workflow.setFieldValue("CreateUser", User.util == null ? null : User.util.getCurrentUser());
    _workflow.setFieldValue("CreateTime", new Date());
    _workflow.setFieldValue("State", WorkflowState.TC_ACTIVE);
    WorkflowSteps.moveTo(_workflow, BEFORE_ORDER);
  }

  public void invokeTrigger(WorkflowTriggerKey trigger) {
    invokeTrigger(trigger, true);
  }

  /** Does what the trigger leads to from the current step; a trigger the step does not offer is refused. */
  public void invokeTrigger(WorkflowTriggerKey trigger, Boolean synchronous) {
    Object step = _workflow.getCurrentStep();
    if (WorkflowTriggerKey.TC_ORDERMVRS.equals(trigger) && BEFORE_ORDER.equals(step)) {
      ProcessMVRsWFEnhancement.orderMVRs(_workflow);
      WorkflowSteps.moveTo(_workflow, BEFORE_SHORT_WAIT);
    } else if (WorkflowTriggerKey.TC_WAITFORMVRS.equals(trigger) && BEFORE_SHORT_WAIT.equals(step)) {
      WorkflowSteps.moveTo(_workflow, SHORT_WAIT);
      if (Boolean.TRUE.equals(synchronous)) {
        runSteps();
      }
    } else if (WorkflowTriggerKey.TC_CANCEL.equals(trigger) && (BEFORE_ORDER.equals(step) || WAIT.equals(step))) {
      end(CANCELLED);
    } else {
      throw new IllegalStateException("The trigger " + trigger + " is not available at the step " + step + " of " + _workflow);
    }
  }

  /** Runs the steps that do not wait for a trigger, from the current one on. */
  private void runSteps() {
    if (SHORT_WAIT.equals(_workflow.getCurrentStep())) {
      ProcessMVRsWFEnhancement.shortWait(_workflow);
      WorkflowSteps.moveTo(_workflow, WAIT);
    }
    if (WAIT.equals(_workflow.getCurrentStep())) {
      ProcessMVRsWFEnhancement.checkMVRStatus(_workflow);
      if (ProcessMVRsWFEnhancement.anyMVRsReady(_workflow)) {
        ProcessMVRsWFEnhancement.getMVRData(_workflow);
      }
      if (ProcessMVRsWFEnhancement.receivedAllMVRs(_workflow)) {
        Activity activity = new Activity();
        if (_workflow.getBundle() != null) {
          _workflow.getBundle().add(activity);
        }
        activity.setStatus(ActivityStatus.TC_OPEN);
        activity.setPriority(Priority.TC_NORMAL);
        ProcessMVRsWFEnhancement.setupActivity(_workflow, activity);
        end(DONE);
      }
    }
  }

  private void end(String step) {
    WorkflowSteps.moveTo(_workflow, step);
    _workflow.setFieldValue("State", WorkflowState.TC_COMPLETED);
  }

  /** The workflow batch: runs the waiting steps of each committed active workflow; answers how many it woke. */
  public static int wakeUpDue() {
    int woken = 0;
    for (ProcessMVRsWF workflow : EntityStore.all(ProcessMVRsWF.class)) {
      Object step = workflow.getCurrentStep();
      if (WorkflowState.TC_ACTIVE.equals(workflow.getFieldValue("State")) && (SHORT_WAIT.equals(step) || WAIT.equals(step))) {
        gw.transaction.Transaction.runWithNewBundle(bundle -> {
          bundle.add(workflow);
          if (workflow.getPolicyPeriod() != null) {
            bundle.add(workflow.getPolicyPeriod());
          }
          new MVRWorkflows(workflow).runSteps();
        });
        woken++;
      }
    }
    return woken;
  }
}
