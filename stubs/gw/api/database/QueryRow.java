// Stand-in for the host's query API: one selected row.
package gw.api.database;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * One selected row: the values of the selected columns, by position or by column name.
 */
public class QueryRow {
  private final List<String> _names = new ArrayList<>();
  private final List<Object> _values = new ArrayList<>();

  public Object getColumn(int index) {
    return _values.get(index);
  }

  public Object getColumn(String name) {
    int i = _names.indexOf(name);
    if (i < 0) {
      throw new IllegalArgumentException("No column " + name);
    }
    return _values.get(i);
  }

  /**
   * The rows of the columns over the beans: one per bean; with an aggregate column, one per group of
   * beans that agree on the plain columns.
   */
  static List<QueryRow> rows(List<?> beans, IQuerySelectColumn[] columns) {
    boolean grouped = false;
    for (IQuerySelectColumn c : columns) {
      grouped |= c.isAggregate();
    }
    Map<List<Object>, List<Object>> groups = new LinkedHashMap<>();
    for (Object bean : beans) {
      List<Object> key = new ArrayList<>();
      if (grouped) {
        for (IQuerySelectColumn c : columns) {
          if (!c.isAggregate()) {
            key.add(c.value(bean));
          }
        }
      } else {
        key.add(groups.size());
      }
      groups.computeIfAbsent(key, k -> new ArrayList<>()).add(bean);
    }
    List<QueryRow> rows = new ArrayList<>();
    for (List<Object> group : groups.values()) {
      QueryRow row = new QueryRow();
      for (IQuerySelectColumn c : columns) {
        row._names.add(c.getColumnName());
        row._values.add(c.isAggregate() ? c.aggregate(group) : c.value(group.get(0)));
      }
      rows.add(row);
    }
    return rows;
  }
}
