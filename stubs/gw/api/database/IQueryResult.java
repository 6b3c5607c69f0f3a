// Stand-in for the host's query API: the rows a query gives.
package gw.api.database;

import java.util.List;

/**
 * The rows a query gives.
 */
public interface IQueryResult<T, R> extends Iterable<R> {
  int getCount();

  boolean isEmpty();

  R getFirstResult();

  R getAtMostOneRow();

  List<R> toList();

  /** The count, but no more than the limit. */
  int getCountLimitedBy(int limit);

  /** Sorts the rows by a column (a property name or path, a property info, or a select column). */
  IQueryResult<T, R> orderBy(Object column);

  IQueryResult<T, R> orderByDescending(Object column);

  /** Adds a sort key after the ones given before. */
  IQueryResult<T, R> thenBy(Object column);

  IQueryResult<T, R> thenByDescending(Object column);

  /** The size of the pages the rows are shown in. */
  void setPageSize(int pageSize);

  int getPageSize();

  /** Keeps only the rows the filter accepts. */
  void addFilter(Object filter);
}
