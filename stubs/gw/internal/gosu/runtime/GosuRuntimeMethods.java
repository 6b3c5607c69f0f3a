// Stand-in for the host script runtime's run-time helpers: the type of a value, and properties and methods reached by name through reflection.
package gw.internal.gosu.runtime;

import gw.lang.reflect.IPropertyInfo;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class GosuRuntimeMethods {
  /** The value whose type is being asked for on this thread, while its own getIntrinsicType answers. */
  private static final ThreadLocal<Object> ASKING = new ThreadLocal<>();

  /**
   * The type of the value. A script object's getIntrinsicType usually comes back here; asked again for the
   * same value, its type is its class (asking it back would never end).
   */
  public static IType getType(Object value) {
    Object outer = ASKING.get();
    if (value != null && value == outer) {
      return TypeSystem.get(value.getClass());
    }
    ASKING.set(value);
    try {
      return TypeSystem.getFromObject(value);
    } finally {
      ASKING.set(outer);
    }
  }

  public static IType typeof(Object value) {
    return value == null ? TypeSystem.get(void.class) : TypeSystem.getFromObject(value);
  }

  /** Calls the named method declared on the class (private ones too), on ctx, or statically when ctx is null. */
  public static Object invokeMethod(Class<?> cls, String name, Class<?>[] paramTypes, Object ctx, Object[] args) {
    Class<?> c = cls;
    while (c != null) {
      try {
        Method method = c.getDeclaredMethod(name, paramTypes);
        method.setAccessible(true);
        return method.invoke(ctx, args);
      } catch (NoSuchMethodException e) {
        c = c.getSuperclass();
      } catch (InvocationTargetException e) {
        throw sneaky(e.getCause());
      } catch (IllegalAccessException e) {
        throw new IllegalStateException(e);
      }
    }
    throw new IllegalArgumentException("No method " + name + " on " + cls.getName());
  }

  public static void setPropertyDynamically(Object ctx, String name, Object value) {
    IPropertyInfo property = TypeSystem.getFromObject(ctx).getTypeInfo().getProperty(name);
    if (property == null) {
      throw new IllegalArgumentException("No property " + name + " on " + TypeSystem.getFromObject(ctx));
    }
    property.getAccessor().setValue(ctx, value);
  }

  public static boolean isStructurallyAssignable(IType to, IType from) {
    return to != null && from != null && to.isAssignableFrom(from);
  }

  /** Makes an instance of the type through its constructor that takes the arguments given. */
  public static Object newInstance(IType type, Object outer, Object[] args) {
    Object[] actual = args == null ? new Object[0] : args;
    for (java.lang.reflect.Constructor<?> c : type.getBackingClass().getDeclaredConstructors()) {
      if (c.getParameterCount() == actual.length) {
        try {
          c.setAccessible(true);
          return c.newInstance(actual);
        } catch (IllegalArgumentException e) {
          // argument types do not fit: try the next constructor
        } catch (InvocationTargetException e) {
          throw sneaky(e.getCause());
        } catch (ReflectiveOperationException e) {
          throw new IllegalStateException(e);
        }
      }
    }
    throw new IllegalArgumentException("No constructor of " + type + " takes " + actual.length + " arguments");
  }

  @SuppressWarnings("unchecked")
  static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
    throw (T) t;
  }
}
