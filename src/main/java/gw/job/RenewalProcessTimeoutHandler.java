/*
 * Starts renewal workflows for a policy period: either an asynchronous automated-renewal workflow,
 * or a timeout workflow that wakes at a given date and calls back a function by name. One shared
 * instance is created in the static initializer.
 */
package gw.job;

import entity.PolicyPeriod;
import entity.RenewalTimeoutWF;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.policy.PolicyPeriodBaseEnhancement;

import java.util.Date;

import typekey.Workflow;

public class RenewalProcessTimeoutHandler implements IGosuClassObject
{
  public static RenewalProcessTimeoutHandler STANDARD_INSTANCE;
  
  static {
    GosuClassPathThing.init();
    STANDARD_INSTANCE = new RenewalProcessTimeoutHandler();
  }
  
  public void startAutomatedRenewal(PolicyPeriod branch) {
    PolicyPeriodBaseEnhancement.startWorkflowAsynchronously(branch, Workflow.TC_STARTRENEWALWF);
  }
  
  /**
   * The callback name, wakeup time and offer flag are set on the new RenewalTimeoutWF before
   * start(), so the workflow runs with all three already in place.
   */
  public void scheduleTimeoutOperation(PolicyPeriod branch, Date timeoutDate, String callbackName, boolean isRenewalOffer) {
    RenewalTimeoutWF workflow = branch.createActiveWorkflow(Workflow.TC_RENEWALTIMEOUTWF);
    workflow.setFunctionToCall(callbackName);
    workflow.setWakeupTime(timeoutDate);
    workflow.setRenewalOffer(isRenewalOffer);
    workflow.start();
  }
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
