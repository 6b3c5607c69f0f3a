/*
 * This patience context keeps a wait going for as long as the policy period's status still equals
 * the status given at construction. On each poll it asks the helper for a refreshed period.
 */
package gw.job.patience;

import entity.PolicyPeriod;

import gw.api.web.job.JobWizardHelper;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.web.PatienceContext;

import typekey.PolicyPeriodStatus;

public class BranchStatus implements PatienceContext, IGosuClassObject {
  JobWizardHelper _helper;
  PolicyPeriodStatus _status;

  static {
    GosuClassPathThing.init();
  }

  public BranchStatus(JobWizardHelper helper, PolicyPeriodStatus status) {
    _helper = helper;
    _status = status;
  }

  @Override
  public boolean keepWaiting() {
    // The period is fetched through the helper on every poll, so the check sees the latest status
    // rather than a cached one.
    PolicyPeriod period = _helper.refreshAndReturnPolicyPeriod();
    PolicyPeriodStatus periodStatus = period == null ? null : period.getStatus();
    // The comparison checks identity first and then equals. If there is no period, the status is
    // null, and waiting continues only when the expected status is also null.
    return periodStatus == _status || periodStatus != null && _status != null && periodStatus.equals(_status);
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
