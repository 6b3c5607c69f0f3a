// Stand-in for the host's IBillingSystemPlugin interface, as the project's callers and the billing system stand-in use it.
package gw.plugin.billing;

import entity.Organization;
import entity.PolicyPeriod;
import entity.ProducerCode;

import typekey.BillingMethod;
import typekey.Currency;

/**
 * The billing system as the policy side sees it: account look-ups (sub-accounts, invoice streams,
 * payment instruments, unapplied funds, payment plans), the billing facts of a policy period, and
 * the push of organizations and producer codes.
 */
public interface IBillingSystemPlugin {
  BillingAccountSearchResult[] getSubAccounts(String accountNumber);

  BillingAccountSearchResult[] getSubAccounts(String accountNumber, Currency currency);

  BillingMethod[] getAvailableBillingMethods(String producerCodePublicID, Currency currency);

  BillingPaymentInstrument addPaymentInstrumentTo(String accountNumber, Currency currency, BillingPaymentInstrument paymentInstrument);

  BillingPaymentInstrument[] getExistingPaymentInstruments(String accountNumber, Currency currency);

  BillingInvoiceStreamInfo[] getInvoiceStreams(String accountNumber, Currency currency, PaymentPlanData paymentPlan);

  BillingUnappliedFundInfo[] retrieveAccountUnappliedFunds(String accountNumber, Currency currency);

  PaymentPlanData[] retrieveAllPaymentPlans(BillingMethod billingMethod, String accountNumber, Currency currency);

  PolicyPeriodBillingInfo getPeriodInfo(PolicyPeriod period);

  void syncOrganization(Organization organization);

  void syncProducerCode(ProducerCode producerCode);

  /** The billing accounts that match the criteria (the search of BillingAccountSearchCriteria). */
  BillingAccountSearchResult[] searchForAccounts(BillingAccountSearchCriteria criteria);

  /** The commission plans that match the criteria (the search of CommissionPlanSearchCriteria). */
  CommissionPlanSummary[] searchForCommissionPlans(CommissionPlanSearchCriteria criteria);

  /** The agency bill plans that match the criteria (the search of AgencyBillPlanSearchCriteria). */
  AgencyBillPlanSummary[] searchForAgencyBillPlans(AgencyBillPlanSearchCriteria criteria);
}
