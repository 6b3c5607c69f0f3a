package gw.exportimport;

import gw.lang.reflect.IPropertyInfo;
import gw.lang.reflect.IType;
import gw.lang.reflect.ITypeInfo;
import gw.lang.reflect.TypeSystem;
import gw.pl.persistence.core.Bean;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Reads and writes dotted property paths ("CPLocation.Location.LocationNum") on beans. A step is
 * the property of the value's type; where the type has no such property, a bean's stored field of
 * that name.
 */
public class BeanPath {
  private BeanPath() {
  }

  /** The value at the end of the path, or null as soon as a step gives null. */
  public static Object read(Object root, String path) {
    Object value = root;
    if (path == null || path.isEmpty()) {
      // An empty or null path gives the root itself, even a null root.
      return value;
    }
    for (String step : path.split("\\.")) {
      if (value == null) {
        return null;
      }
      value = readStep(value, step);
    }
    return value;
  }

  /**
   * Sets the last property of the path on the value the rest of the path reaches. Throws when that
   * value is null, since there is nothing to set the property on.
   */
  public static void write(Object root, String path, Object value) {
    int dot = path.lastIndexOf('.');
    // For "CPLocation.Location.LocationNum" the owner is the value of "CPLocation.Location" and
    // the step is "LocationNum". A path without a dot sets the property on the root.
    Object owner = dot < 0 ? root : read(root, path.substring(0, dot));
    String step = dot < 0 ? path : path.substring(dot + 1);
    if (owner == null) {
      throw new IllegalStateException("Nothing holds \"" + path + "\" on " + root);
    }
    IPropertyInfo property = property(owner, step);
    // A writable property wins. Otherwise a bean's stored field of that name is set, and anything
    // else fails.
    if (property != null && property.isWritable()) {
      property.getAccessor().setValue(owner, value);
    } else if (owner instanceof Bean) {
      ((Bean) owner).setFieldValue(step, value);
    } else {
      throw new IllegalStateException("Property " + step + " cannot be set on " + owner);
    }
  }

  /**
   * Every value the path reaches from the root, where a step that gives an array or a collection
   * goes on from each of its elements. Values whose type has no property for the next step are
   * passed over, so "Lines.CPLocations" reaches the locations of the lines that have them.
   */
  public static List<Object> collect(Object root, String path) {
    List<Object> current = new ArrayList<>();
    if (root != null) {
      current.add(root);
    }
    if (path == null || path.isEmpty()) {
      return current;
    }
    for (String step : path.split("\\.")) {
      List<Object> next = new ArrayList<>();
      for (Object value : current) {
        // Skips values with neither a property nor a non-null field for the step. A bean whose
        // field holds null is skipped too, matching flattenInto dropping nulls.
        if (property(value, step) == null && !(value instanceof Bean && hasField((Bean) value, step))) {
          continue;
        }
        flattenInto(next, readStep(value, step));
      }
      current = next;
    }
    return current;
  }

  private static Object readStep(Object value, String step) {
    IPropertyInfo property = property(value, step);
    if (property != null && property.isReadable()) {
      return property.getAccessor().getValue(value);
    }
    // A non-bean with no readable property gives null rather than failing.
    return value instanceof Bean ? ((Bean) value).getFieldValue(step) : null;
  }

  private static boolean hasField(Bean bean, String step) {
    try {
      return bean.getFieldValue(step) != null;
    } catch (RuntimeException e) {
      return false;
    }
  }

  /**
   * Nested arrays and collections are flattened all the way down and nulls dropped. For example,
   * [[a, null], b] gives [a, b].
   */
  private static void flattenInto(List<Object> into, Object value) {
    if (value == null) {
      return;
    }
    if (value.getClass().isArray()) {
      for (int i = 0; i < Array.getLength(value); i++) {
        flattenInto(into, Array.get(value, i));
      }
    } else if (value instanceof Collection) {
      for (Object element : (Collection<?>) value) {
        flattenInto(into, element);
      }
    } else {
      into.add(value);
    }
  }

  private static IPropertyInfo property(Object value, String step) {
    IType type = value == null ? null : TypeSystem.get(value.getClass());
    ITypeInfo typeInfo = type == null ? null : type.getTypeInfo();
    IPropertyInfo property = typeInfo == null ? null : typeInfo.getProperty(step);
    // A property that can be neither read nor written counts as missing, so the bean field is
    // tried instead.
    return property != null && (property.isReadable() || property.isWritable()) ? property : null;
  }
}
