/*
 * Gathers the policy figures of the metrics pages for a fixed set of policies. collect reads every
 * policy period, job and claim from the database, keeps those of the held policies, and fills the
 * fields the getters return. Periods count only when bound: the latest version of each term goes
 * to the lifetime premium, and the latest running version of each policy goes to the in-force
 * premium. Sums go through Total, which converts amounts into the display currency, or into the
 * first amount's currency when none is given. Before collect, counts are zero, amounts null, the
 * job list empty and direct-bill true.
 */
package gw.web.contact.impl;

import entity.Cancellation;
import entity.Claim;
import entity.Job;
import entity.Policy;
import entity.PolicyPeriod;

import gw.api.database.Query;
import gw.api.util.FXRateUtil;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.currency.MonetaryAmount;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import typekey.BillingMethod;
import typekey.CancellationSource;
import typekey.Currency;
import typekey.PolicyPeriodStatus;
import typekey.ReasonCode;

/**
 * The policy figures of the metrics pages, gathered over a set of policies when collect is called:
 * the first effective date, the active and in-force policies and their premium, the cancellations by
 * who asked for them, the lifetime premium, the open jobs, and the open claims and what they
 * incurred. Amounts are given in the display currency (converted when they are in another one).
 */
public class PolicyMetricsCollectorBase implements IGosuClassObject {
  /**
   * The held policies with duplicates and nulls removed; every query result is filtered by
   * membership here.
   */
  final Set<Policy> _policies;

  /**
   * The earliest non-null start among bound periods.
   */
  Date _firstEffectivePolicyDate;
  int _activePoliciesCount;
  int _inForcePoliciesCount;
  MonetaryAmount _totalInForcePremium;
  boolean _totalInForcePremiumConverted;
  int _cancellationsByCustomerCount;
  int _cancellationsForNonPaymentCount;
  int _otherCancellationsCount;
  MonetaryAmount _totalLifetimePremium;
  boolean _lifetimePremiumConverted;
  List<Job> _jobs = new ArrayList<>();
  int _openClaimsCount;
  MonetaryAmount _netTotalIncurred;
  /**
   * Starts true so that no in-force period leaves it true.
   */
  boolean _directBillOnly = true;

  static {
    GosuClassPathThing.init();
  }

  public PolicyMetricsCollectorBase(List<Policy> policies) {
    _policies = new HashSet<>();
    if (policies != null) {
      for (Policy p : policies) {
        if (p != null) {
          _policies.add(p);
        }
      }
    }
  }

  /** Gathers the figures as of now, the amounts in the display currency. */
  public void collect(Currency displayCurrency) {
    Date now = new Date();
    Map<Object, PolicyPeriod> latestOfTerm = new LinkedHashMap<>();
    Set<Policy> active = new HashSet<>();
    Map<Policy, PolicyPeriod> inForce = new LinkedHashMap<>();
    // The query has no restriction; filtering happens in memory below.
    for (PolicyPeriod period : Query.make(PolicyPeriod.class).rows()) {
      Policy policy = period.getPolicy();
      if (!_policies.contains(policy) || !PolicyPeriodStatus.TC_BOUND.equals(period.getStatus())) {
        continue;
      }
      Date start = period.getPeriodStart();
      if (start != null && (_firstEffectivePolicyDate == null || start.before(_firstEffectivePolicyDate))) {
        _firstEffectivePolicyDate = start;
      }
      // A period without a term is its own key, so it is never merged with another period.
      Object term = period.getPolicyTerm() != null ? period.getPolicyTerm() : period;
      if (isLater(period, latestOfTerm.get(term))) {
        latestOfTerm.put(term, period);
      }
      Date cancel = period.getCancellationDate();
      // The effective end is the earlier of the cancellation date and the period end: a period
      // ending Dec 31 but cancelled Jun 1 ends Jun 1. A null period end with a cancellation date
      // uses the cancellation date.
      Date end = cancel != null && (period.getPeriodEnd() == null || cancel.before(period.getPeriodEnd())) ? cancel : period.getPeriodEnd();
      // A null end means open-ended, so the period is not over.
      boolean notOver = end == null || now.before(end);
      if (notOver) {
        // Active counts policies with any unfinished period, including ones that start in the
        // future.
        active.add(policy);
        // In force also needs the period to have started: a null start or now at or after the
        // start.
        if (start == null || !now.before(start)) {
          if (isLater(period, inForce.get(policy))) {
            inForce.put(policy, period);
          }
        }
      }
    }
    _activePoliciesCount = active.size();
    _inForcePoliciesCount = inForce.size();

    Total inForcePremium = new Total(displayCurrency);
    for (PolicyPeriod period : inForce.values()) {
      inForcePremium.add(period.getTotalPremiumRPT());
      // A null billing method also counts as not direct bill.
      if (!BillingMethod.TC_DIRECTBILL.equals(period.getBillingMethod())) {
        _directBillOnly = false;
      }
    }
    _totalInForcePremium = inForcePremium._sum;
    _totalInForcePremiumConverted = inForcePremium._converted;

    // Sums one period per term across all terms, past ones included.
    Total lifetimePremium = new Total(displayCurrency);
    for (PolicyPeriod period : latestOfTerm.values()) {
      lifetimePremium.add(period.getTotalPremiumRPT());
    }
    _totalLifetimePremium = lifetimePremium._sum;
    _lifetimePremiumConverted = lifetimePremium._converted;

    _jobs = new ArrayList<>();
    // When no nonpayment code is found, every completed cancellation goes to the customer or other
    // counters.
    ReasonCode nonPayment = ReasonCode.get("nonpayment");
    for (Job job : Query.make(Job.class).rows()) {
      if (!_policies.contains(job.getPolicy())) {
        continue;
      }
      // A job is complete when flagged complete or when it has a close date.
      boolean complete = Boolean.TRUE.equals(job.isComplete()) || job.getCloseDate() != null;
      if (!complete) {
        // Open jobs of any kind are listed; completed jobs that are not cancellations are not
        // counted.
        _jobs.add(job);
      } else if (job instanceof Cancellation) {
        Cancellation cancellation = (Cancellation) job;
        // Nonpayment is checked first, so an insured-requested cancellation for nonpayment counts
        // only as nonpayment.
        if (nonPayment != null && nonPayment.equals(cancellation.getCancelReasonCode())) {
          _cancellationsForNonPaymentCount++;
        } else if (CancellationSource.TC_INSURED.equals(cancellation.getSource())) {
          _cancellationsByCustomerCount++;
        } else {
          _otherCancellationsCount++;
        }
      }
    }

    Total incurred = new Total(displayCurrency);
    // Incurred amounts add up over every claim on a held policy, open or closed.
    for (Claim claim : Query.make(Claim.class).rows()) {
      PolicyPeriod period = claim.getPolicyPeriod();
      if (period != null && _policies.contains(period.getPolicy())) {
        incurred.add(claim.getTotalIncurred());
        // A null status counts as open; the match ignores case.
        if (claim.getStatus() == null || "open".equalsIgnoreCase(claim.getStatus())) {
          _openClaimsCount++;
        }
      }
    }
    // No converted flag is kept for the incurred total.
    _netTotalIncurred = incurred._sum;
  }

  /** Whether the period is a later version of its term than the other (by model number, then by order found). */
  private static boolean isLater(PolicyPeriod period, PolicyPeriod other) {
    // The first period found for a key always wins over none.
    if (other == null) {
      return true;
    }
    Integer a = number(period.getModelNumber());
    Integer b = number(other.getModelNumber());
    // Model numbers "2" against "1" give true and "1" against "2" give false. A missing or
    // non-integer number on either side, or equal numbers, also give true, so the period found
    // later replaces the earlier one.
    return a == null || b == null || a >= b;
  }

  private static Integer number(String s) {
    try {
      // Surrounding spaces are trimmed, so " 3 " gives 3, while "3a" gives null.
      return s == null ? null : Integer.valueOf(s.trim());
    } catch (NumberFormatException e) {
      return null;
    }
  }

  /** A running sum of amounts in one currency; amounts in another are converted into it. */
  static class Total {
    /**
     * May start null; it is then taken from the first amount added.
     */
    Currency _currency;
    MonetaryAmount _sum;
    boolean _converted;

    Total(Currency currency) {
      _currency = currency;
    }

    void add(MonetaryAmount amount) {
      if (amount == null) {
        return;
      }
      if (_currency == null) {
        _currency = amount.getCurrency();
      }
      if (!Objects.equals(_currency, amount.getCurrency())) {
        // Every amount in another currency is converted, and the flag records that at least one
        // was.
        amount = FXRateUtil.convertAmount(amount, _currency);
        _converted = true;
      }
      // The sum stays null until a non-null amount arrives, so an empty total is null, not zero.
      _sum = _sum == null ? amount : _sum.add(amount);
    }
  }

  public Date getFirstEffectivePolicyDate() {
    return _firstEffectivePolicyDate;
  }

  public int getActivePoliciesCount() {
    return _activePoliciesCount;
  }

  public int getInForcePoliciesCount() {
    return _inForcePoliciesCount;
  }

  public MonetaryAmount getTotalInForcePremium() {
    return _totalInForcePremium;
  }

  public boolean isTotalInForcePremiumConverted() {
    return _totalInForcePremiumConverted;
  }

  public int getCancellationsByCustomerCount() {
    return _cancellationsByCustomerCount;
  }

  public int getCancellationsForNonPaymentCount() {
    return _cancellationsForNonPaymentCount;
  }

  public int getOtherCancellationsCount() {
    return _otherCancellationsCount;
  }

  public MonetaryAmount getTotalLifetimePremium() {
    return _totalLifetimePremium;
  }

  public boolean isLifetimePremiumConverted() {
    return _lifetimePremiumConverted;
  }

  public List<Job> getJobs() {
    return _jobs;
  }

  public int getOpenClaimsCount() {
    return _openClaimsCount;
  }

  public MonetaryAmount getNetTotalIncurred() {
    return _netTotalIncurred;
  }

  /** True when every in-force policy is billed directly (also when none is in force). */
  public boolean isDirectBillOnly() {
    return _directBillOnly;
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
