// Stand-in for the host's query API: queries made for entity types.
package gw.api.database;

import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;

/**
 * Makes queries for entity types.
 */
public class GWQueryCoreEnhancement {
  @SuppressWarnings({"unchecked", "rawtypes"})
  public static Query make(LazyTypeResolver typeParam, IType entityType) {
    IType t = entityType != null ? entityType : typeParam.get();
    return new Query(t.getBackingClass());
  }
}
