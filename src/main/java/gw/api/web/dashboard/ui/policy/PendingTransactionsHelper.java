package gw.api.web.dashboard.ui.policy;

import entity.Job;
import entity.Policy;
import entity.PolicyPeriod;

import gw.api.web.dashboard.ui.DashboardParameters;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;

/**
 * The pending policy transactions tile of a policy period: the open jobs of its policy, newest first.
 */
@javax.annotation.Generated("Gosu")
@SuppressWarnings("all") public class PendingTransactionsHelper implements IGosuClassObject {

  final Job[] _pendingJobs;

  static {
    GosuClassPathThing.init();
  }

  public PendingTransactionsHelper(PolicyPeriod period) {
    Policy policy = period == null ? null : period.getPolicy();
    Job[] open = policy == null ? null : policy.getOpenJobs();
    _pendingJobs = open == null ? new Job[0] : open.clone();
    Arrays.sort(_pendingJobs, Comparator.comparing(Job::getCreateTime, Comparator.nullsLast(Comparator.<Date>reverseOrder())));
  }

  /** The newest open jobs, at most the short list view limit. */
  public Job[] getLatestPendingPolicyTransactions() {
    return Arrays.copyOf(_pendingJobs, Math.min(_pendingJobs.length, DashboardParameters.getListViewLimitShort()));
  }

  public boolean isViewMoreVisible() {
    return _pendingJobs.length > DashboardParameters.getListViewLimitShort();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
