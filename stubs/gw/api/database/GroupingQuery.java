// Stand-in for the host's query API: the union of queries.
package gw.api.database;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The union of queries: the beans any of them finds, each once.
 */
public class GroupingQuery<T> {
  private final List<Query<T>> _queries = new ArrayList<>();

  @SafeVarargs
  public GroupingQuery(Query<T>... queries) {
    for (Query<T> q : queries) {
      _queries.add(q);
    }
  }

  public IQueryBeanResult<T> select() {
    Set<T> rows = new LinkedHashSet<>();
    for (Query<T> q : _queries) {
      rows.addAll(q.rows());
    }
    return new QueryBeanResult<>(new ArrayList<>(rows));
  }
}
