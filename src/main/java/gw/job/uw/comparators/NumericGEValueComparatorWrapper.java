/*
 * Numeric 'at least' comparator: values are parsed as BigDecimal and pass when they are not below
 * the reference. Its doOffset subtracts, so the base class lowers default approval values, e.g.
 * 1000 with an offset amount of 100 becomes 900.
 */
package gw.job.uw.comparators;

import gw.api.locale.DisplayKey;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.math.BigDecimal;

import typekey.ValueComparator;

/**
 * Comparator wrapper for numeric 'greater than or equal' comparisons.
 */
public class NumericGEValueComparatorWrapper extends BigDecimalValueComparatorWrapper implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public NumericGEValueComparatorWrapper(ValueComparator comparatorArg) {
    super(comparatorArg);
  }

  @Override
  public boolean compare(String value, String referenceValue) {
    BigDecimal deserializedValue = getValueType().deserialize(value);
    BigDecimal deserializedReference = getValueType().deserialize(referenceValue);
    // A null on either side fails the check; compareTo ignores scale, so "5" against "5.00"
    // passes.
    return (deserializedValue != null && deserializedReference != null) ? deserializedValue.compareTo(deserializedReference) >= 0 : false;
  }

  @Override
  protected BigDecimal doOffset(BigDecimal a, BigDecimal b) {
    // Subtracting also makes the percentage multiplier (100 - offset) / 100 in the base class.
    return a.subtract(b);
  }

  @Override
  public String formatAsCondition(String formattedValue) {
    // Puts the formatted value into the AtLeast template.
    return DisplayKey.get("UWIssue.ValueFormat.AtLeast", formattedValue);
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
