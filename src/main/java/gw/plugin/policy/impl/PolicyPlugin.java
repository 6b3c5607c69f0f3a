/*
 * Decides whether each kind of policy job (issuance, policy change, cancellation, reinstatement,
 * rewrite, rewrite to a new account, renewal, audit) may start, returning a localized message on
 * refusal or null when it may proceed. Most canStart methods first locate the relevant period and
 * return one message at once when none exists or its term is archived. Otherwise they run a series
 * of conditions through appendIfFalse, which adds each failing message to a StringBuilder local to
 * that call, and errorString turns the result into one comma-separated string or null. Nothing is
 * kept between calls. Two inner filters count open jobs other than audits for the rewrite checks.
 */
package gw.plugin.policy.impl;

import entity.Account;
import entity.Job;
import entity.Policy;
import entity.PolicyPeriod;
import entity.PolicyTerm;
import entity.Reinstatement;

import gw.api.archive.PCArchivingUtil;
import gw.api.job.EffectiveDateCalculator;
import gw.api.locale.DisplayKey;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.function.Function1;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.plugin.policy.IPolicyPlugin;
import gw.policy.PolicyEnhancement;
import gw.policy.PolicyPeriodBaseEnhancement;
import gw.policy.PolicyTermEnhancement;
import gw.util.GWBaseDateCoreEnhancement;
import gw.util.PCDateCoreEnhancement;

import java.util.Date;
import java.util.Objects;

import perm.Audit;
import perm.Issuance;
import perm.Renewal;

public class PolicyPlugin implements IPolicyPlugin, IGosuClassObject {
  static {
    // Runs once when the class is loaded, before any method here can be called.
    GosuClassPathThing.init();
  }

  /**
   * Adds the message only when the condition is false, so each call reads as "this must hold". The
   * message text is built by DisplayKey.get before the call even when the check passes.
   */
  static void appendIfFalse(boolean test, String message, StringBuilder sb) {
    if (!test) {
      appendMessage(message, sb);
    }
  }

  /**
   * Each message is followed by ", " so messages can be joined without tracking which one is last.
   * Two failures A and B leave "A, B, " in the builder, and errorString removes the tail.
   */
  static void appendMessage(String newMessage, StringBuilder sb) {
    sb.append(newMessage + ", ");
  }

  /**
   * Trimming first removes the trailing space, so the last character is the comma. For example "A,
   * B, " becomes "A, B," and then "A, B". An empty builder trims to "", which returns null, the
   * value callers read as "may start".
   */
  static String errorString(StringBuilder sb) {
    String text = sb.toString().trim();
    if (text.endsWith(",")) {
      text = text.substring(0, text.length() - 1);
    }
    if (text.length() == 0) {
      return null;
    }
    return text;
  }

  /**
   * Looks at the policy's most recent bound period rather than a dated one. The only path that
   * reaches errorString is the else branch, which is where the builder is created.
   */
  public String canStartIssuance(Policy policy) {
    StringBuilder sb;
    PolicyPeriod period = Policy.finder.findMostRecentBoundPeriodByPolicy(policy); // Latest boundPeriod
    if (period == null) {
      return DisplayKey.get("Job.Error.NoPeriodForEffectiveDate");
    } else {
      PolicyTerm term = period.getPolicyTerm();
      // An archived term short-circuits with a single warning that carries the period's edit
      // effective date in short format, or null when that date is missing.
      if (term != null && PolicyTermEnhancement.isCheckArchived(term)) {
        Date editDate = period.getEditEffectiveDate();
        return DisplayKey.get("Web.Job.Warning.ArchivedTerm",
            editDate == null ? null : PCDateCoreEnhancement.getShortFormat(editDate));
      }
      sb = new StringBuilder();
      // A null policy counts as having zero open jobs. Any open job blocks issuance, audits
      // included, unlike the filtered count used for rewrites.
      Job[] openJobs = policy == null ? null : policy.getOpenJobs();
      appendIfFalse((openJobs == null ? 0 : CoreArrayEnhancement.getCount(openJobs)) == 0, DisplayKey.get("Job.Error.OtherOpenJobs"), sb);
      // Issuance needs a policy that is not yet issued. A null policy counts as not issued, so
      // this check passes for it.
      appendIfFalse(!(policy != null && PolicyEnhancement.isIssued(policy)), DisplayKey.get("Job.Error.PolicyIssuedAlready"), sb);
      appendIfFalse(Issuance.iscreate(), DisplayKey.get("Job.Error.NoIssuancePermission"), sb);
      // A bound period that already carries a cancellation date blocks issuance.
      appendIfFalse(period.getCancellationDate() == null, DisplayKey.get("Job.Cancellation.Error.IssuePolicy"), sb);
    }

    return errorString(sb);
  }

  @Override
  public String canStartPolicyChange(Policy policy, Date effectiveDate) {
    // Checked first, so the finder is never called with a null date.
    if (effectiveDate == null) {
      return DisplayKey.get("Job.Error.EnterValidEffectiveDate");
    }

    PolicyPeriod period = Policy.finder.findPolicyPeriodByPolicyAndAsOfDate(policy, effectiveDate);
    if (period == null) {
      return DisplayKey.get("Job.Error.NoPeriodForEffectiveDate");
    }

    PolicyTerm term = period.getPolicyTerm();
    if (term != null && PolicyTermEnhancement.isCheckArchived(term)) {
      Date editDate = period.getEditEffectiveDate();
      return DisplayKey.get("Web.Job.Warning.ArchivedTerm",
          editDate == null ? null : PCDateCoreEnhancement.getShortFormat(editDate));
    }
    // A change is also refused when later terms are archived. The message still uses the edit date
    // of the period found for effectiveDate.
    if (PCArchivingUtil.hasFutureArchivedTerms(period)) {
      Date editDate = period.getEditEffectiveDate();
      return DisplayKey.get("Web.Job.Warning.ArchivedFutureTerm",
          editDate == null ? null : PCDateCoreEnhancement.getShortFormat(editDate));
    }

    StringBuilder sb = new StringBuilder();
    // This is the reverse of the issuance check: a change requires an already issued policy.
    appendIfFalse(policy != null && PolicyEnhancement.isIssued(policy), DisplayKey.get("Job.Error.PolicyNotIssued"), sb);
    appendIfFalse(perm.PolicyPeriod.change(period), DisplayKey.get("Job.Error.NoChangePermission"), sb);
    appendIfFalse(!policy.hasOpenRewriteJob(), DisplayKey.get("Job.Error.OpenRewriteJob"), sb);
    appendIfFalse(!policy.hasOpenIssuanceJob(), DisplayKey.get("Job.Error.OpenIssuanceJob"), sb);
    appendIfFalse(!PolicyEnhancement.hasOpenRewriteNewAccountJobOnNewPolicy(policy), DisplayKey.get("Job.RewriteNewAccount.Error.OpenRewriteNewAccountJob"), sb);
    // Applies only when this policy was rewritten to a new account.
    Policy validSourceForRewriteNewAccount = policy.getRewrittenToNewAccountDestination();
    if (validSourceForRewriteNewAccount != null) {
      Date destinationAccountPolicyStart = PolicyEnhancement.findEarliestPeriodStart(validSourceForRewriteNewAccount);
      // The change must fall strictly before the destination policy's earliest period start. A
      // change dated on that start day fails because compareTo returns 0. When no start is found
      // the check fails and the message receives null.
      appendIfFalse(destinationAccountPolicyStart != null && effectiveDate.compareTo(destinationAccountPolicyStart) < 0,
          DisplayKey.get("Job.RewriteNewAccount.Error.PeriodStartAfterDestinationStart",
              destinationAccountPolicyStart == null ? null : PCDateCoreEnhancement.getShortFormat(destinationAccountPolicyStart)), sb);
    }

    return errorString(sb);
  }

  public String canStartCancellation(Policy policy, Date effectiveDate) {
    if (effectiveDate == null) {
      return DisplayKey.get("Job.Error.EnterValidEffectiveDate");
    }
    PolicyPeriod period = Policy.finder.findPolicyPeriodByPolicyAndAsOfDate(policy, effectiveDate);
    if (period == null) {
      return DisplayKey.get("Job.Error.NoPeriodForEffectiveDate");
    }
    PolicyTerm term = period.getPolicyTerm();
    if (term != null && PolicyTermEnhancement.isCheckArchived(term)) {
      Date editDate = period.getEditEffectiveDate();
      return DisplayKey.get("Web.Job.Warning.ArchivedTerm",
          editDate == null ? null : PCDateCoreEnhancement.getShortFormat(editDate));
    }
    if (PCArchivingUtil.hasFutureArchivedTerms(period)) {
      Date editDate = period.getEditEffectiveDate();
      return DisplayKey.get("Web.Job.Warning.ArchivedFutureTerm",
          editDate == null ? null : PCDateCoreEnhancement.getShortFormat(editDate));
    }
    StringBuilder sb = new StringBuilder();
    // From here on every failing condition is collected, so the caller may see several reasons
    // joined together.
    appendIfFalse(perm.PolicyPeriod.cancel(period), DisplayKey.get("Job.Cancellation.Error.NoCancelPermission"), sb);
    Date cancellationDate = period.getCancellationDate();
    // An uncanceled period passes. A canceled one passes only when the new effective date is
    // strictly before its recorded cancellation date. With cancellation on day 20, day 10 passes,
    // while day 20 or day 25 fails.
    appendIfFalse(!period.isCanceled() || (cancellationDate != null && effectiveDate.compareTo(cancellationDate) < 0), DisplayKey.get("Job.Cancellation.Error.AlreadyCanceled"), sb);
    appendIfFalse(!policy.hasOpenRewriteJob(), DisplayKey.get("Job.Error.OpenRewriteJob"), sb);
    appendIfFalse(!policy.hasOpenIssuanceJob(), DisplayKey.get("Job.Error.OpenIssuanceJob"), sb);
    appendIfFalse(!PolicyEnhancement.hasOpenRewriteNewAccountJobOnNewPolicy(policy), DisplayKey.get("Job.RewriteNewAccount.Error.OpenRewriteNewAccountJob"), sb);

    return errorString(sb);
  }

  @Override
  public String canStartReinstatement(PolicyPeriod policyPeriod) {
    // Every check below runs on the period returned here, not on the period passed in.
    PolicyPeriod mostRecentPeriod = Policy.finder.findMostRecentBoundPeriodByPolicyPeriod(policyPeriod);
    if (mostRecentPeriod == null) {
      return DisplayKey.get("Job.Reinstatement.Error.NoRecentBoundPeriod");
    }
    PolicyTerm term = mostRecentPeriod.getPolicyTerm();
    if (term != null && PolicyTermEnhancement.isCheckArchived(term)) {
      Date editDate = mostRecentPeriod.getEditEffectiveDate();
      return DisplayKey.get("Web.Job.Warning.ArchivedTerm",
          editDate == null ? null : PCDateCoreEnhancement.getShortFormat(editDate));
    }
    if (PCArchivingUtil.hasFutureArchivedTerms(mostRecentPeriod)) {
      Date editDate = mostRecentPeriod.getEditEffectiveDate();
      return DisplayKey.get("Web.Job.Warning.ArchivedFutureTerm",
          editDate == null ? null : PCDateCoreEnhancement.getShortFormat(editDate));
    }
    StringBuilder sb = new StringBuilder();

    appendIfFalse(perm.PolicyPeriod.reinstate(mostRecentPeriod), DisplayKey.get("Job.Reinstatement.Error.NoReinstatePermission"), sb);
    // Reinstatement needs a recorded cancellation date. Without one, the overlap check below is
    // skipped.
    appendIfFalse(mostRecentPeriod.getCancellationDate() != null, DisplayKey.get("Job.Error.PolicyNotCanceled"), sb);
    appendIfFalse(!mostRecentPeriod.getPolicy().hasOpenRewriteJob(), DisplayKey.get("Job.Error.OpenRewriteJob"), sb);
    appendIfFalse(!mostRecentPeriod.getPolicy().hasOpenIssuanceJob(), DisplayKey.get("Job.Error.OpenIssuanceJob"), sb);
    // An open reinstatement already tied to this period blocks another one.
    appendIfFalse(!(mostRecentPeriod.getPolicy().hasOpenReinstateJobForPeriod(mostRecentPeriod)), DisplayKey.get("Job.Reinstatement.Error.OpenReinstate"), sb);
    appendIfFalse(!(PolicyEnhancement.hasOpenRewriteNewAccountJobOnNewPolicy(mostRecentPeriod.getPolicy())), DisplayKey.get("Job.RewriteNewAccount.Error.OpenRewriteNewAccountJob"), sb);
    appendIfFalse(!(PolicyPeriodBaseEnhancement.isRewrittenToNewAccountAndCanceledLocked(mostRecentPeriod)), DisplayKey.get("Job.RewriteNewAccount.Error.CanceledAndExistingRewriteNewAccountJob"), sb);
    appendIfFalse(PolicyEnhancement.isIssued(mostRecentPeriod.getPolicy()), DisplayKey.get("Job.Error.PolicyNotIssued"), sb);
    if (mostRecentPeriod.getCancellationDate() != null) {
      // The calculator receives the cancellation date, the period end and the period, with null
      // for the Reinstatement.
      Date reinstateExpDate = EffectiveDateCalculator.instance().getReinstatementExpirationDate(mostRecentPeriod.getCancellationDate(), mostRecentPeriod.getPeriodEnd(), mostRecentPeriod, (Reinstatement) null);
      Date cancellationDate = mostRecentPeriod.getCancellationDate();
      // The reinstatement expiration date must be strictly after the cancellation date. Equal
      // dates fail with the overlap message.
      appendIfFalse(reinstateExpDate != null && cancellationDate != null && reinstateExpDate.compareTo(cancellationDate) > 0, DisplayKey.get("Job.Reinstatement.Error.OverlapPeriod"), sb);
    }

    return errorString(sb);
  }

  public String canStartRewrite(Policy policy, Date effectiveDate, Date expirationDate) {
    PolicyPeriod period = Policy.finder.findPolicyPeriodByPolicyAndAsOfDate(policy, effectiveDate);
    if (period == null) {
      return DisplayKey.get("Job.Error.NoPeriodForEffectiveDate");
    }
    PolicyTerm term = period.getPolicyTerm();
    if (term != null && PolicyTermEnhancement.isCheckArchived(term)) {
      Date editDate = period.getEditEffectiveDate();
      return DisplayKey.get("Web.Job.Warning.ArchivedTerm",
          editDate == null ? null : PCDateCoreEnhancement.getShortFormat(editDate));
    }
    StringBuilder sb = new StringBuilder();
    appendIfFalse(perm.PolicyPeriod.rewrite(period), DisplayKey.get("Job.Rewrite.Error.NoRewritePermission"), sb);
    // A rewrite needs a canceled period. If the cancellation date is missing, the next check fails
    // as well, so both messages appear.
    appendIfFalse(period.getCancellationDate() != null, DisplayKey.get("Job.Error.PolicyNotCanceled"), sb);
    Date cancellationDate = period.getCancellationDate();
    // The rewrite may start on or after the cancellation date. With cancellation on day 20, day 20
    // passes because compareTo returns 0, while day 19 fails.
    appendIfFalse(effectiveDate != null && cancellationDate != null && effectiveDate.compareTo(cancellationDate) >= 0, DisplayKey.get("Job.Rewrite.Error.EffectiveBeforeCancelDate"), sb);
    Job[] otherOpenJobs = policy == null ? null : policy.getOpenJobs();
    // Counts open jobs that are not audits. Any such job blocks the rewrite, while open audits are
    // allowed.
    appendIfFalse(CoreArrayEnhancement.countWhere(otherOpenJobs, new RewriteJobFilter()) == 0, DisplayKey.get("Job.Rewrite.Error.OpenJobs"), sb);
    appendIfFalse(!PolicyEnhancement.hasOpenRewriteNewAccountJobOnNewPolicy(period.getPolicy()), DisplayKey.get("Job.RewriteNewAccount.Error.OpenRewriteNewAccountJob"), sb);
    appendIfFalse(!(PolicyPeriodBaseEnhancement.isRewrittenToNewAccountAndCanceledLocked(period)), DisplayKey.get("Job.RewriteNewAccount.Error.CanceledAndExistingRewriteNewAccountJob"), sb);
    appendIfFalse(policy != null && PolicyEnhancement.isIssued(policy), DisplayKey.get("Job.Error.PolicyNotIssued"), sb);
    // Refused when bound periods overlap the requested effective-to-expiration range.
    boolean overlappingPeriod = period.isOverlappingBoundPeriods(effectiveDate, expirationDate);
    appendIfFalse(!overlappingPeriod, DisplayKey.get("Job.Rewrite.Error.OverlapPeriod"), sb);

    return errorString(sb);
  }

  public String canStartRewriteNewAccount(PolicyPeriod basedOn, Date effectiveDate, Date expirationDate, Account account) {
    // A null basedOn skips the archive check, and earliest becomes null below.
    PolicyTerm term = basedOn == null ? null : basedOn.getPolicyTerm();
    if (term != null && PolicyTermEnhancement.isCheckArchived(term)) {
      Date editDate = basedOn.getEditEffectiveDate();
      return DisplayKey.get("Web.Job.Warning.ArchivedTerm",
          editDate == null ? null : PCDateCoreEnhancement.getShortFormat(editDate));
    }
    StringBuilder sb = new StringBuilder();
    Date earliest;
    // A canceled source may be rewritten from its cancellation date; otherwise only from its
    // period end.
    if (basedOn != null && basedOn.isCanceled()) {
      earliest = basedOn.getCancellationDate();
    } else {
      earliest = basedOn == null ? null : basedOn.getPeriodEnd();
    }
    // The effective date must be after or equal to that earliest date. This message receives the
    // raw effectiveDate rather than a short-formatted string.
    appendIfFalse(GWBaseDateCoreEnhancement.afterOrEqual(effectiveDate, earliest), DisplayKey.get("Job.RewriteNewAccount.Error.NotCanceledOrExpired", effectiveDate), sb);
    appendIfFalse(perm.PolicyPeriod.rewritenewaccount(basedOn), DisplayKey.get("Job.RewriteNewAccount.Error.NoPermission"), sb);
    // Passes only when the finder returns no noncancelled bound period starting at effectiveDate
    // with an open end (null).
    appendIfFalse(basedOn.getPolicy().findMostRecentNoncancelledBoundPeriodWithinDateRange(effectiveDate, (Date) null) == null, DisplayKey.get("Job.RewriteNewAccount.Error.PolicyInForce"), sb);
    appendIfFalse((PolicyEnhancement.isIssued(basedOn.getPolicy())), DisplayKey.get("Job.Error.PolicyNotIssued"), sb);
    Job[] otherOpenJobs = basedOn.getPolicy().getOpenJobs();
    // Uses the same rule as the rewrite count: open audits do not block, any other open job does.
    appendIfFalse(CoreArrayEnhancement.countWhere(otherOpenJobs, new RewriteNewAccountJobFilter()) == 0, DisplayKey.get("Job.RewriteNewAccount.Error.OpenJobs"), sb);
    // Objects.equals treats two null accounts as the same, so that case fails the check too.
    appendIfFalse(!Objects.equals(basedOn.getPolicy().getAccount(), account), DisplayKey.get("Job.RewriteNewAccount.Error.SameAccount"), sb);
    return errorString(sb);
  }

  public String canStartRenewal(Policy policy) {
    // A null policy yields the no-period message. Past this point currentPeriod is non-null, so
    // policy is too.
    PolicyPeriod currentPeriod = policy == null ? null : policy.getMostRecentBoundPeriodOnMostRecentTerm();
    if (currentPeriod == null) {
      return DisplayKey.get("Job.Renewal.Error.NoPeriod");
    }
    PolicyTerm term = currentPeriod.getPolicyTerm();
    if (term != null && PolicyTermEnhancement.isCheckArchived(term)) {
      Date editDate = currentPeriod.getEditEffectiveDate();
      return DisplayKey.get("Web.Job.Warning.ArchivedTerm",
          editDate == null ? null : PCDateCoreEnhancement.getShortFormat(editDate));
    }
    StringBuilder sb = new StringBuilder();
    appendIfFalse(Renewal.iscreate(), DisplayKey.get("Job.Renewal.Error.NoCreateRenewPermission"), sb);
    appendIfFalse(PolicyEnhancement.isIssued(policy), DisplayKey.get("Job.Error.PolicyNotIssued"), sb);
    appendIfFalse(!policy.hasOpenRewriteJob(), DisplayKey.get("Job.Error.OpenRewriteJob"), sb);
    // Open renewal and open rewrite jobs block, but other open job kinds are not checked here.
    appendIfFalse(!PolicyEnhancement.hasOpenRenewalJob(policy), DisplayKey.get("Job.Renewal.Error.OpenRenewal"), sb);
    // A policy that already has a rewrite-to-new-account destination cannot be renewed.
    appendIfFalse(policy.getRewrittenToNewAccountDestination() == null, DisplayKey.get("Job.RewriteNewAccount.Error.ExistingRewriteNewAccountJob"), sb);
    appendIfFalse(perm.PolicyPeriod.renew(currentPeriod), DisplayKey.get("Job.Renewal.Error.NoRenewPermission"), sb);
    // The renewal is refused when the most recent bound period on the most recent term is
    // canceled.
    appendIfFalse(!currentPeriod.isCanceled(), DisplayKey.get("Job.Renewal.Error.PolicyCanceled"), sb);

    return errorString(sb);
  }

  public String canStartAudit(Policy policy, Date effectiveDate) {
    if (effectiveDate == null) {
      return DisplayKey.get("Job.Error.EnterValidEffectiveDate");
    }
    PolicyPeriod period = Policy.finder.findPolicyPeriodByPolicyAndAsOfDate(policy, effectiveDate);
    if (period == null) {
      return DisplayKey.get("Job.Error.NoPeriodForEffectiveDate");
    }
    PolicyTerm term = period.getPolicyTerm();
    if (term != null && PolicyTermEnhancement.isCheckArchived(term)) {
      Date editDate = period.getEditEffectiveDate();
      return DisplayKey.get("Web.Job.Warning.ArchivedTerm",
          editDate == null ? null : PCDateCoreEnhancement.getShortFormat(editDate));
    }
    // Audits check only the global start permission and issuance; open jobs and future archived
    // terms do not block.
    StringBuilder sb = new StringBuilder();
    appendIfFalse(Audit.isstart(), DisplayKey.get("Job.Error.NoAuditPermission"), sb);
    appendIfFalse(policy != null && PolicyEnhancement.isIssued(policy), DisplayKey.get("Job.Error.PolicyNotIssued"), sb);

    return errorString(sb);
  }

  public IType getIntrinsicType() {
    // Returns the Gosu runtime type of this instance.
    return GosuRuntimeMethods.getType(this);
  }

  // Matches every open job that is not an audit
  public class RewriteJobFilter extends Function1 {
    @Override
    public final Object invoke(Object o) {
      // Returns Boolean true for any job whose subtype is not audit. A null element has a null
      // subtype, so it also counts as a match.
      Job job = (Job) o;
      typekey.Job subtype = job == null ? null : job.getSubtype();
      return !Objects.equals(subtype, typekey.Job.TC_AUDIT);
    }
  }

  // Matches every open job that is not an audit
  public class RewriteNewAccountJobFilter extends Function1 {
    @Override
    public final Object invoke(Object o) {
      // Same predicate as RewriteJobFilter, used for the rewrite-to-new-account open-job count.
      Job job = (Job) o;
      typekey.Job subtype = job == null ? null : job.getSubtype();
      return !Objects.equals(subtype, typekey.Job.TC_AUDIT);
    }
  }
}
