// Stand-in for the host's persistence metadata: a property every entity of a kind has (Branch, BasedOn,
// Retired ...), found by name on the entity type it is asked for.
package com.elnovio.commons.metadata.types;

import gw.entity.IEntityPropertyInfo;
import gw.entity.IEntityType;
import gw.pl.persistence.type.DynamicEntityPropertyInfoReference;

public class DynamicPropertyInfoReference<T extends IEntityPropertyInfo> implements DynamicEntityPropertyInfoReference<T> {
  private final String _name;

  public DynamicPropertyInfoReference(String name) {
    _name = name;
  }

  public String getName() {
    return _name;
  }

  @SuppressWarnings("unchecked")
  public T get(gw.lang.reflect.IType type) {
    return (T) new EntityPropertyInfo((IEntityType) type, _name, EntityPropertyInfo.Kind.COLUMN);
  }
}
