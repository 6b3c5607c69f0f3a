// Stand-in for the host's generated entity code: finds the object that implements a delegate interface
// (named by its full name) for one bean. The platform's own delegates (key, version, retire, effective
// dates ...) answer from the bean's stored state; an interface of the project is implemented by the
// class registered in entity-delegates.properties, else by the class named by the
// project's conventions in the interface's package (<Entity>MethodsImpl, <Entity><Interface>,
// Generic<Entity>MethodsImpl, <Interface>DefaultImpl), made with the bean as its one argument.
// A registered class that does not implement the interface answers the interface's methods it has
// (same name and parameters), the bean's stored state the others.
package com.elnovio.pl.persistence.code;

import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

public class DelegateLoader {
  private static final Properties REGISTRY = new Properties();

  static {
    try (InputStream in = DelegateLoader.class.getClassLoader().getResourceAsStream("entity-delegates.properties")) {
      if (in != null) {
        REGISTRY.load(in);
      }
    } catch (java.io.IOException e) {
      throw new IllegalStateException(e);
    }
  }

  static String registered(String key) {
    return REGISTRY.getProperty(key);
  }

  /** Calls the method of that name and arity on an instance of the class, made with the bean. */
  static Object callRegistered(Object bean, String implName, String method, Object[] args) {
    Object impl = construct(bean, implName, DelegateLoader.class.getClassLoader());
    for (java.lang.reflect.Method m : impl.getClass().getMethods()) {
      if (m.getName().equals(method) && m.getParameterCount() == (args == null ? 0 : args.length) && accepts(m, args)) {
        try {
          return m.invoke(impl, args);
        } catch (InvocationTargetException e) {
          throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
        } catch (IllegalAccessException e) {
          throw new IllegalStateException(e);
        }
      }
    }
    throw new UnsupportedOperationException(implName + " has no method " + method);
  }

  /** A derived value: the getProperty or isProperty method of an instance of the class, made with the bean. */
  static Object callDerived(BeanBase bean, String implName, String property) {
    Object impl = construct(bean, implName, DelegateLoader.class.getClassLoader());
    for (String name : new String[] {"get" + property, "is" + property}) {
      try {
        return impl.getClass().getMethod(name).invoke(impl);
      } catch (NoSuchMethodException e) {
        // try the next form
      } catch (InvocationTargetException e) {
        throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
      } catch (IllegalAccessException e) {
        throw new IllegalStateException(e);
      }
    }
    throw new UnsupportedOperationException(implName + " derives no " + property);
  }

  /** Whether each argument fits its parameter (a null fits any object parameter), to pick among overloads. */
  private static boolean accepts(java.lang.reflect.Method m, Object[] args) {
    Class<?>[] types = m.getParameterTypes();
    for (int i = 0; i < types.length; i++) {
      if (args[i] == null ? types[i].isPrimitive() : !types[i].isPrimitive() && !types[i].isInstance(args[i])) {
        return false;
      }
    }
    return true;
  }

  private final BeanBase _bean;
  private final DelegateMap _map;
  private final Map<String, Object> _impls = new HashMap<>();

  private DelegateLoader(BeanBase bean, DelegateMap map) {
    _bean = bean;
    _map = map;
  }

  public static DelegateLoader newInstance(BeanBase bean, DelegateMap map) {
    return new DelegateLoader(bean, map);
  }

  public Object getImplementation(String interfaceName) {
    Object impl = _impls.get(interfaceName);
    if (impl == null) {
      impl = load(interfaceName);
      _impls.put(interfaceName, impl);
    }
    return impl;
  }

  private Object load(String interfaceName) {
    ClassLoader cl = DelegateLoader.class.getClassLoader();
    Class<?> iface;
    try {
      iface = Class.forName(interfaceName, false, cl);
    } catch (ClassNotFoundException e) {
      throw new IllegalStateException("No delegate interface " + interfaceName, e);
    }
    String implName = _map == null ? null : _map.get(interfaceName);
    for (Class<?> c = _bean.getClass(); implName == null && c != null && c != BeanBase.class; c = c.getSuperclass()) {
      implName = REGISTRY.getProperty(c.getName() + "/" + interfaceName);
    }
    if (implName != null) {
      Object impl = construct(_bean, implName, cl);
      return iface.isInstance(impl) ? impl : partly(iface, impl);
    }
    if (interfaceName.startsWith("com.elnovio.") || interfaceName.startsWith("gw.api.domain.financials.CostAdapter")) {
      return platformDelegate(iface);
    }
    String pkg = iface.getPackage().getName();
    String simple = iface.getSimpleName();
    for (Class<?> c = _bean.getClass(); c != null && c != BeanBase.class; c = c.getSuperclass()) {
      String e = c.getSimpleName();
      for (String candidate : new String[] {e + "MethodsImpl", e + simple, "Generic" + e + "MethodsImpl", e + simple + "Impl"}) {
        Object o = tryConstruct(pkg + "." + candidate, iface, cl);
        if (o != null) {
          return o;
        }
      }
    }
    Object o = tryConstruct(pkg + "." + simple + "DefaultImpl", iface, cl);
    if (o != null) {
      return o;
    }
    if (iface.isInstance(_bean)) {
      return _bean;
    }
    throw new UnsupportedOperationException("No implementation of " + interfaceName + " for " + _bean.getClass().getName());
  }

  private static Object construct(Object bean, String implName, ClassLoader cl) {
    try {
      Class<?> c = Class.forName(implName, true, cl);
      for (Constructor<?> k : c.getConstructors()) {
        if (k.getParameterCount() == 1 && k.getParameterTypes()[0].isInstance(bean)) {
          return k.newInstance(bean);
        }
      }
      return c.getConstructor().newInstance();
    } catch (InvocationTargetException e) {
      throw new IllegalStateException("Delegate " + implName + " failed", e.getCause());
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException("Cannot make delegate " + implName, e);
    }
  }

  private Object tryConstruct(String implName, Class<?> iface, ClassLoader cl) {
    Class<?> c;
    try {
      c = Class.forName(implName, true, cl);
    } catch (ClassNotFoundException | LinkageError e) {
      return null;
    }
    if (!iface.isAssignableFrom(c)) {
      return null;
    }
    for (Constructor<?> k : c.getConstructors()) {
      if (k.getParameterCount() == 1 && k.getParameterTypes()[0].isInstance(_bean)) {
        try {
          return k.newInstance(_bean);
        } catch (InvocationTargetException e) {
          throw new IllegalStateException("Delegate " + implName + " failed", e.getCause());
        } catch (ReflectiveOperationException e) {
          return null;
        }
      }
    }
    return null;
  }

  /** The methods of the interface that the class has are called on it; PlatformDelegate answers the others. */
  private Object partly(Class<?> iface, Object impl) {
    PlatformDelegate d = new PlatformDelegate(_bean);
    return Proxy.newProxyInstance(iface.getClassLoader(), new Class<?>[] {iface}, (p, m, args) -> {
      java.lang.reflect.Method own;
      try {
        own = impl.getClass().getMethod(m.getName(), m.getParameterTypes());
      } catch (NoSuchMethodException e) {
        return d.invoke(m, args);
      }
      if (own.getDeclaringClass() == Object.class) {
        return d.invoke(m, args);
      }
      try {
        return own.invoke(impl, args);
      } catch (InvocationTargetException e) {
        throw e.getCause();
      }
    });
  }

  /** The platform's delegates, answered by PlatformDelegate over the bean's stored state. */
  private Object platformDelegate(Class<?> iface) {
    PlatformDelegate d = new PlatformDelegate(_bean);
    return Proxy.newProxyInstance(iface.getClassLoader(), new Class<?>[] {iface}, (p, m, args) -> d.invoke(m, args));
  }
}
