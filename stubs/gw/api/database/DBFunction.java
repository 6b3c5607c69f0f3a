// Stand-in for the host's query API: an aggregate of a column over a query's rows.
package gw.api.database;

import java.util.List;

/**
 * An aggregate of a column over the rows of a query (or of a group of rows).
 */
public class DBFunction {
  enum Kind { MAX, COUNT }

  private final Kind _kind;
  private final String _column;

  DBFunction(Kind kind, String column) {
    _kind = kind;
    _column = column;
  }

  public static DBFunction Max(ColumnRef column) {
    return new DBFunction(Kind.MAX, column.getPropertyName());
  }

  static DBFunction count(String column) {
    return new DBFunction(Kind.COUNT, column);
  }

  /** The aggregate over the rows: the largest value (null when there is none), or the count of values. */
  @SuppressWarnings({"unchecked", "rawtypes"})
  public Object apply(List<?> rows) {
    Comparable max = null;
    int count = 0;
    for (Object row : rows) {
      Object v = Query.valueOf(row, _column);
      if (v == null) {
        continue;
      }
      count++;
      if (max == null || ((Comparable) v).compareTo(max) > 0) {
        max = (Comparable) v;
      }
    }
    return _kind == Kind.COUNT ? (Object) count : max;
  }
}
