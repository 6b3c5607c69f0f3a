// Stand-in for the host's GX model runtime: fills a GX model element from an entity, property by property.
package gw.internal.xml.gx;

import com.elnovio.pl.persistence.code.BeanBase;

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
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The properties a model holds are the getters its generated type declares (getX; getX_elem is the same
 * property). Each is read from the entity through its public getter, else as the entity's stored field, else (on a
 * period) as the period's line of that pattern: a simple value is copied, an entity is copied into the child
 * element class the getter names, an array into its Entry list. Property entity_X holds the entity itself when it
 * is an X. Where a getter does not name its class, the child is the element X of the content's complex type
 * ({@code <model>.anonymous.elements.<Type>_X}), else the element X of the model of the entity's type or a super
 * type (the marshalled model's family first, e.g. {@code quotingpersonalvehiclemodel} before
 * {@code personalvehiclemodel}); an Entry list's items are the list element's {@code _Entry} class. An element
 * whose content has no schema type holds the entity's stored simple values too, but for those that tell the row
 * and its version rather than what it holds.
 */
public final class GxRuntime {
  private static final int MAX_DEPTH = 12;
  private static final Set<String> ROW_VALUES = Set.of("ID", "PublicID", "FixedId", "BeanVersion", "EffectiveDate",
      "ExpirationDate", "ReferenceDateInternal", "SliceDate", "CreateTime", "UpdateTime", "Retired");
  private static final Map<String, Optional<Class<?>>> CLASSES = new ConcurrentHashMap<>();

  private GxRuntime() {
  }

  public static void marshal(Object source, XmlElement target, GXOptions options, Collection<? extends PropertyLabel> labels,
                             Collection<String> throughLabels) {
    if (source == null) {
      return;
    }
    new Marshalling(target.getClass(), options).fill(source, target, 0, "");
  }

  /** One marshalling: the model family its child models are looked for in, and the entities on the way down. */
  private static final class Marshalling {
    private final String _root;
    private final String _family;
    private final GXOptions _options;
    private final Map<Object, Boolean> _path = new IdentityHashMap<>();

    Marshalling(Class<?> rootElement, GXOptions options) {
      _options = options;
      String model = packageOf(rootElement);
      int dot = model.lastIndexOf('.');
      _root = dot < 0 ? "" : model.substring(0, dot + 1);
      String own = model.substring(dot + 1);
      String suffix = rootElement.getSimpleName().toLowerCase() + "model";
      _family = own.endsWith(suffix) ? own.substring(0, own.length() - suffix.length()) : "";
    }

    void fill(Object source, XmlElement target, int depth, String prefix) {
      if (depth > MAX_DEPTH || _path.put(source, Boolean.TRUE) != null) {
        return;
      }
      try {
        fillProperties(source, target, depth, prefix);
      } finally {
        _path.remove(source);
      }
    }

    private void fillProperties(Object source, XmlElement target, int depth, String prefix) {
      XmlTypeInstance ti = target.get$TypeInstance();
      Map<String, Type> props = properties(ti.getClass());
      properties(target.getClass()).forEach(props::putIfAbsent);
      for (Map.Entry<String, Type> p : props.entrySet()) {
        String name = p.getKey();
        if (name.startsWith("entity_")) {
          Class<?> subtype = load("entity." + name.substring("entity_".length()));
          if (subtype != null && subtype.isInstance(source)) {
            XmlElement child = newElement(elementClass(p.getValue(), target, source, name));
            if (child != null) {
              fillProperties(source, child, depth + 1, prefix + name + ".");
              ti.get$State().getValues().put(name, child);
            }
          }
          continue;
        }
        Object value;
        try {
          value = read(source, name);
        } catch (InvocationTargetException e) {
          if (_options != null && _options.getSuppressExceptions()) {
            GxElementAdditionalData.forNode(target).addError(prefix + name, e.getCause());
            continue;
          }
          throw new IllegalStateException("Cannot read " + name + " of " + source, e.getCause());
        } catch (IllegalAccessException e) {
          continue;
        }
        Object converted = convert(value, p.getValue(), target, source, name, depth, prefix + name + ".");
        if (converted != null) {
          ti.get$State().getValues().put(name, converted);
        }
      }
      if (isUntyped(ti) && source instanceof BeanBase) {
        for (Map.Entry<String, Object> v : ((BeanBase) source).__storedValues().entrySet()) {
          if (v.getValue() != null && isSimple(v.getValue()) && !ROW_VALUES.contains(v.getKey()) && !props.containsKey(v.getKey())) {
            ti.get$State().getValues().putIfAbsent(v.getKey(), v.getValue());
          }
        }
      }
    }

    private Object convert(Object value, Type declared, XmlElement owner, Object source, String name, int depth, String prefix) {
      if (value == null) {
        return null;
      }
      Class<?> raw = rawClass(declared);
      if (raw == Object.class && !isSimple(value)) {
        raw = elementClass(declared, owner, source, name);
        if (raw == null) {
          return null;
        }
      }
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
          Type itemType = entry instanceof ParameterizedType ? ((ParameterizedType) entry).getActualTypeArguments()[0]
              : load(raw.getName() + "_Entry");
          for (Object o : items) {
            Object c = itemType == null ? null : convert(o, itemType, child, value, "Entry", depth + 1, prefix);
            if (c != null) {
              list.add(c);
            }
          }
          child.get$TypeInstance().get$State().getValues().put("Entry", list);
        } else if (isSimple(value)) {
          child.get$TypeInstance().get$State().setSimpleValue(value);
        } else {
          fill(value, child, depth + 1, prefix);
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
          Object c = convert(o, ((ParameterizedType) declared).getActualTypeArguments()[0], owner, source, name, depth + 1, prefix);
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

    /**
     * The element class of property X of the owner: the one its getter names; else X of the content's complex type;
     * else X of the model of the source entity's type or a super type, in the marshalled model's family first.
     */
    private Class<?> elementClass(Type declared, XmlElement owner, Object source, String name) {
      Class<?> raw = rawClass(declared);
      if (XmlElement.class.isAssignableFrom(raw)) {
        return raw;
      }
      String member = Character.toUpperCase(name.charAt(0)) + name.substring(1);
      String content = owner.get$TypeInstance().getClass().getName();
      int types = content.lastIndexOf(".types.complex.");
      if (types > 0) {
        Class<?> c = load(content.substring(0, types) + ".anonymous.elements." + content.substring(types + ".types.complex.".length()) + "_" + member);
        if (c != null) {
          return c;
        }
      }
      for (Class<?> type = source == null ? null : source.getClass(); type != null && type != Object.class; type = type.getSuperclass()) {
        String n = type.getSimpleName();
        for (String model : new String[]{_family + n.toLowerCase() + "model", n.toLowerCase() + "model"}) {
          Class<?> c = load(_root + model + ".anonymous.elements." + n + "_" + member);
          if (c != null && XmlElement.class.isAssignableFrom(c)) {
            return c;
          }
        }
      }
      return null;
    }
  }

  /** The value of property X: its getter, else the stored field X of an entity declaring it, else a period's line X. */
  private static Object read(Object source, String name) throws InvocationTargetException, IllegalAccessException {
    Method g = getter(source.getClass(), name);
    if (g != null) {
      return g.invoke(source);
    }
    if (source instanceof BeanBase && declaresField(source.getClass(), name)) {
      return ((BeanBase) source).getFieldValue(name);
    }
    if (source instanceof entity.PolicyPeriod) {
      gw.api.productmodel.PolicyLinePattern pattern = gw.api.productmodel.PolicyLinePatternLookup.getByPublicID(name);
      return pattern == null ? null : ((entity.PolicyPeriod) source).getLine(pattern);
    }
    return null;
  }

  private static boolean declaresField(Class<?> cls, String name) {
    try {
      return Modifier.isStatic(cls.getField(name.toUpperCase() + "_PROP").getModifiers());
    } catch (NoSuchFieldException e) {
      return false;
    }
  }

  private static boolean isUntyped(XmlTypeInstance ti) {
    return ti.getClass() == XmlTypeInstance.class || ti.getClass() == gw.xsd.w3c.xmlschema.types.complex.AnyType.class;
  }

  private static Class<?> rawClass(Type declared) {
    return declared instanceof Class ? (Class<?>) declared
        : declared instanceof ParameterizedType ? (Class<?>) ((ParameterizedType) declared).getRawType() : Object.class;
  }

  private static String packageOf(Class<?> cls) {
    int dot = cls.getName().lastIndexOf('.');
    return dot < 0 ? "" : cls.getName().substring(0, dot);
  }

  private static Class<?> load(String name) {
    return CLASSES.computeIfAbsent(name, n -> {
      try {
        return Optional.of(Class.forName(n, false, GxRuntime.class.getClassLoader()));
      } catch (ClassNotFoundException | LinkageError e) {
        return Optional.empty();
      }
    }).orElse(null);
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
      return cls == null ? null : (XmlElement) cls.getConstructor().newInstance();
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

  /** The public getter getX or isX, the name matched without regard to case as the script runtime does. */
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
    for (Method m : cls.getMethods()) {
      if (m.getParameterCount() == 0 && !Modifier.isStatic(m.getModifiers())
          && (m.getName().equalsIgnoreCase("get" + name) || m.getName().equalsIgnoreCase("is" + name))) {
        return m;
      }
    }
    return null;
  }
}
