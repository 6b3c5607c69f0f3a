// Stand-in for the host's query API: sorting query results with null values last.
package gw.api.util;

import gw.api.database.IQueryResult;
import gw.api.database.QueryResult;

/**
 * Sorts query results by a column with the rows whose value is null after all the others, in either
 * direction.
 */
public class NullAwareOrderByUtil {
  public static void orderByNullAware(IQueryResult result, Object column) {
    sort(result, column, false, true);
  }

  public static void thenByNullAware(IQueryResult result, Object column) {
    sort(result, column, false, false);
  }

  public static void orderByDescendingNullAware(IQueryResult result, Object column) {
    sort(result, column, true, true);
  }

  public static void thenByDescendingNullAware(IQueryResult result, Object column) {
    sort(result, column, true, false);
  }

  private static void sort(IQueryResult result, Object column, boolean descending, boolean first) {
    if (!(result instanceof QueryResult)) {
      throw new IllegalArgumentException("Not a query result: " + result);
    }
    ((QueryResult) result).sort(column, descending, true, first);
  }
}
