// Stand-in for the host's policy period look-ups used by job starts: the periods of a policy as stored,
// which of them are bound, in force on a date, the latest model of a term, and open jobs.
package com.elnovio.pc.domain.policy;

import com.elnovio.pl.system.bundle.EntityStore;

import entity.Job;
import entity.Policy;
import entity.PolicyPeriod;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import typekey.PolicyPeriodStatus;

public final class PolicyPeriods {
  private PolicyPeriods() {
  }

  /** The committed periods of the policy and those of its bundle, oldest first. */
  public static List<PolicyPeriod> of(Policy policy) {
    Set<PolicyPeriod> found = new LinkedHashSet<>();
    if (policy == null) {
      return new ArrayList<>();
    }
    for (PolicyPeriod p : EntityStore.all(PolicyPeriod.class)) {
      if (p.getFieldValue("Policy") == policy) {
        found.add(p);
      }
    }
    if (policy.getBundle() != null) {
      for (Object b : policy.getBundle().getBeans()) {
        if (b instanceof PolicyPeriod && ((PolicyPeriod) b).getFieldValue("Policy") == policy && !((PolicyPeriod) b).isRemoved()) {
          found.add((PolicyPeriod) b);
        }
      }
    }
    return new ArrayList<>(found);
  }

  public static boolean isBound(PolicyPeriod p) {
    return p != null && PolicyPeriodStatus.TC_BOUND.equals(p.getStatus());
  }

  /** The bound periods of the policy, in model order (term number, then model number). */
  public static List<PolicyPeriod> bound(Policy policy) {
    List<PolicyPeriod> result = new ArrayList<>();
    for (PolicyPeriod p : of(policy)) {
      if (isBound(p)) {
        result.add(p);
      }
    }
    result.sort(Comparator.comparing((PolicyPeriod p) -> number(p.getTermNumber())).thenComparing(p -> number(p.getModelNumber())));
    return result;
  }

  /** The bound models that are the latest of their term. */
  public static List<PolicyPeriod> latestModels(Policy policy) {
    List<PolicyPeriod> result = new ArrayList<>();
    for (PolicyPeriod p : bound(policy)) {
      if (Boolean.TRUE.equals(p.getFieldValue("MostRecentModel"))) {
        result.add(p);
      }
    }
    return result;
  }

  /** The latest bound model whose term covers the date (from its start, before its end); null when none. */
  public static PolicyPeriod inForce(Policy policy, Date date) {
    PolicyPeriod found = null;
    for (PolicyPeriod p : latestModels(policy)) {
      if (date != null && covers(p, date)) {
        found = p;
      }
    }
    return found;
  }

  public static boolean covers(PolicyPeriod p, Date date) {
    Date start = p.getPeriodStart();
    Date end = p.getPeriodEnd();
    return (start == null || !date.before(start)) && (end == null || date.before(end));
  }

  /** The latest bound model of the latest term; null when nothing is bound. */
  public static PolicyPeriod mostRecentBound(Policy policy) {
    List<PolicyPeriod> latest = latestModels(policy);
    return latest.isEmpty() ? null : latest.get(latest.size() - 1);
  }

  /** The jobs of the policy that are not complete. */
  public static List<Job> openJobs(Policy policy) {
    Set<Job> jobs = new LinkedHashSet<>();
    for (PolicyPeriod p : of(policy)) {
      Job job = p.getJob();
      if (job != null && !Boolean.TRUE.equals(job.getFieldValue("Complete"))) {
        jobs.add(job);
      }
    }
    return new ArrayList<>(jobs);
  }

  public static boolean hasOpenJob(Policy policy, Class<? extends Job> type) {
    for (Job job : openJobs(policy)) {
      if (type.isInstance(job)) {
        return true;
      }
    }
    return false;
  }

  static int number(Object o) {
    if (o instanceof Number) {
      return ((Number) o).intValue();
    }
    try {
      return o == null ? 0 : Integer.parseInt(o.toString().trim());
    } catch (NumberFormatException e) {
      return 0;
    }
  }
}
