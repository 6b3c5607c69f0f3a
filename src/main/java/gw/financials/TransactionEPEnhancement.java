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
      Transaction transaction1 = transaction;
      if (transaction1 == null) {
        throw new NullPointerException();
      }
      currency = TransactionEnhancement.getSettlementCurrency(transaction1);
    }
    Currency currency1 = currency;
    // Clamp the as-of date to the transaction's expiration, so proration never runs past the end
    // of coverage.
    Date maxAsOf = asof;
    Transaction transaction1 = __receiver;
    Date date1 = transaction1 == null ? null : transaction1.getExpDate();
    if (((asof != null) && (date1 != null)) && asof.compareTo(date1) > 0) {
      Transaction transaction2 = __receiver;
      maxAsOf = transaction2 == null ? null : transaction2.getExpDate();
    }
    // With no last report date, earned-but-unreported premium is counted from the policy period
    // start.
    Date reportDate = lastReportedDate;
    if (lastReportedDate == null) {
      Transaction transaction2 = __receiver;
      EffDated dated = !(transaction2 instanceof EffDated) && (transaction2 != null) ? (EffDated)TypeAsTransformer.coerceValue(transaction2, TypeSystem.getByFullName("entity.EffDated", "_default_"), RuntimeCoercer.instance()) : (EffDated)transaction2;
      EffDatedBranch branch = dated == null ? null : dated.getBranchUntyped();
      PolicyPeriod period = !(branch instanceof PolicyPeriod) && (branch != null) ? (PolicyPeriod)TypeAsTransformer.coerceValue(branch, TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance()) : (PolicyPeriod)branch;
      reportDate = period == null ? null : period.getPeriodStart();
    }
    // Nothing is earned before the transaction has been posted and written
    Transaction transaction2 = __receiver;
    Date date3 = transaction2 == null ? null : transaction2.getPostedDate();
    // A posted date with a null asof cannot be compared, so the method fails here instead of
    // returning zero.
    if (date3 != null && asof == null) {
      throw new NullPointerException();
    }
    // A transaction posted on the same day as asof counts as posted, because only the date parts
    // are compared.
    if (date3 == null || GWBaseDateCoreEnhancement.compareIgnoreTime(asof, date3) < 0) {
      BigDecimal decimal = BigDecimal.ZERO;
      Currency currency2 = currency1;
      if (decimal == null) {
        throw new NullPointerException();
      }
      earnedAmount = PCBigDecimalEnhancement.ofCurrency(decimal, currency2);
      return earnedAmount;
    }
    Transaction transaction4 = __receiver;
    Date date5 = transaction4 == null ? null : transaction4.getWrittenDate();
    if (date5 != null && asof == null) {
      throw new NullPointerException();
    }
    // Same rule for the written date. Both dates must be on or before asof before anything is
    // earned.
    if (date5 == null || GWBaseDateCoreEnhancement.compareIgnoreTime(asof, date5) < 0) {
      BigDecimal decimal = BigDecimal.ZERO;
      Currency currency2 = currency1;
      if (decimal == null) {
        throw new NullPointerException();
      }
      earnedAmount = PCBigDecimalEnhancement.ofCurrency(decimal, currency2);
      return earnedAmount;
    }
    // Only standard and non-standard premium costs earn anything
    Transaction transaction6 = __receiver;
    Cost cost2 = transaction6 == null ? null : transaction6.getCost();
    RateAmountType type2 = cost2 == null ? null : cost2.getRateAmountType();
    // Costs with a null cost or null rate amount type fall into neither class and earn zero.
    boolean nonStandardPremium = type2 == RateAmountType.TC_NONSTDPREMIUM || (((java.lang.Object)type2) != null && RateAmountType.TC_NONSTDPREMIUM != null && ((java.lang.Object)type2).equals(RateAmountType.TC_NONSTDPREMIUM));
    boolean standardPremium = type2 == RateAmountType.TC_STDPREMIUM || (((java.lang.Object)type2) != null && RateAmountType.TC_STDPREMIUM != null && ((java.lang.Object)type2).equals(RateAmountType.TC_STDPREMIUM));
    if (!nonStandardPremium && !standardPremium) {
      BigDecimal decimal = BigDecimal.ZERO;
      Currency currency2 = currency1;
      if (decimal == null) {
        throw new NullPointerException();
      }
      earnedAmount = PCBigDecimalEnhancement.ofCurrency(decimal, currency2);
      return earnedAmount;
    }
    Transaction transaction7 = __receiver;
    Boolean ba = transaction7 == null ? (Boolean)null : transaction7.isToBeAccrued();
    // Accrued transactions earn pro rata over their own effective period, whatever the reporting
    // state.
    if (ba == null ? false : ba.booleanValue()) {
      Transaction transaction8 = __receiver;
      Date date7 = transaction8 == null ? null : transaction8.getExpDate();
      if (asof == null) {
        throw new NullPointerException();
      }
      // On or after expiration the whole billing amount is earned. A null expiration date reaches
      // compareIgnoreTime unchecked.
      if (GWBaseDateCoreEnhancement.compareIgnoreTime(asof, date7) >= 0) {
        Transaction transaction10 = __receiver;
        earnedAmount = transaction10 == null ? null : transaction10.getAmountBilling();
        return earnedAmount;
      }
      Transaction transaction9 = __receiver;
      Date date9 = transaction9 == null ? null : transaction9.getEffDate();
      if (asof == null) {
        throw new NullPointerException();
      }
      // On or before the effective date nothing has accrued yet, which also avoids a zero or
      // negative proration span.
      if (GWBaseDateCoreEnhancement.compareIgnoreTime(asof, date9) <= 0) {
        BigDecimal decimal = BigDecimal.ZERO;
        Currency currency2 = currency1;
        if (decimal == null) {
          throw new NullPointerException();
        }
        earnedAmount = PCBigDecimalEnhancement.ofCurrency(decimal, currency2);
        return earnedAmount;
      }
      Transaction transaction10 = __receiver;
      Date effDate = transaction10 == null ? null : transaction10.getEffDate();
      Transaction transaction11 = __receiver;
      Date expDate = transaction11 == null ? null : transaction11.getExpDate();
      Transaction transaction12 = __receiver;
      Date startDate = transaction12 == null ? null : transaction12.getEffDate();
      Transaction transaction13 = __receiver;
      // Prorates from the effective date up to the clamped as-of date. For example, 365-day
      // coverage with asof 73 days in earns about 73/365 of the amount, so 1000.00 becomes about
      // 200.00.
      MonetaryAmount accruedAmount = prorater.prorate(effDate, expDate, startDate, maxAsOf, transaction13 == null ? (MonetaryAmount)null : transaction13.getAmountBilling());
      if (accruedAmount == null) {
        throw new NullPointerException();
      }
      earnedAmount = MonetaryAmountFXConversionEnhancement.rescale(accruedAmount);
      return earnedAmount;
    }
    Transaction transaction8 = __receiver;
    EffDated dated = !(transaction8 instanceof EffDated) && (transaction8 != null) ? (EffDated)TypeAsTransformer.coerceValue(transaction8, TypeSystem.getByFullName("entity.EffDated", "_default_"), RuntimeCoercer.instance()) : (EffDated)transaction8;
    EffDatedBranch branch = dated == null ? null : dated.getBranchUntyped();
    PolicyPeriod period = !(branch instanceof PolicyPeriod) && (branch != null) ? (PolicyPeriod)TypeAsTransformer.coerceValue(branch, TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance()) : (PolicyPeriod)branch;
    boolean reporting;
    if (period == null) {
      reporting = false;
    } else {
      PolicyPeriod period1 = period;
      if (period1 == null) {
        throw new NullPointerException();
      }
      reporting = PolicyPeriodAuditEnhancement.isIsReportingPolicy(period1);
    }
    // Off a reporting policy, costs not subject to reporting are earned in full once posted and
    // written.
    if (!reporting) {
      Transaction transaction10 = __receiver;
      Cost cost3 = transaction10 == null ? null : transaction10.getCost();
      Boolean boolean21 = cost3 == null ? (Boolean)null : cost3.isSubjectToReporting();
      if (!(boolean21 == null ? false : boolean21.booleanValue())) {
        Transaction transaction13 = __receiver;
        earnedAmount = transaction13 == null ? null : transaction13.getAmountBilling();
        return earnedAmount;
      }
    }
    // Earned-but-unreported portion of a reporting policy, from the last report up to the as-of date
    if (!reporting) {
      BigDecimal decimal = BigDecimal.ZERO;
      Currency currency2 = currency1;
      if (decimal == null) {
        throw new NullPointerException();
      }
      earnedAmount = PCBigDecimalEnhancement.ofCurrency(decimal, currency2);
      return earnedAmount;
    }
    Transaction transaction11 = __receiver;
    Cost cost3 = transaction11 == null ? null : transaction11.getCost();
    Boolean boolean31 = cost3 == null ? (Boolean)null : cost3.isSubjectToReporting();
    Date date10 = maxAsOf;
    Date date11 = reportDate;
    // EBUR is only counted when asked for, for a reporting cost, and when the clamped as-of date
    // is not before the report date. Any null date also yields zero.
    if (!(boolean31 == null ? false : boolean31.booleanValue()) ||
        includeEBUR != true ||
        !((date10 != null) && (date11 != null) && date10.compareTo(date11) >= 0)) {
      BigDecimal decimal = BigDecimal.ZERO;
      Currency currency2 = currency1;
      if (decimal == null) {
        throw new NullPointerException();
      }
      earnedAmount = PCBigDecimalEnhancement.ofCurrency(decimal, currency2);
      return earnedAmount;
    }
    Transaction transaction13 = __receiver;
    Date effDate = transaction13 == null ? null : transaction13.getEffDate();
    Transaction transaction14 = __receiver;
    Date expDate = transaction14 == null ? null : transaction14.getExpDate();
    Transaction transaction15 = __receiver;
    // Prorates the span from the last report (or period start) to the clamped as-of date over the
    // transaction's full effective period.
    MonetaryAmount amount = prorater.prorate(effDate, expDate, reportDate, maxAsOf, transaction15 == null ? (MonetaryAmount)null : transaction15.getAmountBilling());
    if (amount == null) {
      throw new NullPointerException();
    }
    earnedAmount = MonetaryAmountFXConversionEnhancement.rescale(amount);
    return earnedAmount;
  }
}
