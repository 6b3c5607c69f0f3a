package gw.rating.rtm.domain;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A stored factor row of a rate table: its values by column name, in the order they were set.
 */
public class RateFactorRow implements OrderedPersistenceAdapter, Serializable {
  private static final long serialVersionUID = 1L;

  /**
   * Kept in the order the values were set, which getValues and toString follow.
   */
  private final Map<String, Object> _values = new LinkedHashMap<>();
  private int _sortOrder;

  public RateFactorRow() {
  }

  /** A row holding the same values as the given one. */
  public RateFactorRow(OrderedPersistenceAdapter copyOf) {
    // The interface cannot list a row's columns, so another adapter gives an empty row with only
    // its sort order.
    if (copyOf instanceof RateFactorRow) {
      // The map is copied, but the values themselves are shared with the source.
      _values.putAll(((RateFactorRow) copyOf)._values);
    }
    _sortOrder = copyOf == null ? 0 : copyOf.getSortOrder();
  }

  @Override
  public Object getValue(String columnName) {
    return _values.get(columnName);
  }

  @Override
  public void setValue(String columnName, Object value) {
    _values.put(columnName, value);
  }

  /** The columns that have a value set (possibly null). */
  public Map<String, Object> getValues() {
    // A copy, so callers cannot change the row's values through it.
    return new LinkedHashMap<>(_values);
  }

  @Override
  public int getSortOrder() {
    return _sortOrder;
  }

  @Override
  public void setSortOrder(int sortOrder) {
    _sortOrder = sortOrder;
  }

  @Override
  public String toString() {
    return "Row " + _sortOrder + " " + _values;
  }
}
