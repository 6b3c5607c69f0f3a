/*
 * Batch process of type POLICYRENEWALCLEARCHECKDATE; each run clears every policy renewal check
 * date through one call to PolicyRenewalCheckDateClearer.
 */
package gw.processes;

import gw.api.domain.job.PolicyRenewalCheckDateClearer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import typekey.BatchProcessType;

public class PolicyRenewalClearCheckDate extends BatchProcessBase implements IGosuClassObject {

  static {
    GosuClassPathThing.init();
  }

  public PolicyRenewalClearCheckDate() {
    super(BatchProcessType.TC_POLICYRENEWALCLEARCHECKDATE);
  }

  public void doWork() {
    // All work is done by the clearer, and this process adds no filtering or batching of its own.
    PolicyRenewalCheckDateClearer.clearAllPolicyRenewalCheckDates();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

}
