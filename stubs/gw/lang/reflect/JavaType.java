// Stand-in for the host script runtime's type of a Java class: a name, and the real class where one is loadable.
package gw.lang.reflect;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Array;
import java.lang.reflect.Modifier;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

public class JavaType implements IType, IHasJavaClass, gw.lang.reflect.gs.ITemplateType, gw.internal.gosu.parser.GosuClass_Proxy {
  private final String _name;
  private Class<?> _class;
  private boolean _resolved;
  private IType _genericType;
  private IType[] _typeParameters = new IType[0];

  public JavaType(Class<?> cls) {
    this(cls.getName().replace('$', '.'));
    _class = cls;
    _resolved = true;
  }

  public JavaType(String name) {
    _name = name;
  }

  public String getName() {
    return _name;
  }

  public String getRelativeName() {
    int dot = _name.lastIndexOf('.');
    return dot < 0 ? _name : _name.substring(dot + 1);
  }

  public String getNamespace() {
    int dot = _name.lastIndexOf('.');
    return dot < 0 ? "" : _name.substring(0, dot);
  }

  public String getDisplayName() {
    return getRelativeName();
  }

  public Class<?> getBackingClass() {
    if (!_resolved) {
      _resolved = true;
      // A name that no class loader finds leaves this null for good, so the queries below answer
      // false, null or empty for it. The host runtime does not hand out such a type: its lookup by
      // full name fails instead.
      _class = TypeSystem.loadClass(_name);
    }
    return _class;
  }

  public boolean isArray() {
    Class<?> c = getBackingClass();
    return c != null && c.isArray();
  }

  public boolean isPrimitive() {
    Class<?> c = getBackingClass();
    return c != null && c.isPrimitive();
  }

  public boolean isInterface() {
    Class<?> c = getBackingClass();
    return c != null && c.isInterface();
  }

  public IType getArrayType() {
    Class<?> c = getBackingClass();
    return c == null ? new JavaType(_name + "[]") : TypeSystem.get(Array.newInstance(c, 0).getClass());
  }

  public IType getComponentType() {
    Class<?> c = getBackingClass();
    return c == null || !c.isArray() ? null : TypeSystem.get(c.getComponentType());
  }

  public IType getSupertype() {
    Class<?> c = getBackingClass();
    return c == null || c.getSuperclass() == null ? null : TypeSystem.get(c.getSuperclass());
  }

  public IType[] getInterfaces() {
    Class<?> c = getBackingClass();
    if (c == null) {
      return new IType[0];
    }
    Class<?>[] ifaces = c.getInterfaces();
    IType[] result = new IType[ifaces.length];
    for (int i = 0; i < ifaces.length; i++) {
      result[i] = TypeSystem.get(ifaces[i]);
    }
    return result;
  }

  public IType[] getTypeParameters() {
    return _typeParameters.clone();
  }

  public IType getGenericType() {
    return _genericType == null ? this : _genericType;
  }

  public boolean isParameterizedType() {
    return _genericType != null;
  }

  /** The same class with type arguments, named like X<A, B>. */
  public IType getParameterizedType(IType... typeArgs) {
    StringBuilder name = new StringBuilder(getGenericType().getName()).append('<');
    for (int i = 0; i < typeArgs.length; i++) {
      name.append(i == 0 ? "" : ", ").append(typeArgs[i].getName());
    }
    JavaType parameterized = new JavaType(name.append('>').toString());
    parameterized._class = getBackingClass();
    parameterized._resolved = true;
    parameterized._genericType = getGenericType();
    parameterized._typeParameters = typeArgs.clone();
    return parameterized;
  }

  public boolean isAbstract() {
    Class<?> c = getBackingClass();
    return c != null && Modifier.isAbstract(c.getModifiers());
  }

  public Object getArrayComponent(Object array, int index) {
    return Array.get(array, index);
  }

  public int getArrayLength(Object array) {
    return Array.getLength(array);
  }

  /** The types on the class path, under the same top-level package, whose classes extend or implement this one. */
  public List<IType> getSubtypes() {
    List<IType> result = new ArrayList<>();
    Class<?> c = getBackingClass();
    if (c == null) {
      return result;
    }
    String top = _name.contains(".") ? _name.substring(0, _name.indexOf('.')) : "";
    Set<String> names = new LinkedHashSet<>();
    try {
      Enumeration<URL> roots = c.getClassLoader().getResources(top);
      while (roots.hasMoreElements()) {
        URL url = roots.nextElement();
        if ("file".equals(url.getProtocol())) {
          File dir = new File(url.toURI());
          collectClassNames(dir, top, names);
        } else if ("jar".equals(url.getProtocol())) {
          String path = url.getPath();
          try (JarFile jar = new JarFile(new File(new URL(path.substring(0, path.indexOf("!/"))).toURI()))) {
            for (JarEntry e : java.util.Collections.list(jar.entries())) {
              if (e.getName().startsWith(top + "/") && e.getName().endsWith(".class")) {
                names.add(e.getName().substring(0, e.getName().length() - 6).replace('/', '.'));
              }
            }
          }
        }
      }
    } catch (IOException | URISyntaxException e) {
      throw new IllegalStateException(e);
    }
    for (String n : names) {
      try {
        Class<?> candidate = Class.forName(n, false, c.getClassLoader());
        if (candidate != c && c.isAssignableFrom(candidate)) {
          result.add(TypeSystem.get(candidate));
        }
      } catch (ClassNotFoundException | LinkageError e) {
        // not loadable: not a subtype here
      }
    }
    return result;
  }

  private static void collectClassNames(File dir, String pkg, Set<String> names) {
    File[] files = dir.listFiles();
    if (files == null) {
      return;
    }
    Arrays.sort(files);
    for (File f : files) {
      if (f.isDirectory()) {
        collectClassNames(f, pkg + "." + f.getName(), names);
      } else if (f.getName().endsWith(".class")) {
        names.add(pkg + "." + f.getName().substring(0, f.getName().length() - 6));
      }
    }
  }

  public boolean isAssignableFrom(IType type) {
    if (type == null) {
      return false;
    }
    Class<?> mine = getBackingClass();
    Class<?> theirs = type.getBackingClass();
    if (mine != null && theirs != null) {
      return mine.isAssignableFrom(theirs);
    }
    return _name.equals(type.getName());
  }

  public Set<? extends IType> getAllTypesInHierarchy() {
    Set<IType> result = new LinkedHashSet<>();
    collect(getBackingClass(), result);
    if (result.isEmpty()) {
      result.add(this);
    }
    return result;
  }

  private static void collect(Class<?> c, Set<IType> result) {
    if (c == null || !result.add(TypeSystem.get(c))) {
      return;
    }
    collect(c.getSuperclass(), result);
    for (Class<?> i : c.getInterfaces()) {
      collect(i, result);
    }
  }

  public ITypeInfo getTypeInfo() {
    return new JavaTypeInfo(this);
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof IType && _name.equals(((IType) o).getName());
  }

  @Override
  public int hashCode() {
    return _name.hashCode();
  }

  @Override
  public String toString() {
    return _name;
  }
}
