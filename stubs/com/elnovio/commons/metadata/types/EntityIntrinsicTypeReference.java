// Stand-in for the host's persistence metadata: the TYPE reference of an entity class, resolved by the
// entity's full name on first use.
package com.elnovio.commons.metadata.types;

import gw.entity.IEntityType;
import gw.pl.persistence.type.EntityTypeReference;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class EntityIntrinsicTypeReference<T> implements EntityTypeReference<T> {
  private static final Map<String, IEntityType> TYPES = new ConcurrentHashMap<>();

  private final String _name;

  public EntityIntrinsicTypeReference(String name) {
    _name = name;
  }

  public String getName() {
    return _name;
  }

  public IEntityType get() {
    return of(_name);
  }

  public static IEntityType of(String name) {
    IEntityType t = TYPES.get(name);
    if (t == null) {
      try {
        t = new EntityIntrinsicType(Class.forName(name, false, EntityIntrinsicTypeReference.class.getClassLoader()));
      } catch (ClassNotFoundException e) {
        throw new IllegalStateException("No entity " + name, e);
      }
      IEntityType previous = TYPES.putIfAbsent(name, t);
      t = previous == null ? t : previous;
    }
    return t;
  }

  @Override
  public String toString() {
    return _name;
  }
}
