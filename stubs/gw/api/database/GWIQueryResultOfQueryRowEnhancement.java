// Stand-in for the host's query API: mapping the selected rows of a query.
package gw.api.database;

import gw.lang.function.Function1;
import gw.lang.reflect.LazyTypeResolver;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps the selected rows of a query.
 */
public class GWIQueryResultOfQueryRowEnhancement {
  @SuppressWarnings({"unchecked", "rawtypes"})
  public static IQueryResult transformQueryRow(IQueryResult result, LazyTypeResolver entityType, LazyTypeResolver resultType, Function1 mapper) {
    List<Object> mapped = new ArrayList<>();
    for (Object row : (Iterable<Object>) result) {
      mapped.add(mapper.invoke(row));
    }
    return new QueryResult(mapped);
  }
}
