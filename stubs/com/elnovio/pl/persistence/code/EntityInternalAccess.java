// Stand-in for the host's generated entity code: reaches the delegate of a bean that implements an
// interface named by its full name.
package com.elnovio.pl.persistence.code;

public class EntityInternalAccess {

  public static Object getImplementation(Object bean, String interfaceName) {
    if (bean == null) {
      throw new NullPointerException("no bean for " + interfaceName);
    }
    try {
      java.lang.reflect.Method m = findDelegateManager(bean.getClass());
      if (m != null) {
        m.setAccessible(true);
        return ((DelegateLoader) m.invoke(bean)).getImplementation(interfaceName);
      }
    } catch (java.lang.reflect.InvocationTargetException e) {
      throw new IllegalStateException(e.getCause());
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
    BeanBase b = (BeanBase) bean;
    if (b.__loader == null) {
      b.__loader = DelegateLoader.newInstance(b, DelegateMap.forClass(b.getClass()));
    }
    return b.__loader.getImplementation(interfaceName);
  }

  private static java.lang.reflect.Method findDelegateManager(Class<?> c) {
    for (; c != null; c = c.getSuperclass()) {
      try {
        return c.getDeclaredMethod("__getDelegateManager");
      } catch (NoSuchMethodException e) {
        // look in the superclass
      }
    }
    return null;
  }
}
