// Stand-in for the billing system, another server that is not part of this build: registered for the billing system plugin, and what its billing summary port (BillingSummaryAPI) answers from, it bills each policy term by job from the term's committed bound branches (a new term in full, a change or cancellation as an adjustment of its term) and has received no money, so everything it bills is unpaid; its payment, commission and agency bill plans and its list-bill accounts are those of billing-plans.properties.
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
import gw.billing.PaymentPlanSummaryEnhancement;
import gw.entity.TypeKey;
import gw.pl.currency.MonetaryAmount;
import gw.plugin.billing.AgencyBillPlanSearchCriteria;
import gw.plugin.billing.AgencyBillPlanSummary;
import gw.plugin.billing.BillingAccountSearchCriteria;
import gw.plugin.billing.BillingAccountSearchResult;
import gw.plugin.billing.BillingInvoiceStreamInfo;
import gw.plugin.billing.BillingPaymentInstrument;
import gw.plugin.billing.BillingPaymentInstrumentImpl;
import gw.plugin.billing.BillingUnappliedFundInfo;
import gw.plugin.billing.CommissionPlanSearchCriteria;
import gw.plugin.billing.CommissionPlanSummary;
import gw.plugin.billing.IBillingSystemPlugin;
import gw.plugin.billing.InstallmentPlanDataImpl;
import gw.plugin.billing.PaymentPlanData;
import gw.plugin.billing.PlanSummary;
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

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Properties;
import java.util.TreeSet;
import java.util.function.Function;
import java.util.function.Predicate;

import typekey.AccountPaymentMethod;
import typekey.BillingMethod;
import typekey.Currency;
import typekey.PaymentMethod;
import typekey.PolicyPeriodStatus;
import typekey.Tier;

/**
 * What the billing system knows here: the policy terms of the committed bound branches. A term's first bound
 * branch (a submission, renewal or rewrite) is billed in full by the charges of its IssuePolicyInfo; a later
 * change, issuance, reinstatement or completed audit adds the charges of its PolicyChangeInfo to its term, a
 * cancellation those of its CancelPolicyInfo (negative: the refund), each as an invoice of its own. A term
 * is billed to its billing account (the alternate billing account when its latest period names one, else the
 * policy's account). No payment has been received, so nothing is paid, written off or unapplied. Payment
 * instruments added to an account are kept; organizations and producer codes pushed to it are not copied, as
 * it answers from the committed beans. The billing system has no sub-accounts or invoice streams of its own; its
 * payment plans (installments and reporting plans), commission plans, agency bill plans and list-bill accounts are
 * read from billing-plans.properties, and each call answers the plans or accounts that fit what it asks.
 */
public class StandInBillingSystem implements IBillingSystemPlugin {
  private static final String PLANS = "billing-plans.properties";
  private static final Map<String, List<BillingPaymentInstrument>> PAYMENT_INSTRUMENTS = new HashMap<>();
  private static Properties _plans;
  private static int _nextInstrumentID = 1;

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

  /**
   * The installments and reporting plans that serve the billing method and the currency (every account is offered the
   * same plans), as their data without the amounts of a period; a criterion left null holds back none.
   */
  @Override
  public PaymentPlanData[] retrieveAllPaymentPlans(BillingMethod billingMethod, String accountNumber, Currency currency) {
    List<PaymentPlanData> found = new ArrayList<>();
    for (String id : planIDs("installments", "reporting")) {
      if (serves(id, "billingMethods", billingMethod) && serves(id, "currencies", currency)) {
        PaymentPlanSummary summary = new PaymentPlanSummary();
        summary.setBillingId(id);
        summary.setName(plan(id, "name"));
        summary.setPaymentPlanType("reporting".equals(plan(id, "type")) ? PaymentMethod.TC_REPORTINGPLAN : PaymentMethod.TC_INSTALLMENTS);
        summary.setReportingPatternCode(plan(id, "reportingPattern"));
        summary.setAllowedPaymentMethods(codes(id, "paymentMethods", AccountPaymentMethod::get));
        PaymentPlanData data = PaymentPlanSummaryEnhancement.asPaymentPlanData(summary);
        if (data instanceof InstallmentPlanDataImpl) {
          ((InstallmentPlanDataImpl) data).setNotes(plan(id, "notes"));
        }
        found.add(data);
      }
    }
    return found.toArray(new PaymentPlanData[0]);
  }

  /**
   * Works out an installments plan's amounts for a premium: its down payment percentage of the premium (downPaymentPct)
   * down, the rest in its number of equal installments (installments), the premium in all; rounded to the premium's scale.
   */
  public static void setBillingAmounts(InstallmentPlanDataImpl plan, MonetaryAmount premium) {
    int scale = premium.getAmount().scale();
    MonetaryAmount down = premium.multiply(new BigDecimal(Objects.requireNonNullElse(plan(plan.getBillingId(), "downPaymentPct"), "0")))
        .divide(BigDecimal.valueOf(100)).setScale(scale, RoundingMode.HALF_UP);
    plan.setDownPayment(down);
    plan.setInstallment(premium.subtract(down).divide(new BigDecimal(Objects.requireNonNullElse(plan(plan.getBillingId(), "installments"), "1")))
        .setScale(scale, RoundingMode.HALF_UP));
    plan.setTotal(premium);
  }

  /** How the committed period is billed; null when the billing system does not have the period. */
  @Override
  public PolicyPeriodBillingInfo getPeriodInfo(PolicyPeriod period) {
    if (period == null || billedTerms(term -> term._policyNumber.equals(period.getPolicyNumber())
        && Objects.equals(term._termNumber, period.getTermNumber())).isEmpty()) {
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

  /**
   * Billing accounts that match the criteria: for a list-bill search the list-bill accounts of billing-plans.properties,
   * else those of the committed accounts.
   */
  @Override
  public BillingAccountSearchResult[] searchForAccounts(BillingAccountSearchCriteria criteria) {
    List<BillingAccountSearchResult> result = new ArrayList<>();
    if (criteria != null && criteria.isListBill()) {
      for (String number : planIDs("listbill")) {
        if (matches(criteria.getAccountNumber(), number) && matches(criteria.getAccountName(), plan(number, "name"))
            && serves(number, "currency", criteria.getCurrency())) {
          StandAloneBillingAccountSearchResult found = new StandAloneBillingAccountSearchResult();
          found.setAccountNumber(number);
          found.setAccountName(plan(number, "name"));
          found.setCurrency(Currency.get(plan(number, "currency")));
          found.setIsListBill(true);
          found.setPrimaryPayer(plan(number, "primaryPayer"));
          result.add(found);
        }
      }
      return result.toArray(new BillingAccountSearchResult[0]);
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

  /** The commission plans allowed for the criteria's tier whose name starts with the criteria's plan name. */
  @Override
  public CommissionPlanSummary[] searchForCommissionPlans(CommissionPlanSearchCriteria criteria) {
    List<CommissionPlanSummary> found = new ArrayList<>();
    for (String id : planIDs("commission")) {
      if (criteria == null || serves(id, "tiers", criteria.getTier()) && matches(criteria.getCommissionPlanName(), plan(id, "name"))) {
        CommissionPlanSummary summary = new CommissionPlanSummary();
        summarize(summary, id);
        summary.setAllowedTiers(codes(id, "tiers", Tier::get).toArray(new Tier[0]));
        found.add(summary);
      }
    }
    return found.toArray(new CommissionPlanSummary[0]);
  }

  /** The agency bill plans whose name starts with the criteria's plan name. */
  @Override
  public AgencyBillPlanSummary[] searchForAgencyBillPlans(AgencyBillPlanSearchCriteria criteria) {
    List<AgencyBillPlanSummary> found = new ArrayList<>();
    for (String id : planIDs("agencybill")) {
      if (criteria == null || matches(criteria.getPlanName(), plan(id, "name"))) {
        AgencyBillPlanSummary summary = new AgencyBillPlanSummary();
        summarize(summary, id);
        found.add(summary);
      }
    }
    return found.toArray(new AgencyBillPlanSummary[0]);
  }

  // ---- the plans it holds

  private static synchronized Properties plans() {
    if (_plans == null) {
      Properties read = new Properties();
      try (InputStream in = StandInBillingSystem.class.getClassLoader().getResourceAsStream(PLANS)) {
        if (in != null) {
          read.load(new InputStreamReader(in, StandardCharsets.UTF_8));
        }
      } catch (IOException e) {
        throw new UncheckedIOException("Cannot read " + PLANS, e);
      }
      _plans = read;
    }
    return _plans;
  }

  /** The ids of the plans of the types, in id order. */
  private static List<String> planIDs(String... types) {
    List<String> ids = new ArrayList<>();
    for (String key : new TreeSet<>(plans().stringPropertyNames())) {
      if (key.endsWith(".type") && Arrays.asList(types).contains(plans().getProperty(key).trim())) {
        ids.add(key.substring(0, key.length() - ".type".length()));
      }
    }
    return ids;
  }

  private static String plan(String id, String key) {
    String value = plans().getProperty(id + "." + key);
    return value == null || value.isBlank() ? null : value.trim();
  }

  /** The typecodes the plan lists under the key. */
  private static <T> List<T> codes(String id, String key, Function<String, T> typecode) {
    List<T> codes = new ArrayList<>();
    String list = plan(id, key);
    for (String code : list == null ? new String[0] : list.split("\\s*,\\s*")) {
      codes.add(typecode.apply(code));
    }
    return codes;
  }

  /** Whether the plan serves the typecode: it lists it under the key, or lists none there; a null typecode asks nothing. */
  private static boolean serves(String id, String key, TypeKey wanted) {
    String list = plan(id, key);
    return wanted == null || list == null || Arrays.asList(list.split("\\s*,\\s*")).contains(wanted.getCode());
  }

  private static void summarize(PlanSummary summary, String id) {
    summary.setId(id);
    summary.setName(plan(id, "name"));
    summary.setCurrencies(codes(id, "currencies", Currency::get).toArray(new Currency[0]));
  }

  // ---- what the jobs bill

  /** A policy term as billed: who pays it, its latest period, and one charge for each job that billed it. */
  public static final class BilledTerm {
    private final String _policyNumber;
    private final int _termNumber;
    private String _accountNumber;
    private PolicyPeriod _period;
    private final List<MonetaryAmount> _charges = new ArrayList<>();

    BilledTerm(String policyNumber, int termNumber) {
      _policyNumber = policyNumber;
      _termNumber = termNumber;
    }

    public String getPolicyNumber() {
      return _policyNumber;
    }

    public int getTermNumber() {
      return _termNumber;
    }

    /** The number of the account the term is billed to. */
    public String getAccountNumber() {
      return _accountNumber;
    }

    /** The number of the account that owns the policy. */
    public String getOwningAccountNumber() {
      return owningAccountNumber(_period);
    }

    /** The term's latest bound branch. */
    public PolicyPeriod getPeriod() {
      return _period;
    }

    /** One charge for each job that billed the term, in the order the branches were bound. */
    public List<MonetaryAmount> getCharges() {
      return _charges;
    }

    /** The sum of the charges, in the currency. */
    public MonetaryAmount total(Currency currency) {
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

  /** The wanted billed terms, by term start. */
  public static List<BilledTerm> billedTerms(Predicate<BilledTerm> wanted) {
    List<BilledTerm> result = new ArrayList<>(terms(wanted).values());
    result.sort(Comparator.comparing((BilledTerm t) -> t._period.getPeriodStart(), Comparator.nullsLast(Comparator.naturalOrder())));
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
}
