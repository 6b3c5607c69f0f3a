package gw.billing;

import entity.Account;
import entity.AccountContact;
import entity.AccountContactRole;
import entity.Contact;
import entity.EffectiveDatedFields;
import entity.Job;
import entity.PolicyBillingContact;
import entity.PolicyPeriod;

import gw.api.locale.DisplayKey;
import gw.api.productmodel.AuditSchedulePattern;
import gw.api.util.DisplayableException;
import gw.api.util.LocaleUtil;
import gw.billing.billingmethod.BillingMethodState;
import gw.billing.billingmethod.BillingMethodStateFactory;
import gw.lang.reflect.IType;
import gw.pl.currency.MonetaryAmount;
import gw.pl.persistence.core.Bundle;
import gw.plugin.billing.BillingAccountInfo;
import gw.plugin.billing.BillingAccountSearchResult;
import gw.plugin.billing.BillingInvoiceStreamInfo;
import gw.plugin.billing.BillingPaymentInstrument;
import gw.plugin.billing.BillingPaymentsPreview;
import gw.plugin.billing.BillingUnappliedFundInfo;
import gw.plugin.billing.IBillingSummaryPlugin;
import gw.plugin.billing.InstallmentPlanData;
import gw.plugin.billing.PaymentPlanData;
import gw.plugin.billing.PaymentPreviewItem;
import gw.plugin.Plugins;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import typekey.BillingLevel;
import typekey.BillingMethod;
import typekey.Currency;
import typekey.FinalAuditOption;
import typekey.LanguageType;
import typekey.UpFrontPaymentMethod;

/**
 * The billing choices of a job's payment screen while it is edited: read from the policy period
 * when the screen opens (populateFromPolicyPeriod) and written back to it on save
 * (saveStateToPolicyPeriod). The billing method, the invoice stream and the payment plan each
 * have a state object that decides what the screen offers.
 */
public class PolicyPeriodBillingInstructionsManager extends InvoiceStreamStateContainerImpl implements UpFrontPaymentStateContainer {

  private PolicyPeriod _period;
  private BillingMethodState _billingMethodState;
  private String _altBillingAccountNumber;
  private AccountContact _accountContactForBilling;
  private boolean _waiveDepositChange;
  private FinalAuditOption _finalAuditOptionChoice;
  private boolean _newUnappliedFund;
  /**
   * These start empty so the getters return arrays even before the period is read.
   */
  private BillingUnappliedFundInfo[] _unappliedFunds = new BillingUnappliedFundInfo[0];
  private BillingMethod[] _availableBillingMethods = new BillingMethod[0];
  /**
   * An insertion-ordered set, so a type marked stale twice is held once.
   */
  private final Set<IType> _staleIterators = new LinkedHashSet<>();

  private UpFrontPaymentMethod _upFrontPaymentMethod;
  private String _upFrontPaymentInstrument;
  private MonetaryAmount _agentAmount;
  private MonetaryAmount _checkAmount;
  private MonetaryAmount _cashAmount;
  private MonetaryAmount _electronicAmount;
  private String _reference;

  public PolicyPeriodBillingInstructionsManager() {
    // The initial state has no method, so the is* methods work before populateFromPolicyPeriod.
    _billingMethodState = BillingMethodStateFactory.createBillingMethodState(this, null);
  }

  // ---- reading and writing the period

  /**
   * Loads the period's billing choices and what the billing system offers for it; a period with no plan yet keeps the one
   * chosen before, else takes the default one. The deposit of a reporting plan on an open job follows the premium quoted.
   */
  public void populateFromPolicyPeriod(PolicyPeriod period) {
    _period = period;
    // A null list of methods becomes empty, so the getter never returns null after populating.
    _availableBillingMethods = nonNull(PolicyPeriodBillingEnhancement.getAvailableBillingMethods(period));
    BillingMethod method = period.getBillingMethod();
    if (method == null) {
      // When the period has no method, the default is used. Through retrievePlans it is also
      // written to the period.
      method = PolicyPeriodBillingEnhancement.calculateDefaultBillingMethod(period);
    }
    _billingMethodState = BillingMethodStateFactory.createBillingMethodState(this, method);
    _altBillingAccountNumber = period.getAltBillingAccountNumber();
    PolicyBillingContact billingContact = PolicyPeriodBillingEnhancement.getBillingContact(period);
    AccountContactRole role = billingContact == null ? null : billingContact.getAccountContactRole();
    _accountContactForBilling = role == null ? null : role.getAccountContact();
    // A null flag reads as false.
    _waiveDepositChange = Boolean.TRUE.equals(period.isWaiveDepositChange());
    _finalAuditOptionChoice = gw.policy.PolicyPeriodBaseEnhancement.getFinalAuditOption(period);

    retrievePlans();
    // A period with no invoicing method is treated as default billing.
    selectInvoiceStreamState(period.getInvoicingMethod() != null ? period.getInvoicingMethod() : typekey.InvoicingMethod.TC_DEFAULTBILLING);
    setInvoiceStreams(PolicyPeriodBillingEnhancement.getAvailableInvoiceStreams(period));
    setInvoiceStreamCode(period.getInvoiceStreamCode());
    PaymentPlanData chosen = null;
    // The choice is read before the loop, since setPaymentPlanChoice below replaces it.
    PaymentPlanData before = getPaymentPlanChoice();
    for (PaymentPlanData plan : allPlans()) {
      // the period's plan, else the plan chosen on the screen before, as it is offered now
      if (period.getSelectedPaymentPlan() != null ? plan.isSameBillingPaymentPlan(period.getSelectedPaymentPlan())
          : before != null && before.getClass() == plan.getClass() && Objects.equals(before.getBillingId(), plan.getBillingId())) {
        chosen = plan;
        break;
      }
    }
    if (chosen != null) {
      setPaymentPlanChoice(chosen);
    } else {
      // When nothing matches, the default plan is chosen.
      chooseDefaultPaymentPlan();
    }
    setDepositOverridePct(period.getDepositOverridePct());
    // The deposit is recalculated only for an open job. getJob must not return null here.
    if (PolicyPeriodBillingEnhancement.isReportingPlanSelected(period) && !Boolean.TRUE.equals(period.getJob().isComplete())) {
      PolicyPeriodBillingEnhancement.calculateAndSetDepositAmountOnReporting(period);
    }
  }

  /**
   * Fetches the plans the billing system offers the period under the chosen billing method (the period takes the
   * method), its installments plans with their amounts for the period.
   */
  private void retrievePlans() {
    // The period takes the method before the plans are fetched. Populating therefore already
    // writes a defaulted method onto the period, before any save.
    _period.setFieldValue("BillingMethod", getBillingMethod());
    // Amounts are set only on the installment plans, after retrieval, and before the plans are
    // handed to the screen.
    PaymentPlanData[] plans = _period.retrievePaymentPlansWithoutSettingBillingAmounts();
    _period.updateBillingAmountsOnInstallmentsPlans(plans);
    setAvailablePlans(plans);
  }

  /** Writes the choices back to the period. */
  public void saveStateToPolicyPeriod(PolicyPeriod period) {
    period.setFieldValue("BillingMethod", getBillingMethod());
    period.setAltBillingAccountNumber(_altBillingAccountNumber);
    PaymentPlanData plan = getPaymentPlanChoice();
    if (plan != null) {
      PolicyPeriodBillingEnhancement.selectPaymentPlan(period, plan);
      // a plan selected before takes the figures it is offered at now, for the period's premium
      ((gw.plugin.billing.AbstractPaymentPlanData) plan).doCreatePaymentPlanSummary(period.getSelectedPaymentPlan());
    }
    // The invoice stream and payment plan states write after the plan is selected on the period.
    getInvoiceStreamState().saveStateToPolicyPeriod(period);
    getPaymentPlansState().saveStateToPolicyPeriod(period);
    // The flag is written even when false, so unticking it clears the period's flag.
    period.setFieldValue("WaiveDepositChange", _waiveDepositChange);
    // A null choice leaves the period's final audit option unchanged.
    if (_finalAuditOptionChoice != null) {
      gw.policy.PolicyPeriodBaseEnhancement.setFinalAuditOption(period, _finalAuditOptionChoice);
    }
    saveBillingContact(period);
  }

  private void saveBillingContact(PolicyPeriod period) {
    EffectiveDatedFields fields = period.getEffectiveDatedFields();
    // With no effective-dated fields the billing contact is not written at all.
    if (fields == null) {
      return;
    }
    PolicyBillingContact current = fields.getBillingContact();
    AccountContactRole currentRole = current == null ? null : current.getAccountContactRole();
    AccountContact currentContact = currentRole == null ? null : currentRole.getAccountContact();
    // The comparison is by identity. A null choice, or the contact already on the period, adds no
    // new billing contact row.
    if (_accountContactForBilling == null || _accountContactForBilling == currentContact) {
      return;
    }
    PolicyBillingContact contact = new PolicyBillingContact();
    Bundle bundle = period.getBundle();
    if (bundle != null) {
      // The new row joins the period's bundle before it is linked, so it is written with the
      // period.
      bundle.add(contact);
    }
    contact.setFieldValue("Branch", period);
    // The row holds the Contact of the chosen account contact, not the AccountContact itself.
    contact.setFieldValue("ContactDenorm", _accountContactForBilling.getContact());
    fields.setFieldValue("BillingContact", contact);
  }

  /** After the screen's changes are committed, the choices are read again from the period. */
  public void synchronizeAfterCommit(pcf.api.Location location) {
    if (_period != null) {
      populateFromPolicyPeriod(_period);
    }
  }

  /** Refuses when the choices cannot be saved: an alternate billing account the billing method needs is missing. */
  public void validate() {
    if (isMissingRequiredAltBillingAccount()) {
      throw new DisplayableException(DisplayKey.get("Web.Policy.Payment.AltBillingAccountRequired"));
    }
    getInvoiceStreamState().validate();
  }

  public PolicyPeriod getPeriodInternal() {
    return _period;
  }

  @Override
  public Bundle getBundle() {
    return _period == null ? null : _period.getBundle();
  }

  public Currency getPreferredSettlementCurrency() {
    return _period == null ? null : _period.getPreferredSettlementCurrency();
  }

  // ---- billing method

  public void setBillingMethodState(BillingMethodState state) {
    _billingMethodState = state;
  }

  public BillingMethod getBillingMethod() {
    return _billingMethodState == null ? null : _billingMethodState.getBillingMethod();
  }

  public void setBillingMethodType(BillingMethod billingMethod) {
    _billingMethodState.updateBillingMethodType(billingMethod);
  }

  public BillingMethod[] getAvailableBillingMethods() {
    return _availableBillingMethods;
  }

  /**
   * A new billing method offers its own plans and drops the plan and the invoice stream chosen for the old one (the plan
   * passed in, if any, is chosen instead).
   */
  public void resetBillingInfo(PaymentPlanData plan) {
    // The plan is set before the plans are fetched again. Without a period, only the choice and
    // the invoice stream are reset.
    setPaymentPlanChoice(plan);
    clearInvoiceStreamState();
    if (_period != null) {
      retrievePlans();
      setInvoiceStreams(PolicyPeriodBillingEnhancement.getAvailableInvoiceStreams(_period));
    }
  }

  public void resetNewInvoicing() {
    setNewInvoicing(false);
    setAccountUnapplied(false);
    _newUnappliedFund = false;
  }

  public String getAltBillingAccountNumber() {
    return _altBillingAccountNumber;
  }

  public void setAltBillingAccountNumber(String accountNumber) {
    _altBillingAccountNumber = accountNumber;
  }

  /** The number of the account that owns the policy. */
  public String getOwnerBillingAccountNumber() {
    // A missing period or policy gives null.
    Account account = _period == null || _period.getPolicy() == null ? null : _period.getPolicy().getAccount();
    return account == null ? null : account.getAccountNumber();
  }

  /**
   * The billing level the billing system holds for the billing account, or null when it does not know the
   * account or its summaries do not carry the level.
   */
  public BillingLevel getBillingLevel() {
    // The account number comes from the billing method state. The owner's account is used only
    // when there is no state.
    String accountNumber = _billingMethodState == null ? getOwnerBillingAccountNumber() : _billingMethodState.getBillingAccountNumber();
    if (accountNumber == null) {
      return null;
    }
    String code;
    try {
      // Only the first summary is read. Other exceptions from the plugin are not caught and reach
      // the caller.
      BillingAccountInfo[] infos = Plugins.get(IBillingSummaryPlugin.class).retrieveAccountBillingSummaries(accountNumber);
      code = infos == null || infos.length == 0 || infos[0] == null ? null : infos[0].getBillingLevel();
    } catch (DisplayableException | UnsupportedOperationException e) {
      return null;
    }
    return code == null ? null : BillingLevel.get(code);
  }

  public boolean isAlternateBillerVisible() {
    return _billingMethodState.isAlternateBillerVisible();
  }

  public boolean isAlternateBillerRequired() {
    return _billingMethodState.isAlternateBillerRequired();
  }

  public boolean isMissingRequiredAltBillingAccount() {
    // An empty number counts as missing, but a number of blanks does not.
    return isAlternateBillerRequired() && (_altBillingAccountNumber == null || _altBillingAccountNumber.isEmpty());
  }

  public boolean isSubAccountsVisible() {
    return _billingMethodState.isSubAccountsVisible();
  }

  public boolean isBillingContactVisible() {
    return _billingMethodState.isBillingContactVisible();
  }

  public boolean isEnableAccountSearchPopup() {
    return _billingMethodState.isEnableAccountSearchPopup();
  }

  public boolean isEnableBillingAccountSearchPopup() {
    return _billingMethodState.isEnableBillingAccountSearchPopup();
  }

  @Override
  public boolean isAllowNewInvoicing() {
    return _billingMethodState.isAllowNewInvoicing();
  }

  public boolean isAllowCustomBilling() {
    return _billingMethodState.isAllowCustomBilling();
  }

  public boolean isAllowOverriddenInvoiceStream() {
    return _billingMethodState.isAllowOverriddenInvoiceStream();
  }

  public boolean isShowInvoicingLabel() {
    return _billingMethodState.isShowInvoicingLabel();
  }

  public boolean isEnableInvoicingSelection() {
    return _billingMethodState.isEnableInvoicingSelection();
  }

  public boolean isAllowEmptyInvoiceStreamLV() {
    return _billingMethodState.isAllowEmptyInvoiceStreamLV();
  }

  /** The billing account's sub-accounts that suit the billing method. */
  public BillingAccountSearchResult[] getSubAccounts() {
    BillingAccountSearchResult[] accounts = _period == null ? null : PolicyPeriodBillingEnhancement.getSubAccounts(_period);
    // Missing sub-accounts are filtered as an empty array.
    return _billingMethodState.filterAccountsForBillingMethodType(accounts == null ? new BillingAccountSearchResult[0] : accounts);
  }

  /** Account numbers are shown as they are, without surrounding blanks. */
  public static String formatAccount(String accountNumber) {
    return accountNumber == null ? null : accountNumber.trim();
  }

  /** Name fields in kanji are shown when the user works in Japanese. */
  public static boolean showKanjiFields() {
    LanguageType language = LocaleUtil.getCurrentLanguageType();
    String code = language == null ? null : language.getCode();
    // A case-insensitive prefix test, so "ja" and "ja_JP" both match.
    return code != null && code.toLowerCase().startsWith("ja");
  }

  // ---- billing contact

  public AccountContact getAccountContactForBilling(Account account) {
    return _accountContactForBilling;
  }

  public void setAccountContactForBilling(AccountContact accountContact) {
    _accountContactForBilling = accountContact;
  }

  public boolean isHasAccountContactForBilling() {
    return _accountContactForBilling != null;
  }

  /** The account's active contacts in the billing contact role. */
  public AccountContact[] getBillingContacts(Account account) {
    List<AccountContact> result = new ArrayList<>();
    for (AccountContact ac : activeContacts(account)) {
      // A null answer from hasRole counts as no role. The two lists below therefore split the
      // active contacts with no overlap.
      if (Boolean.TRUE.equals(ac.hasRole(typekey.AccountContactRole.TC_BILLINGCONTACT))) {
        result.add(ac);
      }
    }
    return result.toArray(new AccountContact[0]);
  }

  /** The account's active contacts not in the billing contact role. */
  public AccountContact[] getNonBillingContacts(Account account) {
    List<AccountContact> result = new ArrayList<>();
    for (AccountContact ac : activeContacts(account)) {
      if (!Boolean.TRUE.equals(ac.hasRole(typekey.AccountContactRole.TC_BILLINGCONTACT))) {
        result.add(ac);
      }
    }
    return result.toArray(new AccountContact[0]);
  }

  private static AccountContact[] activeContacts(Account account) {
    AccountContact[] contacts = account == null ? null : account.getActiveAccountContacts();
    return contacts == null ? new AccountContact[0] : contacts;
  }

  /**
   * The account's contact for the picked contact (added to the account when it has none), given
   * the billing contact role and chosen for billing.
   */
  public AccountContact getOrCreateAccountContact(Contact contact, Account account) {
    AccountContact found = null;
    // The account must not be null. The search covers getAccountContacts, where the lists above
    // use the active contacts, and the first contact equal to the one picked is reused.
    AccountContact[] contacts = account.getAccountContacts();
    if (contacts != null) {
      for (AccountContact ac : contacts) {
        if (ac != null && Objects.equals(ac.getContact(), contact)) {
          found = ac;
          break;
        }
      }
    }
    if (found == null) {
      found = new AccountContact();
      Bundle bundle = account.getBundle();
      if (bundle != null) {
        // The new contact joins the account's bundle before it is linked, so it is written with
        // the account.
        bundle.add(found);
      }
      found.setContact(contact);
      found.setFieldValue("Account", account);
      account.addToAccountContacts(found);
    }
    // The role is added only when missing, so repeated calls add no duplicate role.
    if (!Boolean.TRUE.equals(found.hasRole(typekey.AccountContactRole.TC_BILLINGCONTACT))) {
      found.addNewRole(typekey.AccountContactRole.TC_BILLINGCONTACT);
    }
    _accountContactForBilling = found;
    return found;
  }

  // ---- invoice streams and payment instruments

  @Override
  public BillingPaymentInstrument[] retrieveAvailablePaymentInstruments() {
    BillingPaymentInstrument[] instruments = _period == null ? null : PolicyPeriodBillingEnhancement.getAvailablePaymentInstruments(_period);
    return instruments == null ? new BillingPaymentInstrument[0] : instruments;
  }

  /** Reloads the billing account's payment instruments and returns them. */
  public BillingPaymentInstrument[] refreshPaymentInstrumentValues() {
    BillingPaymentInstrument[] instruments = retrieveAvailablePaymentInstruments();
    setPaymentInstruments(instruments);
    // A refresh makes the payment instrument list current again, so its type is no longer marked
    // stale.
    _staleIterators.remove(gw.lang.reflect.TypeSystem.get(BillingPaymentInstrument.class));
    return instruments;
  }

  @Override
  public void invalidatePCFElementIterators(IType type) {
    _staleIterators.add(type);
  }

  /** A change of invoicing option starts the invoice stream choice over for the new option. */
  public void invoicingOptionChanged() {
    // The streams are reset first. The plan's stream is applied on top of the reset.
    getInvoiceStreamState().resetInvoiceStreamsAndPaymentInstruments();
    updateInvoiceStreamAccordingToPaymentPlan();
  }

  /** The descriptions of the invoice streams shown when the account has none to choose. */
  public String[] getEmptyInvoiceStreamsDescriptions() {
    BillingInvoiceStreamInfo[] streams = getInvoiceStreams();
    // A null stream list counts as none and yields the single message.
    if (streams != null && streams.length > 0) {
      return new String[0];
    }
    return new String[] {DisplayKey.get("Web.Policy.Payment.NoInvoiceStreams")};
  }

  /** The payment gateway's page for a payment is not available here: the request is refused. */
  public void externalPaymentLocation(PolicyPeriod period) {
    throw new DisplayableException(DisplayKey.get("Web.Policy.Payment.ExternalPaymentNotAvailable", period == null ? null : period.getPolicyNumber()));
  }

  // ---- unapplied funds

  public BillingUnappliedFundInfo[] getUnappliedFunds() {
    // Without a period, the last fetched funds are returned (empty at first). The label below
    // reads that same cached array.
    if (_period != null) {
      BillingUnappliedFundInfo[] funds = PolicyPeriodBillingEnhancement.getUnappliedFunds(_period);
      _unappliedFunds = funds == null ? new BillingUnappliedFundInfo[0] : funds;
    }
    return _unappliedFunds;
  }

  public boolean isNewUnappliedFund() {
    return _newUnappliedFund;
  }

  /** A new unapplied fund drops the existing fund chosen before. */
  public void setNewUnappliedFund(boolean newUnappliedFund) {
    _newUnappliedFund = newUnappliedFund;
    // Only true drops the chosen fund. False keeps it.
    if (newUnappliedFund) {
      setUnappliedFundID(null);
    }
  }

  /** The label of the unapplied fund choice: the chosen existing fund, or the account's unapplied fund. */
  public String getDisplayAccountUnappliedOrExisting() {
    String id = getUnappliedFundID();
    if (id != null) {
      for (BillingUnappliedFundInfo fund : _unappliedFunds) {
        // The fund is matched on its public ID. An ID with no match falls back to the
        // account-unapplied label.
        if (fund != null && id.equals(fund.getPublicID())) {
          return fund.getDescription();
        }
      }
    }
    return DisplayKey.get("Web.Policy.Payment.AccountUnapplied");
  }

  // ---- payment plans, deposit and audit

  private List<PaymentPlanData> allPlans() {
    List<PaymentPlanData> plans = new ArrayList<>();
    for (PaymentPlanData p : getInstallmentPlans()) {
      plans.add(p);
    }
    for (PaymentPlanData p : getReportingPlans()) {
      plans.add(p);
    }
    return plans;
  }

  @Override
  public void setFieldsFromNewReportingPlan() {
    // The screen's override is cleared first, so the new plan's default percentage is the one
    // shown.
    setDepositOverridePct(null);
    _finalAuditOptionChoice = FinalAuditOption.TC_YES;
    // A completed job is left as it is. A null completion flag counts as open.
    if (_period != null && !Boolean.TRUE.equals(_period.getJob().isComplete())) {
      // the deposit at the chosen plan's percentage: the period may not hold the plan yet
      BigDecimal periodPct = _period.getDepositOverridePct();
      _period.setDepositOverridePct(getReportingDefaultDepositPct());
      PolicyPeriodBillingEnhancement.calculateAndSetDepositAmountOnReporting(_period);
      _period.setDepositOverridePct(periodPct);
    }
  }

  public AuditSchedulePattern getAuditSchedulePattern() {
    return _period == null ? null : PolicyPeriodBillingEnhancement.getReportingPattern(_period);
  }

  /** The deposit on the period, from the override percentage when one is entered. */
  public MonetaryAmount getDepositAmount() {
    return _period == null ? null : _period.getDepositAmount();
  }

  public MonetaryAmount getDepositAmountToDisplay() {
    // While waived, the previous deposit is shown instead of the current one.
    return isWaiveDepositChange() ? (_period == null ? null : PolicyPeriodBillingEnhancement.getPrevDepositAmount(_period)) : getDepositAmount();
  }

  public MonetaryAmount getDepositChange() {
    return _period == null ? null : PolicyPeriodBillingEnhancement.getDepositChangeFromBasedOnPeriod(_period);
  }

  /** Writes the override percentage to the period and works out the deposit from it. */
  public void calculateAndSetDepositAmountOnReporting() {
    // Needs a populated period. The screen's override, possibly null, replaces the period's.
    _period.setDepositOverridePct(getDepositOverridePct());
    PolicyPeriodBillingEnhancement.calculateAndSetDepositAmountOnReporting(_period);
  }

  /** Drops the override so the deposit comes from the plan's default percentage again. */
  public void resetDeposit() {
    setDepositOverridePct(null);
    // Resetting also ends any waiver, so the recalculated deposit is the one shown.
    _waiveDepositChange = false;
    if (_period != null) {
      _period.setDepositOverridePct(null);
      PolicyPeriodBillingEnhancement.calculateAndSetDepositAmountOnReporting(_period);
    }
  }

  public boolean isWaiveDepositChange() {
    return _waiveDepositChange;
  }

  public void setWaiveDepositChange(boolean waive) {
    _waiveDepositChange = waive;
  }

  public FinalAuditOption getFinalAuditOptionChoice() {
    return _finalAuditOptionChoice;
  }

  public void setFinalAuditOptionChoice(FinalAuditOption option) {
    _finalAuditOptionChoice = option;
  }

  /** The premium plus the installment fees of the chosen plan. */
  public MonetaryAmount calculateTotalWithFees(MonetaryAmount total) {
    MonetaryAmount fees = getInstallmentFees();
    if (total == null) {
      // With no total, the fees alone are returned, and they may be null. For example, 1000 with
      // fees of 30 gives 1030.
      return fees;
    }
    return fees == null ? total : total.add(fees);
  }

  public boolean isDownPaymentPreviewIconVisible() {
    InstallmentPlanData plan = getInstallmentPlan();
    return plan != null && plan.getDownPayment() != null && !plan.getDownPayment().isZero();
  }

  public boolean isInstallmentPreviewIconVisible() {
    InstallmentPlanData plan = getInstallmentPlan();
    return plan != null && plan.getInstallment() != null && !plan.getInstallment().isZero();
  }

  /** Billing allocation may be overridden on a direct-billed period with an installment plan. */
  public boolean isOverridingBillingAllocationAvailable() {
    return BillingMethod.TC_DIRECTBILL.equals(getBillingMethod()) && getInstallmentPlan() != null;
  }

  public boolean isSpecialHandlingAvailable() {
    List<?> types = _period == null ? null : PolicyPeriodBillingEnhancement.getAvailableSpecialHandlingTypes(_period);
    // A null or empty list means no special handling.
    return types != null && !types.isEmpty();
  }

  /**
   * Shows the plan's payments: the down payment, then the plan's installments, counted as the payment summary counts
   * them, the last taking what is left of the plan's total.
   */
  public void previewPayments(InstallmentPlanData plan) {
    BillingPaymentsPreview preview = new BillingPaymentsPreview();
    List<PaymentPreviewItem> items = new ArrayList<>();
    java.util.Date start = _period == null ? null : _period.getPeriodStart();
    MonetaryAmount paid = null;
    // A zero or missing down payment adds no item, and paid stays null until the first
    // installment.
    if (plan.getDownPayment() != null && !plan.getDownPayment().isZero()) {
      items.add(previewItem("DownPayment", plan.getDownPayment(), start));
      paid = plan.getDownPayment();
    }
    MonetaryAmount installment = plan.getInstallment();
    MonetaryAmount total = plan.getTotal();
    // The count comes from the render helper, so the preview and the payment summary show the same
    // number of installments.
    Integer count = new gw.web.policy.InstallmentPlanDataRenderHelper(total).renderNumberOfInstallments(plan);
    // A null count adds no installments, so the preview then shows only the down payment, if there
    // is one.
    for (int month = 1; count != null && month <= count; month++) {
      // The last installment takes what is left of the total rather than the installment amount,
      // so rounding ends up in the final payment. With total 1200, down payment 200, installment
      // 110 and a count of 9, the first eight are 110 each (880, paid 1080) and the ninth is 120.
      // With no down payment and a count of 1, the single installment is the whole total.
      MonetaryAmount amount = month < count ? installment : paid == null ? total : total.subtract(paid);
      items.add(previewItem("Installment", amount, monthsAfter(start, month)));
      paid = paid == null ? amount : paid.add(amount);
    }
    preview.setPreviewItems(items.toArray(new PaymentPreviewItem[0]));
    pcf.BillingAdjustmentPreviewPaymentsPopup.push(plan.getName(), preview, _period);
  }

  private static java.util.Date monthsAfter(java.util.Date start, int months) {
    if (start == null) {
      return null;
    }
    java.util.Calendar calendar = java.util.Calendar.getInstance();
    calendar.setTime(start);
    // Calendar.add clamps the day to the month's length, so a start of the 31st falls on the 28th
    // or 29th in February. The default time zone is used.
    calendar.add(java.util.Calendar.MONTH, months);
    return calendar.getTime();
  }

  private static PaymentPreviewItem previewItem(String type, MonetaryAmount amount, java.util.Date due) {
    PaymentPreviewItem item = new PaymentPreviewItem();
    item.setType(type);
    item.setAmount(amount);
    item.setDueDate(due);
    // The statement date is the due date for every item.
    item.setStatementDate(due);
    return item;
  }

  // ---- screen modes

  /** The mode of the billing adjustments panel in a midterm change. */
  public String midtermEditMode(boolean editScreen) {
    String mode = isReportingPlanSelected() ? "MidtermReporting" : "MidtermInstallments";
    // For example, "MidtermReportingReadOnly" for a reporting plan off the edit screen.
    return editScreen ? mode : mode + "ReadOnly";
  }

  /** The mode of the audit adjustments panel in a midterm change. */
  public String midtermAuditEditMode(boolean editScreen) {
    if (!editScreen) {
      // Read-only uses one mode whatever the plan, unlike midtermEditMode.
      return "ReadOnly";
    }
    return isReportingPlanSelected() ? "MidtermReporting" : "MidtermInstallments";
  }

  public String upFrontPaymentEditMode(boolean editScreen) {
    return editScreen ? "Editable" : "ReadOnly";
  }

  // ---- up-front payments

  @Override
  public void updateUpFrontPaymentStateContainer() {
    if (!isUpFrontPaymentsVisible()) {
      // Hidden entries are cleared, so amounts typed earlier cannot be paid later by
      // createPayment.
      _upFrontPaymentMethod = null;
      _upFrontPaymentInstrument = null;
      _agentAmount = null;
      _checkAmount = null;
      _cashAmount = null;
      _electronicAmount = null;
      _reference = null;
    }
  }

  /** Up-front payments are taken on a direct-billed period with a down payment or deposit to collect. */
  public boolean isUpFrontPaymentsVisible() {
    if (!BillingMethod.TC_DIRECTBILL.equals(getBillingMethod())) {
      return false;
    }
    InstallmentPlanData plan = getInstallmentPlan();
    // An installment plan is judged by its down payment, otherwise the deposit is used.
    MonetaryAmount due = plan != null ? plan.getDownPayment() : getDepositAmount();
    return due != null && !due.isZero();
  }

  @Override
  public UpFrontPaymentMethod getUpFrontPaymentMethod() {
    return _upFrontPaymentMethod;
  }

  @Override
  public void setUpFrontPaymentMethod(UpFrontPaymentMethod method) {
    _upFrontPaymentMethod = method;
  }

  @Override
  public String getUpFrontPaymentInstrument() {
    return _upFrontPaymentInstrument;
  }

  @Override
  public void setUpFrontPaymentInstrument(String instrument) {
    _upFrontPaymentInstrument = instrument;
  }

  @Override
  public MonetaryAmount getAgentAmount() {
    return _agentAmount;
  }

  @Override
  public void setAgentAmount(MonetaryAmount amount) {
    _agentAmount = amount;
  }

  @Override
  public MonetaryAmount getCheckAmount() {
    return _checkAmount;
  }

  @Override
  public void setCheckAmount(MonetaryAmount amount) {
    _checkAmount = amount;
  }

  @Override
  public MonetaryAmount getCashAmount() {
    return _cashAmount;
  }

  @Override
  public void setCashAmount(MonetaryAmount amount) {
    _cashAmount = amount;
  }

  @Override
  public MonetaryAmount getElectronicAmount() {
    return _electronicAmount;
  }

  @Override
  public void setElectronicAmount(MonetaryAmount amount) {
    _electronicAmount = amount;
  }

  @Override
  public String getReference() {
    return _reference;
  }

  @Override
  public void setReference(String reference) {
    _reference = reference;
  }

  /** The amount entered for the chosen up-front payment method. */
  private MonetaryAmount amountForMethod(UpFrontPaymentMethod method) {
    // Only the amount of the chosen method is paid. Amounts entered under other methods are
    // ignored.
    if (UpFrontPaymentMethod.TC_AGENT.equals(method)) {
      return _agentAmount;
    }
    if (UpFrontPaymentMethod.TC_CHECK.equals(method)) {
      return _checkAmount;
    }
    if (UpFrontPaymentMethod.TC_CASH.equals(method)) {
      return _cashAmount;
    }
    if (UpFrontPaymentMethod.TC_ELECTRONIC.equals(method)) {
      return _electronicAmount;
    }
    return null;
  }

  /** Records the entered up-front payment on the period's job and clears the entry fields. */
  @Override
  public void createPayment() {
    // The checks run in order: method, amount, then job. A failure records nothing and keeps the
    // entries.
    if (_upFrontPaymentMethod == null) {
      throw new DisplayableException(DisplayKey.get("Web.Policy.Payment.UpFrontPayment.MethodRequired"));
    }
    MonetaryAmount amount = amountForMethod(_upFrontPaymentMethod);
    if (amount == null || amount.isZero()) {
      throw new DisplayableException(DisplayKey.get("Web.Policy.Payment.UpFrontPayment.AmountRequired"));
    }
    Job job = _period == null ? null : _period.getJob();
    if (job == null) {
      throw new DisplayableException(DisplayKey.get("Web.Policy.Payment.UpFrontPayment.NoJob"));
    }
    entity.UpFrontPayment payment = new entity.UpFrontPayment();
    Bundle bundle = job.getBundle();
    if (bundle != null) {
      // The payment joins the job's bundle before its fields are set and it is linked.
      bundle.add(payment);
    }
    payment.setFieldValue("Amount", amount);
    payment.setFieldValue("PaymentMethod", _upFrontPaymentMethod);
    payment.setFieldValue("PaymentInstrument", _upFrontPaymentInstrument);
    payment.setFieldValue("Reference", _reference);
    job.addToUpFrontPayments(payment);
    // The entries are cleared only after the payment is added to the job.
    _upFrontPaymentMethod = null;
    _upFrontPaymentInstrument = null;
    _agentAmount = null;
    _checkAmount = null;
    _cashAmount = null;
    _electronicAmount = null;
    _reference = null;
  }

  /**
   * An electronic payment goes through the payment gateway, which is not part of this build: the
   * request is refused and nothing is recorded.
   */
  @Override
  public void createElectronicPayment(PolicyPeriodBillingInstructionsManager billingStateContainer, PolicyPeriod policyPeriod, boolean saveForFutureUse) {
    throw new DisplayableException(DisplayKey.get("Web.Policy.Payment.UpFrontPayment.GatewayNotAvailable"));
  }

  @Override
  public void removePayment(entity.UpFrontPayment selectedPayment) {
    Job job = _period == null ? null : _period.getJob();
    // A null payment or a missing job is ignored.
    if (job != null && selectedPayment != null) {
      job.removeFromUpFrontPayments(selectedPayment);
    }
  }

  /** No payment gateway is connected, so no gateway transaction is ever pending. */
  public boolean isHasPendingPaymentGatewayTransactions() {
    return false;
  }

  /** With no payment gateway there is nothing pending to bring into line; the entered electronic amount is dropped. */
  @Override
  public void synchronizePendingPaymentGatewayTransactions(PolicyPeriod policyPeriod) {
    // Only the electronic amount is cleared. The other entries stay.
    _electronicAmount = null;
  }

  /** The names of the billing account's payment instruments, for the up-front payment. */
  public List<String> retrieveAvailablePaymentInstrumentsForUpFrontPayment() {
    List<String> names = new ArrayList<>();
    for (BillingPaymentInstrument instrument : retrieveAvailablePaymentInstruments()) {
      // Null instruments are skipped.
      if (instrument != null) {
        names.add(instrument.getDisplayName());
      }
    }
    return names;
  }

  private static BillingMethod[] nonNull(BillingMethod[] methods) {
    return methods == null ? new BillingMethod[0] : methods;
  }
}
