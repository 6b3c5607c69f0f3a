// Stand-in for the host script runtime's auto-create on member access: a null link marked for auto-create is filled with a new instance of its type.
package gw.internal.gosu.ir.transform.expression;

import gw.lang.reflect.IPropertyInfo;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public class MemberAccessTransformer {
  public static Object autoCreateEntityInstance(Object root, String rootTypeName, String propertyName) {
    IType rootType = TypeSystem.getByFullName(rootTypeName);
    IPropertyInfo property = rootType.getTypeInfo().getProperty(propertyName);
    if (property == null) {
      return autoCreateThroughEnhancement(root, rootTypeName, propertyName);
    }
    Object value = property.getAccessor().getValue(root);
    if (value == null) {
      value = property.getFeatureType().getTypeInfo().getCallableConstructor().getConstructor().newInstance();
      if (!property.isWritable() && root instanceof gw.pl.persistence.core.Bean) {
        ((gw.pl.persistence.core.Bean) root).setFieldValue(propertyName, value); // an entity's link has no setter where no caller sets it
      } else {
        property.getAccessor().setValue(root, value);
      }
    }
    return value;
  }

  /** An enhancement's property is its static getX(root) and setX(root, value) pair. */
  private static Object autoCreateThroughEnhancement(Object root, String enhancementName, String propertyName) {
    try {
      Method getter = null;
      Method setter = null;
      for (Method m : Class.forName(enhancementName).getDeclaredMethods()) {
        if (!Modifier.isStatic(m.getModifiers()) || m.getParameterCount() == 0
            || !m.getParameterTypes()[0].isInstance(root)) {
          continue;
        }
        if (m.getName().equals("get" + propertyName) && m.getParameterCount() == 1) {
          getter = m;
        } else if (m.getName().equals("set" + propertyName) && m.getParameterCount() == 2) {
          setter = m;
        }
      }
      if (getter == null || setter == null) {
        throw new IllegalArgumentException("No property " + propertyName + " on " + enhancementName);
      }
      getter.setAccessible(true);
      setter.setAccessible(true);
      Object value = getter.invoke(null, root);
      if (value == null) {
        value = getter.getReturnType().getDeclaredConstructor().newInstance();
        setter.invoke(null, root, value);
      }
      return value;
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException("Cannot auto-create " + propertyName + " through " + enhancementName, e);
    }
  }
}
