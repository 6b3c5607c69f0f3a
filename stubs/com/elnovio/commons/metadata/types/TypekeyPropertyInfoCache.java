// Stand-in for the host's persistence metadata: the reference to a typekey property of an entity.
package com.elnovio.commons.metadata.types;

import gw.entity.ITypekeyPropertyInfo;
import gw.pl.persistence.type.EntityTypeReference;

public class TypekeyPropertyInfoCache extends PropertyInfoCache<ITypekeyPropertyInfo> {
  public TypekeyPropertyInfoCache(EntityTypeReference<?> type, String name) {
    super(type, name, EntityPropertyInfo.Kind.TYPEKEY);
  }
}
