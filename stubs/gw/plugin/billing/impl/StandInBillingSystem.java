// Stand-in for the billing system, another server that is not part of this build: registered for the billing system and billing summary plugins, it bills each policy term by job from the term's committed bound branches (a new term in full, a change or cancellation as an adjustment of its term) and has received no money, so everything it bills is unpaid.
package gw.plugin.billing.impl;

import entity.Account;
import entity.Cancellation;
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
import gw.plugin.billing.bc1000.CancelPolicyInfoEnhancement;
import gw.plugin.billing.bc1000.IssuePolicyInfoEnhancement;
import gw.plugin.billing.bc1000.PolicyChangeInfoEnhancement;
import gw.internal.xml.XmlTypeInstanceTypeDataImpl;
import wsi.remote.gw.webservice.bc.bc1000.entity.types.complex.BillingInstructionInfo;
import wsi.remote.gw.webservice.bc.bc1000.entity.types.complex.CancelPolicyInfo;
import wsi.remote.gw.webservice.bc.bc1000.entity.types.complex.ChargeInfo;
import wsi.remote.gw.webservice.bc.bc1000.entity.types.complex.IssuePolicyInfo;
import wsi.remote.gw.webservice.bc.bc1000.entity.types.complex.PolicyChangeInfo;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Predicate;

import typekey.BillingMethod;
import typekey.Currency;
import typekey.PolicyPeriodStatus;

/**
 * What the billing system knows here: the policy terms of the committed bound branches. A term's first bound
 * branch (a submission, renewal or rewrite) is billed in full by the charges of its IssuePolicyInfo; a later
 * change, issuance, reinstatement or completed audit adds the charges of its PolicyChangeInfo to its term, a
 * cancellation those of its CancelPolicyInfo (negative: the refund), each as an invoice of its own. A term
 * is billed to its billing account (the alternate billing account when its latest period names one, else the
 * policy's account), invoices due at the term start. No payment has been received, so every invoice is unpaid and nothing is paid, written off or
 * unapplied. Payment instruments added to an account are kept; organizations and producer codes pushed to
 * it are not copied, as it answers from the committed beans. The billing system has no sub-accounts, invoice
 * streams, payment plans, commission plans or agency bill plans of its own.
 */
public class StandInBillingSystem implements IBillingSystemPlugin, IBillingSummaryPlugin {
  /** Paid status of an invoice with nothing paid on it. */
  public static final String UNPAID = "Unpaid";
  /** Status of an invoice that has been sent. */
  public static final String BILLED = "Billed";

  private static final Map<String, List<BillingPaymentInstrument>> PAYMENT_INSTRUMENTS = new HashMap<>();
  private static int _nextInstrumentID = 1;

  // ---- billing summary

  @Override
  public BillingAccountInfo[] retrieveAccountBillingSummaries(String accountNumber) {
    Account account = accountNumber == null ? null : Account.finder.findAccountByAccountNumber(accountNumber);
    if (account == null) {
      return new BillingAccountInfo[0];
    }
    List<BilledTerm> terms = billedTerms(accountNumber);
    Currency currency = account.getPreferredSettlementCurrency();
    MonetaryAmount zero = new MonetaryAmount(BigDecimal.ZERO, currency);
    MonetaryAmount billed = zero;
    List<BillingAccountInfo.Invoice> due = new ArrayList<>();
    Date nextDue = null;
    for (BilledTerm term : terms) {
      for (int i = 0; i < term._charges.size(); i++) {
        MonetaryAmount amount = FXRateUtil.convertAmount(term._charges.get(i), currency);
        billed = billed.add(amount);
        MockAccountBilling.Invoice invoice = new MockAccountBilling.Invoice();
        invoice.setInvoiceID(invoiceNumber(term, i));
        invoice.setAmount(amount);
        due.add(invoice);
      }
      Date start = term._period.getPeriodStart();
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
    for (BilledTerm term : billedTerms(accountNumber)) {
      for (int i = 0; i < term._charges.size(); i++) {
        result.add(invoiceFor(term, i));
      }
    }
    return result.toArray(new BillingInvoiceInfo[0]);
  }

  @Override
  public BillingPeriodInfo[] retrieveBillingPolicies(String accountNumber) {
    List<BillingPeriodInfo> result = new ArrayList<>();
    for (BilledTerm term : billedTerms(accountNumber)) {
      result.add(periodBillingFor(term));
    }
    return result.toArray(new BillingPeriodInfo[0]);
  }

  /** The periods billed to the account whose policy is owned by another account. */
  @Override
  public BillingPeriodInfo[] getPoliciesBilledToAccount(String accountNumber) {
    List<BillingPeriodInfo> result = new ArrayList<>();
    for (BilledTerm term : billedTerms(accountNumber)) {
      if (!Objects.equals(owningAccountNumber(term._period), accountNumber)) {
        result.add(periodBillingFor(term));
      }
    }
    return result.toArray(new BillingPeriodInfo[0]);
  }

  @Override
  public BillingPeriodInfo retrievePolicyBillingSummary(String policyNumber, int termNumber) {
    BilledTerm term = billedTerm(policyNumber, termNumber);
    if (term != null) {
      return periodBillingFor(term);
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
    if (period == null || billedTerm(period.getPolicyNumber(), period.getTermNumber()) == null) {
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

  /** The billing system's copy of the organization: this stand-in answers from the committed beans, so it keeps none. */
  @Override
  public void syncOrganization(Organization organization) {
  }

  /** The billing system's copy of the producer code: this stand-in answers from the committed beans, so it keeps none. */
  @Override
  public void syncProducerCode(ProducerCode producerCode) {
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

  // ---- what the jobs bill

  /** A policy term as billed: who pays it, its latest period, and one charge for each job that billed it. */
  static final class BilledTerm {
    final String _policyNumber;
    final int _termNumber;
    String _accountNumber;
    PolicyPeriod _period;
    final List<MonetaryAmount> _charges = new ArrayList<>();

    BilledTerm(String policyNumber, int termNumber) {
      _policyNumber = policyNumber;
      _termNumber = termNumber;
    }

    MonetaryAmount total(Currency currency) {
      MonetaryAmount sum = new MonetaryAmount(BigDecimal.ZERO, currency);
      for (MonetaryAmount charge : _charges) {
        sum = sum.add(FXRateUtil.convertAmount(charge, currency));
      }
      return sum;
    }
  }

  /**
   * The wanted terms of the committed bound branches (an audit's once complete), each billed by job in the order
   * the branches were bound: the term's first branch in full by its IssuePolicyInfo, a cancellation by its
   * CancelPolicyInfo (the refund), any other job (a change, issuance, reinstatement, audit) by its
   * PolicyChangeInfo; the charges are the branch's own transactions.
   */
  private static Map<String, BilledTerm> terms(Predicate<BilledTerm> wanted) {
    Map<String, List<PolicyPeriod>> branches = new LinkedHashMap<>();
    for (PolicyPeriod period : Query.make(PolicyPeriod.class).select()) {
      if (period.getPolicyNumber() != null && (PolicyPeriodStatus.TC_BOUND.equals(period.getStatus())
          || PolicyPeriodStatus.TC_AUDITCOMPLETE.equals(period.getStatus()))) {
        branches.computeIfAbsent(period.getPolicyNumber() + "-" + period.getTermNumber(), k -> new ArrayList<>()).add(period);
      }
    }
    Map<String, BilledTerm> terms = new LinkedHashMap<>();
    for (Map.Entry<String, List<PolicyPeriod>> term : branches.entrySet()) {
      List<PolicyPeriod> bound = term.getValue();
      bound.sort(Comparator.comparing(PolicyPeriod::getWrittenDate, Comparator.nullsFirst(Comparator.naturalOrder())));
      Integer termNumber = bound.get(0).getTermNumber();
      BilledTerm billed = new BilledTerm(bound.get(0).getPolicyNumber(), termNumber == null ? 0 : termNumber);
      billed._period = bound.get(bound.size() - 1);
      billed._accountNumber = billingAccountNumber(billed._period);
      if (!wanted.test(billed)) {
        continue;
      }
      for (PolicyPeriod period : bound) {
        BillingInstructionInfo info;
        if (period == bound.get(0)) {
          info = IssuePolicyInfoEnhancement.sync(new IssuePolicyInfo(), period);
        } else if (period.getJob() instanceof Cancellation) {
          info = new CancelPolicyInfo();
          CancelPolicyInfoEnhancement.sync((CancelPolicyInfo) info, period);
        } else {
          info = new PolicyChangeInfo();
          PolicyChangeInfoEnhancement.syncPolicyChange((PolicyChangeInfo) info, period);
        }
        billed._charges.add(charged(info, period.getPreferredSettlementCurrency()));
      }
      terms.put(term.getKey(), billed);
    }
    return terms;
  }

  /** The sum of the instruction's charges. */
  private static MonetaryAmount charged(BillingInstructionInfo info, Currency currency) {
    MonetaryAmount charged = new MonetaryAmount(BigDecimal.ZERO, currency);
    List<?> charges = info.getChargeInfos();
    for (Object c : charges == null ? List.of() : charges) {
      Object charge = c instanceof gw.xml.XmlElement ? ((gw.xml.XmlElement) c).get$TypeInstance() : c;
      Object amount = XmlTypeInstanceTypeDataImpl.read((ChargeInfo) charge, "_Amount", ChargeInfo.class);
      if (amount != null) {
        charged = charged.add(new MonetaryAmount(new BigDecimal(amount.toString().trim().split(" ")[0]), currency));
      }
    }
    return charged;
  }

  // ---- what is billed

  private static boolean matches(String wanted, String value) {
    return wanted == null || wanted.isEmpty()
        || value != null && value.toLowerCase().startsWith(wanted.toLowerCase());
  }

  private static String accountKey(String accountNumber, Currency currency) {
    return accountNumber + "/" + (currency == null ? "" : currency.getCode());
  }

  /** The terms billed to the account, by term start. */
  private static List<BilledTerm> billedTerms(String accountNumber) {
    List<BilledTerm> result = new ArrayList<>();
    result.addAll(terms(term -> accountNumber != null && accountNumber.equals(term._accountNumber)).values());
    result.sort(Comparator.comparing((BilledTerm t) -> t._period.getPeriodStart(), Comparator.nullsLast(Comparator.naturalOrder())));
    return result;
  }

  private static BilledTerm billedTerm(String policyNumber, Integer termNumber) {
    return terms(term -> term._policyNumber.equals(policyNumber)).get(policyNumber + "-" + termNumber);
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

  private static String invoiceNumber(BilledTerm term, int index) {
    return term._policyNumber + "-" + term._termNumber + "-" + (index + 1);
  }

  private static MockInvoice invoiceFor(BilledTerm term, int index) {
    MonetaryAmount amount = term._charges.get(index);
    MockInvoice invoice = new MockInvoice();
    invoice.setInvoiceNumber(invoiceNumber(term, index));
    invoice.setStatus(BILLED);
    invoice.setPaidStatus(UNPAID);
    invoice.setAmount(amount);
    invoice.setBilled(amount);
    invoice.setPaid(new MonetaryAmount(BigDecimal.ZERO, amount.getCurrency()));
    invoice.setUnpaid(amount);
    invoice.setPastDue(new MonetaryAmount(BigDecimal.ZERO, amount.getCurrency()));
    invoice.setInvoiceDate(term._period.getPeriodStart());
    invoice.setInvoiceDueDate(term._period.getPeriodStart());
    return invoice;
  }

  private static MockPolicyPeriodBilling periodBillingFor(BilledTerm term) {
    PolicyPeriod period = term._period;
    MonetaryAmount amount = term.total(period.getPreferredSettlementCurrency());
    MonetaryAmount zero = new MonetaryAmount(BigDecimal.ZERO, amount.getCurrency());
    MockPolicyPeriodBilling billing = new MockPolicyPeriodBilling();
    billing.setPolicyNumber(term._policyNumber);
    billing.setTermNumber(term._termNumber);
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
    List<MockInvoice> invoices = new ArrayList<>();
    for (int i = 0; i < term._charges.size(); i++) {
      invoices.add(invoiceFor(term, i));
    }
    billing.setMockInvoices(invoices.toArray(new MockInvoice[0]));
    return billing;
  }
}
