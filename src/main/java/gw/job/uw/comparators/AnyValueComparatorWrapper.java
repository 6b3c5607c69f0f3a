/*
 * Comparator wrapper that accepts every value pair and has neither a value type nor condition
 * text.
 */
package gw.job.uw.comparators;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.job.uw.UWIssueValueComparatorWrapper;
import gw.job.uw.UWIssueValueType;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import typekey.ValueComparator;

/**
 * Comparator wrapper for the 'any' comparison type.
 */
public class AnyValueComparatorWrapper extends UWIssueValueComparatorWrapper implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public AnyValueComparatorWrapper(ValueComparator comparatorArg) {
    // Passes a null value type, so this comparator has nothing to parse values with.
    super(comparatorArg, (UWIssueValueType) null);
  }

  @Override
  public boolean compare(String value, String referenceValue) {
    // Both arguments are ignored, so every pair matches, nulls included.
    return true;
  }

  @Override
  public String formatAsCondition(String formattedValue) {
    // Returns empty text whatever formatted value is given.
    return "";
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
