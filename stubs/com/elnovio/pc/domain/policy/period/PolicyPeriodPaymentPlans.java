// Stand-in for the host's payment plan look-up of a period: the plans the billing system (through the billing system plugin) offers the account that pays for the period, for its billing method and settlement currency, less the reporting plans whose reporting pattern serves none of the period's lines; and the installments plans' amounts for the period's premium, as the billing system works them out.
package com.elnovio.pc.domain.policy.period;

import entity.PolicyLine;
import entity.PolicyPeriod;

import gw.api.productmodel.AuditSchedulePattern;
import gw.api.productmodel.AuditSchedulePatternLookup;
import gw.plugin.Plugins;
import gw.plugin.billing.IBillingSystemPlugin;
import gw.plugin.billing.InstallmentPlanDataImpl;
import gw.plugin.billing.PaymentPlanData;
import gw.plugin.billing.ReportingPlanData;
import gw.plugin.billing.impl.StandInBillingSystem;

import java.util.ArrayList;
import java.util.List;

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
    PaymentPlanData[] offered = Plugins.get(IBillingSystemPlugin.class).retrieveAllPaymentPlans(_period.getBillingMethod(), account, _period.getPreferredSettlementCurrency());
    List<PaymentPlanData> plans = new ArrayList<>();
    for (PaymentPlanData plan : offered == null ? new PaymentPlanData[0] : offered) {
      if (!(plan instanceof ReportingPlanData) || servesALine(AuditSchedulePatternLookup.selectByPublicID(((ReportingPlanData) plan).getReportingPatternCode()))) {
        plans.add(plan);
      }
    }
    return plans.toArray(new PaymentPlanData[0]);
  }

  /** Sets each installments plan's down payment, installment and total for the period's total premium. */
  public void updateBillingAmountsOnInstallmentsPlans(PaymentPlanData[] plans) {
    for (PaymentPlanData plan : plans == null ? new PaymentPlanData[0] : plans) {
      if (plan instanceof InstallmentPlanDataImpl && _period.getTotalPremiumRPT() != null) {
        StandInBillingSystem.setBillingAmounts((InstallmentPlanDataImpl) plan, _period.getTotalPremiumRPT());
      }
    }
  }

  /** Whether the product model's pattern serves one of the period's lines (a pattern naming no lines serves every line). */
  private boolean servesALine(AuditSchedulePattern pattern) {
    if (pattern == null) {
      return false;
    }
    List<String> lines = pattern.getPolicyLinePatternIDs();
    for (PolicyLine line : _period.getLines() == null ? new PolicyLine[0] : _period.getLines()) {
      if (lines.isEmpty() || line != null && line.getPattern() != null && lines.contains(line.getPattern().getPublicID())) {
        return true;
      }
    }
    return false;
  }
}
