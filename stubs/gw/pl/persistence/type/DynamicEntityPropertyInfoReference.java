// Stand-in for the host's persistence metadata: a reference to a property that every entity of a kind has.
package gw.pl.persistence.type;

import gw.entity.IEntityPropertyInfo;

public interface DynamicEntityPropertyInfoReference<T extends IEntityPropertyInfo> {
  /** The property as found on the given entity type. */
  T get(gw.lang.reflect.IType type);

  String getName();
}
