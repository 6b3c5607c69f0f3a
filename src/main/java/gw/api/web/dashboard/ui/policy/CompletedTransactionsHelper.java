package gw.api.web.dashboard.ui.policy;

import entity.Job;
import entity.Policy;
import entity.PolicyPeriod;

import gw.api.web.dashboard.ui.DashboardParameters;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import pcf.PolicyFile_Jobs;

/**
 * The completed policy transactions tile of a policy period: the selected versions of the completed jobs of its
 * policy, the most recently closed first.
 */
@javax.annotation.Generated("Gosu")
@SuppressWarnings("all") public class CompletedTransactionsHelper implements IGosuClassObject {

  final PolicyPeriod[] _completed;

  static {
    GosuClassPathThing.init();
  }

  public CompletedTransactionsHelper(PolicyPeriod period) {
    Policy policy = period == null ? null : period.getPolicy();
    Job[] jobs = policy == null ? null : policy.getJobs();
    List<Job> completedJobs = new ArrayList<>();
    if (jobs != null) {
      for (Job job : jobs) {
        if (job != null && Boolean.TRUE.equals(job.isComplete()) && job.getSelectedVersion() != null) {
          completedJobs.add(job);
        }
      }
    }
    completedJobs.sort(Comparator.comparing(Job::getCloseDate, Comparator.nullsLast(Comparator.<Date>reverseOrder())));
    List<PolicyPeriod> periods = new ArrayList<>();
    for (Job job : completedJobs) {
      periods.add(job.getSelectedVersion());
    }
    _completed = periods.toArray(new PolicyPeriod[0]);
  }

  /** The most recent completed transactions, at most the short list view limit. */
  public PolicyPeriod[] getLatestCompletedPolicyTransactions() {
    return Arrays.copyOf(_completed, Math.min(_completed.length, DashboardParameters.getListViewLimitShort()));
  }

  public boolean isViewMoreVisible() {
    return _completed.length > DashboardParameters.getListViewLimitShort();
  }

  /** Opens the policy's jobs page as of the date, where every transaction is listed. */
  public void viewMore(PolicyPeriod period, Date asOfDate) {
    PolicyFile_Jobs.push(period, asOfDate);
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
