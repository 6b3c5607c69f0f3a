// Stand-in for the host's persistence metadata: the reference to a link property of an entity.
package com.elnovio.commons.metadata.types;

import gw.entity.ILinkPropertyInfo;
import gw.pl.persistence.type.EntityTypeReference;

public class LinkPropertyInfoCache extends PropertyInfoCache<ILinkPropertyInfo> {
  public LinkPropertyInfoCache(EntityTypeReference<?> type, String name) {
    super(type, name, EntityPropertyInfo.Kind.LINK);
  }
}
