// Stand-in for the host's persistence metadata: a lazily resolved reference to a property of an entity.
package gw.pl.persistence.type;

import gw.entity.IEntityPropertyInfo;

public interface EntityPropertyInfoReference<T extends IEntityPropertyInfo> {
  T get();
}
