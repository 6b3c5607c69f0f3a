// Stand-in for the host's gw.bizrules.pcf.RuleComparisonRow: one row of the rule version comparison.
package gw.bizrules.pcf;


/** A row of the rule version comparison: its label, the value in each version, and whether they differ. */
public class RuleComparisonRow {
  private final Object _left;
  private final Object _right;

  public RuleComparisonRow(String label, Object left, Object right) {
    _left = left;
    _right = right;
  }

  /** Whether either version has a value for the row. */
  public boolean isHasValue() {
    return hasValue(_left) || hasValue(_right);
  }

  private static boolean hasValue(Object value) {
    if (value == null) {
      return false;
    }
    if (value instanceof Object[]) {
      return ((Object[]) value).length > 0;
    }
    if (value instanceof java.util.Collection) {
      return !((java.util.Collection<?>) value).isEmpty();
    }
    return !(value instanceof String) || !((String) value).isEmpty();
  }
}
