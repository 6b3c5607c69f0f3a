/*
 * Computes how much of a transaction's billing amount is earned as of a date, returning zero in
 * the transaction's settlement currency whenever a guard rules earning out. earned evaluates
 * earnedAsOf at today's date and unwraps the result to a BigDecimal. earnedAsOf checks conditions
 * in a fixed order: posted and written by the as-of date, a standard or non-standard premium cost,
 * then the accrual path, then the non-reporting path, and finally the earned-but-unreported path
 * of reporting policies. The two prorating paths share one day-based prorater and an as-of date
 * capped at the transaction's expiration.
 */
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

public class TransactionEPEnhancement {
  private static Transaction enhancedType;
  static {
    // Runs once when the class is loaded, before any enhancement method can be called.
    GosuClassPathThing.init();
  }
  /**
   * A null receiver throws NullPointerException here, and a null earned amount comes back as null
   * rather than zero.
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
   * The first guard that matches decides the result. When lastReportedDate is null, the
   * earned-but-unreported window starts at the owning policy period's start instead. includeEBUR
   * only affects reporting policies whose cost is subject to reporting.
   */
  public static MonetaryAmount earnedAsOf( Transaction __receiver, Date asof, Date lastReportedDate, boolean  includeEBUR ) {
    // Both prorating paths use this prorater: scale 3, half-up rounding, pro rata by days.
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
      // Every zero result below is built in this currency, so a zero carries the same currency as
      // a transaction's real amount.
      currency = TransactionEnhancement.getSettlementCurrency(transaction);
    }
    Currency settlementCurrency = currency;
    Date maxAsOf = asof;
    Date expirationDate = transaction == null ? null : transaction.getExpDate();
    // Proration never runs past expiration: a transaction expiring 365 days after it takes effect,
    // queried 400 days in, is prorated only through day 365.
    if (((asof != null) && (expirationDate != null)) && asof.compareTo(expirationDate) > 0) {
      maxAsOf = transaction == null ? null : transaction.getExpDate();
    }
    Date reportDate = lastReportedDate;
    if (lastReportedDate == null) {
      // Transactions and branches that are not instances of the needed entity types are converted
      // through the Gosu runtime coercer before their branch and period start are read.
      EffDated dated = !(transaction instanceof EffDated) && (transaction != null) ? (EffDated)TypeAsTransformer.coerceValue(transaction, TypeSystem.getByFullName("entity.EffDated", "_default_"), RuntimeCoercer.instance()) : (EffDated)transaction;
      EffDatedBranch branch = dated == null ? null : dated.getBranchUntyped();
      PolicyPeriod period = !(branch instanceof PolicyPeriod) && (branch != null) ? (PolicyPeriod)TypeAsTransformer.coerceValue(branch, TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance()) : (PolicyPeriod)branch;
      reportDate = period == null ? null : period.getPeriodStart();
    }
    // Nothing is earned before the transaction has been posted and written
    Transaction transactionForPosting = __receiver;
    Date postedDate = transactionForPosting == null ? null : transactionForPosting.getPostedDate();
    // A posted transaction needs an as-of date for the comparison below, so a null asof fails
    // here.
    if (postedDate != null && asof == null) {
      throw new NullPointerException();
    }
    // An unposted transaction, or an as-of day before the posted day, earns zero. Time of day is
    // ignored, so posting later on the as-of day still counts.
    if (postedDate == null || GWBaseDateCoreEnhancement.compareIgnoreTime(asof, postedDate) < 0) {
      BigDecimal decimal = BigDecimal.ZERO;
      if (decimal == null) {
        throw new NullPointerException();
      }
      earnedAmount = PCBigDecimalEnhancement.ofCurrency(decimal, settlementCurrency);
      return earnedAmount;
    }
    Date writtenDate = transaction == null ? null : transaction.getWrittenDate();
    if (writtenDate != null && asof == null) {
      throw new NullPointerException();
    }
    // Same rule for the written date: nothing is earned before the written day.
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
    // The equality check accepts either the same typekey instance or one equal to it.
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
    // A null accrual flag counts as false.
    Boolean ba = transaction == null ? (Boolean)null : transaction.isToBeAccrued();
    if (ba == null ? false : ba.booleanValue()) {
      Date accrualEndDate = transaction == null ? null : transaction.getExpDate();
      if (asof == null) {
        throw new NullPointerException();
      }
      // From the expiration day onward the full billing amount is returned as it is, without
      // proration or rescaling.
      if (GWBaseDateCoreEnhancement.compareIgnoreTime(asof, accrualEndDate) >= 0) {
        earnedAmount = transaction == null ? null : transaction.getAmountBilling();
        return earnedAmount;
      }
      Date accrualStartDate = transaction == null ? null : transaction.getEffDate();
      if (asof == null) {
        throw new NullPointerException();
      }
      // On or before the effective day nothing has accrued yet.
      if (GWBaseDateCoreEnhancement.compareIgnoreTime(asof, accrualStartDate) <= 0) {
        BigDecimal decimal = BigDecimal.ZERO;
        if (decimal == null) {
          throw new NullPointerException();
        }
        earnedAmount = PCBigDecimalEnhancement.ofCurrency(decimal, settlementCurrency);
        return earnedAmount;
      }
      Date effDate = transaction == null ? null : transaction.getEffDate();
      Date expDate = transaction == null ? null : transaction.getExpDate();
      Date startDate = transaction == null ? null : transaction.getEffDate();
      // Earning runs from the effective date up to the capped as-of date. Pro rata by days, 90
      // days into a 360-day term with a billing amount of 1200 gives 300.
      MonetaryAmount accruedAmount = prorater.prorate(effDate, expDate, startDate, maxAsOf, transaction == null ? (MonetaryAmount)null : transaction.getAmountBilling());
      if (accruedAmount == null) {
        throw new NullPointerException();
      }
      earnedAmount = MonetaryAmountFXConversionEnhancement.rescale(accruedAmount);
      return earnedAmount;
    }
    EffDated dated = !(transaction instanceof EffDated) && (transaction != null) ? (EffDated)TypeAsTransformer.coerceValue(transaction, TypeSystem.getByFullName("entity.EffDated", "_default_"), RuntimeCoercer.instance()) : (EffDated)transaction;
    EffDatedBranch branch = dated == null ? null : dated.getBranchUntyped();
    PolicyPeriod period = !(branch instanceof PolicyPeriod) && (branch != null) ? (PolicyPeriod)TypeAsTransformer.coerceValue(branch, TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance()) : (PolicyPeriod)branch;
    boolean reporting;
    // With no policy period on the branch, the transaction is treated as non-reporting.
    if (period == null) {
      reporting = false;
    } else {
      if (period == null) {
        throw new NullPointerException();
      }
      reporting = PolicyPeriodAuditEnhancement.isIsReportingPolicy(period);
    }
    // On a non-reporting policy, a cost that is not subject to reporting is fully earned once
    // posted and written, whatever the as-of date. A null flag counts as not subject to reporting.
    if (!reporting) {
      Cost reportingCost = transaction == null ? null : transaction.getCost();
      Boolean subjectToReporting = reportingCost == null ? (Boolean)null : reportingCost.isSubjectToReporting();
      if (!(subjectToReporting == null ? false : subjectToReporting.booleanValue())) {
        earnedAmount = transaction == null ? null : transaction.getAmountBilling();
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
    Cost reportingCost = transaction == null ? null : transaction.getCost();
    Boolean subjectToReporting = reportingCost == null ? (Boolean)null : reportingCost.isSubjectToReporting();
    Date clampedAsOf = maxAsOf;
    Date reportFrom = reportDate;
    // Zero unless the cost is subject to reporting, includeEBUR is set, and the capped as-of date
    // is not before the report date. If either date is null, the result is also zero.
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
    Date effDate = transaction == null ? null : transaction.getEffDate();
    Date expDate = transaction == null ? null : transaction.getExpDate();
    // Only the slice from the report date to the capped as-of date is earned; the effective and
    // expiration dates give the full span it is measured against.
    MonetaryAmount amount = prorater.prorate(effDate, expDate, reportDate, maxAsOf, transaction == null ? (MonetaryAmount)null : transaction.getAmountBilling());
    if (amount == null) {
      throw new NullPointerException();
    }
    earnedAmount = MonetaryAmountFXConversionEnhancement.rescale(amount);
    return earnedAmount;
  }
}
