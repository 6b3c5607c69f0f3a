// Stand-in for the host's persistence metadata: the type of an entity.
package gw.entity;

import com.elnovio.commons.metadata.types.EntityPropertyInfo;
import com.elnovio.commons.metadata.types.EntityPropertyInfo.Kind;
import gw.lang.reflect.IType;

public interface IEntityType extends IType {
  /**
   * The entity's properties: the value of each public static EntityPropertyInfoReference field of its class and superclasses;
   * an entity that is an interface (entity.Cost) has besides a property for each getter its entity interfaces declare.
   */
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
    Class<?> backing = getBackingClass();
    for (java.lang.reflect.Method m : backing != null && backing.isInterface() ? backing.getMethods() : new java.lang.reflect.Method[0]) {
      String name = m.getName().startsWith("get") && m.getParameterCount() == 0 && !java.lang.reflect.Modifier.isStatic(m.getModifiers())
          && m.getDeclaringClass().getName().startsWith("entity.") ? m.getName().substring(3) : "";
      Class<?> v = m.getReturnType();
      if (!name.isEmpty() && properties.stream().noneMatch(p -> name.equals(p.getName()))) {
        properties.add(new EntityPropertyInfo(this, name, v.isArray() ? Kind.ARRAY : v.getName().startsWith("entity.") ? Kind.LINK
            : TypeKey.class.isAssignableFrom(v) ? Kind.TYPEKEY : v == gw.pl.currency.MonetaryAmount.class ? Kind.MONETARY : Kind.COLUMN));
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
