// Stand-in for the billing system, another server that is not part of this build: registered for the billing system and billing summary plugins, it answers from the committed policy periods and has received no money, so everything it bills is unpaid.
package gw.plugin.billing.impl;

import entity.Account;
import entity.Contact;
import entity.Organization;
import entity.PaymentPlanSummary;
import entity.Policy;
import entity.PolicyPeriod;
import entity.ProducerCode;

import gw.api.database.Query;
import gw.api.util.FXRateUtil;
import gw.pl.currency.MonetaryAmount;
import gw.plugin.billing.AgencyBillPlanSearchCriteria;
import gw.plugin.billing.AgencyBillPlanSummary;
import gw.plugin.billing.BillingAccountInfo;
import gw.plugin.billing.BillingAccountSearchCriteria;
import gw.plugin.billing.BillingAccountSearchResult;
import gw.plugin.billing.BillingInvoiceInfo;
import gw.plugin.billing.BillingInvoiceStreamInfo;
import gw.plugin.billing.BillingPaymentInstrument;
import gw.plugin.billing.BillingPaymentInstrumentImpl;
import gw.plugin.billing.BillingPeriodInfo;
import gw.plugin.billing.BillingPolicyNotFoundException;
import gw.plugin.billing.BillingTermInfo;
import gw.plugin.billing.BillingUnappliedFundInfo;
import gw.plugin.billing.CommissionPlanSearchCriteria;
import gw.plugin.billing.CommissionPlanSummary;
import gw.plugin.billing.IBillingSummaryPlugin;
import gw.plugin.billing.IBillingSystemPlugin;
import gw.plugin.billing.PaymentPlanData;
import gw.plugin.billing.PolicyPeriodBillingInfo;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import typekey.BillingMethod;
import typekey.Currency;
import typekey.PolicyPeriodStatus;

/**
 * What the billing system knows here: every bound policy period that is committed is billed in full
 * (its total cost) to its billing account (the alternate billing account when the period names
 * one, else the policy's account), one invoice per period, due at the period start. No payment
 * has been received, so every invoice is unpaid and nothing is paid, written off or unapplied.
 * Payment instruments added to an account and the organizations and producer codes pushed to it
 * are kept. The billing system has no sub-accounts, invoice streams, payment plans, commission
 * plans or agency bill plans of its own.
 */
public class StandInBillingSystem implements IBillingSystemPlugin, IBillingSummaryPlugin {
  /** Paid status of an invoice with nothing paid on it. */
  public static final String UNPAID = "Unpaid";
  /** Status of an invoice that has been sent. */
  public static final String BILLED = "Billed";

  private static final Map<String, List<BillingPaymentInstrument>> PAYMENT_INSTRUMENTS = new HashMap<>();
  private static final Set<String> SYNCED_ORGANIZATIONS = new LinkedHashSet<>();
  private static final Set<String> SYNCED_PRODUCER_CODES = new LinkedHashSet<>();
  private static final Set<String> ISSUED_PERIODS = new LinkedHashSet<>();
  private static int _nextInstrumentID = 1;

  // ---- billing summary

  @Override
  public BillingAccountInfo[] retrieveAccountBillingSummaries(String accountNumber) {
    Account account = accountNumber == null ? null : Account.finder.findAccountByAccountNumber(accountNumber);
    if (account == null) {
      return new BillingAccountInfo[0];
    }
    List<PolicyPeriod> periods = billedPeriods(accountNumber);
    Currency currency = account.getPreferredSettlementCurrency();
    MonetaryAmount zero = new MonetaryAmount(BigDecimal.ZERO, currency);
    MonetaryAmount billed = zero;
    List<BillingAccountInfo.Invoice> due = new ArrayList<>();
    Date nextDue = null;
    for (PolicyPeriod period : periods) {
      MonetaryAmount amount = FXRateUtil.convertAmount(chargeOf(period), currency);
      billed = billed.add(amount);
      MockAccountBilling.Invoice invoice = new MockAccountBilling.Invoice();
      invoice.setInvoiceID(invoiceNumber(period));
      invoice.setAmount(amount);
      due.add(invoice);
      Date start = period.getPeriodStart();
      if (start != null && (nextDue == null || start.before(nextDue))) {
        nextDue = start;
      }
    }
    MockAccountBilling summary = new MockAccountBilling();
    summary.setAccountNumber(accountNumber);
    summary.setAccountCurrencyGroupOwner(accountNumber);
    summary.setBillingCurrency(currency);
    summary.setAccountName(account.getNickname());
    Contact holder = account.getAccountHolderContact();
    if (holder != null) {
      MockBillingContact payer = new MockBillingContact();
      payer.setName(holder.getDisplayName());
      summary.setMockPrimaryPayer(payer);
    }
    summary.setBilledOutstandingTotal(billed);
    summary.setBilledOutstandingCurrent(billed);
    summary.setBilledOutstandingPastDue(zero);
    summary.setUnbilledTotal(zero);
    summary.setUnappliedFundsTotal(zero);
    summary.setCollateralRequirement(zero);
    summary.setCollateralHeld(zero);
    summary.setCollateralChargesBilled(zero);
    summary.setCollateralChargesPastDue(zero);
    summary.setCollateralChargesUnbilled(zero);
    summary.setPaid(zero);
    summary.setWrittenOff(zero);
    summary.setDelinquent(false);
    summary.setNextInvoicesDueDate(nextDue);
    summary.setNextInvoicesDue(due.toArray(new BillingAccountInfo.Invoice[0]));
    return new BillingAccountInfo[] {summary};
  }

  @Override
  public BillingAccountInfo[] retrieveAccountBillingSummaries(String[] accountNumbers) {
    List<BillingAccountInfo> result = new ArrayList<>();
    if (accountNumbers != null) {
      for (String accountNumber : accountNumbers) {
        result.addAll(List.of(retrieveAccountBillingSummaries(accountNumber)));
      }
    }
    return result.toArray(new BillingAccountInfo[0]);
  }

  @Override
  public BillingInvoiceInfo[] retrieveAccountInvoices(String accountNumber) {
    List<BillingInvoiceInfo> result = new ArrayList<>();
    for (PolicyPeriod period : billedPeriods(accountNumber)) {
      result.add(invoiceFor(period));
    }
    return result.toArray(new BillingInvoiceInfo[0]);
  }

  @Override
  public BillingPeriodInfo[] retrieveBillingPolicies(String accountNumber) {
    List<BillingPeriodInfo> result = new ArrayList<>();
    for (PolicyPeriod period : billedPeriods(accountNumber)) {
      result.add(periodBillingFor(period));
    }
    return result.toArray(new BillingPeriodInfo[0]);
  }

  /** The periods billed to the account whose policy is owned by another account. */
  @Override
  public BillingPeriodInfo[] getPoliciesBilledToAccount(String accountNumber) {
    List<BillingPeriodInfo> result = new ArrayList<>();
    for (PolicyPeriod period : billedPeriods(accountNumber)) {
      if (!Objects.equals(owningAccountNumber(period), accountNumber)) {
        result.add(periodBillingFor(period));
      }
    }
    return result.toArray(new BillingPeriodInfo[0]);
  }

  @Override
  public BillingPeriodInfo retrievePolicyBillingSummary(String policyNumber, int termNumber) {
    for (PolicyPeriod period : boundPeriods()) {
      if (Objects.equals(period.getPolicyNumber(), policyNumber) && period.getTermNumber() != null
          && period.getTermNumber() == termNumber) {
        return periodBillingFor(period);
      }
    }
    throw new BillingPolicyNotFoundException("The billing system has no policy " + policyNumber + " term " + termNumber);
  }

  // ---- billing system

  @Override
  public BillingAccountSearchResult[] getSubAccounts(String accountNumber) {
    return new BillingAccountSearchResult[0];
  }

  @Override
  public BillingAccountSearchResult[] getSubAccounts(String accountNumber, Currency currency) {
    return new BillingAccountSearchResult[0];
  }

  @Override
  public BillingMethod[] getAvailableBillingMethods(String producerCodePublicID, Currency currency) {
    return BillingMethod.getAllTypeKeys().toArray(new BillingMethod[0]);
  }

  /** Keeps the instrument on the account, under a public ID of the billing system's own. */
  @Override
  public BillingPaymentInstrument addPaymentInstrumentTo(String accountNumber, Currency currency, BillingPaymentInstrument paymentInstrument) {
    BillingPaymentInstrumentImpl kept = new BillingPaymentInstrumentImpl();
    kept.setPaymentMethod(paymentInstrument == null ? null : paymentInstrument.getPaymentMethod());
    if (paymentInstrument instanceof BillingPaymentInstrumentImpl) {
      kept.setToken(((BillingPaymentInstrumentImpl) paymentInstrument).getToken());
    }
    synchronized (PAYMENT_INSTRUMENTS) {
      kept.setPublicID("billing:pi" + _nextInstrumentID++);
      PAYMENT_INSTRUMENTS.computeIfAbsent(accountKey(accountNumber, currency), k -> new ArrayList<>()).add(kept);
    }
    return kept;
  }

  @Override
  public BillingPaymentInstrument[] getExistingPaymentInstruments(String accountNumber, Currency currency) {
    synchronized (PAYMENT_INSTRUMENTS) {
      return PAYMENT_INSTRUMENTS.getOrDefault(accountKey(accountNumber, currency), List.of())
          .toArray(new BillingPaymentInstrument[0]);
    }
  }

  @Override
  public BillingInvoiceStreamInfo[] getInvoiceStreams(String accountNumber, Currency currency, PaymentPlanData paymentPlan) {
    return new BillingInvoiceStreamInfo[0];
  }

  /** No money has been received, so nothing is unapplied. */
  @Override
  public BillingUnappliedFundInfo[] retrieveAccountUnappliedFunds(String accountNumber, Currency currency) {
    return new BillingUnappliedFundInfo[0];
  }

  @Override
  public PaymentPlanData[] retrieveAllPaymentPlans(BillingMethod billingMethod, String accountNumber, Currency currency) {
    return new PaymentPlanData[0];
  }

  /** How the committed period is billed; null when the billing system does not have the period. */
  @Override
  public PolicyPeriodBillingInfo getPeriodInfo(PolicyPeriod period) {
    if (period == null || !boundPeriods().contains(period)) {
      return null;
    }
    final String altBillingAccountNumber = period.getAltBillingAccountNumber();
    final BillingMethod billingMethod = period.getBillingMethod();
    final String invoiceStreamCode = period.getInvoiceStreamCode();
    PaymentPlanSummary plan = period.getSelectedPaymentPlan();
    final String paymentPlanID = plan == null ? null : plan.getBillingId();
    return new PolicyPeriodBillingInfo() {
      public String getAltBillingAccountNumber() {
        return altBillingAccountNumber;
      }

      public BillingMethod getBillingMethod() {
        return billingMethod;
      }

      public String getInvoiceStreamCode() {
        return invoiceStreamCode;
      }

      public String getPaymentPlanID() {
        return paymentPlanID;
      }
    };
  }

  @Override
  public void syncOrganization(Organization organization) {
    synchronized (SYNCED_ORGANIZATIONS) {
      SYNCED_ORGANIZATIONS.add(organization.getPublicID());
    }
  }

  @Override
  public void syncProducerCode(ProducerCode producerCode) {
    synchronized (SYNCED_PRODUCER_CODES) {
      SYNCED_PRODUCER_CODES.add(producerCode.getPublicID());
    }
  }

  /** Whether the organization with the public ID has been pushed to the billing system. */
  public static boolean isOrganizationSynced(String publicID) {
    synchronized (SYNCED_ORGANIZATIONS) {
      return SYNCED_ORGANIZATIONS.contains(publicID);
    }
  }

  /** The billing message transport hands in a policy period that has been issued. */
  public static void receiveIssuedPeriod(PolicyPeriod period) {
    synchronized (ISSUED_PERIODS) {
      ISSUED_PERIODS.add(period.getPublicID());
    }
  }

  /** Whether the issued policy period with the public ID has reached the billing system. */
  public static boolean isIssuedPeriodReceived(String publicID) {
    synchronized (ISSUED_PERIODS) {
      return ISSUED_PERIODS.contains(publicID);
    }
  }

  /** Whether the producer code with the public ID has been pushed to the billing system. */
  public static boolean isProducerCodeSynced(String publicID) {
    synchronized (SYNCED_PRODUCER_CODES) {
      return SYNCED_PRODUCER_CODES.contains(publicID);
    }
  }

  /** Billing accounts of the committed accounts that match the criteria; none is a list-bill account. */
  @Override
  public BillingAccountSearchResult[] searchForAccounts(BillingAccountSearchCriteria criteria) {
    List<BillingAccountSearchResult> result = new ArrayList<>();
    if (criteria != null && criteria.isListBill()) {
      return new BillingAccountSearchResult[0];
    }
    for (Account account : Query.make(Account.class).select()) {
      if (criteria != null && !matches(criteria.getAccountNumber(), account.getAccountNumber())) {
        continue;
      }
      if (criteria != null && !matches(criteria.getAccountName(), account.getNickname())) {
        continue;
      }
      if (criteria != null && criteria.getCurrency() != null
          && !Objects.equals(criteria.getCurrency(), account.getPreferredSettlementCurrency())) {
        continue;
      }
      StandAloneBillingAccountSearchResult found = new StandAloneBillingAccountSearchResult();
      found.setAccountNumber(account.getAccountNumber());
      found.setAccountName(account.getNickname());
      found.setCurrency(account.getPreferredSettlementCurrency());
      found.setIsListBill(false);
      Contact holder = account.getAccountHolderContact();
      found.setPrimaryPayer(holder == null ? null : holder.getDisplayName());
      result.add(found);
    }
    return result.toArray(new BillingAccountSearchResult[0]);
  }

  @Override
  public CommissionPlanSummary[] searchForCommissionPlans(CommissionPlanSearchCriteria criteria) {
    return new CommissionPlanSummary[0];
  }

  @Override
  public AgencyBillPlanSummary[] searchForAgencyBillPlans(AgencyBillPlanSearchCriteria criteria) {
    return new AgencyBillPlanSummary[0];
  }

  // ---- what is billed

  private static boolean matches(String wanted, String value) {
    return wanted == null || wanted.isEmpty()
        || value != null && value.toLowerCase().startsWith(wanted.toLowerCase());
  }

  private static String accountKey(String accountNumber, Currency currency) {
    return accountNumber + "/" + (currency == null ? "" : currency.getCode());
  }

  private static List<PolicyPeriod> boundPeriods() {
    List<PolicyPeriod> result = new ArrayList<>();
    for (PolicyPeriod period : Query.make(PolicyPeriod.class).select()) {
      if (PolicyPeriodStatus.TC_BOUND.equals(period.getStatus())) {
        result.add(period);
      }
    }
    return result;
  }

  /** The bound periods billed to the account, by period start. */
  private static List<PolicyPeriod> billedPeriods(String accountNumber) {
    List<PolicyPeriod> result = new ArrayList<>();
    if (accountNumber == null) {
      return result;
    }
    for (PolicyPeriod period : boundPeriods()) {
      if (accountNumber.equals(billingAccountNumber(period))) {
        result.add(period);
      }
    }
    result.sort(Comparator.comparing(PolicyPeriod::getPeriodStart, Comparator.nullsLast(Comparator.naturalOrder())));
    return result;
  }

  private static String owningAccountNumber(PolicyPeriod period) {
    Policy policy = period.getPolicy();
    Account account = policy == null ? null : policy.getAccount();
    return account == null ? null : account.getAccountNumber();
  }

  private static String billingAccountNumber(PolicyPeriod period) {
    String alt = period.getAltBillingAccountNumber();
    return alt != null ? alt : owningAccountNumber(period);
  }

  /** What the period is billed: its total cost (zero in its settlement currency when it has none). */
  private static MonetaryAmount chargeOf(PolicyPeriod period) {
    MonetaryAmount total = period.getTotalCostRPT();
    return total != null ? total : new MonetaryAmount(BigDecimal.ZERO, period.getPreferredSettlementCurrency());
  }

  private static String invoiceNumber(PolicyPeriod period) {
    return period.getPolicyNumber() + "-" + period.getTermNumber();
  }

  private static MockInvoice invoiceFor(PolicyPeriod period) {
    MonetaryAmount amount = chargeOf(period);
    MockInvoice invoice = new MockInvoice();
    invoice.setInvoiceNumber(invoiceNumber(period));
    invoice.setStatus(BILLED);
    invoice.setPaidStatus(UNPAID);
    invoice.setAmount(amount);
    invoice.setBilled(amount);
    invoice.setPaid(new MonetaryAmount(BigDecimal.ZERO, amount.getCurrency()));
    invoice.setUnpaid(amount);
    invoice.setPastDue(new MonetaryAmount(BigDecimal.ZERO, amount.getCurrency()));
    invoice.setInvoiceDate(period.getPeriodStart());
    invoice.setInvoiceDueDate(period.getPeriodStart());
    return invoice;
  }

  private static MockPolicyPeriodBilling periodBillingFor(PolicyPeriod period) {
    MonetaryAmount amount = chargeOf(period);
    MonetaryAmount zero = new MonetaryAmount(BigDecimal.ZERO, amount.getCurrency());
    MockPolicyPeriodBilling billing = new MockPolicyPeriodBilling();
    billing.setPolicyNumber(period.getPolicyNumber());
    billing.setTermNumber(period.getTermNumber());
    billing.setEffectiveDate(period.getPeriodStart());
    billing.setExpirationDate(period.getPeriodEnd());
    billing.setBillingMethod(period.getBillingMethod());
    billing.setAltBillingAccount(period.getAltBillingAccountNumber());
    billing.setOwningAccount(owningAccountNumber(period));
    billing.setInvoiceStream(period.getInvoiceStreamCode());
    Policy policy = period.getPolicy();
    billing.setPCPolicyPublicID(policy == null ? null : policy.getPublicID());
    billing.setProduct(policy == null ? null : policy.getProductCode());
    PaymentPlanSummary plan = period.getSelectedPaymentPlan();
    billing.setPaymentPlanName(plan == null ? null : plan.getName());
    billing.setTotalCharges(amount);
    billing.setTotalBilled(amount);
    billing.setCurrentOutstanding(amount);
    billing.setUnbilled(zero);
    billing.setPastDue(zero);
    billing.setPaid(zero);
    billing.setWrittenOff(zero);
    billing.setDepositRequirement(zero);
    billing.setDelinquent(false);
    billing.setArchived(false);
    billing.setRetrieved(true);
    billing.setPolicyTermInfos(new BillingTermInfo[0]);
    billing.setMockInvoices(new MockInvoice[] {invoiceFor(period)});
    return billing;
  }
}
