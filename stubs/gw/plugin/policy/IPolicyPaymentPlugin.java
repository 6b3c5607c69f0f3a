// Stand-in for the host's IPolicyPaymentPlugin interface, as the project's implementations and callers use it.
package gw.plugin.policy;

import entity.PolicyPeriod;
import gw.plugin.billing.PaymentPlanData;

public interface IPolicyPaymentPlugin {
  PaymentPlanData[] filterReportingPlans(PolicyPeriod policyPeriod, PaymentPlanData[] allPlans);
}
