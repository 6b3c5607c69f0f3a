// Stand-in for the host script runtime's type info of a Java class: bean properties (getX/isX/setX), public methods and constructors, found by reflection.
package gw.lang.reflect;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class JavaTypeInfo implements gw.lang.reflect.gs.IGosuClassTypeInfo {
  private final IType _owner;

  public JavaTypeInfo(IType owner) {
    _owner = owner;
  }

  private Class<?> cls() {
    Class<?> c = _owner.getBackingClass();
    return c == null ? Object.class : c;
  }

  public String getName() {
    return _owner.getName();
  }

  public String getDisplayName() {
    return _owner.getDisplayName();
  }

  public IFeatureInfo getContainer() {
    return null;
  }

  public IType getOwnersType() {
    return _owner;
  }

  public List<? extends IPropertyInfo> getProperties() {
    Map<String, PropertyInfo> props = new LinkedHashMap<>();
    for (Method m : cls().getMethods()) {
      String name = propertyName(m);
      if (name != null && !props.containsKey(name)) {
        props.put(name, new PropertyInfo(this, name));
      }
    }
    return new ArrayList<>(props.values());
  }

  public List<? extends IPropertyInfo> getDeclaredProperties() {
    List<IPropertyInfo> result = new ArrayList<>();
    for (IPropertyInfo p : getProperties()) {
      Method getter = ((PropertyInfo) p).getter();
      if (getter != null && getter.getDeclaringClass() == cls()) {
        result.add(p);
      }
    }
    return result;
  }

  private static String propertyName(Method m) {
    String n = m.getName();
    if (m.getParameterCount() != 0 || m.getReturnType() == void.class || m.getDeclaringClass() == Object.class) {
      return null;
    }
    if (n.startsWith("get") && n.length() > 3) {
      return n.substring(3);
    }
    if (n.startsWith("is") && n.length() > 2) {
      return n.substring(2);
    }
    return null;
  }

  public IPropertyInfo getProperty(CharSequence name) {
    if (name == null) {
      return null;
    }
    IPropertyInfo link = entityLink(name.toString());
    if (link != null) {
      return link;
    }
    PropertyInfo info = new PropertyInfo(this, name.toString());
    return info.getter() != null || info.setter() != null ? info : null;
  }

  /** A link property of an entity: the link property info its class declares (its NAME_PROP); null for any other property. */
  private IPropertyInfo entityLink(String name) {
    try {
      Object ref = cls().getField(name.toUpperCase(java.util.Locale.ROOT) + "_PROP").get(null);
      Object info = ref instanceof gw.pl.persistence.type.EntityPropertyInfoReference ? ((gw.pl.persistence.type.EntityPropertyInfoReference<?>) ref).get() : null;
      return info instanceof com.elnovio.commons.metadata.types.EntityPropertyInfo
          && ((com.elnovio.commons.metadata.types.EntityPropertyInfo) info).getKind() == com.elnovio.commons.metadata.types.EntityPropertyInfo.Kind.LINK
          ? (IPropertyInfo) info : null;
    } catch (NoSuchFieldException | IllegalAccessException e) {
      return null;
    }
  }

  public List<? extends IMethodInfo> getMethods() {
    List<MethodInfo> result = new ArrayList<>();
    for (Method m : cls().getMethods()) {
      result.add(new MethodInfo(this, m));
    }
    return result;
  }

  public IMethodInfo getMethod(CharSequence name, IType... params) {
    for (Method m : cls().getMethods()) {
      if (m.getName().equals(String.valueOf(name)) && sameTypes(m.getParameterTypes(), params, false)) {
        return new MethodInfo(this, m);
      }
    }
    return null;
  }

  public IMethodInfo getCallableMethod(CharSequence name, IType... params) {
    IMethodInfo exact = getMethod(name, params);
    if (exact != null) {
      return exact;
    }
    for (Method m : cls().getMethods()) {
      if (m.getName().equals(String.valueOf(name)) && sameTypes(m.getParameterTypes(), params, true)) {
        return new MethodInfo(this, m);
      }
    }
    return null;
  }

  public List<? extends IConstructorInfo> getConstructors() {
    List<ConstructorInfo> result = new ArrayList<>();
    for (Constructor<?> c : cls().getConstructors()) {
      result.add(new ConstructorInfo(this, c));
    }
    return result;
  }

  public IConstructorInfo getConstructor(IType... params) {
    for (Constructor<?> c : cls().getDeclaredConstructors()) {
      if (sameTypes(c.getParameterTypes(), params, false)) {
        return new ConstructorInfo(this, c);
      }
    }
    return null;
  }

  /**
   * The asking type is ignored here, so the lookup can return any declared constructor, private
   * ones included. A relative type info in the host runtime answers with what the asking type may
   * access.
   */
  public IConstructorInfo getConstructor(IType whosAskin, IType[] params) {
    return getConstructor(params);
  }

  public IConstructorInfo getCallableConstructor(IType... params) {
    IConstructorInfo exact = getConstructor(params);
    if (exact != null) {
      return exact;
    }
    for (Constructor<?> c : cls().getDeclaredConstructors()) {
      if (sameTypes(c.getParameterTypes(), params, true)) {
        return new ConstructorInfo(this, c);
      }
    }
    return null;
  }

  private static boolean sameTypes(Class<?>[] declared, IType[] wanted, boolean assignable) {
    IType[] want = wanted == null ? new IType[0] : wanted;
    if (declared.length != want.length) {
      return false;
    }
    for (int i = 0; i < declared.length; i++) {
      Class<?> w = want[i] == null ? null : want[i].getBackingClass();
      if (w == null || !(assignable ? box(declared[i]).isAssignableFrom(box(w)) : declared[i] == w)) {
        return false;
      }
    }
    return true;
  }

  static Class<?> box(Class<?> c) {
    if (!c.isPrimitive()) {
      return c;
    }
    if (c == int.class) return Integer.class;
    if (c == boolean.class) return Boolean.class;
    if (c == long.class) return Long.class;
    if (c == double.class) return Double.class;
    if (c == float.class) return Float.class;
    if (c == short.class) return Short.class;
    if (c == byte.class) return Byte.class;
    if (c == char.class) return Character.class;
    return Void.class;
  }

  static RuntimeException unwrap(ReflectiveOperationException e) {
    Throwable cause = e instanceof InvocationTargetException ? e.getCause() : e;
    return cause instanceof RuntimeException ? (RuntimeException) cause : new RuntimeException(cause);
  }

  /** Parameters keep their declared names (the build compiles with -parameters). */
  private static IParameterInfo[] parameters(IFeatureInfo owner, java.lang.reflect.Executable executable) {
    java.lang.reflect.Parameter[] params = executable.getParameters();
    IParameterInfo[] result = new IParameterInfo[params.length];
    for (int i = 0; i < params.length; i++) {
      result[i] = new ParameterInfo(owner, params[i].getName(), TypeSystem.get(params[i].getType()));
    }
    return result;
  }

  /** A bean property: read through getX or isX, written through setX. */
  static class PropertyInfo implements IPropertyInfo, IPropertyAccessor {
    private final JavaTypeInfo _info;
    private final String _name;

    PropertyInfo(JavaTypeInfo info, String name) {
      _info = info;
      _name = name;
    }

    Method getter() {
      for (String prefix : new String[] {"get", "is"}) {
        try {
          return _info.cls().getMethod(prefix + _name);
        } catch (NoSuchMethodException e) {
          // try the next form
        }
      }
      // script property names are not case-sensitive
      for (Method m : _info.cls().getMethods()) {
        if (m.getParameterCount() == 0 && (m.getName().equalsIgnoreCase("get" + _name) || m.getName().equalsIgnoreCase("is" + _name))) {
          return m;
        }
      }
      return null;
    }

    Method setter() {
      Method getter = getter();
      for (Method m : _info.cls().getMethods()) {
        if (m.getName().equals("set" + _name) && m.getParameterCount() == 1
            && (getter == null || m.getParameterTypes()[0].isAssignableFrom(getter.getReturnType()))) {
          return m;
        }
      }
      return null;
    }

    public String getName() {
      return _name;
    }

    public String getDisplayName() {
      return _name;
    }

    public IFeatureInfo getContainer() {
      return _info;
    }

    public IType getOwnersType() {
      return _info.getOwnersType();
    }

    public IType getFeatureType() {
      Method getter = getter();
      if (getter != null) {
        return TypeSystem.get(getter.getReturnType());
      }
      Method setter = setter();
      return setter == null ? null : TypeSystem.get(setter.getParameterTypes()[0]);
    }

    public boolean isReadable() {
      return getter() != null;
    }

    public boolean isWritable() {
      return setter() != null;
    }

    public boolean isStatic() {
      Method getter = getter();
      return getter != null && Modifier.isStatic(getter.getModifiers());
    }

    public boolean isPublic() {
      return getter() != null || setter() != null;
    }

    public IPropertyAccessor getAccessor() {
      return this;
    }

    public Object getValue(Object ctx) {
      Method getter = getter();
      if (getter == null) {
        throw new IllegalStateException("Property " + _name + " is not readable on " + _info.getName());
      }
      try {
        return getter.invoke(ctx);
      } catch (ReflectiveOperationException e) {
        throw unwrap(e);
      }
    }

    public void setValue(Object ctx, Object value) {
      Method setter = setter();
      if (setter == null) {
        throw new IllegalStateException("Property " + _name + " is not writable on " + _info.getName());
      }
      try {
        setter.invoke(ctx, value);
      } catch (ReflectiveOperationException e) {
        throw unwrap(e);
      }
    }
  }

  /** A public method, called by reflection. */
  static class MethodInfo implements IMethodInfo, IMethodCallHandler {
    private final JavaTypeInfo _info;
    private final Method _method;

    MethodInfo(JavaTypeInfo info, Method method) {
      _info = info;
      _method = method;
    }

    public String getName() {
      return _method.getName();
    }

    public String getDisplayName() {
      return _method.getName();
    }

    public IFeatureInfo getContainer() {
      return _info;
    }

    public IType getOwnersType() {
      return _info.getOwnersType();
    }

    public IParameterInfo[] getParameters() {
      return parameters(this, _method);
    }

    public IType getReturnType() {
      return TypeSystem.get(_method.getReturnType());
    }

    public boolean isStatic() {
      return Modifier.isStatic(_method.getModifiers());
    }

    public IMethodCallHandler getCallHandler() {
      return this;
    }

    public Object handleCall(Object ctx, Object... args) {
      try {
        _method.setAccessible(true);
        return _method.invoke(ctx, args);
      } catch (ReflectiveOperationException e) {
        throw unwrap(e);
      }
    }
  }

  /** A constructor, called by reflection. */
  static class ConstructorInfo implements IConstructorInfo, IConstructorHandler {
    private final JavaTypeInfo _info;
    private final Constructor<?> _constructor;

    ConstructorInfo(JavaTypeInfo info, Constructor<?> constructor) {
      _info = info;
      _constructor = constructor;
    }

    public String getName() {
      return _info.getOwnersType().getRelativeName();
    }

    public String getDisplayName() {
      return getName();
    }

    public IFeatureInfo getContainer() {
      return _info;
    }

    public IType getOwnersType() {
      return _info.getOwnersType();
    }

    public IParameterInfo[] getParameters() {
      return parameters(this, _constructor);
    }

    public IConstructorHandler getConstructor() {
      return this;
    }

    public Object newInstance(Object... args) {
      try {
        _constructor.setAccessible(true);
        return _constructor.newInstance(args);
      } catch (ReflectiveOperationException e) {
        throw unwrap(e);
      }
    }
  }

  /** A parameter of a method or constructor. */
  static class ParameterInfo implements IParameterInfo {
    private final IFeatureInfo _container;
    private final String _name;
    private final IType _type;

    ParameterInfo(IFeatureInfo container, String name, IType type) {
      _container = container;
      _name = name;
      _type = type;
    }

    public String getName() {
      return _name;
    }

    public String getDisplayName() {
      return _name;
    }

    public IFeatureInfo getContainer() {
      return _container;
    }

    public IType getOwnersType() {
      return _container.getOwnersType();
    }

    public IType getFeatureType() {
      return _type;
    }
  }
}
