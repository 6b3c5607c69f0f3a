// Stand-in for the host's query API: the comparisons of a query restriction.
package gw.api.database;

/**
 * The comparison a query restriction makes between a property and a value.
 */
public enum Relop {
  Equals, NotEquals, LessThan, LessThanOrEquals, GreaterThan, GreaterThanOrEquals;

  /** Does the property value stand in this relation to the given value? Nulls only match Equals null / NotEquals. */
  @SuppressWarnings({"unchecked", "rawtypes"})
  public boolean test(Object propertyValue, Object value) {
    if (this == Equals) {
      return same(propertyValue, value);
    }
    if (this == NotEquals) {
      return !same(propertyValue, value);
    }
    if (propertyValue == null || value == null) {
      return false;
    }
    int c;
    if (propertyValue instanceof Number && value instanceof Number) {
      c = new java.math.BigDecimal(propertyValue.toString()).compareTo(new java.math.BigDecimal(value.toString()));
    } else {
      c = ((Comparable) propertyValue).compareTo(value);
    }
    switch (this) {
      case LessThan:
        return c < 0;
      case LessThanOrEquals:
        return c <= 0;
      case GreaterThan:
        return c > 0;
      default:
        return c >= 0;
    }
  }

  static boolean same(Object a, Object b) {
    if (a == null || b == null) {
      return a == b;
    }
    if (a instanceof Number && b instanceof Number) {
      return new java.math.BigDecimal(a.toString()).compareTo(new java.math.BigDecimal(b.toString())) == 0;
    }
    if (a instanceof gw.pl.persistence.core.Bean && b instanceof gw.pl.persistence.core.Key) {
      return ((gw.pl.persistence.core.Bean) a).getID().equals(b);
    }
    if (a instanceof gw.pl.persistence.core.Key && b instanceof gw.pl.persistence.core.Bean) {
      return ((gw.pl.persistence.core.Bean) b).getID().equals(a);
    }
    if (a instanceof gw.pl.persistence.core.Key && b instanceof String || a instanceof String && b instanceof gw.pl.persistence.core.Key) {
      return a.toString().equals(b.toString());
    }
    return a.equals(b);
  }
}
