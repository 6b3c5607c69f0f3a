package gw.pcf.policysummary;

import entity.Job;
import entity.Policy;
import entity.PolicyPeriod;
import gw.api.database.Query;
import pcf.JobForward;
import pcf.PolicyFileForward;

import java.util.ArrayList;
import java.util.List;

/**
 * A policy divided off another one names it as its divided source policy; each such policy is
 * shown by its bound period, or, while not bound yet, by the period of its open job.
 */
public class SplitPolicyHelper {
  /** The committed policies divided off the period's policy that have a period to show. */
  public static SplitPolicyInfo[] filteredDividedPolicies(PolicyPeriod period) {
    Policy source = period == null ? null : period.getPolicy();
    List<SplitPolicyInfo> infos = new ArrayList<>();
    // No policy means no divided policies: an empty array, never null.
    if (source == null) {
      return new SplitPolicyInfo[0];
    }
    Query<Policy> query = Query.make(Policy.class);
    // Rows that are not a Policy are dropped before the cast; a divided policy counts only when
    // its source is this same Policy object.
    query.addRestriction(p -> p instanceof Policy && ((Policy) p).getDividedSourcePolicy() == source);
    for (Policy divided : query.rows()) {
      // A bound period wins; the period of an open job is looked for only when none is bound.
      PolicyPeriod bound = divided.getMostRecentBoundPeriodOnMostRecentTerm();
      if (bound != null) {
        infos.add(new SplitPolicyInfo(divided, bound, true));
        continue;
      }
      PolicyPeriod open = openPeriod(divided);
      // A divided policy with neither period is left out.
      if (open != null) {
        infos.add(new SplitPolicyInfo(divided, open, false));
      }
    }
    return infos.toArray(new SplitPolicyInfo[0]);
  }

  /** Opens the bound period's policy file, or the job of a period not bound yet. */
  public static void forwardToJobOrPolicy(PolicyPeriod period, boolean isBound) {
    // Without a period nothing opens.
    if (period == null) {
      return;
    }
    if (isBound) {
      PolicyFileForward.go(period);
    } else {
      // A period not bound yet opens its own job, at this period.
      JobForward.go(period.getJob(), period);
    }
  }

  /** The latest period of the policy's first open job. */
  private static PolicyPeriod openPeriod(Policy policy) {
    Job[] jobs = policy.getOpenJobs();
    // Without open jobs, all of the policy's jobs are tried instead.
    if (jobs == null || jobs.length == 0) {
      jobs = policy.getJobs();
    }
    if (jobs != null) {
      for (Job job : jobs) {
        // Jobs without a latest period are skipped; the first in array order that has one wins.
        if (job != null && job.getLatestPeriod() != null) {
          return job.getLatestPeriod();
        }
      }
    }
    return null;
  }

  /** One divided policy with the period it is shown by. */
  public static class SplitPolicyInfo {
    private final Policy _policy;
    private final PolicyPeriod _period;
    private final boolean _bound;

    SplitPolicyInfo(Policy policy, PolicyPeriod period, boolean bound) {
      _policy = policy;
      _period = period;
      _bound = bound;
    }

    public Policy getPolicy() {
      return _policy;
    }

    public PolicyPeriod getPeriod() {
      return _period;
    }

    public boolean isIsBound() {
      return _bound;
    }
  }
}
