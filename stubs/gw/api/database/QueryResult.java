// Stand-in for the host's query API: the rows a query found.
package gw.api.database;

import com.elnovio.pl.system.filters.BeanBasedQueryFilter;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.function.Predicate;

/**
 * The rows a query found, in the order found or as sorted; a page keeps them among its variables.
 */
public class QueryResult<T, R> implements IQueryResult<T, R>, java.io.Serializable {
  protected final List<R> _rows;
  private final List<Comparator<Object>> _keys = new ArrayList<>();
  private int _pageSize;

  @SuppressWarnings("unchecked")
  public QueryResult(List<?> rows) {
    _rows = new ArrayList<>((List<R>) rows);
  }

  public int getCount() {
    return _rows.size();
  }

  public boolean isEmpty() {
    return _rows.isEmpty();
  }

  public R getFirstResult() {
    return _rows.isEmpty() ? null : _rows.get(0);
  }

  public R getAtMostOneRow() {
    if (_rows.size() > 1) {
      throw new MultipleMatchesException(_rows.size() + " rows match");
    }
    return getFirstResult();
  }

  public List<R> toList() {
    return new ArrayList<>(_rows);
  }

  public Iterator<R> iterator() {
    return toList().iterator();
  }

  public int getCountLimitedBy(int limit) {
    return Math.min(_rows.size(), limit);
  }

  public IQueryResult<T, R> orderBy(Object column) {
    return sort(column, false, false, true);
  }

  public IQueryResult<T, R> orderByDescending(Object column) {
    return sort(column, true, false, true);
  }

  public IQueryResult<T, R> thenBy(Object column) {
    return sort(column, false, false, false);
  }

  public IQueryResult<T, R> thenByDescending(Object column) {
    return sort(column, true, false, false);
  }

  /**
   * Sorts by the column's value, as a first key (replacing the keys before) or after them. Nulls come
   * first, or last when nullsLast.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  public QueryResult<T, R> sort(Object column, boolean descending, boolean nullsLast, boolean first) {
    Comparator<Object> values = (x, y) -> ((Comparable) x).compareTo(y);
    if (descending) {
      values = values.reversed();
    }
    Comparator<Object> byValue = nullsLast ? Comparator.nullsLast(values) : Comparator.nullsFirst(values);
    Comparator<Object> key = Comparator.comparing(r -> QuerySelectColumns.valueOf(column, r), byValue);
    if (first) {
      _keys.clear();
    }
    _keys.add(key);
    Comparator<Object> all = _keys.get(0);
    for (int i = 1; i < _keys.size(); i++) {
      all = all.thenComparing(_keys.get(i));
    }
    ((List) _rows).sort(all);
    return this;
  }

  public void setPageSize(int pageSize) {
    _pageSize = pageSize;
  }

  public int getPageSize() {
    return _pageSize;
  }

  @SuppressWarnings("unchecked")
  public void addFilter(Object filter) {
    Predicate<Object> keep;
    if (filter instanceof BeanBasedQueryFilter) {
      keep = ((BeanBasedQueryFilter) filter)::applyFilter;
    } else if (filter instanceof Predicate) {
      keep = (Predicate<Object>) filter;
    } else {
      throw new IllegalArgumentException("Not a row filter: " + filter);
    }
    _rows.removeIf(r -> !keep.test(r));
  }
}
