/*
 * Backs a menu that offers rewrites of a canceled policy period. It finds the period in force on
 * the cancellation date, decides which of the three rewrite kinds may start, composes warning
 * text, and starts the chosen rewrite and forwards to its first period. CanRewrite combines a
 * per-kind predicate on the cancellation and start dates with the policy's own canStartRewrite
 * check, using the same term end that startRewrite passes to the job. The future-renewal flag is
 * computed lazily from the in-force period and cached for later message calls.
 */
package gw.pcf.policyfile;

import entity.Policy;
import entity.PolicyPeriod;
import entity.Rewrite;

import gw.api.locale.DisplayKey;
import gw.api.productmodel.Product;
import gw.api.upgrade.Coercions;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.function.Function1;
import gw.lang.function.IFunction1;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.plugin.Plugins;
import gw.plugin.policyperiod.IPolicyTermPlugin;
import gw.policy.PolicyPeriodAuditEnhancement;
import gw.policy.PolicyPeriodBaseEnhancement;
import gw.util.concurrent.LockingLazyVar;

import java.util.Date;

import pcf.JobForward;
import pcf.api.Location;

import typekey.RewriteType;

public class StartRewriteMenuItemSetUIHelper implements IGosuClassObject {

  PolicyPeriod _period;
  /**
   * Lazily holds whether the in-force period has future renewals; changing _period after the first
   * read does not recompute it.
   */
  LockingLazyVar<Object> _hasFutureRenewals;

  static {
    GosuClassPathThing.init();
  }

  @SuppressWarnings("unchecked")
  public StartRewriteMenuItemSetUIHelper(PolicyPeriod period) {
    _period = period;
    _hasFutureRenewals = (LockingLazyVar) LockingLazyVar.make(new LockingLazyVar.LazyVarInit<Boolean>() {
      public Boolean init() {
        // Runs only on the first get(), using whatever period the helper holds at that moment.
        return getInForcePeriod().hasFutureRenewals();
      }
    });
  }

  public PolicyPeriod getPeriod() {
    return _period;
  }

  public void setPeriod(PolicyPeriod period) {
    _period = period;
  }

  public LockingLazyVar<Object> getHasFutureRenewals() {
    return _hasFutureRenewals;
  }

  public void setHasFutureRenewals(LockingLazyVar<Object> hasFutureRenewals) {
    _hasFutureRenewals = hasFutureRenewals;
  }

  public PolicyPeriod getInForcePeriod() {
    PolicyPeriod period = getPeriod();
    // Only a canceled period has an in-force counterpart, namely the policy's period as of the
    // cancellation date; an uncanceled or null period yields null.
    var inForce = (period == null ? null : period.getCancellationDate()) != null
        ? Policy.finder.findPolicyPeriodByPolicyAndAsOfDate(period.getPolicy(), period.getCancellationDate())
        : null;
    return inForce;
  }

  public void startRewrite(RewriteType rewriteType, PolicyPeriod inForcePeriod, Location CurrentLocation) {
    // The term end is computed first so that the job receives the cancellation date as its start
    // and the end chosen for this rewrite kind.
    Date expirationDate = computeTermEnd(rewriteType, inForcePeriod);
    var job = new Rewrite();
    job.setRewriteType(rewriteType);
    // Forwards only when the job started and committed, and opens the job's first period.
    if (job.startJobAndCommit(inForcePeriod == null ? null : inForcePeriod.getPolicy(),
        inForcePeriod == null ? null : inForcePeriod.getCancellationDate(), expirationDate, CurrentLocation)) {
      PolicyPeriod[] periods = job.getPeriods();
      JobForward.go(job, periods == null ? null : periods[0]);
    }
  }

  public String getRewriteMessage(PolicyPeriod inForcePeriod) {
    // Messages are appended in a fixed order: out-of-sequence change, finished final audit, then
    // future renewals. An empty string means no warning applies.
    var result = "";
    if(inForcePeriod.getPolicy().isOOSChange(inForcePeriod.getCancellationDate())) {
      result += DisplayKey.get("Web.Rewrite.OOSEMessage");
    }

    if(PolicyPeriodAuditEnhancement.hasFinalAuditFinished(inForcePeriod)) {
      result += DisplayKey.get("Web.Job.FinalAuditCompleted");
    }

    if (Coercions.makePBooleanFrom(getHasFutureRenewals().get())) {
      result += DisplayKey.get("Web.Job.FuturePeriodExists");
    }

    return result;
  }

  /**
   * A new-term rewrite asks the policy term plugin for an end computed from the cancellation date
   * and the product's default term type; the other kinds keep the in-force period's own end.
   */
  public Date computeTermEnd(RewriteType rewriteType, PolicyPeriod inForcePeriod) {
    if (RewriteType.TC_REWRITENEWTERM.equals(rewriteType)) {
      Policy policy = inForcePeriod == null ? null : inForcePeriod.getPolicy();
      Product product = policy == null ? null : policy.getProduct();
      return Plugins.get(IPolicyTermPlugin.class).calculatePeriodEnd(
          inForcePeriod == null ? null : inForcePeriod.getCancellationDate(),
          product == null ? null : product.getDefaultTermType(), inForcePeriod);
    } else {
      return inForcePeriod == null ? null : inForcePeriod.getPeriodEnd();
    }
  }

  public boolean CanRewrite(IFunction1 assertPeriod, RewriteType rewriteType, PolicyPeriod inForcePeriod) {
    // Every condition must hold before the policy check runs, evaluated left to right with
    // short-circuiting: a period exists, it is not rewritten to a new account and canceled-locked,
    // it has a cancellation date, and this kind's predicate accepts it. A null result from
    // canStartRewrite means nothing blocks the rewrite.
    if (inForcePeriod != null && isNotCanceledLocked(inForcePeriod) && inForcePeriod.getCancellationDate() != null
        && (Boolean) assertPeriod.invoke(inForcePeriod)) {
      return (inForcePeriod.getPolicy().canStartRewrite(inForcePeriod.getCancellationDate(), computeTermEnd(rewriteType, inForcePeriod)) == null);
    } else {
      return false;
    }
  }

  public boolean CanRewriteFullTerm(PolicyPeriod inForcePeriod) {
    return CanRewrite(new FullTermPredicate(), RewriteType.TC_REWRITEFULLTERM, inForcePeriod);
  }

  public boolean CanRewriteRemainderOfTermTerm(PolicyPeriod inForcePeriod) {
      return CanRewrite(new RemainderOfTermPredicate(), RewriteType.TC_REWRITEREMAINDEROFTERM, inForcePeriod);
  }

  public boolean canRewriteNewTerm(PolicyPeriod inForcePeriod) {
    return CanRewrite(new NewTermPredicate(), RewriteType.TC_REWRITENEWTERM, inForcePeriod);
  }

  // True when the period was canceled on its start date
  public class FullTermPredicate extends Function1 {
    @Override
    public final Object invoke(Object o) {
      PolicyPeriod closedPeriod = (PolicyPeriod) o;
      Date cancellationDate = closedPeriod == null ? null : closedPeriod.getCancellationDate();
      Date periodStart = closedPeriod == null ? null : closedPeriod.getPeriodStart();
      // The identity test also covers both dates being null, so a period with neither date counts
      // as full-term; otherwise Date.equals compares to the millisecond.
      return cancellationDate == periodStart || (cancellationDate != null && cancellationDate.equals(periodStart));
    }
  }

  // True when the period was canceled after its start date
  public class RemainderOfTermPredicate extends Function1 {
    @Override
    public final Object invoke(Object o) {
      PolicyPeriod closedPeriod = (PolicyPeriod) o;
      Date cancellationDate = closedPeriod == null ? null : closedPeriod.getCancellationDate();
      Date periodStart = closedPeriod == null ? null : closedPeriod.getPeriodStart();
      // Exact negation of the full-term test: any difference, including only one of the dates
      // being null, counts as remainder-of-term.
      return cancellationDate != periodStart && (cancellationDate == null || !cancellationDate.equals(periodStart));
    }
  }

  // True when the period was canceled after its start date
  public class NewTermPredicate extends Function1 {
    @Override
    public final Object invoke(Object o) {
      PolicyPeriod closedPeriod = (PolicyPeriod) o;
      Date cancellationDate = closedPeriod == null ? null : closedPeriod.getCancellationDate();
      Date periodStart = closedPeriod == null ? null : closedPeriod.getPeriodStart();
      // Uses the same test as the remainder-of-term predicate, so the two predicates accept the
      // same periods.
      return cancellationDate != periodStart && (cancellationDate == null || !cancellationDate.equals(periodStart));
    }
  }

  public boolean isNotCanceledLocked(PolicyPeriod inForcePeriod) {
    // Negated so that CanRewrite can require the period not to be rewritten to a new account and
    // canceled-locked.
    return !PolicyPeriodBaseEnhancement.isRewrittenToNewAccountAndCanceledLocked(inForcePeriod);
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

}
