/*
 * Compares monetary values for an 'at most' check: a value passes when it is less than or equal to
 * the reference once both are deserialized. When the currencies differ, the value is first
 * converted into the reference's currency. The class also supplies offset hooks that add and the
 * AtMost condition text.
 */
package gw.job.uw.comparators;

import gw.api.locale.DisplayKey;
import gw.api.util.FXRateUtil;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.currency.MonetaryAmount;

import java.math.BigDecimal;

import typekey.Currency;
import typekey.ValueComparator;

public final class MonetaryLEValueComparatorWrapper extends MonetaryAmountValueComparatorWrapper implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public MonetaryLEValueComparatorWrapper(ValueComparator comparatorArg) {
    super(comparatorArg);
  }

  @Override
  protected final MonetaryAmount doOffsetFixed(MonetaryAmount a, MonetaryAmount b) {
    // Adds b to a, e.g. 1000 plus 100 gives 1100.
    return a.add(b);
  }

  @Override
  protected final BigDecimal doOffsetPercentage(BigDecimal a, BigDecimal b) {
    // The percentage hook adds as well, so 100 with offset 10 gives 110.
    return a.add(b);
  }

  @Override
  public boolean compare(String value, String referenceValue) {
    MonetaryAmount val = getValueType().deserialize(value);
    MonetaryAmount ref = getValueType().deserialize(referenceValue);
    Currency valCurrency = val == null ? null : val.getCurrency();
    Currency refCurrency = ref == null ? null : ref.getCurrency();
    // When both currencies match, or both are null, the amounts are compared directly, and a
    // missing amount fails.
    boolean currenciesEqual = valCurrency == refCurrency || (valCurrency != null && valCurrency.equals(refCurrency));
    if (currenciesEqual) {
      return val != null && ref != null && val.compareTo(ref) <= 0;
    }
    // Otherwise the value is converted with FXRateUtil into the reference currency, e.g. a EUR
    // amount is checked against a USD reference in USD.
    MonetaryAmount converted = FXRateUtil.convertAmount(val, refCurrency);
    return converted != null && ref != null && converted.compareTo(ref) <= 0;
  }

  @Override
  public String formatAsCondition(String formattedValue) {
    // Puts the formatted value into the AtMost template.
    return DisplayKey.get("UWIssue.ValueFormat.AtMost", formattedValue);
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
