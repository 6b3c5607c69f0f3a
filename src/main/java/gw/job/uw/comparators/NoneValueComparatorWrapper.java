/*
 * Comparator wrapper for comparisons that carry no value. It uses the NO_VALUE value type and has
 * empty condition text. It accepts a comparison only when both values are null.
 */
package gw.job.uw.comparators;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.job.uw.UWIssueValueComparatorWrapper;
import gw.job.uw.UWIssueValueType;
import gw.lang.parser.EvaluationException;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import typekey.ValueComparator;

/**
 * Comparator wrapper for the 'none' comparison type.
 */
public class NoneValueComparatorWrapper extends UWIssueValueComparatorWrapper implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public NoneValueComparatorWrapper(ValueComparator comparatorArg) {
    super(comparatorArg, UWIssueValueType.NO_VALUE);
  }

  @Override
  public boolean compare(String value, String referenceValue) {
    // Only valid when both the grant and the issue values are null.
    if (value == null && referenceValue == null) {
      return true;
    } else {
      // A non-null value or reference throws EvaluationException instead of returning false, so
      // callers must rule out values before calling.
      throw new EvaluationException("Compare should should only be called for the 'None' comparison type when grant and issue values are null.");
    }
  }

  @Override
  public String formatAsCondition(String formattedValue) {
    // Returns empty text, discarding the formatted value.
    return "";
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

}
