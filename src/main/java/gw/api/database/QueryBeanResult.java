package gw.api.database;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The beans a query found, in the order found (or as sorted).
 */
public class QueryBeanResult<T> implements IQueryBeanResult<T> {
  private final List<T> _rows;

  @SuppressWarnings("unchecked")
  public QueryBeanResult(List<?> rows) {
    _rows = new ArrayList<>((List<T>) rows);
  }

  public int getCount() {
    return _rows.size();
  }

  public boolean isEmpty() {
    return _rows.isEmpty();
  }

  public T getFirstResult() {
    return _rows.isEmpty() ? null : _rows.get(0);
  }

  public T getAtMostOneRow() {
    if (_rows.size() > 1) {
      throw new MultipleMatchesException(_rows.size() + " rows match");
    }
    return getFirstResult();
  }

  public List<T> toList() {
    return new ArrayList<>(_rows);
  }

  public Iterator<T> iterator() {
    return toList().iterator();
  }

  /** Sorts the rows by the value of a property (nulls first). */
  @SuppressWarnings({"unchecked", "rawtypes"})
  public QueryBeanResult<T> orderBy(String property, boolean descending) {
    java.util.Comparator<T> c = (a, b) -> {
      Comparable x = (Comparable) Query.valueOf(a, property);
      Comparable y = (Comparable) Query.valueOf(b, property);
      return x == null ? (y == null ? 0 : -1) : y == null ? 1 : x.compareTo(y);
    };
    _rows.sort(descending ? c.reversed() : c);
    return this;
  }
}
