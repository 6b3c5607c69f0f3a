package gw.job.uw.comparators;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;

import entity.UWIssueType;
import gw.job.uw.UWIssueValueComparatorWrapper;
import gw.job.uw.UWIssueValueType;
import gw.job.uw.types.UWIssueMonetaryAmountType;
import gw.pl.currency.MonetaryAmount;
import typekey.Currency;
import typekey.UWValueAssignmentType;
import typekey.ValueComparator;

/**
 * Base of the comparisons of amounts of money: the values are monetary amounts; the default approval value is
 * the issue value moved by the issue type's offset (an amount in the value's currency, or a percentage).
 */
public abstract class MonetaryAmountValueComparatorWrapper extends UWIssueValueComparatorWrapper {
  static final BigDecimal VALUE_100 = new BigDecimal("100");

  public MonetaryAmountValueComparatorWrapper(ValueComparator comparatorArg) {
    super(comparatorArg, UWIssueValueType.MONETARY_AMOUNT);
  }

  @Override
  public UWIssueMonetaryAmountType getValueType() {
    return (UWIssueMonetaryAmountType) super.getValueType();
  }

  @Override
  public Currency getValueCurrency(String value) {
    MonetaryAmount amount = getValueType().deserialize(value);
    return amount == null ? null : amount.getCurrency();
  }

  @Override
  public String getNonCurrencyDisplayString(String value) {
    MonetaryAmount amount = getValueType().deserialize(value);
    return amount == null ? null : amount.getAmount().toPlainString();
  }

  @Override
  public String calculateDefaultApprovalValue(UWIssueType issueType, String issueValue) {
    MonetaryAmount value = getValueType().deserialize(issueValue);
    if (value == null) {
      // A null or blank issue value has no default.
      return null;
    }
    // The result keeps the issue value's decimal places. For example, 1000.00 USD with a 10
    // percent offset that a subclass adds: 110 / 100 = 1.1 gives 1100.00 USD.
    int scale = value.getAmount().scale();
    BigDecimal offset = issueType == null ? null : issueType.getDefaultValueOffsetAmount();
    UWValueAssignmentType assignment = issueType == null ? null : issueType.getDefaultValueAssignmentType();
    if (offset != null && UWValueAssignmentType.TC_OFFSETAMOUNT.equals(assignment)) {
      // The offset is taken in the value's own currency, so no currency mix arises.
      value = doOffsetFixed(value, new MonetaryAmount(offset, value.getCurrency()));
    } else if (offset != null && UWValueAssignmentType.TC_OFFSETPERCENT.equals(assignment)) {
      // DECIMAL128 rounds the quotient to 34 digits.
      BigDecimal coefficient = doOffsetPercentage(VALUE_100, offset).divide(VALUE_100, MathContext.DECIMAL128);
      value = value.multiply(coefficient);
    }
    // With HALF_EVEN, 1100.125 at scale 2 becomes 1100.12. Without an offset, or with another
    // assignment type, the value is only re-serialized.
    return getValueType().serialize(value.setScale(scale, RoundingMode.HALF_EVEN));
  }

  /** Moves the amount by the fixed offset, in the direction of the comparison. */
  protected abstract MonetaryAmount doOffsetFixed(MonetaryAmount a, MonetaryAmount b);

  /** Moves the percentage by the offset, in the direction of the comparison. */
  protected abstract BigDecimal doOffsetPercentage(BigDecimal a, BigDecimal b);
}
