/*
 * Declares the read-only figures shared by the account and contact metrics pages: policy counts,
 * premium and billing totals with flags saying whether amounts were converted, cancellation
 * counts, jobs, claims, alerts, service tiers and recent delinquencies. Single-value lookups that
 * may be absent are returned as Optional.
 */
package gw.web.contact;

import entity.Job;

import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.currency.MonetaryAmount;

import java.util.Date;
import java.util.List;
import java.util.Optional;

import typekey.CustomerServiceTier;

/**
 * Collects information to be displayed on Account Metrics Page.
 */
public interface CommonMetrics extends IGosuClassObject {

  /**
   * Interface fields are implicitly static final, so this initializer calls begin$ once when the
   * interface is initialized, which runs the class-path setup; the stored value is always true.
   */
  boolean begin$ = begin$();

  static boolean begin$() {
    GosuClassPathThing.init();
    return true;
  }

  public Date getFirstEffectivePolicyDate();

  public int getActivePoliciesCount();

  public int getInForcePoliciesCount();

  public MonetaryAmount getTotalInForcePremium();

  public boolean isTotalInForcePremiumConverted();

  public int getCancellationsByCustomerCount();

  public int getCancellationsForNonPaymentCount();

  public int getOtherCancellationsCount();

  public MonetaryAmount getTotalLifetimePremium();

  public boolean isLifetimePremiumConverted();

  public List<Job> getJobs();

  public int getOpenClaimsCount();

  public MonetaryAmount getNetTotalIncurred();

  public MonetaryAmount getTotalUnbilled();

  public MonetaryAmount getTotalCurrentlyBilled();

  public MonetaryAmount getTotalPastDueBilled();

  public MonetaryAmount getTotalOutstandingBilled();

  public boolean isBillingAmountsConverted();

  public boolean isDirectBillOnly();

  public List<String> getAlerts();

  public List<CustomerServiceTier> getAccountServiceTiers();

  public Optional<CustomerServiceTier> getAccountServiceTier();

  public Optional<Integer> getRecentDelinquencies();
}
