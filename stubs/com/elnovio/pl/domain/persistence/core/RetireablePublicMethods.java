// Stand-in for the host's entity behaviour: the RetireablePublicMethods delegate interface of the entities that have it.
package com.elnovio.pl.domain.persistence.core;

public interface RetireablePublicMethods {
  gw.pl.persistence.type.DynamicEntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> RETIRED_DYNPROP = new com.elnovio.commons.metadata.types.DynamicPropertyInfoReference<gw.entity.IColumnPropertyInfo>("Retired");
  Boolean isRetired();
}
