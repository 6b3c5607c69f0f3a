/*
 * Extends PolicyPeriod with billing behaviour: every method is static and takes the period as
 * `thiz`. Most reads go to the billing system plugin, either directly or through
 * callBillingSystemPlugin, for billing methods, invoice streams, payment instruments, unapplied
 * funds, sub-accounts and the prior period's billing info. Writes put the chosen payment plan,
 * deposit, invoice stream and invoicing method back on the period. Choosing a plan runs
 * selectPaymentPlan, then either setFieldsFromNewReportingPlan or
 * updateInvoiceStreamAccordingToPaymentPlan, which filters streams with canSelectInvoiceStream and
 * getPaymentFrequency. The calculateDefault methods prefer values from the based-on period as the
 * billing system knows it, found through findPriorPeriodInBC.
 */
package gw.billing;

import entity.Account;
import entity.Activity;
import entity.ActivityPattern;
import entity.BillingInvoiceStream;
import entity.EffectiveDatedFields;
import entity.Issuance;
import entity.Job;
import entity.PaymentPlanSummary;
import entity.Policy;
import entity.PolicyBillingContact;
import entity.PolicyChange;
import entity.PolicyPeriod;
import entity.PolicyTerm;
import entity.ProducerCode;
import entity.Reinstatement;
import entity.Submission;
import entity.Transaction;

import gw.api.domain.financials.TransactionFinder;
import gw.api.locale.DisplayKey;
import gw.api.productmodel.AuditSchedulePattern;
import gw.api.system.PCConfigParameters;
import gw.api.system.PCLoggerCategory;
import gw.api.util.MonetaryAmounts;
import gw.config.CommonServices;
import gw.financials.PolicyPeriodFinancialsEnhancement;
import gw.financials.TransactionIterableEnhancement;
import gw.internal.gosu.ir.transform.expression.MemberAccessTransformer;
import gw.job.JobEnhancement;
import gw.job.JobProcess;
import gw.job.NewTermProcess;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.enhancements.PCBigDecimalEnhancement;
import gw.lang.function.IFunction1;
import gw.lang.parser.EvaluationException;
import gw.lang.reflect.ClassLazyTypeResolver;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.pl.currency.MonetaryAmount;
import gw.pl.persistence.core.Bundle;
import gw.plugin.Plugins;
import gw.plugin.billing.BillingAccountSearchResult;
import gw.plugin.billing.BillingInvoiceStreamInfo;
import gw.plugin.billing.BillingPaymentInstrument;
import gw.plugin.billing.BillingPaymentInstrumentImpl;
import gw.plugin.billing.BillingPeriodInfo;
import gw.plugin.billing.BillingPolicyNotFoundException;
import gw.plugin.billing.BillingUnappliedFundInfo;
import gw.plugin.billing.IBillingSummaryPlugin;
import gw.plugin.billing.IBillingSystemPlugin;
import gw.plugin.billing.PaymentPlanData;
import gw.plugin.billing.PaymentPlanDataArrayEnhancement;
import gw.plugin.billing.PolicyPeriodBillingInfo;
import gw.plugin.billing.ReportingPlanData;
import gw.plugin.policyperiod.IPolicyPeriodPlugin;
import gw.policy.PolicyPeriodAuditEnhancement;
import gw.policy.PolicyPeriodBaseEnhancement;
import gw.util.GWBaseDateCoreEnhancement;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Set;

import typekey.AccountPaymentMethod;
import typekey.BillingMethod;
import typekey.BillingPeriodicity;
import typekey.Currency;
import typekey.FinalAuditOption;
import typekey.InvoicingMethod;
import typekey.PolicyPeriodStatus;
import typekey.Priority;
import typekey.SpecialHandling;

public class PolicyPeriodBillingEnhancement {
  private static PolicyPeriod ENHANCED$TYPE;

  static {
    // Runs once when the class is loaded, before any of the static methods below can execute.
    GosuClassPathThing.init();
  }

  /**
   * Asks the policy period plugin for its supported billing methods. When there are two or more,
   * it keeps only those the billing system also offers for the producer code of record and the
   * settlement currency, in the plugin's order. For example, supported [DirectBill, ListBill] and
   * billing system [ListBill] give [ListBill]. Any exception on this path is logged and turned
   * into an empty array.
   */
  public static BillingMethod[] getAvailableBillingMethods(final PolicyPeriod thiz) {
    try {
      final IPolicyPeriodPlugin policyPeriodPlugin = Plugins.get(gw.plugin.policyperiod.IPolicyPeriodPlugin.class);
      BillingMethod[] supportedMethods = policyPeriodPlugin.getSupportedBillingMethods(thiz);
      // A null array counts as zero, so it skips the billing-system call and is returned as null
      // by the else branch.
      final Integer supportedCount = supportedMethods == null ? 0 : CoreArrayEnhancement.getCount(supportedMethods);

      if (supportedCount > 1) {
        IBillingSystemPlugin BillingSystem = Plugins.get(gw.plugin.billing.IBillingSystemPlugin.class);
        // With no producer code of record, a null public ID is passed to the billing system.
        final BillingMethod[] bcBillingMethods = BillingSystem.getAvailableBillingMethods((thiz == null ? (ProducerCode)(null) : thiz.getProducerCodeOfRecord()) == null ? (String)(null) : thiz.getProducerCodeOfRecord().getPublicID(), thiz == null ? (Currency)(null) : thiz.getPreferredSettlementCurrency());
        return (BillingMethod[]) CoreArrayEnhancement.where(supportedMethods,
            new LazyTypeResolver(() -> TypeSystem.getByFullName("typekey.BillingMethod", "_default_")),
            (IFunction1) (b) -> CoreArrayEnhancement.contains(bcBillingMethods, (BillingMethod) b));

      } else {
        return supportedMethods;
      }
    } catch (Exception e) {
      PCLoggerCategory.BILLING_SYSTEM_PLUGIN.error("Problem getting BillingMethods, returning an empty collection", e);
      return new BillingMethod[]{};
    }
  }

  /**
   * Non-audit special handlings are always offered. Audit ones are added only while the period has
   * a final audit that is scheduled or still open.
   */
  public static List getAvailableSpecialHandlingTypes(final PolicyPeriod thiz) {
    ArrayList<SpecialHandling> specialHandlingList = new ArrayList<SpecialHandling>();

    List nonAuditSpecialHandlings;
    nonAuditSpecialHandlings = SpecialHandling.TF_SPECIALHANDLINGFORNONAUDIT == null ? null : SpecialHandling.TF_SPECIALHANDLINGFORNONAUDIT.getTypeKeys();
    specialHandlingList.addAll(nonAuditSpecialHandlings);

    List auditSpecialHandlings;
    if(PolicyPeriodAuditEnhancement.hasScheduledFinalAudit(thiz) || PolicyPeriodAuditEnhancement.hasOpenFinalAudit(thiz)) {
      auditSpecialHandlings = SpecialHandling.TF_SPECIALHANDLINGFORAUDIT == null ? null : SpecialHandling.TF_SPECIALHANDLINGFORAUDIT.getTypeKeys();
      specialHandlingList.addAll(auditSpecialHandlings);
    }

    return specialHandlingList;
  }

  /**
   * Returns null when the period has no total cost. Otherwise it subtracts the based-on period's
   * total cost, e.g. 1,200 now against 1,000 before gives 200.
   */
  public static MonetaryAmount getChangeInTotalCostRPT(final PolicyPeriod thiz) {
    return ((thiz == null ? (MonetaryAmount)(null) : thiz.getTotalCostRPT())) == null ? (MonetaryAmount)(null) : ((thiz == null ? (MonetaryAmount)(null) : thiz.getTotalCostRPT()).subtract(thiz == null ? (MonetaryAmount)(null) : ((thiz == null ? (PolicyPeriod)(null) : thiz.getBasedOn()) == null ? (MonetaryAmount)(null) : (thiz == null ? (PolicyPeriod)(null) : thiz.getBasedOn()).getTotalCostRPT())));
  }

  /**
   * Returns null without calling the billing system when no stream code is set. Otherwise it
   * fetches the available streams, which is one plugin call, and takes the first one whose public
   * ID equals the code, compared null-safely.
   */
  public static BillingInvoiceStreamInfo getSelectedInvoiceStream(final PolicyPeriod thiz) {
    if ((thiz == null ? (java.lang.String)(null) : thiz.getInvoiceStreamCode()) == null) {
      return null;
    } else {
      return (BillingInvoiceStreamInfo) CoreArrayEnhancement.firstWhere((thiz == null ? (BillingInvoiceStreamInfo[])(null) : getAvailableInvoiceStreams(thiz)),
          (IFunction1) (o) -> {
            BillingInvoiceStreamInfo s = (BillingInvoiceStreamInfo) o;
            java.lang.String publicID = s == null ? (java.lang.String)(null) : s.getPublicID();
            java.lang.String streamCode = thiz == null ? (java.lang.String)(null) : thiz.getInvoiceStreamCode();
            return publicID == streamCode || publicID != null && streamCode != null && publicID.equals(streamCode);
          });
    }
  }

  /**
   * Clears billing data chosen under the old currency. That is the alternate billing account (only
   * for list bill), the payment plan with its deposit fields, custom billing with its invoice
   * stream, and the estimated premium.
   */
  public static void preferredSettlementCurrencyUpdated(final PolicyPeriod thiz) {
    if (BillingMethod.TC_LISTBILL.equals(thiz == null ? (BillingMethod)(null) : thiz.getBillingMethod())) {
      unsetAltBillingAccountNumber(thiz);
    }
    unsetPaymentPlan(thiz);
    clearCustomBilling(thiz);
    thiz.setEstimatedPremium(null);
  }

  /**
   * Only periods whose job process is a NewTermProcess are refreshed; other periods are left
   * unchanged.
   */
  public static void refreshInvoiceStreams(final PolicyPeriod thiz) {
    if ((thiz == null ? (JobProcess)(null) : PolicyPeriodBaseEnhancement.getJobProcess(thiz)) instanceof NewTermProcess) {
      PCLoggerCategory.BILLING_SYSTEM_PLUGIN.info("Refreshing available payment plans from Billing System, branch: " + CommonServices.getCoercionManager().makeStringFrom(thiz));
      updateInvoiceStreamAccordingToPaymentPlan(thiz);
    }
  }

  /**
   * A stream is selectable when its payment method is supported. If a plan is chosen, its interval
   * must also match the plan's payment frequency, and it must not be responsive unless the plan
   * allows responsive payment.
   */
  public static boolean canSelectInvoiceStream(final PolicyPeriod thiz, final BillingInvoiceStreamInfo stream) {
    // Unsupported streams are rejected before the plan is looked at, so they fail even when no
    // plan is selected.
    if (
    AccountPaymentMethod.TC_UNSUPPORTED.equals(stream == null ? (AccountPaymentMethod)(null) : stream.getPaymentMethod())) {
      return false;
    } else if (
    (thiz == null ? (PaymentPlanSummary)(null) : thiz.getSelectedPaymentPlan()) == null) {
      return true;
    } else {
      final BillingPeriodicity streamInterval = stream == null ? (BillingPeriodicity)(null) : stream.getInterval();
      final BillingPeriodicity paymentFrequency = thiz == null ? (BillingPeriodicity)(null) : getPaymentFrequency(thiz);
      // Exact match against the normalised frequency; for instance a monthly plan rejects a weekly
      // stream.
      final boolean validInterval =
    streamInterval == paymentFrequency || streamInterval != null && paymentFrequency != null && streamInterval.equals(paymentFrequency);
      // If the plan allows responsive payment, any payment method passes. Otherwise only
      // non-responsive streams pass.
      final boolean validPaymentMethod =
    ((thiz == null ? (PaymentPlanSummary)(null) : thiz.getSelectedPaymentPlan()) == null ? false : PaymentPlanSummaryEnhancement.isAllowResponsive(thiz == null ? (PaymentPlanSummary)(null) : thiz.getSelectedPaymentPlan())) ? true : !AccountPaymentMethod.TC_RESPONSIVE.equals(stream == null ? (AccountPaymentMethod)(null) : stream.getPaymentMethod());

      return validInterval && validPaymentMethod;
    }
  }

  /**
   * Normalises the selected plan's invoice frequency to one of four values. Twice per month, every
   * week and every other week pass through unchanged. Any other frequency, a null frequency or no
   * selected plan all become monthly.
   */
  public static BillingPeriodicity getPaymentFrequency(final PolicyPeriod thiz) {
    return BillingPeriodicity.TC_TWICEPERMONTH.equals((thiz == null ? (PaymentPlanSummary)(null) : thiz.getSelectedPaymentPlan()) == null ? (BillingPeriodicity)(null) : (thiz == null ? (PaymentPlanSummary)(null) : thiz.getSelectedPaymentPlan()).getInvoiceFrequency())
      ? BillingPeriodicity.TC_TWICEPERMONTH
      : BillingPeriodicity.TC_EVERYWEEK.equals((thiz == null ? (PaymentPlanSummary)(null) : thiz.getSelectedPaymentPlan()) == null ? (BillingPeriodicity)(null) : (thiz == null ? (PaymentPlanSummary)(null) : thiz.getSelectedPaymentPlan()).getInvoiceFrequency())
        ? BillingPeriodicity.TC_EVERYWEEK
        : BillingPeriodicity.TC_EVERYOTHERWEEK.equals((thiz == null ? (PaymentPlanSummary)(null) : thiz.getSelectedPaymentPlan()) == null ? (BillingPeriodicity)(null) : (thiz == null ? (PaymentPlanSummary)(null) : thiz.getSelectedPaymentPlan()).getInvoiceFrequency())
          ? BillingPeriodicity.TC_EVERYOTHERWEEK : BillingPeriodicity.TC_MONTHLY;
  }

  /**
   * Lists existing payment instruments for the resolved billing account number in the settlement
   * currency; the cast re-types the plugin's array as BillingPaymentInstrument[].
   */
  public static BillingPaymentInstrument[] getAvailablePaymentInstruments(final PolicyPeriod thiz) {
    return (BillingPaymentInstrument[]) CoreArrayEnhancement.cast((BillingPaymentInstrument[])(callBillingSystemPlugin(thiz,
        (IFunction1) (billingPlugin) -> ((IBillingSystemPlugin) billingPlugin).getExistingPaymentInstruments(thiz == null ? (java.lang.String)(null) : getBillingAccountNumber(thiz), thiz == null ? (Currency)(null) : thiz.getPreferredSettlementCurrency()))),
    new LazyTypeResolver(() -> TypeSystem.getByFullName("gw.plugin.billing.BillingPaymentInstrument", "_default_")),
    new LazyTypeResolver(() -> TypeSystem.getByFullName("gw.plugin.billing.BillingPaymentInstrument", "_default_")),
    TypeSystem.getByFullName("gw.plugin.billing.BillingPaymentInstrument", "_default_"));
  }

  /**
   * Responsive payment is allowed when no plan is selected or the plan is a reporting plan.
   * Otherwise the plan's own allow-responsive flag decides.
   */
  public static boolean isAllowResponsive(final PolicyPeriod thiz) {
    return (thiz == null ? (PaymentPlanSummary)(null) : thiz.getSelectedPaymentPlan()) == null ? true : ((thiz == null ? (PaymentPlanSummary)(null) : thiz.getSelectedPaymentPlan()) == null ? false : PaymentPlanSummaryEnhancement.isIsReportingPlan(thiz == null ? (PaymentPlanSummary)(null) : thiz.getSelectedPaymentPlan())) ? true : PaymentPlanSummaryEnhancement.isAllowResponsive(thiz == null ? (PaymentPlanSummary)(null) : thiz.getSelectedPaymentPlan());
  }

  /**
   * The account is the alternate billing account when one is set, otherwise the policy's account,
   * as resolved by getBillingAccountNumber.
   */
  public static BillingAccountSearchResult[] getSubAccounts(final PolicyPeriod thiz) {
    return (BillingAccountSearchResult[]) callBillingSystemPlugin(thiz,
        (IFunction1) (billingPlugin) -> ((IBillingSystemPlugin) billingPlugin).getSubAccounts(getBillingAccountNumber(thiz)));
  }

  /**
   * Passes the selected plan converted to PaymentPlanData, or null when no plan is selected, along
   * with the billing account and currency. Each call is a fresh plugin call; nothing is cached.
   */
  public static BillingInvoiceStreamInfo[] getAvailableInvoiceStreams(final PolicyPeriod thiz) {
    return (BillingInvoiceStreamInfo[]) CoreArrayEnhancement.cast((BillingInvoiceStreamInfo[])(callBillingSystemPlugin(thiz,
        (IFunction1) (billingPlugin) -> ((IBillingSystemPlugin) billingPlugin).getInvoiceStreams(getBillingAccountNumber(thiz), thiz == null ? (Currency)(null) : thiz.getPreferredSettlementCurrency(), (thiz == null ? (PaymentPlanSummary)(null) : thiz.getSelectedPaymentPlan()) == null ? (PaymentPlanData)(null) : PaymentPlanSummaryEnhancement.asPaymentPlanData(thiz == null ? (PaymentPlanSummary)(null) : thiz.getSelectedPaymentPlan())))),
    new LazyTypeResolver(() -> TypeSystem.getByFullName("gw.plugin.billing.BillingInvoiceStreamInfo", "_default_")),
    new LazyTypeResolver(() -> TypeSystem.getByFullName("gw.plugin.billing.BillingInvoiceStreamInfo", "_default_")),
    TypeSystem.getByFullName("gw.plugin.billing.BillingInvoiceStreamInfo", "_default_"));
  }

  /**
   * Unapplied funds are read for the same resolved billing account and settlement currency used by
   * the other lookups.
   */
  public static BillingUnappliedFundInfo[] getUnappliedFunds(final PolicyPeriod thiz) {
    return (BillingUnappliedFundInfo[]) CoreArrayEnhancement.cast((BillingUnappliedFundInfo[])(callBillingSystemPlugin(thiz,
        (IFunction1) (billingPlugin) -> ((IBillingSystemPlugin) billingPlugin).retrieveAccountUnappliedFunds(getBillingAccountNumber(thiz), thiz == null ? (Currency)(null) : thiz.getPreferredSettlementCurrency()))),
    new LazyTypeResolver(() -> TypeSystem.getByFullName("gw.plugin.billing.BillingUnappliedFundInfo", "_default_")),
    new LazyTypeResolver(() -> TypeSystem.getByFullName("gw.plugin.billing.BillingUnappliedFundInfo", "_default_")),
    TypeSystem.getByFullName("gw.plugin.billing.BillingUnappliedFundInfo", "_default_"));
  }

  /**
   * The alternate billing account number wins when set. Otherwise it is the account number of the
   * policy's account, or null when there is no policy or account.
   */
  public static String getBillingAccountNumber(final PolicyPeriod thiz) {
    return (thiz == null ? (java.lang.String)(null) : thiz.getAltBillingAccountNumber()) == null ? ((thiz == null ? (Policy)(null) : thiz.getPolicy()) == null ? (Account)(null) : (thiz == null ? (Policy)(null) : thiz.getPolicy()).getAccount()) == null ? (java.lang.String)(null) : ((thiz == null ? (Policy)(null) : thiz.getPolicy()) == null ? (Account)(null) : (thiz == null ? (Policy)(null) : thiz.getPolicy()).getAccount()).getAccountNumber() : thiz == null ? (java.lang.String)(null) : thiz.getAltBillingAccountNumber();
  }

  /**
   * Looks the plugin up on every call and hands it to the given function, returning whatever that
   * function returns; the callers cast the result themselves.
   */
  static Object callBillingSystemPlugin(final PolicyPeriod thiz, IFunction1 call) {
    IBillingSystemPlugin billingSystemPlugin = Plugins.get(gw.plugin.billing.IBillingSystemPlugin.class);

    return (call.invoke(billingSystemPlugin));
  }

  /**
   * Returns null when the period has no effective-dated fields.
   */
  public static PolicyBillingContact getBillingContact(final PolicyPeriod thiz) {
    return (thiz == null ? (EffectiveDatedFields)(null) : thiz.getEffectiveDatedFields()) == null ? (PolicyBillingContact)(null) : (thiz == null ? (EffectiveDatedFields)(null) : thiz.getEffectiveDatedFields()).getBillingContact();
  }

  /**
   * An archived period throws an EvaluationException before its plan is touched. Otherwise the
   * result is true only when the selected plan is a reporting plan.
   */
  public static boolean isReportingPlanSelected(final PolicyPeriod thiz) {
    if (
    (thiz == null ? false : thiz.isArchived())) {
      throw new EvaluationException("Cannot access SelectedPaymentPlan on an archived Policy Period.");
    }
    return (thiz == null ? (PaymentPlanSummary)(null) : thiz.getSelectedPaymentPlan()) == null ? false : (thiz == null ? (PaymentPlanSummary)(null) : thiz.getSelectedPaymentPlan()) == null ? false : PaymentPlanSummaryEnhancement.isIsReportingPlan(thiz == null ? (PaymentPlanSummary)(null) : thiz.getSelectedPaymentPlan());
  }

  /**
   * Throws when no reporting plan is selected. Callers such as
   * calculateAndSetDepositAmountOnReporting and calculateDefaultPaymentPlan inherit that
   * precondition.
   */
  public static AuditSchedulePattern getReportingPattern(final PolicyPeriod thiz) {
    if (!(isReportingPlanSelected(thiz))) {
      throw new EvaluationException("No reporting plan is selected");
    }

    return (thiz == null ? (PaymentPlanSummary)(null) : thiz.getSelectedPaymentPlan()) == null ? (AuditSchedulePattern)(null) : PaymentPlanSummaryEnhancement.getReportingPattern(thiz == null ? (PaymentPlanSummary)(null) : thiz.getSelectedPaymentPlan());
  }

  public static boolean isInstallmentsPlanSelected(final PolicyPeriod thiz) {
    return (thiz == null ? (PaymentPlanSummary)(null) : thiz.getSelectedPaymentPlan()) == null ? false : (thiz == null ? (PaymentPlanSummary)(null) : thiz.getSelectedPaymentPlan()) == null ? false : PaymentPlanSummaryEnhancement.isIsInstallmentsPlan(thiz == null ? (PaymentPlanSummary)(null) : thiz.getSelectedPaymentPlan());
  }

  /**
   * Removes the plan, then clears the override percentage and the deposit amount, so no deposit
   * derived from the old plan remains.
   */
  public static void unsetPaymentPlan(final PolicyPeriod thiz) {
    removeSelectedPaymentPlan(thiz);
    thiz.setDepositOverridePct(null);
    thiz.setDepositAmount(null);
  }

  /**
   * Removes the current summary entity, when there is one, before unlinking it from the period.
   */
  public static void removeSelectedPaymentPlan(final PolicyPeriod thiz) {
    PaymentPlanSummary currentPlan = (thiz == null ? (PaymentPlanSummary)(null) : thiz.getSelectedPaymentPlan());
    if (currentPlan != null) {
      currentPlan.remove();
    }
    thiz.setSelectedPaymentPlan(null);
  }

  public static void unsetAltBillingAccountNumber(final PolicyPeriod thiz) {
    thiz.setAltBillingAccountNumber(null);
  }

  /**
   * Deposit is the total subject to reporting times a whole-number percentage divided by 100. The
   * period's override percentage is used first, otherwise the reporting pattern's default. For
   * example, 10,000 at 15 gives 150,000 / 100 = 1,500. The result is rounded half-even to the
   * currency scale, stored on the period and returned.
   */
  public static MonetaryAmount calculateAndSetDepositAmountOnReporting(final PolicyPeriod thiz) {
    MonetaryAmount depositAmt;
    // Deposit percentages are whole numbers, hence the division by 100
    if ((((thiz == null ? (MonetaryAmount)(null) : PolicyPeriodFinancialsEnhancement.getTotalSubjectToReporting(thiz)) != null)) && ((thiz == null ? (BigDecimal)(null) : thiz.getDepositOverridePct()) != null)) {
      // Multiplies as money, divides the bare number in DECIMAL128 precision, then wraps it back
      // in the amount's currency with fromNumber.
      depositAmt = ((thiz == null ? (MonetaryAmount)(null) : PolicyPeriodFinancialsEnhancement.getTotalSubjectToReporting(thiz))).multiply(thiz == null ? (BigDecimal)(null) : thiz.getDepositOverridePct()).fromNumber(((thiz == null ? (MonetaryAmount)(null) : PolicyPeriodFinancialsEnhancement.getTotalSubjectToReporting(thiz))).multiply(thiz == null ? (BigDecimal)(null) : thiz.getDepositOverridePct()).toNumber().divide(new BigDecimal("100"), MathContext.DECIMAL128));
    } else {
      // Reaching this branch calls getReportingPattern, which throws when no reporting plan is
      // selected.
      if (((thiz == null ? (MonetaryAmount)(null) : PolicyPeriodFinancialsEnhancement.getTotalSubjectToReporting(thiz)) != null) && ((getReportingPattern(thiz) == null ? (BigDecimal)(null) : getReportingPattern(thiz).getReportingDefaultDepositPct()) != null)) {
        depositAmt = ((thiz == null ? (MonetaryAmount)(null) : PolicyPeriodFinancialsEnhancement.getTotalSubjectToReporting(thiz))).multiply(getReportingPattern(thiz) == null ? (BigDecimal)(null) : getReportingPattern(thiz).getReportingDefaultDepositPct()).fromNumber(((thiz == null ? (MonetaryAmount)(null) : PolicyPeriodFinancialsEnhancement.getTotalSubjectToReporting(thiz))).multiply(getReportingPattern(thiz) == null ? (BigDecimal)(null) : getReportingPattern(thiz).getReportingDefaultDepositPct()).toNumber().divide(new BigDecimal("100"), MathContext.DECIMAL128));
      } else {
        depositAmt = null;
      }
    }

    // Half-even rounding to the currency scale; with two decimals 1,234.565 becomes 1,234.56 and
    // 1,234.575 becomes 1,234.58.
    if (depositAmt != null) {
      depositAmt = MonetaryAmounts.roundToCurrencyScale(
        depositAmt == null ? (BigDecimal)(null) : depositAmt.getAmount(),
        depositAmt == null ? (Currency)(null) : depositAmt.getCurrency(),
        RoundingMode.HALF_EVEN);
    }

    // A null result is written too, clearing any earlier deposit.
    thiz.setDepositAmount(depositAmt);

    return depositAmt;
  }

  /**
   * Does nothing when the plan is null or is the same billing plan already selected, so
   * reselecting keeps the deposit override and invoice stream. Otherwise it removes the old plan
   * and its deposit fields and creates a new summary in the period's bundle.
   */
  public static void selectPaymentPlan(final PolicyPeriod thiz, final PaymentPlanData plan) {
    if (!(plan == null) && !(plan.isSameBillingPaymentPlan(thiz == null ? (PaymentPlanSummary)(null) : thiz.getSelectedPaymentPlan()))) {
      unsetPaymentPlan(thiz);
      thiz.setSelectedPaymentPlan(plan.createPaymentPlanSummary((thiz == null ? (Bundle)(null) : thiz.getBundle())));

      // Reporting plans set the deposit and final audit fields; every other plan reconciles the
      // invoice stream with its frequency.
      if (
      (thiz == null ? (PaymentPlanSummary)(null) : thiz.getSelectedPaymentPlan()) == null ? false : (thiz == null ? (PaymentPlanSummary)(null) : thiz.getSelectedPaymentPlan()) == null ? false : PaymentPlanSummaryEnhancement.isIsReportingPlan(thiz == null ? (PaymentPlanSummary)(null) : thiz.getSelectedPaymentPlan())) {
        setFieldsFromNewReportingPlan(thiz);
      } else {
        updateInvoiceStreamAccordingToPaymentPlan(thiz);
      }
    }
  }

  /**
   * Only applies with custom billing; otherwise custom billing is cleared. It keeps the current
   * stream code when it is still selectable, otherwise it takes the first selectable stream's ID.
   * It then sets the new stream's interval to the plan's payment frequency.
   */
  public static void updateInvoiceStreamAccordingToPaymentPlan(final PolicyPeriod thiz) {
    if (thiz != null && Boolean.TRUE.equals(thiz.isCustomBilling())) {
      final BillingInvoiceStreamInfo[] selectableStreams = (BillingInvoiceStreamInfo[]) CoreArrayEnhancement.where((thiz == null ? (BillingInvoiceStreamInfo[])(null) : getAvailableInvoiceStreams(thiz)),
          new LazyTypeResolver(() -> TypeSystem.getByFullName("gw.plugin.billing.BillingInvoiceStreamInfo", "_default_")),
          (IFunction1) (b) -> canSelectInvoiceStream(thiz, (BillingInvoiceStreamInfo) b));
      // Collects the public IDs of the selectable streams so the current code can be checked
      // against them.
      final String[] validInvoiceStreams = new String[selectableStreams == null ? 0 : selectableStreams.length];
      for (int i = 0; i < validInvoiceStreams.length; i++) {
        validInvoiceStreams[i] = selectableStreams[i] == null ? (java.lang.String)(null) : selectableStreams[i].getPublicID();
      }

      if (CoreArrayEnhancement.contains(validInvoiceStreams, (thiz == null ? (java.lang.String)(null) : thiz.getInvoiceStreamCode()))) {
        // Keep current value
      } else {
        thiz.setInvoiceStreamCode(CoreArrayEnhancement.first(validInvoiceStreams, ClassLazyTypeResolver.String));
      }

      // Auto-creates the period's new invoice stream when it has none, so setInterval has a
      // target.
      BillingInvoiceStream newInvoiceStream = thiz == null ? (BillingInvoiceStream)(null) : (thiz.getNewInvoiceStream() == null ? (BillingInvoiceStream) MemberAccessTransformer.autoCreateEntityInstance(thiz, "entity.PolicyPeriod", "NewInvoiceStream") : thiz.getNewInvoiceStream());
      newInvoiceStream.setInterval(thiz == null ? (BillingPeriodicity)(null) : getPaymentFrequency(thiz));

      // Defaults to automatic payment only when the new stream is not already automatic and
      // responsive payment is not allowed.
      if (!((thiz == null ? (BillingInvoiceStream)(null) : thiz.getNewInvoiceStream()) == null ? false : BillingInvoiceStreamEnhancement.isAutomatic(thiz.getNewInvoiceStream())) && !(thiz == null ? false : isAllowResponsive(thiz))) {
        BillingInvoiceStreamEnhancement.setDefaultsWithAutomaticPayment(thiz == null ? (BillingInvoiceStream)(null) : thiz.getNewInvoiceStream());
      }
    } else {
      clearCustomBilling(thiz);
    }
  }

  /**
   * Sets final audit to Yes and the deposit to the total subject to reporting times the plan's
   * default deposit percent over 100. For example, 8,000 at 20 gives 1,600. Unlike
   * calculateAndSetDepositAmountOnReporting, the result is not rounded to the currency scale.
   */
  public static void setFieldsFromNewReportingPlan(final PolicyPeriod thiz) {
    PolicyPeriodBaseEnhancement.setFinalAuditOption(thiz, FinalAuditOption.TC_YES);

    BigDecimal divideBy100 = new BigDecimal("100");

    MonetaryAmount r = (thiz == null ? (MonetaryAmount)(null) : PolicyPeriodFinancialsEnhancement.getTotalSubjectToReporting(thiz));
    BigDecimal rPercent = (thiz == null ? (PaymentPlanSummary)(null) : thiz.getSelectedPaymentPlan()) == null ? (BigDecimal)(null) : PaymentPlanSummaryEnhancement.getDefaultDepositPercent(thiz.getSelectedPaymentPlan());
    MonetaryAmount rMultipliedByPercent = r.multiply(rPercent);
    MonetaryAmount result = rMultipliedByPercent.fromNumber(rMultipliedByPercent.toNumber().divide(divideBy100 , MathContext.DECIMAL128));

    thiz.setDepositAmount(result);

    // Clearing the override makes a later calculateAndSetDepositAmountOnReporting fall back to the
    // reporting pattern's default percentage.
    thiz.setDepositOverridePct(null);
  }

  /**
   * Submissions, issuances and reinstatements may always override the deposit. A policy change may
   * only while its term's deposit is not released, and any other job may not.
   */
  public static boolean canOverrideDeposit(final PolicyPeriod thiz) {
    return !((thiz == null ? (Submission)(null) : thiz.getSubmission()) == null) ? true : !((thiz == null ? (Issuance)(null) : thiz.getIssuance()) == null) ? true : !((thiz == null ? (Reinstatement)(null) : thiz.getReinstatement()) == null) ? true : (thiz == null ? (PolicyChange)(null) : thiz.getPolicyChange()) == null ? false : !((thiz == null ? (PolicyTerm)(null) : thiz.getPolicyTerm()) != null && Boolean.TRUE.equals(thiz.getPolicyTerm().isDepositReleased()));
  }

  /**
   * A released deposit is left untouched on the term; otherwise the term, auto-created if missing,
   * gets this period's deposit amount.
   */
  public static void updatePolicyTermDepositAmount(final PolicyPeriod thiz) {
    if (!((thiz == null ? (PolicyTerm)(null) : thiz.getPolicyTerm()) != null && Boolean.TRUE.equals(thiz.getPolicyTerm().isDepositReleased()))) {
      PolicyTerm policyTerm = thiz == null ? (PolicyTerm)(null) : (thiz.getPolicyTerm() == null ? (PolicyTerm) MemberAccessTransformer.autoCreateEntityInstance(thiz, "entity.PolicyPeriod", "PolicyTerm") : thiz.getPolicyTerm());
      policyTerm.setDepositAmount(thiz == null ? (MonetaryAmount)(null) : thiz.getDepositAmount());
    }
  }

  /**
   * After the term's deposit is released the previous deposit counts as zero in the settlement
   * currency. Otherwise it is the based-on period's deposit, or null without a based-on period.
   */
  public static MonetaryAmount getPrevDepositAmount(final PolicyPeriod thiz) {
    return (thiz == null ? (PolicyTerm)(null) : thiz.getPolicyTerm()) != null && Boolean.TRUE.equals(thiz.getPolicyTerm().isDepositReleased())
        ? PCBigDecimalEnhancement.ofCurrency(BigDecimal.ZERO, thiz == null ? (Currency)(null) : thiz.getPreferredSettlementCurrency())
        : (thiz == null ? (PolicyPeriod)(null) : thiz.getBasedOn()) == null ? (MonetaryAmount)(null) : thiz.getBasedOn().getDepositAmount();
  }

  /**
   * Current deposit minus previous, with a missing previous deposit treated as zero. For example,
   * 1,500 against 1,000 gives 500, and after release 1,500 against zero gives 1,500.
   */
  public static MonetaryAmount getDepositChangeFromBasedOnPeriod(final PolicyPeriod thiz) {
    return (thiz == null ? (MonetaryAmount)(null) : thiz.getDepositAmount()).subtract(getPrevDepositAmount(thiz) == null ? PCBigDecimalEnhancement.ofCurrency(BigDecimal.ZERO, thiz == null ? (Currency)(null) : thiz.getPreferredSettlementCurrency()) : getPrevDepositAmount(thiz));
  }

  /**
   * Keeps only charged transactions among those previously posted, turns them into a set so
   * duplicates count once, and sums them in the settlement currency.
   */
  public static MonetaryAmount getPreviouslyChargedAmount(final PolicyPeriod thiz) {
    final List previouslyPosted = TransactionFinder.instance.findPreviouslyPostedTransactions(thiz);
    final List onlyCharged = CoreIterableEnhancement.where(previouslyPosted, (IFunction1) (t) -> t != null && Boolean.TRUE.equals(((Transaction) t).isCharged()));
    final Set transactions = CoreIterableEnhancement.toSet(onlyCharged, new LazyTypeResolver(() -> TypeSystem.getByFullName("entity.Transaction", "_default_")));
    return TransactionIterableEnhancement.AmountSum(transactions, new LazyTypeResolver(() -> TypeSystem.getByFullName("entity.Transaction", "_default_")), thiz == null ? (Currency)(null) : thiz.getPreferredSettlementCurrency());
  }

  /**
   * Throws IllegalStateException for a null or unsupported payment method and for a bound period.
   * With no account number given, it falls back to the resolved billing account number. Only the
   * method and token are set on the instrument, and the plugin's returned instrument is the
   * result.
   */
  public static BillingPaymentInstrument createPaymentInstrument(final PolicyPeriod thiz, final AccountPaymentMethod paymentMethod, final String accountNumber, final String token) {
    if (paymentMethod == null) {
      throw new IllegalStateException("Payment method cannot be null.");
    } else if (AccountPaymentMethod.TC_UNSUPPORTED.equals(paymentMethod)) {
      throw new IllegalStateException(DisplayKey.get("BillingSystemPlugin.Error.UnsupportedPaymentMethod"));
    } else if (PolicyPeriodStatus.TC_BOUND.equals(thiz == null ? (PolicyPeriodStatus)(null) : thiz.getStatus())) {
      throw new IllegalStateException("Cannot add payment instrument on bound policy");
    }
    String paymentAccountNumber = accountNumber == null ? getBillingAccountNumber(thiz) : accountNumber;

    IBillingSystemPlugin billingSystemPlugin = Plugins.get(gw.plugin.billing.IBillingSystemPlugin.class);

    BillingPaymentInstrumentImpl paymentInstrument = new BillingPaymentInstrumentImpl();
    paymentInstrument.setPaymentMethod(paymentMethod);
    paymentInstrument.setToken(token);

    return billingSystemPlugin.addPaymentInstrumentTo(paymentAccountNumber, thiz == null ? (Currency)(null) : thiz.getPreferredSettlementCurrency(), paymentInstrument);
  }

  /**
   * Switches only from custom billing to default billing; any other invoicing method is left as it
   * is.
   */
  public static void disableCustomBilling(final PolicyPeriod thiz) {
    if (
    InvoicingMethod.TC_CUSTOMBILLING.equals(thiz == null ? (InvoicingMethod)(null) : thiz.getInvoicingMethod())) {
      thiz.setInvoicingMethod(InvoicingMethod.TC_DEFAULTBILLING);
    }
  }

  /**
   * Resets invoicing to default, removes any existing new invoice stream, links a fresh empty
   * stream to the period and clears the stream code.
   */
  public static void clearCustomBilling(final PolicyPeriod thiz) {
    disableCustomBilling(thiz);

    if ((thiz == null ? (BillingInvoiceStream)(null) : thiz.getNewInvoiceStream()) != null) {
      (thiz == null ? (BillingInvoiceStream)(null) : thiz.getNewInvoiceStream()).remove();
    }
    // Creates the replacement stream in place of the removed one and links it to this period.
    new BillingInvoiceStream(thiz).setPolicyPeriod(thiz);
    thiz.setInvoiceStreamCode(null);
  }

  /**
   * False without a based-on period; otherwise a null-safe comparison of the two settlement
   * currencies.
   */
  public static boolean isSettlementCurrencyChangedFromBasedOn(final PolicyPeriod thiz) {
    if ((thiz == null ? (PolicyPeriod)(null) : thiz.getBasedOn()) == null) {
      return false;
    } else {
      Currency periodCurr = thiz == null ? (Currency)(null) : thiz.getPreferredSettlementCurrency();
      Currency policyBindCurr = (thiz == null ? (PolicyPeriod)(null) : thiz.getBasedOn()) == null ? (Currency)(null) : thiz.getBasedOn().getPreferredSettlementCurrency();
      return periodCurr != policyBindCurr && (periodCurr == null || policyBindCurr == null || !periodCurr.equals(policyBindCurr));
    }
  }

  /**
   * Prefers the prior period's billing method from the billing system when it is still available.
   * Otherwise it takes direct bill when available, otherwise the first available method.
   */
  public static BillingMethod calculateDefaultBillingMethod(final PolicyPeriod thiz) {
    BillingMethod[] availableBillingMethods = (thiz == null ? (BillingMethod[])(null) : getAvailableBillingMethods(thiz));
    PolicyPeriodBillingInfo priorPeriodInBC = findPriorPeriodInBC(thiz);
    if (priorPeriodInBC != null && CoreArrayEnhancement.contains(availableBillingMethods, priorPeriodInBC == null ? (BillingMethod)(null) : priorPeriodInBC.getBillingMethod())) {
      return priorPeriodInBC == null ? (BillingMethod)(null) : priorPeriodInBC.getBillingMethod();
    } else if (CoreArrayEnhancement.contains(availableBillingMethods, BillingMethod.TC_DIRECTBILL)) {
      return BillingMethod.TC_DIRECTBILL;
    } else {
      return CoreArrayEnhancement.first(availableBillingMethods, new LazyTypeResolver(() -> TypeSystem.getByFullName("typekey.BillingMethod", "_default_")));
    }
  }

  /**
   * Plans are fetched without billing amounts. With no prior period info, the first reporting plan
   * wins, else the first plan. With prior info, plans whose billing ID equals the prior plan ID
   * are matched. No match falls back to the same rule, one match is taken as is, and several
   * prefer a reporting plan whose pattern code matches the based-on period's pattern.
   */
  public static PaymentPlanData calculateDefaultPaymentPlan(final PolicyPeriod thiz) {
    PaymentPlanData selectedPlan = null;

    PaymentPlanData[] availablePlans = (thiz == null ? (PolicyPeriod)(null) : thiz).retrievePaymentPlansWithoutSettingBillingAmounts();

    final PolicyPeriodBillingInfo priorPeriodInBC = findPriorPeriodInBC(thiz);
    if (priorPeriodInBC == null) {
      ReportingPlanData[] reportingPlans = availablePlans == null ? (ReportingPlanData[])(null) : PaymentPlanDataArrayEnhancement.getReportingPlans(availablePlans, new LazyTypeResolver(() -> TypeSystem.getByFullName("gw.plugin.billing.PaymentPlanData", "_default_")));
      selectedPlan = CoreArrayEnhancement.first(reportingPlans, new LazyTypeResolver(() -> TypeSystem.getByFullName("gw.plugin.billing.ReportingPlanData", "_default_")));
      if (selectedPlan == null) {
        selectedPlan = CoreArrayEnhancement.first(availablePlans, new LazyTypeResolver(() -> TypeSystem.getByFullName("gw.plugin.billing.PaymentPlanData", "_default_")));
      }
    } else {
      // For example, available billing IDs A, B, B against prior plan ID B give two matches and go
      // to the last branch.
      final PaymentPlanData[] priorPlans = (PaymentPlanData[]) CoreArrayEnhancement.where(availablePlans, new LazyTypeResolver(() -> TypeSystem.getByFullName("gw.plugin.billing.PaymentPlanData", "_default_")), (IFunction1) (o) -> {
          PaymentPlanData paymentPlanData = (PaymentPlanData) o;
          java.lang.String billingId = paymentPlanData == null ? (java.lang.String)(null) : paymentPlanData.getBillingId();
          java.lang.String priorPlanID = priorPeriodInBC == null ? (java.lang.String)(null) : priorPeriodInBC.getPaymentPlanID();
          return billingId == priorPlanID || billingId != null && priorPlanID != null && billingId.equals(priorPlanID);
        });
      if ((priorPlans == null ? 0 : priorPlans.length) == 0) {
        ReportingPlanData[] reportingPlans = availablePlans == null ? (ReportingPlanData[])(null) : PaymentPlanDataArrayEnhancement.getReportingPlans(availablePlans, new LazyTypeResolver(() -> TypeSystem.getByFullName("gw.plugin.billing.PaymentPlanData", "_default_")));
        selectedPlan = CoreArrayEnhancement.first(reportingPlans, new LazyTypeResolver(() -> TypeSystem.getByFullName("gw.plugin.billing.ReportingPlanData", "_default_")));
        if (selectedPlan == null) {
          selectedPlan = CoreArrayEnhancement.first(availablePlans, new LazyTypeResolver(() -> TypeSystem.getByFullName("gw.plugin.billing.PaymentPlanData", "_default_")));
        }
      } else if ((priorPlans == null ? 0 : priorPlans.length) == 1) {
        selectedPlan = CoreArrayEnhancement.single(priorPlans);
      } else {
        final ReportingPlanData[] reportingPlans = priorPlans == null ? (ReportingPlanData[])(null) : PaymentPlanDataArrayEnhancement.getReportingPlans(priorPlans, new LazyTypeResolver(() -> TypeSystem.getByFullName("gw.plugin.billing.PaymentPlanData", "_default_")));
        final ReportingPlanData[] priorReportingPlans = (ReportingPlanData[]) CoreArrayEnhancement.where(reportingPlans, new LazyTypeResolver(() -> TypeSystem.getByFullName("gw.plugin.billing.ReportingPlanData", "_default_")), (IFunction1) (o) -> {
          ReportingPlanData reportingPlanData = (ReportingPlanData) o;
          java.lang.String patternCode = reportingPlanData == null ? (java.lang.String)(null) : reportingPlanData.getReportingPatternCode();
          PolicyPeriod basedOn = thiz == null ? (PolicyPeriod)(null) : thiz.getBasedOn();
          // getReportingPattern on the based-on period throws unless it has a reporting plan
          // selected and is not archived.
          AuditSchedulePattern basedOnPattern = basedOn == null ? (AuditSchedulePattern)(null) : getReportingPattern(basedOn);
          java.lang.String basedOnPatternID = basedOnPattern == null ? (java.lang.String)(null) : basedOnPattern.getPublicID();
          return patternCode == basedOnPatternID || patternCode != null && basedOnPatternID != null && patternCode.equals(basedOnPatternID);
        });
        if ((priorReportingPlans == null ? 0 : priorReportingPlans.length) > 0) {
          selectedPlan = CoreArrayEnhancement.first(priorReportingPlans, new LazyTypeResolver(() -> TypeSystem.getByFullName("gw.plugin.billing.ReportingPlanData", "_default_")));
        } else {
          selectedPlan = CoreArrayEnhancement.first(priorPlans, new LazyTypeResolver(() -> TypeSystem.getByFullName("gw.plugin.billing.PaymentPlanData", "_default_")));
        }
      }
    }
    (thiz == null ? (PolicyPeriod)(null) : thiz).updateBillingAmountsOnInstallmentsPlans(new PaymentPlanData[]{selectedPlan});

    return(selectedPlan);
  }

  /**
   * List bill always defaults to custom billing. Direct bill does when custom billing is already
   * on or a stream code is set. Any other method does not.
   */
  public static boolean calculateDefaultCustomBilling(final PolicyPeriod thiz) {
    if (
    BillingMethod.TC_LISTBILL.equals(thiz == null ? (BillingMethod)(null) : thiz.getBillingMethod())) {
      return true;
    } else if (BillingMethod.TC_DIRECTBILL.equals(thiz == null ? (BillingMethod)(null) : thiz.getBillingMethod())) {
      if ((thiz != null && Boolean.TRUE.equals(thiz.isCustomBilling())) || (thiz == null ? (java.lang.String)(null) : thiz.getInvoiceStreamCode()) != null) {
        return true;
      } else {
        return false;
      }
    } else {
      return false;
    }
  }

  /**
   * Maps the custom-billing default straight onto the invoicing method.
   */
  public static InvoicingMethod calculateDefaultInvoicingMethod(final PolicyPeriod thiz) {
    if (calculateDefaultCustomBilling(thiz)) {
      return InvoicingMethod.TC_CUSTOMBILLING;
    } else {
      return InvoicingMethod.TC_DEFAULTBILLING;
    }
  }

  /**
   * Only direct bill and list bill get a default, and only when the billing system knows the prior
   * period. The prior stream code is reused if still available. If the prior code is set but
   * unavailable, the first available stream ID is used. Every other case returns null.
   */
  public static String calculateDefaultInvoiceStreamCode(final PolicyPeriod thiz) {
    if (
    BillingMethod.TC_DIRECTBILL.equals(thiz == null ? (BillingMethod)(null) : thiz.getBillingMethod()) || BillingMethod.TC_LISTBILL.equals(thiz == null ? (BillingMethod)(null) : thiz.getBillingMethod())) {
      final BillingInvoiceStreamInfo[] availableStreams = thiz == null ? (BillingInvoiceStreamInfo[])(null) : getAvailableInvoiceStreams(thiz);
      final String[] validInvoiceStreamIDs = new String[availableStreams == null ? 0 : availableStreams.length];
      for (int i = 0; i < validInvoiceStreamIDs.length; i++) {
        validInvoiceStreamIDs[i] = availableStreams[i] == null ? (java.lang.String)(null) : availableStreams[i].getPublicID();
      }

      final PolicyPeriodBillingInfo priorPeriodInBC = findPriorPeriodInBC(thiz);
      if (priorPeriodInBC != null) {
        if (CoreArrayEnhancement.contains(validInvoiceStreamIDs, priorPeriodInBC == null ? (java.lang.String)(null) : priorPeriodInBC.getInvoiceStreamCode())) {
          return priorPeriodInBC == null ? (java.lang.String)(null) : priorPeriodInBC.getInvoiceStreamCode();
        }
        else if ((priorPeriodInBC == null ? (java.lang.String)(null) : priorPeriodInBC.getInvoiceStreamCode()) != null) {
          return CoreArrayEnhancement.first(validInvoiceStreamIDs, ClassLazyTypeResolver.String);
        }
      }
    }
    return null;
  }

  /**
   * A list-bill period whose settlement currency differs from its based-on period gets no
   * alternate account. Otherwise the prior period's alternate account number is reused, or null
   * when the billing system has no prior period.
   */
  public static String calculateDefaultAltBillingAccountNumber(final PolicyPeriod thiz, final BillingMethod billingMethod) {
    if ((thiz == null ? false : isSettlementCurrencyChangedFromBasedOn(thiz)) && BillingMethod.TC_LISTBILL.equals(billingMethod)) {
      return null;
    } else {
      final PolicyPeriodBillingInfo priorPeriodInBC = findPriorPeriodInBC(thiz);
      return priorPeriodInBC == null ? (java.lang.String)(null) : priorPeriodInBC.getAltBillingAccountNumber();
    }
  }

  /**
   * Returns null without a based-on period. Otherwise it asks the billing system for the based-on
   * period's info and logs a warning with policy and term number when none comes back. Each
   * calculateDefault method calls this separately, so each makes its own plugin call.
   */
  static PolicyPeriodBillingInfo findPriorPeriodInBC(final PolicyPeriod thiz) {
    PolicyPeriodBillingInfo priorPeriodInBC = null;
    if ((thiz == null ? (PolicyPeriod)(null) : thiz.getBasedOn()) != null) {
      IBillingSystemPlugin billingSystemPlugin = Plugins.get(gw.plugin.billing.IBillingSystemPlugin.class);

      priorPeriodInBC = billingSystemPlugin.getPeriodInfo(thiz == null ? (PolicyPeriod)(null) : thiz.getBasedOn());
      if (priorPeriodInBC == null) {
        PCLoggerCategory.BILLING.warn("Unable to retrieve policy period information from billing system for Policy number " + (thiz == null ? (PolicyPeriod)(null) : thiz.getBasedOn()).getPolicyNumber() + " and term number " + (thiz == null ? (PolicyPeriod)(null) : thiz.getBasedOn()).getTermNumber());
      }
    }
    return priorPeriodInBC;
  }

  /**
   * True only when both amounts exist and the job's paid amount covers the payment amount. For
   * example, 250 paid against a 300 down payment gives false.
   */
  public static boolean isInitialPaymentComplete(final PolicyPeriod thiz) {
    MonetaryAmount amountPaid = (thiz == null ? (Job)(null) : thiz.getJob()) == null ? (MonetaryAmount)(null) : JobEnhancement.getAmountPaid(thiz.getJob());
    MonetaryAmount paymentAmount = getPaymentAmount(thiz);
    return amountPaid != null && paymentAmount != null && amountPaid.compareTo(paymentAmount) >= 0;
  }

  /**
   * Uses the plan's down payment, else the deposit, else zero in the settlement currency, so the
   * result is never null.
   */
  public static MonetaryAmount getPaymentAmount(final PolicyPeriod thiz) {
    MonetaryAmount amountToPay = (thiz == null ? (PaymentPlanSummary)(null) : thiz.getSelectedPaymentPlan()) == null ? (MonetaryAmount)(null) : (thiz == null ? (PaymentPlanSummary)(null) : thiz.getSelectedPaymentPlan()).getDownPayment();
    if (amountToPay == null) {
      amountToPay = thiz == null ? (MonetaryAmount)(null) : thiz.getDepositAmount();
    }
    if (amountToPay == null) {
      amountToPay = new MonetaryAmount(BigDecimal.ZERO, thiz == null ? (Currency)(null) : thiz.getPreferredSettlementCurrency());
    }
    return amountToPay;
  }

  /**
   * Only a strictly positive paid amount creates the activity. It is an account activity from the
   * review_payment pattern, described with the job number, and is auto-assigned in the period's
   * bundle.
   */
  public static void maybeCreatePaymentActivity(final PolicyPeriod thiz) {
    MonetaryAmount amountPaid = (thiz == null ? (Job)(null) : thiz.getJob()) == null ? (MonetaryAmount)(null) : JobEnhancement.getAmountPaid(thiz.getJob());
    BigDecimal paidAmount = amountPaid == null ? (BigDecimal)(null) : amountPaid.getAmount();

    if (paidAmount != null && paidAmount.compareTo(BigDecimal.ZERO) > 0) {
      ActivityPattern activityPattern = ActivityPattern.finder.getActivityPatternByCode("review_payment");
      Activity activity = activityPattern.createAccountActivity(
          thiz == null ? (Bundle)(null) : thiz.getBundle(),
          activityPattern,
          (thiz == null ? (Policy)(null) : thiz.getPolicy()) == null ? (Account)(null) : thiz.getPolicy().getAccount(),
          (String)(null),
          DisplayKey.get("Job.PaymentRequired.Activity.Description", (thiz == null ? (Job)(null) : thiz.getJob()) == null ? (java.lang.String)(null) : thiz.getJob().getJobNumber()),
          (String)(null), (Priority)(null), (Boolean)(null), (Date)(null), (Date)(null));
      activity.autoAssign();
    }
  }

  /**
   * False when archiving is disabled or unset. A negative day count skips the date check and gives
   * true. Otherwise the coverage end date must be at least that many days past; e.g. with 30 days,
   * 45 days since expiry gives true and 10 gives false.
   */
  static boolean canBeArchivedInBillingSystem(final PolicyPeriod policyPeriod) {
    Boolean billingSystemArchiveEnabled = PCConfigParameters.BillingSystemArchiveEnabled == null ?  (Boolean)(null) : PCConfigParameters.BillingSystemArchiveEnabled.getValue();

    if (!(billingSystemArchiveEnabled == null ? false : billingSystemArchiveEnabled)){
      return false;
    }
    Integer billingSystemArchiveDaysAfterExpiration = PCConfigParameters.BillingSystemArchivePolicyPeriodDays == null ? (Integer)(null) : PCConfigParameters.BillingSystemArchivePolicyPeriodDays.getValue();

    // A null day count is not negative, so it reaches the comparison below and fails there.
    boolean waitInfiniteAfterPeriodExpires = billingSystemArchiveDaysAfterExpiration == null  ? false: billingSystemArchiveDaysAfterExpiration < 0;
    if (!waitInfiniteAfterPeriodExpires) {
      Date coverageEndDate = PolicyPeriodBaseEnhancement.getCoverageEndDate(policyPeriod);
      Integer daysSinceExpiration = coverageEndDate == null ? (Integer)(null) : (Integer) GWBaseDateCoreEnhancement.getDaysSince(coverageEndDate);

      Integer numberOfDaysAfterPeriodExpiresBeforeArchive = PCConfigParameters.BillingSystemArchivePolicyPeriodDays == null ?  (Integer)(null) : PCConfigParameters.BillingSystemArchivePolicyPeriodDays.getValue();

      if (!(daysSinceExpiration != null && numberOfDaysAfterPeriodExpiresBeforeArchive != null && daysSinceExpiration >= numberOfDaysAfterPeriodExpiresBeforeArchive)) {
        return false;
      }
    }
    return true;
  }

  /**
   * Only posted periods that pass the archive config check reach the billing summary plugin. A
   * null term number is sent as 0. The result is true only when the returned summary is flagged
   * archived, and a policy the billing system cannot find counts as not archived.
   */
  public static boolean isIsArchivedInBillingSystem(final PolicyPeriod thiz) {
    if (!(PolicyPeriodStatus.TF_POSTED == null ? (List)(null) : PolicyPeriodStatus.TF_POSTED.getTypeKeys()).contains(thiz == null ? (PolicyPeriodStatus)(null) : thiz.getStatus())) {
      return false;
    } else if (!canBeArchivedInBillingSystem(thiz)) {
      return false;
    } else {
      try {
        IBillingSummaryPlugin billingSummaryPlugin = Plugins.get(gw.plugin.billing.IBillingSummaryPlugin.class);
        BillingPeriodInfo billingSummary = billingSummaryPlugin.retrievePolicyBillingSummary(thiz == null ? (java.lang.String)(null) : thiz.getPolicyNumber(), (thiz == null ? (java.lang.Integer)(null) : thiz.getTermNumber()) == null ? 0 : thiz.getTermNumber());

        return billingSummary != null && Boolean.TRUE.equals(billingSummary.isArchived());
      } catch (BillingPolicyNotFoundException bpnfe) {
        return false;
      }
    }
  }

  /**
   * Requires a term number and a promoted period.
   */
  public static boolean isShouldSendToBillingSystem(final PolicyPeriod thiz) {
    return (thiz == null ? (java.lang.Integer)(null) : thiz.getTermNumber()) == null ? false : (thiz == null ? false : thiz.isPromoted());
  }
}
