// Stand-in for the host's persistence metadata: a lazily resolved reference to an entity's type.
package gw.pl.persistence.type;

import gw.entity.IEntityType;

public interface EntityTypeReference<T> {
  IEntityType get();
}
