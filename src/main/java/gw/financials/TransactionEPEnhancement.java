package gw.financials;

import entity.Cost;
import entity.EffDated;
import entity.EffDatedBranch;
import entity.PolicyPeriod;
import entity.Transaction;

import gw.api.domain.financials.TransactionEnhancement;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.lang.enhancements.CoreDateEnhancement;
import gw.lang.enhancements.PCBigDecimalEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.pl.currency.MonetaryAmount;
import gw.policy.PolicyPeriodAuditEnhancement;
import gw.util.GWBaseDateCoreEnhancement;
import gw.util.MonetaryAmountFXConversionEnhancement;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Date;

import typekey.Currency;
import typekey.ProrationMethod;
import typekey.RateAmountType;

/**
 * Static helpers that compute how much of a transaction's billed amount counts as earned as of a
 * date.
 */
public class TransactionEPEnhancement {
  private static Transaction enhancedType;
  static {
    GosuClassPathThing.init();
  }
  /**
   * Earned amount as of today, as a plain number. Throws on a null receiver; returns null only
   * when earnedAsOf returns null.
   */
  public static BigDecimal earned( Transaction __receiver, Date lastReportedDate, boolean  includeEBUR ) {
    Transaction transaction = __receiver;
    Date today = CoreDateEnhancement.getToday();
    if (transaction == null) {
      throw new NullPointerException();
    }
    MonetaryAmount amount = earnedAsOf(transaction, today, lastReportedDate, includeEBUR);
    BigDecimal decimal = amount == null ? null : amount.toNumber();
    return (decimal == null ? null : decimal);
  }
  /**
   * The result is zero unless every gate passes: posted and written on or before asof, a standard
   * or non-standard premium cost, and accrual or reporting rules allowing it. Dates are compared
   * ignoring time of day.
   */
  public static MonetaryAmount earnedAsOf( Transaction __receiver, Date asof, Date lastReportedDate, boolean  includeEBUR ) {
    // Three decimal places with HALF_UP, prorated by days. The result is rescaled to the
    // currency's scale before it is returned.
    Prorater prorater = Prorater.forRounding(3, RoundingMode.HALF_UP, ProrationMethod.TC_PRORATABYDAYS);
    MonetaryAmount earnedAmount = null;
    Transaction transaction = __receiver;
    Currency currency;
    if (transaction == null) {
      currency = null;
    } else {
      if (transaction == null) {
        throw new NullPointerException();
      }
      currency = TransactionEnhancement.getSettlementCurrency(transaction);
    }
    Currency settlementCurrency = currency;
    // Clamp the as-of date to the transaction's expiration, so proration never runs past the end
    // of coverage.
    Date maxAsOf = asof;
    Transaction transactionForExpiry = __receiver;
    Date expirationDate = transactionForExpiry == null ? null : transactionForExpiry.getExpDate();
    if (((asof != null) && (expirationDate != null)) && asof.compareTo(expirationDate) > 0) {
      Transaction transactionForMaxAsOf = __receiver;
      maxAsOf = transactionForMaxAsOf == null ? null : transactionForMaxAsOf.getExpDate();
    }
    // With no last report date, earned-but-unreported premium is counted from the policy period
    // start.
    Date reportDate = lastReportedDate;
    if (lastReportedDate == null) {
      Transaction transactionForBranch = __receiver;
      EffDated dated = !(transactionForBranch instanceof EffDated) && (transactionForBranch != null) ? (EffDated)TypeAsTransformer.coerceValue(transactionForBranch, TypeSystem.getByFullName("entity.EffDated", "_default_"), RuntimeCoercer.instance()) : (EffDated)transactionForBranch;
      EffDatedBranch branch = dated == null ? null : dated.getBranchUntyped();
      PolicyPeriod period = !(branch instanceof PolicyPeriod) && (branch != null) ? (PolicyPeriod)TypeAsTransformer.coerceValue(branch, TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance()) : (PolicyPeriod)branch;
      reportDate = period == null ? null : period.getPeriodStart();
    }
    // Nothing is earned before the transaction has been posted and written
    Transaction transactionForPosting = __receiver;
    Date postedDate = transactionForPosting == null ? null : transactionForPosting.getPostedDate();
    // A posted date with a null asof cannot be compared, so the method fails here instead of
    // returning zero.
    if (postedDate != null && asof == null) {
      throw new NullPointerException();
    }
    // A transaction posted on the same day as asof counts as posted, because only the date parts
    // are compared.
    if (postedDate == null || GWBaseDateCoreEnhancement.compareIgnoreTime(asof, postedDate) < 0) {
      BigDecimal decimal = BigDecimal.ZERO;
      if (decimal == null) {
        throw new NullPointerException();
      }
      earnedAmount = PCBigDecimalEnhancement.ofCurrency(decimal, settlementCurrency);
      return earnedAmount;
    }
    Transaction transactionForWriting = __receiver;
    Date writtenDate = transactionForWriting == null ? null : transactionForWriting.getWrittenDate();
    if (writtenDate != null && asof == null) {
      throw new NullPointerException();
    }
    // Same rule for the written date. Both dates must be on or before asof before anything is
    // earned.
    if (writtenDate == null || GWBaseDateCoreEnhancement.compareIgnoreTime(asof, writtenDate) < 0) {
      BigDecimal decimal = BigDecimal.ZERO;
      if (decimal == null) {
        throw new NullPointerException();
      }
      earnedAmount = PCBigDecimalEnhancement.ofCurrency(decimal, settlementCurrency);
      return earnedAmount;
    }
    // Only standard and non-standard premium costs earn anything
    Transaction transactionForCost = __receiver;
    Cost cost = transactionForCost == null ? null : transactionForCost.getCost();
    RateAmountType rateAmountType = cost == null ? null : cost.getRateAmountType();
    // Costs with a null cost or null rate amount type fall into neither class and earn zero.
    boolean nonStandardPremium = rateAmountType == RateAmountType.TC_NONSTDPREMIUM || (((java.lang.Object)rateAmountType) != null && RateAmountType.TC_NONSTDPREMIUM != null && ((java.lang.Object)rateAmountType).equals(RateAmountType.TC_NONSTDPREMIUM));
    boolean standardPremium = rateAmountType == RateAmountType.TC_STDPREMIUM || (((java.lang.Object)rateAmountType) != null && RateAmountType.TC_STDPREMIUM != null && ((java.lang.Object)rateAmountType).equals(RateAmountType.TC_STDPREMIUM));
    if (!nonStandardPremium && !standardPremium) {
      BigDecimal decimal = BigDecimal.ZERO;
      if (decimal == null) {
        throw new NullPointerException();
      }
      earnedAmount = PCBigDecimalEnhancement.ofCurrency(decimal, settlementCurrency);
      return earnedAmount;
    }
    Transaction transactionForAccrual = __receiver;
    Boolean ba = transactionForAccrual == null ? (Boolean)null : transactionForAccrual.isToBeAccrued();
    // Accrued transactions earn pro rata over their own effective period, whatever the reporting
    // state.
    if (ba == null ? false : ba.booleanValue()) {
      Transaction transactionForAccrualEnd = __receiver;
      Date accrualEndDate = transactionForAccrualEnd == null ? null : transactionForAccrualEnd.getExpDate();
      if (asof == null) {
        throw new NullPointerException();
      }
      // On or after expiration the whole billing amount is earned. A null expiration date reaches
      // compareIgnoreTime unchecked.
      if (GWBaseDateCoreEnhancement.compareIgnoreTime(asof, accrualEndDate) >= 0) {
        Transaction transactionForBilling = __receiver;
        earnedAmount = transactionForBilling == null ? null : transactionForBilling.getAmountBilling();
        return earnedAmount;
      }
      Transaction transactionForAccrualStart = __receiver;
      Date accrualStartDate = transactionForAccrualStart == null ? null : transactionForAccrualStart.getEffDate();
      if (asof == null) {
        throw new NullPointerException();
      }
      // On or before the effective date nothing has accrued yet, which also avoids a zero or
      // negative proration span.
      if (GWBaseDateCoreEnhancement.compareIgnoreTime(asof, accrualStartDate) <= 0) {
        BigDecimal decimal = BigDecimal.ZERO;
        if (decimal == null) {
          throw new NullPointerException();
        }
        earnedAmount = PCBigDecimalEnhancement.ofCurrency(decimal, settlementCurrency);
        return earnedAmount;
      }
      Transaction transactionForEffDate = __receiver;
      Date effDate = transactionForEffDate == null ? null : transactionForEffDate.getEffDate();
      Transaction transactionForExpDate = __receiver;
      Date expDate = transactionForExpDate == null ? null : transactionForExpDate.getExpDate();
      Transaction transactionForStartDate = __receiver;
      Date startDate = transactionForStartDate == null ? null : transactionForStartDate.getEffDate();
      Transaction transactionForAmount = __receiver;
      // Prorates from the effective date up to the clamped as-of date. For example, 365-day
      // coverage with asof 73 days in earns about 73/365 of the amount, so 1000.00 becomes about
      // 200.00.
      MonetaryAmount accruedAmount = prorater.prorate(effDate, expDate, startDate, maxAsOf, transactionForAmount == null ? (MonetaryAmount)null : transactionForAmount.getAmountBilling());
      if (accruedAmount == null) {
        throw new NullPointerException();
      }
      earnedAmount = MonetaryAmountFXConversionEnhancement.rescale(accruedAmount);
      return earnedAmount;
    }
    Transaction transactionForBranch = __receiver;
    EffDated dated = !(transactionForBranch instanceof EffDated) && (transactionForBranch != null) ? (EffDated)TypeAsTransformer.coerceValue(transactionForBranch, TypeSystem.getByFullName("entity.EffDated", "_default_"), RuntimeCoercer.instance()) : (EffDated)transactionForBranch;
    EffDatedBranch branch = dated == null ? null : dated.getBranchUntyped();
    PolicyPeriod period = !(branch instanceof PolicyPeriod) && (branch != null) ? (PolicyPeriod)TypeAsTransformer.coerceValue(branch, TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance()) : (PolicyPeriod)branch;
    boolean reporting;
    if (period == null) {
      reporting = false;
    } else {
      if (period == null) {
        throw new NullPointerException();
      }
      reporting = PolicyPeriodAuditEnhancement.isIsReportingPolicy(period);
    }
    // Off a reporting policy, costs not subject to reporting are earned in full once posted and
    // written.
    if (!reporting) {
      Transaction transactionForReporting = __receiver;
      Cost reportingCost = transactionForReporting == null ? null : transactionForReporting.getCost();
      Boolean subjectToReporting = reportingCost == null ? (Boolean)null : reportingCost.isSubjectToReporting();
      if (!(subjectToReporting == null ? false : subjectToReporting.booleanValue())) {
        Transaction transactionForBilling = __receiver;
        earnedAmount = transactionForBilling == null ? null : transactionForBilling.getAmountBilling();
        return earnedAmount;
      }
    }
    // Earned-but-unreported portion of a reporting policy, from the last report up to the as-of date
    if (!reporting) {
      BigDecimal decimal = BigDecimal.ZERO;
      if (decimal == null) {
        throw new NullPointerException();
      }
      earnedAmount = PCBigDecimalEnhancement.ofCurrency(decimal, settlementCurrency);
      return earnedAmount;
    }
    Transaction transactionForReporting = __receiver;
    Cost reportingCost = transactionForReporting == null ? null : transactionForReporting.getCost();
    Boolean subjectToReporting = reportingCost == null ? (Boolean)null : reportingCost.isSubjectToReporting();
    Date clampedAsOf = maxAsOf;
    Date reportFrom = reportDate;
    // EBUR is only counted when asked for, for a reporting cost, and when the clamped as-of date
    // is not before the report date. Any null date also yields zero.
    if (!(subjectToReporting == null ? false : subjectToReporting.booleanValue()) ||
        includeEBUR != true ||
        !((clampedAsOf != null) && (reportFrom != null) && clampedAsOf.compareTo(reportFrom) >= 0)) {
      BigDecimal decimal = BigDecimal.ZERO;
      if (decimal == null) {
        throw new NullPointerException();
      }
      earnedAmount = PCBigDecimalEnhancement.ofCurrency(decimal, settlementCurrency);
      return earnedAmount;
    }
    Transaction transactionForEffDate = __receiver;
    Date effDate = transactionForEffDate == null ? null : transactionForEffDate.getEffDate();
    Transaction transactionForExpDate = __receiver;
    Date expDate = transactionForExpDate == null ? null : transactionForExpDate.getExpDate();
    Transaction transactionForAmount = __receiver;
    // Prorates the span from the last report (or period start) to the clamped as-of date over the
    // transaction's full effective period.
    MonetaryAmount amount = prorater.prorate(effDate, expDate, reportDate, maxAsOf, transactionForAmount == null ? (MonetaryAmount)null : transactionForAmount.getAmountBilling());
    if (amount == null) {
      throw new NullPointerException();
    }
    earnedAmount = MonetaryAmountFXConversionEnhancement.rescale(amount);
    return earnedAmount;
  }
}
