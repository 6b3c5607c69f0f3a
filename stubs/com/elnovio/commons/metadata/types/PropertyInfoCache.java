// Stand-in for the host's persistence metadata: a *_PROP reference of an entity class; it resolves its
// property on the entity's type on first use and keeps it.
package com.elnovio.commons.metadata.types;

import gw.entity.IEntityPropertyInfo;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

public class PropertyInfoCache<T extends IEntityPropertyInfo> implements EntityPropertyInfoReference<T> {
  private final EntityTypeReference<?> _type;
  private final String _name;
  private final EntityPropertyInfo.Kind _kind;
  private volatile EntityPropertyInfo _info;

  protected PropertyInfoCache(EntityTypeReference<?> type, String name, EntityPropertyInfo.Kind kind) {
    _type = type;
    _name = name;
    _kind = kind;
  }

  public String getName() {
    return _name;
  }

  @SuppressWarnings("unchecked")
  public T get() {
    if (_info == null) {
      _info = new EntityPropertyInfo(_type.get(), _name, _kind);
    }
    return (T) _info;
  }

  @Override
  public String toString() {
    return _name;
  }
}
