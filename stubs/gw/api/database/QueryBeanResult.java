// Stand-in for the host's query API: the beans a query found.
package gw.api.database;

import java.util.List;

/**
 * The beans a query found, in the order found (or as sorted).
 */
public class QueryBeanResult<T> extends QueryResult<T, T> implements IQueryBeanResult<T> {
  public QueryBeanResult(List<?> rows) {
    super(rows);
  }
}
