// Stand-in for the host's entity property metadata: what the persistence layer knows about how a property is stored.
package com.elnovio.commons.entity.type2;

/** Storage facts of an entity property, as the host's property infos expose them. */
public interface IEntityPropertyInfoData {
  /** Whether the property is kept in a column of its entity's table (a link or a column, not an array or a computed property). */
  boolean isColumnInDb();
}
