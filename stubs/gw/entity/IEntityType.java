// Stand-in for the host's persistence metadata: the type of an entity.
package gw.entity;

import gw.lang.reflect.IType;

public interface IEntityType extends IType {
  /** The entity's properties: the value of each public static EntityPropertyInfoReference field of its class and superclasses. */
  default java.util.Iterator<IEntityPropertyInfo> getEntityProperties() {
    java.util.List<IEntityPropertyInfo> properties = new java.util.ArrayList<>();
    for (Class<?> c = getBackingClass(); c != null && c != Object.class; c = c.getSuperclass()) {
      for (java.lang.reflect.Field f : c.getDeclaredFields()) {
        if (java.lang.reflect.Modifier.isStatic(f.getModifiers()) && java.lang.reflect.Modifier.isPublic(f.getModifiers())
            && gw.pl.persistence.type.EntityPropertyInfoReference.class.isAssignableFrom(f.getType())) {
          try {
            Object info = ((gw.pl.persistence.type.EntityPropertyInfoReference<?>) f.get(null)).get();
            if (info instanceof IEntityPropertyInfo) {
              properties.add((IEntityPropertyInfo) info);
            }
          } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
          }
        }
      }
    }
    return properties.iterator();
  }

  /**
   * The typekey that names this entity among the subtypes of its root entity: the code of the entity's name
   * in the typelist named like the root (typekey.Rule "UWRule" for entity.UWRule); null when there is none.
   */
  default gw.entity.TypeKey getSubtypeTypeKey() {
    Class<?> c = getBackingClass();
    if (c == null) {
      return null;
    }
    Class<?> root = c;
    while (root.getSuperclass() != null && root.getSuperclass().getName().startsWith("entity.")) {
      root = root.getSuperclass();
    }
    try {
      Object key = Class.forName("typekey." + root.getSimpleName()).getMethod("get", String.class).invoke(null, c.getSimpleName());
      return key instanceof gw.entity.TypeKey ? (gw.entity.TypeKey) key : null;
    } catch (ReflectiveOperationException | RuntimeException e) {
      return null;
    }
  }

  /** The entity types that extend this one, at any depth (this type itself not included). */
  default java.util.List<IEntityType> getAllSubtypes() {
    java.util.List<IEntityType> result = new java.util.ArrayList<>();
    if (this instanceof gw.lang.reflect.JavaType) {
      for (IType t : ((gw.lang.reflect.JavaType) this).getSubtypes()) {
        if (t instanceof IEntityType) {
          result.add((IEntityType) t);
        }
      }
    }
    return result;
  }
}
