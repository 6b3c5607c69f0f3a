/*
 * Provides account-level metrics on top of CommonMetricsImpl. It supplies the account itself, a
 * policy metrics collector chosen for that account, and billing totals from the shared
 * BillingMetricsCollector in the account's preferred settlement currency. The service tier fields
 * stay null until initialize runs, which MetricsFactory does right after construction.
 */
package gw.web.contact.impl;

import entity.Account;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.plugin.billing.BCAccountBillingDisplayTotals;
import gw.web.contact.AccountMetrics;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import typekey.Currency;
import typekey.CustomerServiceTier;

/**
 * Information for the Account Metrics Page.
 */
public class AccountMetricsImpl extends CommonMetricsImpl implements AccountMetrics, IGosuClassObject {
  final Account _account;
  final PolicyMetricsCollectorBase _policyMetrics;
  /**
   * Every instance shares the one collector held by BillingMetricsCollector.
   */
  final BillingMetricsCollector _billingMetrics = BillingMetricsCollector.getInstance();

  List<CustomerServiceTier> _accountServiceTiers;
  Optional<CustomerServiceTier> _accountServiceTier;

  static {
    GosuClassPathThing.init();
  }

  public AccountMetricsImpl(Account account) {
    _account = account;
    _policyMetrics = PolicyMetricsCollectorFactory.forAccount(_account);
  }

  @Override
  public Account getAccount() {
    return _account;
  }

  @Override
  public PolicyMetricsCollectorBase getPolicyMetrics() {
    return _policyMetrics;
  }

  @Override
  public List<CustomerServiceTier> getAccountServiceTiers() {
    return _accountServiceTiers;
  }

  @Override
  public Optional<CustomerServiceTier> getAccountServiceTier() {
    return _accountServiceTier;
  }

  @Override
  public BCAccountBillingDisplayTotals getBillingTotals() {
    // Queries on every call rather than caching the result. A null account passes both a null
    // account number and a null currency.
    return _billingMetrics.findBillingInfosForAccount( _account == null ? null : _account.getAccountNumber(), getCurrency() );
  }

  @Override
  public Currency getCurrency() {
    return _account == null ? null : _account.getPreferredSettlementCurrency();
  }

  @Override
  public void initialize() {
    // The base initialization runs before the tier fields are filled in.
    super.initialize();
    ArrayList<CustomerServiceTier> tiers = new ArrayList<CustomerServiceTier>();
    // The list and the Optional carry the same tier. If a tier is set, the list has one element
    // and the Optional is present; with a null account or no tier, the list is empty and the
    // Optional is empty.
    if ((_account == null ? null : _account.getServiceTier()) != null) {
      tiers.add(_account.getServiceTier());
    }
    _accountServiceTiers = tiers;
    _accountServiceTier = Optional.ofNullable(_account == null ? null : _account.getServiceTier());
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

}
