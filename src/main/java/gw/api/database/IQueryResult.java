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
}
