// Stand-in for the host's GX model runtime: fills a GX model element from an entity, property by property.
package gw.internal.xml.gx;

import gw.api.gx.GXOptions;
import gw.xml.XmlElement;
import gw.xml.XmlTypeInstance;
import gw.xml.gx.PropertyLabel;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The properties a model holds are the getters its generated type declares (getX; getX_elem is the same
 * property). Each is read from the entity through its public getter: a simple value is copied, an entity is
 * copied into the child element class the getter names, an array into its Entry list.
 */
public final class GxRuntime {
  private static final int MAX_DEPTH = 12;

  private GxRuntime() {
  }

  public static void marshal(Object source, XmlElement target, GXOptions options, Collection<? extends PropertyLabel> labels,
                             Collection<String> throughLabels) {
    if (source == null) {
      return;
    }
    fill(source, target, options, new IdentityHashMap<>(), 0, "");
  }

  private static void fill(Object source, XmlElement target, GXOptions options, Map<Object, Boolean> path, int depth, String prefix) {
    if (depth > MAX_DEPTH || path.put(source, Boolean.TRUE) != null) {
      return;
    }
    try {
      XmlTypeInstance ti = target.get$TypeInstance();
      Map<String, Type> props = properties(ti.getClass());
      properties(target.getClass()).forEach(props::putIfAbsent);
      for (Map.Entry<String, Type> p : props.entrySet()) {
        String name = p.getKey();
        Object value;
        try {
          Method g = getter(source.getClass(), name);
          if (g == null) {
            continue;
          }
          value = g.invoke(source);
        } catch (InvocationTargetException e) {
          if (options != null && options.getSuppressExceptions()) {
            GxElementAdditionalData.forNode(target).addError(prefix + name, e.getCause());
            continue;
          }
          throw new IllegalStateException("Cannot read " + name + " of " + source, e.getCause());
        } catch (IllegalAccessException e) {
          continue;
        }
        Object converted = convert(value, p.getValue(), options, path, depth, prefix + name + ".");
        if (converted != null) {
          ti.get$State().getValues().put(name, converted);
        }
      }
    } finally {
      path.remove(source);
    }
  }

  private static Object convert(Object value, Type declared, GXOptions options, Map<Object, Boolean> path, int depth, String prefix) {
    if (value == null) {
      return null;
    }
    Class<?> raw = declared instanceof Class ? (Class<?>) declared
        : declared instanceof ParameterizedType ? (Class<?>) ((ParameterizedType) declared).getRawType() : Object.class;
    if (XmlElement.class.isAssignableFrom(raw)) {
      XmlElement child = newElement(raw);
      if (child == null) {
        return null;
      }
      Map<String, Type> props = properties(child.get$TypeInstance().getClass());
      properties(child.getClass()).forEach(props::putIfAbsent);
      Type entry = props.get("Entry");
      Iterable<?> items = items(value);
      if (entry != null && items != null) {
        List<Object> list = new ArrayList<>();
        Type itemType = entry instanceof ParameterizedType ? ((ParameterizedType) entry).getActualTypeArguments()[0] : entry;
        for (Object o : items) {
          Object c = convert(o, itemType, options, path, depth + 1, prefix);
          if (c != null) {
            list.add(c);
          }
        }
        child.get$TypeInstance().get$State().getValues().put("Entry", list);
      } else if (isSimple(value)) {
        child.get$TypeInstance().get$State().setSimpleValue(value);
      } else {
        fill(value, child, options, path, depth + 1, prefix);
      }
      return child;
    }
    if (List.class.isAssignableFrom(raw) && declared instanceof ParameterizedType) {
      Iterable<?> items = items(value);
      if (items == null) {
        return null;
      }
      List<Object> list = new ArrayList<>();
      for (Object o : items) {
        Object c = convert(o, ((ParameterizedType) declared).getActualTypeArguments()[0], options, path, depth + 1, prefix);
        if (c != null) {
          list.add(c);
        }
      }
      return list;
    }
    if (raw == Object.class || raw.isInstance(value) || (raw.isPrimitive() && isSimple(value))) {
      return value;
    }
    if (raw == String.class) {
      return String.valueOf(value);
    }
    return null;
  }

  private static Iterable<?> items(Object value) {
    if (value instanceof Object[]) {
      return java.util.Arrays.asList((Object[]) value);
    }
    return value instanceof Iterable ? (Iterable<?>) value : null;
  }

  private static boolean isSimple(Object v) {
    return v instanceof String || v instanceof Number || v instanceof Boolean || v instanceof java.util.Date
        || v instanceof Enum || v.getClass().getName().startsWith("typekey.");
  }

  private static XmlElement newElement(Class<?> cls) {
    try {
      return (XmlElement) cls.getConstructor().newInstance();
    } catch (ReflectiveOperationException e) {
      return null;
    }
  }

  /** Property name to declared type, from the getters of the generated type (not of the runtime classes). */
  static Map<String, Type> properties(Class<?> typeClass) {
    Map<String, Type> out = new LinkedHashMap<>();
    for (Method m : typeClass.getMethods()) {
      String n = m.getName();
      if (m.getParameterCount() != 0 || Modifier.isStatic(m.getModifiers()) || !n.startsWith("get") || n.length() == 3
          || n.contains("$") || n.endsWith("_elem") || m.getDeclaringClass().getName().startsWith("gw.xml.")
          || m.getDeclaringClass().getName().startsWith("gw.xsd.w3c.") || m.getDeclaringClass() == Object.class) {
        continue;
      }
      out.put(n.substring(3), m.getGenericReturnType());
    }
    return out;
  }

  private static Method getter(Class<?> cls, String name) {
    for (String n : new String[]{"get" + name, "is" + name}) {
      try {
        Method m = cls.getMethod(n);
        if (!Modifier.isStatic(m.getModifiers())) {
          return m;
        }
      } catch (NoSuchMethodException e) {
        // try the next spelling
      }
    }
    return null;
  }
}
