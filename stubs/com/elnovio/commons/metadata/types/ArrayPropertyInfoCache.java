// Stand-in for the host's persistence metadata: the reference to a array property of an entity.
package com.elnovio.commons.metadata.types;

import gw.entity.IArrayPropertyInfo;
import gw.pl.persistence.type.EntityTypeReference;

public class ArrayPropertyInfoCache extends PropertyInfoCache<IArrayPropertyInfo> {
  public ArrayPropertyInfoCache(EntityTypeReference<?> type, String name) {
    super(type, name, EntityPropertyInfo.Kind.ARRAY);
  }
}
