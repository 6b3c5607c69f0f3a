// Stand-in for the host's rate table match operators: how one match operator of a rate table look-up scores the factor rows (the server platform is not here).
package gw.rating.rtm.matchop;

import entity.RateTableColumn;
import entity.RateTableMatchOp;
import gw.rating.rtm.domain.OrderedPersistenceAdapter;

/**
 * A match operator of a look-up: the table's match op, the index of the look-up argument it reads,
 * and whether the rows it matches are ranked (a range operator) or all equal (an exact match).
 */
public class StatelessMatchOperator {
  private final RateTableMatchOp _matchOp;
  private final int _argIndex;
  private final boolean _orderDependent;

  public StatelessMatchOperator(RateTableMatchOp matchOp, int argIndex, boolean orderDependent) {
    _matchOp = matchOp;
    _argIndex = argIndex;
    _orderDependent = orderDependent;
  }

  /** The index of the look-up argument the operator reads. */
  public int getArgIndex() {
    return _argIndex;
  }

  public boolean isOrderDependent() {
    return _orderDependent;
  }

  /** The name of the parameter column the operator reads on a row; null without one. */
  public String getColumnName() {
    RateTableColumn[] params = _matchOp == null ? null : _matchOp.getParams();
    return params == null || params.length == 0 || params[0] == null ? null : params[0].getColumnName();
  }

  /**
   * How well the row matches the looked-up value, higher being better. A ranked operator scores a
   * row by how close its value is to the looked-up one: the row's value itself when it is at most
   * the looked-up value, the negated distance above it otherwise (numbers), or the value as it is
   * (other comparables). An exact match scores every row alike.
   */
  @SuppressWarnings({"rawtypes", "unchecked"})
  public Comparable getScore(OrderedPersistenceAdapter row, Comparable param) {
    if (!_orderDependent) {
      return 0;
    }
    Object value = row == null || getColumnName() == null ? null : row.getValue(getColumnName());
    if (value instanceof Number && param instanceof Number) {
      java.math.BigDecimal v = new java.math.BigDecimal(value.toString());
      java.math.BigDecimal p = new java.math.BigDecimal(param.toString());
      return v.compareTo(p) <= 0 ? v : p.subtract(v.subtract(p));
    }
    if (value instanceof Comparable) {
      return new NullsFirst((Comparable) value);
    }
    return new NullsFirst(null);
  }

  /** A score that compares its value naturally, no value being the lowest. */
  @SuppressWarnings({"rawtypes", "unchecked"})
  static final class NullsFirst implements Comparable<Object> {
    private final Comparable _value;

    NullsFirst(Comparable value) {
      _value = value;
    }

    @Override
    public int compareTo(Object other) {
      Comparable o = other instanceof NullsFirst ? ((NullsFirst) other)._value : (Comparable) other;
      if (_value == null || o == null) {
        return _value == null ? (o == null ? 0 : -1) : 1;
      }
      return _value.compareTo(o);
    }
  }
}
