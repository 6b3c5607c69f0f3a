// Stand-in for the host's job start behaviours (startJob, startJobAndCommit, startAutomatic of every job,
// Submission.initializeJob, Audit.reverse): a start makes the job's first branch in the job's bundle, a copy of
// the period the job is based on carrying the job's dates, whose account-synced beans are then readied for the
// job (prepareForJobStart), and gives a new job its roles; startJobAndCommit first
// asks the policy plugin whether the job may start and commits the bundle.
package com.elnovio.pc.domain.job;

import com.elnovio.pc.domain.policy.PolicyPeriods;
import com.elnovio.pc.domain.policy.period.BranchCopier;

import entity.Account;
import entity.Audit;
import entity.AuditInformation;
import entity.Cancellation;
import entity.Issuance;
import entity.Job;
import entity.Policy;
import entity.PolicyChange;
import entity.PolicyLine;
import entity.PolicyPeriod;
import entity.Reinstatement;
import entity.Renewal;
import entity.Rewrite;
import entity.RewriteNewAccount;
import entity.User;

import gw.api.locale.DisplayKey;
import gw.api.util.DisplayableException;
import gw.api.util.LocationUtil;
import gw.pl.persistence.core.Bundle;
import gw.plugin.Plugins;
import gw.plugin.policy.IPolicyPlugin;
import gw.transaction.Transaction;

import java.util.Date;
import java.util.concurrent.atomic.AtomicLong;

import typekey.PolicyPeriodStatus;
import typekey.RevisionType;
import typekey.UserRole;

public class JobStarts {
  private static final AtomicLong JOB_NUMBERS = new AtomicLong();

  private final Job _job;
  private User _creator;

  public JobStarts(Job job) {
    _job = job;
  }

  /** The next job number: ten digits, in the order jobs are made. */
  public static String nextJobNumber() {
    // The counter is held only in memory and starts again from 0000000001 whenever the process
    // starts, whereas the host's job numbers do not repeat across restarts.
    return String.format("%010d", JOB_NUMBERS.incrementAndGet());
  }

  // ---- starts

  /** A policy change from the date: a copy of the period in force then, edited from the date. */
  public void startJob(Policy policy, Date effectiveDate) {
    PolicyPeriod basedOn = inForce(policy, effectiveDate);
    PolicyPeriod branch = newBranch(basedOn);
    branch.setEditEffectiveDate(effectiveDate);
    prepareForJobStart(branch);
  }

  /**
   * A cancellation on the date by a refund method (policy, date, method), or a rewrite of the policy to the
   * account with that number from the date (policy, date, account number).
   */
  public void startJob(Object policy, Object date, Object third) {
    if (_job instanceof RewriteNewAccount) {
      startRewriteNewAccount((Policy) policy, (Date) date, (String) third);
      return;
    }
    PolicyPeriod basedOn = inForce((Policy) policy, (Date) date);
    PolicyPeriod branch = newBranch(basedOn);
    branch.setEditEffectiveDate((Date) date);
    branch.setFieldValue("CancellationDate", date);
    branch.setFieldValue("RefundCalcMethod", third);
    prepareForJobStart(branch);
  }

  /** A reinstatement of the cancelled period: a copy without its cancellation, edited from the cancellation date. */
  public void startJob(PolicyPeriod cancelled) {
    if (cancelled == null || cancelled.getCancellationDate() == null) {
      throw new DisplayableException(DisplayKey.get("Job.Error.PolicyNotCanceled"));
    }
    PolicyPeriod branch = newBranch(cancelled);
    branch.setEditEffectiveDate(cancelled.getCancellationDate());
    branch.setFieldValue("CancellationDate", null);
    branch.setFieldValue("RefundCalcMethod", null);
    prepareForJobStart(branch);
  }

  /** A policy change started by the system for the user: started as by hand, with the user as its creator. */
  public void startAutomatic(Policy policy, Date effectiveDate, User user) {
    _creator = user;
    startJob(policy, effectiveDate);
  }

  /**
   * Starts the job (a policy change: policy, date, location) when the policy plugin allows it and commits; a
   * refusal is shown on the page and answers false.
   */
  public Boolean startJobAndCommit(Object policy, Date effectiveDate, Object location) {
    return startAndCommit(Plugins.get(IPolicyPlugin.class).canStartPolicyChange((Policy) policy, effectiveDate),
        () -> startJob((Policy) policy, effectiveDate));
  }

  /**
   * Starts the job when the policy plugin allows it and commits: a cancellation (policy, date, refund method,
   * location), a renewal, rewrite, issuance or audit (policy, start, end, location).
   */
  public Boolean startJobAndCommit(Object a0, Object a1, Object a2, Object a3) {
    Policy policy = (Policy) a0;
    Date start = (Date) a1;
    IPolicyPlugin plugin = Plugins.get(IPolicyPlugin.class);
    if (_job instanceof Cancellation) {
      return startAndCommit(plugin.canStartCancellation(policy, start), () -> startJob(policy, start, a2));
    }
    Date end = (Date) a2;
    if (_job instanceof Renewal) {
      return startAndCommit(plugin.canStartRenewal(policy), () -> startRenewal(PolicyPeriods.mostRecentBound(policy), start, end));
    }
    if (_job instanceof Rewrite) {
      return startAndCommit(plugin.canStartRewrite(policy, start, end), () -> startNewTerm(inForce(policy, start), start, end));
    }
    if (_job instanceof Issuance) {
      return startAndCommit(plugin.canStartIssuance(policy), () -> prepareForJobStart(newBranch(PolicyPeriods.mostRecentBound(policy))));
    }
    if (_job instanceof Audit) {
      return startAndCommit(plugin.canStartAudit(policy, start), () -> startAudit(policy, start, end));
    }
    throw new IllegalArgumentException("No start for " + _job.getClass().getSimpleName() + " with these arguments");
  }

  private Boolean startAndCommit(String refusal, Runnable start) {
    if (refusal != null) {
      LocationUtil.addRequestScopedErrorMessage(refusal);
      return false;
    }
    try {
      start.run();
    } catch (DisplayableException e) {
      LocationUtil.addRequestScopedErrorMessage(e.getMessage());
      return false;
    }
    bundle().commit();
    return true;
  }

  /**
   * A new term of the policy from the period: a copy over the new dates, with a new policy term of its own (not
   * bound until the branch is), the next term number and none of the period's audits (binding the new term
   * schedules its own).
   */
  private PolicyPeriod startNewTerm(PolicyPeriod basedOn, Date start, Date end) {
    PolicyPeriod branch = newBranch(basedOn);
    for (AuditInformation audit : branch.getAuditInformations()) {
      audit.remove();
    }
    branch.setFieldValue("PeriodStart", start);
    branch.setFieldValue("PeriodEnd", end);
    branch.setEditEffectiveDate(start);
    branch.setFieldValue("CancellationDate", null);
    branch.setFieldValue("RefundCalcMethod", null);
    entity.PolicyTerm newTerm = bundle().add(new entity.PolicyTerm());
    newTerm.setFieldValue("Policy", branch.getPolicy());
    newTerm.setFieldValue("GenerateReinsurables", Boolean.TRUE);
    branch.setFieldValue("PolicyTerm", newTerm);
    Integer term = basedOn.getTermNumber();
    branch.setFieldValue("TermNumber", term == null ? 1 : term + 1);
    BranchCopier.setWindow(branch, start, end);
    prepareForJobStart(branch);
    return branch;
  }

  /** A renewal: a new term from the period, each of whose lines is then initialized for renewal. */
  private void startRenewal(PolicyPeriod basedOn, Date start, Date end) {
    for (PolicyLine line : startNewTerm(basedOn, start, end).getLines()) {
      entity.GWPolicyLineEntityEnhancement.onRenewalInitialize(line);
    }
  }

  /** The policy copied to the account: the new policy's first term starts on the date. */
  private void startRewriteNewAccount(Policy policy, Date date, String accountNumber) {
    Account target = Account.finder.findAccountByAccountNumber(accountNumber);
    if (target == null) {
      throw new DisplayableException(DisplayKey.get("Webservice.Error.CannotFindAccount", accountNumber));
    }
    PolicyPeriod basedOn = PolicyPeriods.mostRecentBound(policy);
    if (basedOn == null) {
      throw new DisplayableException(DisplayKey.get("Job.Error.NoPeriodForEffectiveDate"));
    }
    Policy newPolicy = new com.elnovio.pc.domain.policy.PolicyJobs(policy).clonePolicy();
    newPolicy.setFieldValue("Account", bundle().add(target));
    newPolicy.setFieldValue("RewrittenToNewAccountSource", policy);
    policy.setFieldValue("RewrittenToNewAccountDestination", newPolicy);
    Date end = gw.plugin.Plugins.get(gw.plugin.policyperiod.IPolicyTermPlugin.class)
        .calculatePeriodEnd(date, basedOn.getTermType(), basedOn);
    PolicyPeriod branch = startNewTerm(basedOn, date, end);
    branch.setFieldValue("Policy", newPolicy);
    branch.getPolicyTerm().setFieldValue("Policy", newPolicy);
    branch.setFieldValue("PolicyNumber", null);
    branch.setFieldValue("TermNumber", 1);
    _job.setFieldValue("Policy", newPolicy);
  }

  /** An audit of the period in force at the audit start (a revision: of the audited period it revises), over the audit dates. */
  private void startAudit(Policy policy, Date start, Date end) {
    AuditInformation info = (AuditInformation) _job.getFieldValue("AuditInformation");
    PolicyPeriod revised = info != null && RevisionType.TC_REVISION.equals(info.getRevisionType()) ? revised(policy, info) : null;
    PolicyPeriod basedOn = revised != null ? revised : inForce(policy, start);
    PolicyPeriod branch = newBranch(basedOn);
    branch.setEditEffectiveDate(start);
    if (info != null) {
      info.setFieldValue("Audit", _job);
    }
    prepareForJobStart(branch);
  }

  /** The audited period of the policy's latest completed audit of the revision's audit dates that no audit revises yet. */
  private static PolicyPeriod revised(Policy policy, AuditInformation revision) {
    PolicyPeriod found = null;
    for (Job job : policy.getJobs() == null ? new Job[0] : policy.getJobs()) {
      AuditInformation info = job instanceof Audit ? ((Audit) job).getAuditInformation() : null;
      if (info != null && info != revision && gw.job.AuditInformationEnhancement.isIsComplete(info)
          && !gw.job.AuditInformationEnhancement.isIsReversal(info) && gw.job.AuditInformationEnhancement.getRevisingAudit(info) == null
          && java.util.Objects.equals(info.getAuditPeriodStartDate(), revision.getAuditPeriodStartDate())
          && java.util.Objects.equals(info.getAuditPeriodEndDate(), revision.getAuditPeriodEndDate())) {
        found = job.getLatestPeriod();
      }
    }
    return found;
  }

  // ---- submissions and audits

  /** A submission made by copying another: its job number, policy and latest period come from its periods. */
  public void initializeJob() {
    boolean started = _job.getFieldValue("JobNumber") == null;
    if (started) {
      _job.setFieldValue("JobNumber", nextJobNumber());
    }
    PolicyPeriod[] periods = _job.getPeriods();
    PolicyPeriod latest = periods == null || periods.length == 0 ? null : periods[periods.length - 1];
    if (latest != null) {
      latest.setFieldValue("Job", _job);
      _job.setFieldValue("Policy", latest.getPolicy());
      _job.setFieldValue("LatestPeriod", latest);
      _job.setFieldValue("SelectedVersion", latest);
      prepareForJobStart(latest);
    }
    _job.setFieldValue("CreateTime", new Date());
    _job.setFieldValue("Complete", Boolean.FALSE);
    if (started) {
      assignRoles();
    }
  }

  /**
   * Reverses the completed audit: a reversal audit of the same audit period, based on the audited period, is
   * completed at once and takes back what the audit charged; the audit is marked reversed.
   */
  public void reverse() {
    Audit audit = (Audit) _job;
    AuditInformation original = audit.getAuditInformation();
    PolicyPeriod audited = audit.getLatestPeriod();
    if (original == null || audited == null || !PolicyPeriodStatus.TC_AUDITCOMPLETE.equals(audited.getStatus())) {
      throw new DisplayableException(DisplayKey.get("Job.Audit.Error.CannotReverse"));
    }
    Bundle bundle = bundle();
    AuditInformation reversal = bundle.add(new AuditInformation());
    for (String field : new String[] {"AuditScheduleType", "AuditMethod", "AuditPeriodStartDate", "AuditPeriodEndDate",
        "DueDate", "InitDate", "Series"}) {
      reversal.setFieldValue(field, original.getFieldValue(field));
    }
    reversal.setFieldValue("RevisionType", RevisionType.TC_REVERSAL);
    Audit reversalAudit = bundle.add(new Audit());
    reversalAudit.setFieldValue("AuditInformation", reversal);
    reversal.setFieldValue("Audit", reversalAudit);
    PolicyPeriod branch = new JobStarts(reversalAudit).newBranch(audited);
    com.elnovio.pl.persistence.code.Beans.addArrayElement(branch, "AuditInformations", reversal);
    com.elnovio.pc.domain.financials.TransactionPosting.reverse(branch, audited);
    branch.setStatus(PolicyPeriodStatus.TC_AUDITCOMPLETE);
    reversalAudit.setFieldValue("Complete", Boolean.TRUE);
    reversalAudit.setFieldValue("CloseDate", new Date());
    original.setFieldValue("ReversalDate", new Date());
  }

  // ---- the first branch

  private PolicyPeriod inForce(Policy policy, Date date) {
    PolicyPeriod period = PolicyPeriods.inForce(policy, date);
    if (period == null) {
      throw new DisplayableException(DisplayKey.get("Job.Error.NoPeriodForEffectiveDate"));
    }
    return period;
  }

  private Bundle bundle() {
    Bundle bundle = _job.getBundle();
    if (bundle == null) {
      bundle = Transaction.getCurrent().add(_job).getBundle();
    }
    return bundle;
  }

  /**
   * The job's first branch: a draft copy of the period in the job's bundle, with no valid quote or rate and not
   * yet a model of the policy; the job is the policy's, numbered and open.
   */
  PolicyPeriod newBranch(PolicyPeriod basedOn) {
    if (basedOn == null) {
      throw new DisplayableException(DisplayKey.get("Job.Error.NoPeriodForEffectiveDate"));
    }
    Bundle bundle = bundle();
    PolicyPeriod branch = BranchCopier.copy(basedOn, bundle);
    branch.setFieldValue("Job", _job);
    branch.setStatus(PolicyPeriodStatus.TC_DRAFT);
    for (String reset : new String[] {"ModelNumber", "ModelDate", "MostRecentModel", "Locked", "EditLocked",
        "TransactionCostRPT", "TransactionPremiumRPT", "ActiveWorkflow"}) {
      branch.setFieldValue(reset, null);
    }
    branch.setFieldValue("CreateTime", new Date());
    branch.setFieldValue("Promoted", Boolean.FALSE);
    branch.setFieldValue("ValidQuote", Boolean.FALSE);
    branch.setFieldValue("ValidRate", Boolean.FALSE);
    attach(branch, basedOn.getPolicy());
    return branch;
  }

  /** The started branch's beans kept in step with the account (locations, contact roles) are readied for the job. */
  public static void prepareForJobStart(PolicyPeriod branch) {
    for (gw.api.domain.account.AccountSyncable syncable : branch.getAllAccountSyncables()) {
      syncable.prepareForJobStart();
    }
  }

  /** Makes the period the job's first and latest (the period of a one-branch job), on the policy; a new job gets its roles. */
  public void attach(PolicyPeriod branch, Policy policy) {
    boolean started = _job.getFieldValue("JobNumber") == null;
    if (started) {
      _job.setFieldValue("JobNumber", nextJobNumber());
    }
    _job.setFieldValue("Policy", policy);
    com.elnovio.pl.persistence.code.Beans.addArrayElement(_job, "Periods", branch);
    _job.setFieldValue("LatestPeriod", branch);
    _job.setFieldValue("SelectedVersion", branch);
    _job.setFieldValue("PolicyPeriod", branch);
    _job.setFieldValue("CreateTime", new Date());
    _job.setFieldValue("Complete", Boolean.FALSE);
    if (started) {
      assignRoles();
    }
  }

  /**
   * The roles of a new job: its creator (the current user, unless started for another) creates it in the user's
   * default group, and the requestor, underwriter and producer are assigned by the job assignment rules.
   */
  private void assignRoles() {
    User user = _creator != null ? _creator : (User) com.elnovio.pl.system.security.CurrentUser.get();
    _job.setFieldValue("CreateUser", user);
    if (user != null) {
      _job.assignUserRole(user, gw.assignment.UserAssignmentEnhancement.getDefaultAssignmentGroup(user), UserRole.TC_CREATOR);
    }
    for (UserRole role : new UserRole[] {UserRole.TC_REQUESTOR, UserRole.TC_UNDERWRITER, UserRole.TC_PRODUCER}) {
      _job.autoAssignRole(role);
    }
  }
}
