// Stand-in for the host's web-service client generator: port BillingSummaryAPI of the billing system's web service, on another server; it answers from the terms the billing system stand-in (gw.plugin.billing.impl.StandInBillingSystem) has billed.
package wsi.remote.gw.webservice.bc.bc900.billingsummaryapi;

import entity.Account;
import entity.Contact;
import entity.PaymentPlanSummary;
import entity.Policy;
import entity.PolicyPeriod;

import gw.internal.xml.XmlTypeInstanceTypeDataImpl;
import gw.internal.xml.ws.WsdlPortImpl;
import gw.internal.xml.ws.WsdlPortTypeDataImpl;
import gw.pl.currency.MonetaryAmount;
import gw.plugin.billing.impl.StandInBillingSystem;
import gw.plugin.billing.impl.StandInBillingSystem.BilledTerm;
import gw.xml.XmlTypeInstance;
import gw.xml.ws.WsdlConfig;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import typekey.Currency;

import wsi.remote.gw.webservice.bc.bc900.billingsummaryapi.anonymous.elements.BCPCAccountBillingSummary_PrimaryPayer;
import wsi.remote.gw.webservice.bc.bc900.billingsummaryapi.anonymous.elements.DisplayablePolicyPeriod_BillingStatus;
import wsi.remote.gw.webservice.bc.bc900.billingsummaryapi.anonymous.elements.PolicyBillingSummary_BillingStatus;
import wsi.remote.gw.webservice.bc.bc900.billingsummaryapi.anonymous.elements.PolicyBillingSummary_Invoices;
import wsi.remote.gw.webservice.bc.bc900.billingsummaryapi.anonymous.elements.PolicyBillingSummary_Invoices_Entry;
import wsi.remote.gw.webservice.bc.bc900.billingsummaryapi.anonymous.elements.PolicyBillingSummary_PolicyTermInfos;
import wsi.remote.gw.webservice.bc.bc900.billingsummaryapi.anonymous.elements.PolicyBillingSummary_PolicyTermInfos_Entry;
import wsi.remote.gw.webservice.bc.bc900.billingsummaryapi.faults.BadIdentifierException;
import wsi.remote.gw.webservice.bc.bc900.billingsummaryapi.types.complex.BCPCAccountBillingSummary;
import wsi.remote.gw.webservice.bc.bc900.billingsummaryapi.types.complex.DisplayablePolicyPeriod;
import wsi.remote.gw.webservice.bc.bc900.billingsummaryapi.types.complex.PCInvoiceInfo;
import wsi.remote.gw.webservice.bc.bc900.billingsummaryapi.types.complex.PolicyBillingSummary;
import wsi.remote.gw.webservice.bc.bc900.billingsummaryapi.types.complex.PolicyTermInfo;

/**
 * The billing summaries of the billing system: each job that billed a term is an invoice of its own, due at
 * the term start, billed and unpaid; nothing is paid, past due, unbilled or written off. The billing system
 * knows an account once a term it bills belongs or is billed to it, and a policy term once it has billed it;
 * any other account number or term answers with BadIdentifierException.
 */
public class BillingSummaryAPI extends WsdlPortImpl {
  public BillingSummaryAPI() {
    this(new WsdlConfig());
  }

  /**
   * Every method of this stub answers without a web-service call, unlike the generated port, which
   * sends each call to the billing server.
   */
  public BillingSummaryAPI(WsdlConfig config) {
    super(new WsdlPortTypeDataImpl(BillingSummaryAPI.class, null, "wsi.remote.gw.webservice.bc.bc900.billingsummaryapi"), config);
  }

  /** The account's one summary, in its settlement currency: all that is billed to it is outstanding and current. */
  @SuppressWarnings("unchecked")
  public <T> T retrieveAccountBillingSummary(String arg0) {
    Account account = knownAccount(arg0);
    Currency currency = account.getPreferredSettlementCurrency();
    MonetaryAmount billed = zero(currency);
    for (BilledTerm term : billedTo(arg0)) {
      billed = billed.add(term.total(currency));
    }
    BCPCAccountBillingSummary summary = new BCPCAccountBillingSummary();
    set(summary, "AccountName", account.getNickname());
    set(summary, "Currency", wsi.remote.gw.webservice.bc.bc900.billingsummaryapi.enums.Currency.valueOf(currency.getCode()));
    set(summary, "BilledOutstandingTotal", billed);
    set(summary, "BilledOutstandingCurrent", billed);
    for (String none : List.of("BilledOutstandingPastDue", "UnbilledTotal", "UnappliedFundsTotal", "CollateralRequirement",
        "CollateralHeld", "CollateralChargesBilled", "CollateralChargesPastDue", "CollateralChargesUnbilled")) {
      set(summary, none, zero(currency));
    }
    set(summary, "Delinquent", false);
    Contact holder = account.getAccountHolderContact();
    if (holder != null) {
      BCPCAccountBillingSummary_PrimaryPayer payer = new BCPCAccountBillingSummary_PrimaryPayer();
      set(payer.get$TypeInstance(), "Name", holder.getDisplayName());
      set(summary, "PrimaryPayer", payer);
    }
    return (T) new BCPCAccountBillingSummary[] {summary};
  }

  /** The invoices of the terms billed to the account. */
  @SuppressWarnings("unchecked")
  public <T> T retrieveInvoicesForAccount(String arg0) {
    knownAccount(arg0);
    List<PCInvoiceInfo> invoices = new ArrayList<>();
    for (BilledTerm term : billedTo(arg0)) {
      invoices.addAll(invoices(term));
    }
    return (T) invoices.toArray(new PCInvoiceInfo[0]);
  }

  /** The terms billed to the account whose policy another account owns. */
  @SuppressWarnings("unchecked")
  public <T> T retrievePeriodsBilledToAccount(String arg0) {
    knownAccount(arg0);
    return (T) periods(term -> arg0.equals(term.getAccountNumber()) && !arg0.equals(term.getOwningAccountNumber()));
  }

  /** The terms of the account's own policies, whoever pays them. */
  @SuppressWarnings("unchecked")
  public <T> T retrievePeriodsForAccount(String arg0) {
    knownAccount(arg0);
    return (T) periods(term -> arg0.equals(term.getOwningAccountNumber()));
  }

  /** The term's billing, with its invoices and the billed terms of its policy. */
  @SuppressWarnings("unchecked")
  public <T> T retrievePolicyBillingSummary(String arg0, int arg1) {
    List<BilledTerm> terms = StandInBillingSystem.billedTerms(term -> term.getPolicyNumber().equals(arg0));
    BilledTerm term = terms.stream().filter(t -> t.getTermNumber() == arg1).findFirst()
        .orElseThrow(() -> new BadIdentifierException("The billing system has no policy " + arg0 + " term " + arg1));
    PolicyPeriod period = term.getPeriod();
    Currency currency = period.getPreferredSettlementCurrency();
    PolicyBillingSummary summary = new PolicyBillingSummary();
    set(summary, "AltBillingAccount", period.getAltBillingAccountNumber());
    set(summary, "InvoiceStream", period.getInvoiceStreamCode());
    PaymentPlanSummary plan = period.getSelectedPaymentPlan();
    set(summary, "PaymentPlanName", plan == null ? null : plan.getName());
    set(summary, "TotalCharges", term.total(currency));
    set(summary, "CurrentOutstanding", term.total(currency));
    set(summary, "Paid", zero(currency));
    set(summary, "WrittenOff", zero(currency));
    set(summary, "DepositRequirement", zero(currency));
    set(summary, "Archived", false);
    set(summary, "Retrieved", true);
    PolicyBillingSummary_BillingStatus status = new PolicyBillingSummary_BillingStatus();
    status(status.get$TypeInstance(), term);
    set(summary, "BillingStatus", status);
    PolicyBillingSummary_Invoices invoices = new PolicyBillingSummary_Invoices();
    for (PCInvoiceInfo invoice : invoices(term)) {
      invoices.getEntry().add(new PolicyBillingSummary_Invoices_Entry(invoice));
    }
    set(summary, "Invoices", invoices);
    PolicyBillingSummary_PolicyTermInfos termInfos = new PolicyBillingSummary_PolicyTermInfos();
    for (BilledTerm policyTerm : terms) {
      PolicyTermInfo info = new PolicyTermInfo();
      set(info, "PolicyNumber", policyTerm.getPolicyNumber());
      set(info, "TermNumber", policyTerm.getTermNumber());
      set(info, "EffectiveDate", policyTerm.getPeriod().getPeriodStart());
      set(info, "ExpirationDate", policyTerm.getPeriod().getPeriodEnd());
      termInfos.getEntry().add(new PolicyBillingSummary_PolicyTermInfos_Entry(info));
    }
    set(summary, "PolicyTermInfos", termInfos);
    return (T) summary;
  }

  /** The committed account of the number, when the billing system has billed a term that it owns or pays. */
  private static Account knownAccount(String accountNumber) {
    Account account = accountNumber == null ? null : Account.finder.findAccountByAccountNumber(accountNumber);
    if (account == null || StandInBillingSystem.billedTerms(term -> accountNumber.equals(term.getAccountNumber())
        || accountNumber.equals(term.getOwningAccountNumber())).isEmpty()) {
      throw new BadIdentifierException("The billing system has no account " + accountNumber);
    }
    return account;
  }

  private static List<BilledTerm> billedTo(String accountNumber) {
    return StandInBillingSystem.billedTerms(term -> accountNumber.equals(term.getAccountNumber()));
  }

  private static DisplayablePolicyPeriod[] periods(Predicate<BilledTerm> wanted) {
    List<DisplayablePolicyPeriod> periods = new ArrayList<>();
    for (BilledTerm term : StandInBillingSystem.billedTerms(wanted)) {
      PolicyPeriod period = term.getPeriod();
      Policy policy = period.getPolicy();
      DisplayablePolicyPeriod displayable = new DisplayablePolicyPeriod();
      set(displayable, "PolicyNumber", term.getPolicyNumber());
      set(displayable, "TermNumber", term.getTermNumber());
      set(displayable, "EffectiveDate", period.getPeriodStart());
      set(displayable, "ExpirationDate", period.getPeriodEnd());
      set(displayable, "Product", policy == null ? null : policy.getProductCode());
      set(displayable, "PCPolicyPublicID", policy == null ? null : policy.getPublicID());
      set(displayable, "OwningAccount", term.getOwningAccountNumber());
      set(displayable, "AltBillingAccount", period.getAltBillingAccountNumber());
      set(displayable, "InvoiceStream", period.getInvoiceStreamCode());
      DisplayablePolicyPeriod_BillingStatus status = new DisplayablePolicyPeriod_BillingStatus();
      status(status.get$TypeInstance(), term);
      set(displayable, "BillingStatus", status);
      periods.add(displayable);
    }
    return periods.toArray(new DisplayablePolicyPeriod[0]);
  }

  /** A term's billing status: its total billed, none of it past due or unbilled, not delinquent. */
  private static void status(XmlTypeInstance status, BilledTerm term) {
    Currency currency = term.getPeriod().getPreferredSettlementCurrency();
    set(status, "BillingMethodCode", term.getPeriod().getBillingMethod() == null ? null : term.getPeriod().getBillingMethod().getCode());
    set(status, "TotalBilled", term.total(currency));
    set(status, "PastDue", zero(currency));
    set(status, "Unbilled", zero(currency));
    set(status, "Delinquent", false);
  }

  /** One invoice for each job that billed the term, numbered policy-term-job and due at the term start. */
  private static List<PCInvoiceInfo> invoices(BilledTerm term) {
    List<PCInvoiceInfo> invoices = new ArrayList<>();
    List<MonetaryAmount> charges = term.getCharges();
    for (int i = 0; i < charges.size(); i++) {
      MonetaryAmount amount = charges.get(i);
      PCInvoiceInfo invoice = new PCInvoiceInfo();
      set(invoice, "InvoiceNumber", term.getPolicyNumber() + "-" + term.getTermNumber() + "-" + (i + 1));
      set(invoice, "Status", "Billed");
      set(invoice, "PaidStatus", "Unpaid");
      set(invoice, "Amount", amount);
      set(invoice, "Billed", amount);
      set(invoice, "Unpaid", amount);
      set(invoice, "Paid", zero(amount.getCurrency()));
      set(invoice, "PastDue", zero(amount.getCurrency()));
      set(invoice, "InvoiceDate", term.getPeriod().getPeriodStart());
      set(invoice, "InvoiceDueDate", term.getPeriod().getPeriodStart());
      invoices.add(invoice);
    }
    return invoices;
  }

  private static MonetaryAmount zero(Currency currency) {
    return new MonetaryAmount(BigDecimal.ZERO, currency);
  }

  private static void set(XmlTypeInstance instance, String property, Object value) {
    XmlTypeInstanceTypeDataImpl.write(instance, "_" + property, value);
  }
}
