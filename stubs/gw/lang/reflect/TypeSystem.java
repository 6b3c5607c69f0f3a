// Stand-in for the host script runtime's type system: types of real Java classes, by class, by name or by object.
package gw.lang.reflect;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class TypeSystem {
  private static final Map<Class<?>, IType> BY_CLASS = new ConcurrentHashMap<>();
  private static final Map<String, IType> BY_NAME = new ConcurrentHashMap<>();
  private static final String[] RELATIVE_PACKAGES = {"entity.", "typekey.", "java.lang.", "java.util.", "gw.lang.", ""};

  /**
   * A class that declares a static TYPE reference (typelists, entities) is typed by what that reference
   * gives; any other class by a plain Java type.
   */
  public static IType get(Class<?> cls) {
    if (cls == null) {
      return null;
    }
    IType type = BY_CLASS.get(cls);
    if (type == null) {
      type = declaredType(cls);
      if (type == null) {
        type = new JavaType(cls);
      }
      IType previous = BY_CLASS.putIfAbsent(cls, type);
      type = previous == null ? type : previous;
    }
    return type;
  }

  private static IType declaredType(Class<?> cls) {
    try {
      Field field = cls.getDeclaredField("TYPE");
      if (!Modifier.isStatic(field.getModifiers()) || cls.isPrimitive()) {
        return null;
      }
      field.setAccessible(true);
      Object ref = field.get(null);
      if (ref instanceof IType) {
        return (IType) ref;
      }
      if (ref != null) {
        Method get = ref.getClass().getMethod("get");
        get.setAccessible(true);
        Object value = get.invoke(ref);
        return value instanceof IType ? (IType) value : null;
      }
    } catch (ReflectiveOperationException | RuntimeException | LinkageError e) {
      // no declared type reference
    }
    return null;
  }

  public static IType getByFullName(String name) {
    IType type = getByFullNameIfValid(name);
    if (type == null) {
      // An unknown name gives a JavaType with no backing class here, one cached per name, unlike
      // the host runtime's getByFullName, which throws when no type has that name;
      // getByFullNameIfValid is the call that gives null.
      type = BY_NAME.computeIfAbsent(name, JavaType::new);
    }
    return type;
  }

  public static IType getByFullName(String name, String module) {
    // The module name is ignored in this stub, so every module resolves the same name to the same
    // type, unlike the host runtime, which looks the name up in the named module.
    return getByFullName(name);
  }

  public static IType getByFullNameIfValid(String name) {
    if (name == null) {
      return null;
    }
    if (name.endsWith("[]")) {
      IType component = getByFullNameIfValid(name.substring(0, name.length() - 2));
      return component == null ? null : component.getArrayType();
    }
    Class<?> cls = loadClass(name);
    return cls == null ? null : get(cls);
  }

  public static IType getByRelativeName(String relativeName) {
    if (relativeName == null) {
      return null;
    }
    for (String pkg : RELATIVE_PACKAGES) {
      IType type = getByFullNameIfValid(pkg + relativeName);
      if (type != null) {
        return type;
      }
    }
    return null;
  }

  public static IType getFromObject(Object value) {
    if (value == null) {
      return null;
    }
    if (value instanceof gw.lang.reflect.gs.IGosuObject) {
      return ((gw.lang.reflect.gs.IGosuObject) value).getIntrinsicType();
    }
    return get(value.getClass());
  }

  /** The class of a full name, nested classes named with dots; null when none is loadable. */
  static Class<?> loadClass(String name) {
    switch (name) {
      case "boolean": return boolean.class;
      case "int": return int.class;
      case "long": return long.class;
      case "double": return double.class;
      case "float": return float.class;
      case "short": return short.class;
      case "byte": return byte.class;
      case "char": return char.class;
      case "void": return void.class;
      default: break;
    }
    String candidate = name;
    while (true) {
      try {
        return Class.forName(candidate, false, TypeSystem.class.getClassLoader());
      } catch (ClassNotFoundException | LinkageError e) {
        int dot = candidate.lastIndexOf('.');
        if (dot < 0) {
          return null;
        }
        candidate = candidate.substring(0, dot) + '$' + candidate.substring(dot + 1);
      }
    }
  }
}
