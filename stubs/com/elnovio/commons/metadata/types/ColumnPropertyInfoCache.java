// Stand-in for the host's persistence metadata: the reference to a column property of an entity.
package com.elnovio.commons.metadata.types;

import gw.entity.IColumnPropertyInfo;
import gw.pl.persistence.type.EntityTypeReference;

public class ColumnPropertyInfoCache extends PropertyInfoCache<IColumnPropertyInfo> {
  public ColumnPropertyInfoCache(EntityTypeReference<?> type, String name) {
    super(type, name, EntityPropertyInfo.Kind.COLUMN);
  }
}
