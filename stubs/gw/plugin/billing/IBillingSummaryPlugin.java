// Stand-in for the host's IBillingSummaryPlugin interface, as the project's implementations and callers use it.
package gw.plugin.billing;

public interface IBillingSummaryPlugin {
  BillingPeriodInfo[] getPoliciesBilledToAccount(String accountNumber);
  BillingAccountInfo[] retrieveAccountBillingSummaries(String accountNumber);
  BillingAccountInfo[] retrieveAccountBillingSummaries(String[] accountNumbers);
  BillingInvoiceInfo[] retrieveAccountInvoices(String accountNumber);
  BillingPeriodInfo[] retrieveBillingPolicies(String accountNumber);
  BillingPeriodInfo retrievePolicyBillingSummary(String policyNumber, int termNumber);
}
