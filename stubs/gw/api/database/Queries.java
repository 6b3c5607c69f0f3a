// Stand-in for the host's query API: queries made for entity types.
package gw.api.database;

import gw.entity.IEntityType;

/**
 * Makes queries.
 */
public class Queries {
  @SuppressWarnings({"unchecked", "rawtypes"})
  public static Query createQuery(IEntityType type) {
    return new Query(type.getBackingClass());
  }
}
