// Stand-in for the host's query API: a column that a query selects.
package gw.api.database;

import java.util.List;

/**
 * A column that a query selects: a property path of each row, or an aggregate over a group of rows.
 */
public interface IQuerySelectColumn {
  String getColumnName();

  /** Its value for one row. */
  Object value(Object row);

  /** Whether it aggregates over a group of rows (then value is asked of aggregate). */
  boolean isAggregate();

  Object aggregate(List<?> rows);
}
