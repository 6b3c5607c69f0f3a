// Stand-in for the host's query API: a column of a query's current row.
package gw.api.database;

/**
 * A column of a query's (or join's) current row, for comparing with another table's columns: its value
 * is the property's value on the row being tested.
 */
public class ColumnRef {
  private final Table<?> _table;
  private final String _property;

  public ColumnRef(Table<?> table, String property) {
    _table = table;
    _property = property;
  }

  public String getPropertyName() {
    return _property;
  }

  public Object getValue() {
    return Query.valueOf(_table.getCurrentRow(), _property);
  }

  /** A plain value, or the current value of a column reference. */
  static Object resolve(Object value) {
    return value instanceof ColumnRef ? ((ColumnRef) value).getValue() : value;
  }
}
