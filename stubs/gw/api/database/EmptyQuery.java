// Stand-in for the host's query API: a query that finds nothing.
package gw.api.database;

import gw.entity.IEntityType;

import java.util.ArrayList;
import java.util.List;

/**
 * A query of an entity type that finds nothing.
 */
public class EmptyQuery<T> extends Query<T> {
  @SuppressWarnings("unchecked")
  public EmptyQuery(IEntityType type) {
    super((Class<T>) type.getBackingClass());
  }

  @Override
  public List<T> rows() {
    return new ArrayList<>();
  }
}
