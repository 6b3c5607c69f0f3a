// Stand-in for the host web UI framework's list filters: a filter given as a restriction of a query.
package gw.api.filters;

import com.elnovio.pl.system.filters.BeanBasedQueryFilter;
import gw.api.database.Query;
import gw.lang.function.Function1;
import gw.lang.reflect.LazyTypeResolver;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

/**
 * A list-view filter given as a restriction of a query: it keeps the rows that a query of the row type, narrowed by
 * the restriction, finds. The narrowed query runs once, the first time a row is tested.
 */
public class DynamicFilter implements BeanBasedQueryFilter {
  private final LazyTypeResolver _type;
  private final Function1 _restriction;
  private Set<Object> _kept;

  /** The restriction gets a query of the type and narrows it (it may return the query). */
  public DynamicFilter(LazyTypeResolver type, Function1 restriction) {
    _type = type;
    _restriction = restriction;
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  private Set<Object> kept() {
    if (_kept == null) {
      Query query = Query.make(_type.get().getBackingClass());
      Object narrowed = _restriction == null ? query : _restriction.invoke(query);
      Query found = narrowed instanceof Query ? (Query) narrowed : query;
      Set<Object> kept = Collections.newSetFromMap(new IdentityHashMap<>());
      kept.addAll(found.rows());
      _kept = kept;
    }
    return _kept;
  }

  public boolean applyFilter(Object item) {
    return kept().contains(item);
  }

  @Override
  public String toString() {
    return "DynamicFilter(" + _type + ")";
  }
}
