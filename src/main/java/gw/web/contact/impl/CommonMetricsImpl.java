/*
 * Shared base of the account and contact metrics: initialize asks the subclass for its policy
 * collector, runs its collect in the subclass's currency, then stores the billing totals. Every
 * getter then reads from the collector or from the stored totals. Until initialize has run, the
 * policy getters give zero, null, an empty job list, false for the converted flags and true for
 * direct-bill-only, while the billing getters give null. getPolicyMetrics is asked again on each
 * read, so it must keep returning the collector that initialize collected.
 */
package gw.web.contact.impl;

import entity.Job;

import gw.api.locale.DisplayKey;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.pl.currency.MonetaryAmount;
import gw.plugin.billing.BCAccountBillingDisplayTotals;
import gw.web.contact.CommonMetrics;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Optional;

import typekey.Currency;

/**
 * What the account and contact metrics pages share: the policy figures come from the page's policy
 * metrics collector and the billing figures from the billing system's totals, both gathered by
 * initialize in the page's currency. Before initialize the figures are empty.
 */
public abstract class CommonMetricsImpl implements CommonMetrics {
  /**
   * Set only by initialize; stays null before then or when the subclass has no totals.
   */
  BCAccountBillingDisplayTotals _billingTotals;
  /**
   * Gates every policy-figure read through collected().
   */
  boolean _initialized;

  static {
    GosuClassPathThing.init();
  }

  /** The collector of the policy figures. */
  public abstract PolicyMetricsCollectorBase getPolicyMetrics();

  /** The billing system's totals for the page. */
  public abstract BCAccountBillingDisplayTotals getBillingTotals();

  /** The currency the amounts are shown in. */
  public abstract Currency getCurrency();

  /** Gathers the policy figures and the billing totals. */
  public void initialize() {
    // A null collector is allowed; the policy getters then keep their empty defaults.
    PolicyMetricsCollectorBase policyMetrics = getPolicyMetrics();
    if (policyMetrics != null) {
      // getCurrency may be null; the collector's totals then take the currency of the first amount
      // they add.
      policyMetrics.collect(getCurrency());
    }
    _billingTotals = getBillingTotals();
    // Set last, so if collect throws, the flag stays false and reads stay empty.
    _initialized = true;
  }

  private PolicyMetricsCollectorBase collected() {
    // Returning null before initialize sends every policy getter to its default.
    return _initialized ? getPolicyMetrics() : null;
  }

  @Override
  public Date getFirstEffectivePolicyDate() {
    PolicyMetricsCollectorBase m = collected();
    return m == null ? null : m.getFirstEffectivePolicyDate();
  }

  @Override
  public int getActivePoliciesCount() {
    PolicyMetricsCollectorBase m = collected();
    return m == null ? 0 : m.getActivePoliciesCount();
  }

  @Override
  public int getInForcePoliciesCount() {
    PolicyMetricsCollectorBase m = collected();
    return m == null ? 0 : m.getInForcePoliciesCount();
  }

  @Override
  public MonetaryAmount getTotalInForcePremium() {
    PolicyMetricsCollectorBase m = collected();
    return m == null ? null : m.getTotalInForcePremium();
  }

  @Override
  public boolean isTotalInForcePremiumConverted() {
    PolicyMetricsCollectorBase m = collected();
    return m != null && m.isTotalInForcePremiumConverted();
  }

  @Override
  public int getCancellationsByCustomerCount() {
    PolicyMetricsCollectorBase m = collected();
    return m == null ? 0 : m.getCancellationsByCustomerCount();
  }

  @Override
  public int getCancellationsForNonPaymentCount() {
    PolicyMetricsCollectorBase m = collected();
    return m == null ? 0 : m.getCancellationsForNonPaymentCount();
  }

  @Override
  public int getOtherCancellationsCount() {
    PolicyMetricsCollectorBase m = collected();
    return m == null ? 0 : m.getOtherCancellationsCount();
  }

  @Override
  public MonetaryAmount getTotalLifetimePremium() {
    PolicyMetricsCollectorBase m = collected();
    return m == null ? null : m.getTotalLifetimePremium();
  }

  @Override
  public boolean isLifetimePremiumConverted() {
    PolicyMetricsCollectorBase m = collected();
    return m != null && m.isLifetimePremiumConverted();
  }

  @Override
  public List<Job> getJobs() {
    PolicyMetricsCollectorBase m = collected();
    // A new empty list each call before initialize; afterwards the collector's own list is
    // returned.
    return m == null ? new ArrayList<>() : m.getJobs();
  }

  @Override
  public int getOpenClaimsCount() {
    PolicyMetricsCollectorBase m = collected();
    return m == null ? 0 : m.getOpenClaimsCount();
  }

  @Override
  public MonetaryAmount getNetTotalIncurred() {
    PolicyMetricsCollectorBase m = collected();
    return m == null ? null : m.getNetTotalIncurred();
  }

  @Override
  public MonetaryAmount getTotalUnbilled() {
    // A null aggregate from the totals also yields null, through total().
    return _billingTotals == null ? null : total(_billingTotals.getUnbilledTotal());
  }

  @Override
  public MonetaryAmount getTotalCurrentlyBilled() {
    return _billingTotals == null ? null : total(_billingTotals.getBilledOutstandingCurrent());
  }

  @Override
  public MonetaryAmount getTotalPastDueBilled() {
    return _billingTotals == null ? null : total(_billingTotals.getBilledOutstandingPastDue());
  }

  @Override
  public MonetaryAmount getTotalOutstandingBilled() {
    return _billingTotals == null ? null : total(_billingTotals.getBilledOutstandingTotal());
  }

  private static MonetaryAmount total(BCAccountBillingDisplayTotals.AggregatedTotal total) {
    return total == null ? null : total.getTotal();
  }

  @Override
  public boolean isBillingAmountsConverted() {
    return _billingTotals != null && _billingTotals.isAccountBalancesConverted();
  }

  @Override
  public boolean isDirectBillOnly() {
    PolicyMetricsCollectorBase m = collected();
    // True when nothing is collected, matching the collector's own starting value.
    return m == null || m.isDirectBillOnly();
  }

  /** The warnings of the page: a delinquent billing account. */
  @Override
  public List<String> getAlerts() {
    List<String> alerts = new ArrayList<>();
    // At most one alert, and only once billing totals are stored.
    if (_billingTotals != null && _billingTotals.isDelinquent()) {
      alerts.add(DisplayKey.get("Web.Billing.Status.Delinquent"));
    }
    return alerts;
  }

  /** The billing system gives no count of recent delinquencies, so there is none to show. */
  @Override
  public Optional<Integer> getRecentDelinquencies() {
    return Optional.empty();
  }

  public IType getIntrinsicType() {
    // Reports the runtime type of the actual subclass instance.
    return GosuRuntimeMethods.getType(this);
  }
}
