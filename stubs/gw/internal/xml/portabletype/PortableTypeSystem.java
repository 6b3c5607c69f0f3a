// Stand-in for the host's XML runtime: checks that a value is of the entity type a GX model wraps.
package gw.internal.xml.portabletype;

import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;

public final class PortableTypeSystem {
  private PortableTypeSystem() {
  }

  public static void throwIfNotAssignable(String typeName, Object value) {
    if (value == null) {
      return;
    }
    Class<?> cls;
    try {
      cls = Class.forName(typeName, false, PortableTypeSystem.class.getClassLoader());
    } catch (ClassNotFoundException e) {
      IType type = TypeSystem.getByFullName(typeName);
      if (type != null && type.isAssignableFrom(TypeSystem.getFromObject(value))) {
        return;
      }
      throw new IllegalArgumentException(value.getClass().getName() + " is not a " + typeName);
    }
    if (!cls.isInstance(value)) {
      throw new IllegalArgumentException(value.getClass().getName() + " is not a " + typeName);
    }
  }
}
