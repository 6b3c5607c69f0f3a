// Stand-in for the host's policy behaviours about jobs: whether a job may start (asked of the policy plugin),
// the policy's open jobs, out-of-sequence changes, copying a policy, and a term's archived periods.
package com.elnovio.pc.domain.policy;

import entity.Issuance;
import entity.Job;
import entity.Policy;
import entity.PolicyChange;
import entity.PolicyPeriod;
import entity.PolicyTerm;
import entity.Reinstatement;
import entity.Rewrite;

import gw.plugin.Plugins;
import gw.plugin.policy.IPolicyPlugin;

import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;

public class PolicyJobs {
  /** What a copy of a policy does not carry over: its history, its jobs and what it owns. */
  private static final List<String> NOT_COPIED = Arrays.asList("IssueDate", "OriginalEffectiveDate", "DoNotArchive", "DoNotDestroy",
      "RewrittenToNewAccountDestination", "RewrittenToNewAccountSource", "MovedPolicySourceAccount", "DividedSourcePolicy");

  private final Object _bean;

  public PolicyJobs(Object bean) {
    _bean = bean;
  }

  private Policy policy() {
    return (Policy) _bean;
  }

  private static IPolicyPlugin plugin() {
    return Plugins.get(IPolicyPlugin.class);
  }

  // ---- may a job start

  public String canStartCancellation(Date effectiveDate) {
    return plugin().canStartCancellation(policy(), effectiveDate);
  }

  public String canStartIssuance() {
    return plugin().canStartIssuance(policy());
  }

  public String canStartPolicyChange(Date effectiveDate) {
    return plugin().canStartPolicyChange(policy(), effectiveDate);
  }

  public String canStartRenewal() {
    return plugin().canStartRenewal(policy());
  }

  public String canStartRewrite(Date effectiveDate, Date expirationDate) {
    return plugin().canStartRewrite(policy(), effectiveDate, expirationDate);
  }

  // ---- open jobs

  public Boolean hasOpenIssuanceJob() {
    return PolicyPeriods.hasOpenJob(policy(), Issuance.class);
  }

  public Boolean hasOpenRewriteJob() {
    return PolicyPeriods.hasOpenJob(policy(), Rewrite.class);
  }

  public Boolean hasOpenPolicyChangeJob() {
    return PolicyPeriods.hasOpenJob(policy(), PolicyChange.class);
  }

  /** Whether an open job of the policy is of the job type (a typekey.Job code or an entity type). */
  public Boolean hasOpenJobOfType(Object jobType) {
    for (Job job : PolicyPeriods.openJobs(policy())) {
      Object subtype = job.getSubtype();
      String code = subtype instanceof gw.entity.TypeKey ? ((gw.entity.TypeKey) subtype).getCode() : job.getClass().getSimpleName();
      String wanted = jobType instanceof gw.entity.TypeKey ? ((gw.entity.TypeKey) jobType).getCode()
          : jobType instanceof Class ? ((Class<?>) jobType).getSimpleName() : String.valueOf(jobType);
      if (code != null && (code.equalsIgnoreCase(wanted) || wanted.endsWith("." + job.getClass().getSimpleName()))) {
        return true;
      }
    }
    return false;
  }

  /** Whether an open reinstatement is based on the period. */
  public Boolean hasOpenReinstateJobForPeriod(PolicyPeriod period) {
    for (Job job : PolicyPeriods.openJobs(policy())) {
      PolicyPeriod latest = job instanceof Reinstatement ? job.getLatestPeriod() : null;
      if (latest != null && latest.getBasedOn() == period) {
        return true;
      }
    }
    return false;
  }

  /**
   * A change on the date is out of sequence when a bound model of the same term was edited from a later date
   * (a later change, cancellation or reinstatement is already in force).
   */
  public Boolean isOOSChange(Date effectiveDate) {
    PolicyPeriod inForce = PolicyPeriods.inForce(policy(), effectiveDate);
    if (inForce == null || effectiveDate == null) {
      return false;
    }
    for (PolicyPeriod p : PolicyPeriods.bound(policy())) {
      Date edited = p.getEditEffectiveDate();
      if (p.getFieldValue("PolicyTerm") == inForce.getFieldValue("PolicyTerm") && !(p.getJob() instanceof entity.Submission)
          && edited != null && edited.after(effectiveDate)) {
        return true;
      }
    }
    return false;
  }

  /** The latest bound model that is not cancelled and whose term overlaps the dates (an open end when null). */
  public PolicyPeriod findMostRecentNoncancelledBoundPeriodWithinDateRange(Date start, Date end) {
    PolicyPeriod found = null;
    for (PolicyPeriod p : PolicyPeriods.latestModels(policy())) {
      boolean overlaps = (end == null || p.getPeriodStart() == null || p.getPeriodStart().before(end))
          && (start == null || p.getPeriodEnd() == null || p.getPeriodEnd().after(start));
      if (overlaps && p.getCancellationDate() == null) {
        found = p;
      }
    }
    return found;
  }

  /** A new policy on the same account and product, in the same bundle, with no jobs, periods or history. */
  public Policy clonePolicy() {
    Policy source = policy();
    Policy copy = new Policy();
    if (source.getBundle() != null) {
      source.getBundle().add(copy);
    }
    for (Map.Entry<String, Object> e : source.__storedValues().entrySet()) {
      if (!NOT_COPIED.contains(e.getKey()) && !(e.getValue() instanceof List)) {
        copy.setFieldValue(e.getKey(), e.getValue());
      }
    }
    return copy;
  }

  // ---- terms

  /** Whether a period of the term has been archived. */
  public Boolean hasArchivedPolicyPeriod() {
    PolicyTerm term = (PolicyTerm) _bean;
    for (PolicyPeriod p : PolicyPeriods.of(term.getPolicy())) {
      if (p.getFieldValue("PolicyTerm") == term && (Boolean.TRUE.equals(p.getFieldValue("Archived")) || p.getFieldValue("ArchiveState") != null)) {
        return true;
      }
    }
    return false;
  }
}
