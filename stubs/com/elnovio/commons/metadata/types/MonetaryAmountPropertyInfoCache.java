// Stand-in for the host's persistence metadata: the reference to a monetaryamount property of an entity.
package com.elnovio.commons.metadata.types;

import gw.entity.IMonetaryAmountPropertyInfo;
import gw.pl.persistence.type.EntityTypeReference;

public class MonetaryAmountPropertyInfoCache extends PropertyInfoCache<IMonetaryAmountPropertyInfo> {
  public MonetaryAmountPropertyInfoCache(EntityTypeReference<?> type, String name) {
    super(type, name, EntityPropertyInfo.Kind.MONETARY);
  }
}
