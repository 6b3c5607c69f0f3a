// Stand-in for the host's derived values of policies, periods and jobs (the server platform is not here):
// each is computed, when read, from the stored state it derives from.
package com.elnovio.pc.domain.policy;

import com.elnovio.pl.persistence.code.BeanBase;
import com.elnovio.pl.persistence.code.EntityBehaviours;
import entity.AuditInformation;
import entity.Job;
import entity.Policy;
import entity.PolicyLine;
import entity.PolicyPeriod;
import gw.api.domain.account.AccountSyncable;
import gw.pl.persistence.core.Key;
import typekey.PolicyPeriodStatus;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

public class PolicyDerivedValues {
  /** A job's periods that have not left the job: withdrawn, declined and not-taken ones are out. */
  private static final Set<PolicyPeriodStatus> INACTIVE = Set.of(PolicyPeriodStatus.TC_WITHDRAWN, PolicyPeriodStatus.TC_DECLINED, PolicyPeriodStatus.TC_NOTTAKEN);

  private final BeanBase _bean;

  public PolicyDerivedValues(BeanBase bean) {
    _bean = bean;
  }

  /** The period of an underwriting issue: its branch. */
  public PolicyPeriod getPolicyPeriod() {
    return (PolicyPeriod) _bean.getFieldValue("Branch");
  }

  /** Whether the line is a workers' compensation line. */
  public Boolean isWorkersComp() {
    return _bean instanceof entity.WorkersCompLine;
  }

  /** A line's base state: its period's. */
  public typekey.Jurisdiction getBaseState() {
    PolicyPeriod branch = (PolicyPeriod) _bean.getFieldValue("Branch");
    return branch == null ? null : branch.getBaseState();
  }

  /** The periods of a policy or of a job: those whose Policy (or Job) is it. */
  public PolicyPeriod[] getPeriods() {
    return EntityBehaviours.referring(_bean, PolicyPeriod.class, _bean instanceof Job ? "Job" : "Policy").toArray(new PolicyPeriod[0]);
  }

  /** The policy's jobs: those whose Policy is it, in the order they were made. */
  public Job[] getJobs() {
    return EntityBehaviours.referring(_bean, Job.class, "Policy").toArray(new Job[0]);
  }

  /**
   * The policy's audit informations: those of each term's latest bound model, then the audit information of each of
   * its audits that none of those is or was copied from (a revision's or a reversal's, kept on its audit's period).
   */
  public AuditInformation[] getAllAuditInformations() {
    List<AuditInformation> infos = new ArrayList<>();
    for (PolicyPeriod term : PolicyPeriods.latestModels((Policy) _bean)) {
      infos.addAll(List.of(term.getAuditInformations()));
    }
    Set<BeanBase> versions = java.util.Collections.newSetFromMap(new java.util.IdentityHashMap<>());
    for (BeanBase info : infos) {
      for (BeanBase v = info; v != null; v = v.__getBasedOn()) {
        versions.add(v);
      }
    }
    for (Job job : getJobs()) {
      AuditInformation audited = job instanceof entity.Audit ? ((entity.Audit) job).getAuditInformation() : null;
      if (audited != null && versions.add(audited)) {
        infos.add(audited);
      }
    }
    return infos.toArray(new AuditInformation[0]);
  }

  /** The policy's jobs not complete yet. */
  public Job[] getOpenJobs() {
    List<Job> open = new ArrayList<>();
    for (Job job : getJobs()) {
      if (!Boolean.TRUE.equals(job.isComplete())) {
        open.add(job);
      }
    }
    return open.toArray(new Job[0]);
  }

  /** The job's periods still in play. */
  public PolicyPeriod[] getActivePeriods() {
    List<PolicyPeriod> active = new ArrayList<>();
    for (PolicyPeriod p : ((Job) _bean).getPeriods()) {
      if (!INACTIVE.contains(p.getStatus())) {
        active.add(p);
      }
    }
    return active.toArray(new PolicyPeriod[0]);
  }

  /**
   * A job's latest period: the last made of those still in play, else of all its periods. A period's latest period:
   * the latest bound model of its policy term; null while its term has none.
   */
  public PolicyPeriod getLatestPeriod() {
    if (_bean instanceof PolicyPeriod) {
      PolicyPeriod period = (PolicyPeriod) _bean.__unsliced();
      Object term = period.getFieldValue("PolicyTerm");
      PolicyPeriod latest = null;
      for (PolicyPeriod p : term == null ? List.<PolicyPeriod>of() : PolicyPeriods.bound(period.getPolicy())) {
        if (p.getFieldValue("PolicyTerm") == term) {
          latest = p;
        }
      }
      return latest;
    }
    PolicyPeriod[] periods = getActivePeriods();
    if (periods.length == 0) {
      periods = ((Job) _bean).getPeriods();
    }
    return periods == null || periods.length == 0 ? null : periods[periods.length - 1];
  }

  /** A job that starts a term: a submission, a renewal or a rewrite. */
  public Boolean isNewTerm() {
    return _bean instanceof entity.Submission || _bean instanceof entity.Renewal || _bean instanceof entity.Rewrite
        || _bean instanceof entity.RewriteNewAccount;
  }

  /** A submission quoted in full: its quote type is full. */
  public Boolean isFullMode() {
    return typekey.QuoteType.TC_FULL.equals(((entity.Submission) _bean).getQuoteType());
  }

  /** A submission quoted quickly: its quote type is quick. */
  public Boolean isQuickMode() {
    return typekey.QuoteType.TC_QUICK.equals(((entity.Submission) _bean).getQuoteType());
  }

  /** A period is promoted when its job binds it (which stores it so); one that no bind promoted is not. */
  public Boolean isPromoted() {
    // This stub always answers false, even for a period its job has bound, where the host reports
    // a period promoted once its bind has stored it so.
    return Boolean.FALSE;
  }

  /** The policy's latest bound period on its latest term. */
  public PolicyPeriod getMostRecentBoundPeriodOnMostRecentTerm() {
    return Policy.finder.findMostRecentBoundPeriodByPolicy((Policy) _bean);
  }

  /** One version of each line of the period: the one in effect on its edit effective date, else its first. */
  public PolicyLine[] getRepresentativePolicyLines() {
    PolicyPeriod period = (PolicyPeriod) _bean;
    List<PolicyLine> lines = new ArrayList<>();
    List<Key> seen = new ArrayList<>();
    PolicyLine[] all = period.getLines();
    for (PolicyLine line : all == null ? new PolicyLine[0] : all) {
      Key fixed = line.getFixedId();
      if (!seen.contains(fixed)) {
        seen.add(fixed);
        Object slice = period.getEditEffectiveDate() == null ? null : new EntityBehaviours(line).getSlice(period.getEditEffectiveDate());
        lines.add(slice != null ? (PolicyLine) ((BeanBase) slice).__unsliced() : line);
      }
    }
    return lines.toArray(new PolicyLine[0]);
  }

  /**
   * The dates on which what the period covers may change: its start, and each date within its window on which a
   * version of a bean it owns starts or ends (its costs left out: they follow from rating).
   */
  public List<Date> getAllEffectiveDates() {
    PolicyPeriod period = (PolicyPeriod) _bean.__unsliced();
    Date start = period.getPeriodStart();
    Date end = period.getPeriodEnd();
    TreeSet<Date> dates = new TreeSet<>();
    if (start != null) {
      dates.add(start);
    }
    for (BeanBase b : com.elnovio.pc.domain.policy.period.BranchCopier.owned(period)) {
      if (BeanBase.__isEffDated(b) && !(b instanceof entity.Cost) && !b.isRemoved()) {
        for (Object d : new Object[] {b.getFieldValue("EffectiveDate"), b.getFieldValue("ExpirationDate")}) {
          if (d instanceof Date && (start == null || !((Date) d).before(start)) && (end == null || ((Date) d).before(end))) {
            dates.add((Date) d);
          }
        }
      }
    }
    return new ArrayList<>(dates);
  }

  /** The dates a job edits the period over: from its edit effective date (its start when none is set) to its end. */
  public com.elnovio.pl.system.util.DateRange getEditEffectiveDateRange() {
    PolicyPeriod period = (PolicyPeriod) _bean.__unsliced();
    Date edit = period.getEditEffectiveDate();
    return new com.elnovio.pl.system.util.DateRange(edit != null ? edit : period.getPeriodStart(), period.getPeriodEnd());
  }

  /** A period that is no slice is seen at the date its job edits it from (its start when none is set); a slice knows its own date. */
  public Date getSliceDate() {
    PolicyPeriod period = (PolicyPeriod) _bean;
    return period.getEditEffectiveDate() != null ? period.getEditEffectiveDate() : period.getPeriodStart();
  }

  /** The dates of the period's first out-of-sequence slice: no job is out of sequence here, so those its job edits it over. */
  public com.elnovio.pl.system.util.DateRange getFirstOOSSliceDateRange() {
    return getEditEffectiveDateRange();
  }

  /** A period is cancelled once it has a cancellation date. */
  public Boolean isCanceled() {
    return _bean.getFieldValue("CancellationDate") != null;
  }

  /** A period is active while it is still in play in its job (as the job's ActivePeriods count it). */
  public Boolean isActive() {
    return !INACTIVE.contains(((PolicyPeriod) _bean).getStatus());
  }

  /** A period's coverage ends on its cancellation date when it is cancelled, else at its period end. */
  public java.util.Date getEndOfCoverageDate() {
    Object cancelled = _bean.getFieldValue("CancellationDate");
    return (java.util.Date) (cancelled != null ? cancelled : _bean.getFieldValue("PeriodEnd"));
  }

  /** A period is archived when its archive state says so. */
  public Boolean isArchived() {
    return typekey.ArchiveState.TC_ARCHIVED.equals(_bean.getFieldValue("ArchiveState"));
  }

  /**
   * The beans of the period that are synced with the account: its locations and its contact roles; of a branch read
   * unsliced, those in effect on its edit effective date, as of that date.
   */
  public AccountSyncable[] getAllAccountSyncables() {
    PolicyPeriod period = (PolicyPeriod) _bean;
    if (((com.elnovio.pl.persistence.code.BeanBase) _bean).__unsliced() == _bean && period.getEditEffectiveDate() != null) {
      period = period.getSlice(period.getEditEffectiveDate());
    }
    List<AccountSyncable> out = new ArrayList<>();
    for (Object[] beans : new Object[][] {period.getPolicyLocations(), period.getPolicyContactRoles()}) {
      for (Object b : beans == null ? new Object[0] : beans) {
        if (b instanceof AccountSyncable) {
          out.add((AccountSyncable) b);
        }
      }
    }
    return out.toArray(new AccountSyncable[0]);
  }

  /** The period's named insureds: those of its contact roles that are named insureds (primary or additional). */
  public entity.PolicyNamedInsured[] getNamedInsureds() {
    List<entity.PolicyNamedInsured> out = new ArrayList<>();
    entity.PolicyContactRole[] roles = ((PolicyPeriod) _bean).getPolicyContactRoles();
    for (Object role : roles == null ? new Object[0] : roles) {
      if (role instanceof entity.PolicyNamedInsured) {
        out.add((entity.PolicyNamedInsured) role);
      }
    }
    return out.toArray(new entity.PolicyNamedInsured[0]);
  }
}
