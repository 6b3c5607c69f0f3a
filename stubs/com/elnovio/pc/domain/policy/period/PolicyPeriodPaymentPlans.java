// Stand-in for the host's payment plan look-up of a period: the plans the billing system (through the billing system plugin) offers the account that pays for the period, for its billing method and settlement currency.
package com.elnovio.pc.domain.policy.period;

import entity.PolicyPeriod;

import gw.plugin.Plugins;
import gw.plugin.billing.IBillingSystemPlugin;
import gw.plugin.billing.PaymentPlanData;

public class PolicyPeriodPaymentPlans {
  private final PolicyPeriod _period;

  public PolicyPeriodPaymentPlans(PolicyPeriod period) {
    _period = period;
  }

  /** The offered plans as the billing system gives them (the amounts of installments plans are not worked out for the period). */
  public PaymentPlanData[] retrievePaymentPlansWithoutSettingBillingAmounts() {
    String account = _period.getAltBillingAccountNumber();
    if (account == null && _period.getPolicy() != null && _period.getPolicy().getAccount() != null) {
      account = _period.getPolicy().getAccount().getAccountNumber();
    }
    return Plugins.get(IBillingSystemPlugin.class).retrieveAllPaymentPlans(_period.getBillingMethod(), account, _period.getPreferredSettlementCurrency());
  }
}
