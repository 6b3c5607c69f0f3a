// Stand-in for the host script runtime's cast ("value as Type"): keeps a value that already is of the type, converts numbers, strings, booleans, typecodes, arrays and blocks, and refuses anything else with a ClassCastException.
package gw.internal.gosu.ir.transform.expression;

import gw.config.CommonServices;
import gw.internal.gosu.parser.CompoundType;
import gw.lang.function.IBlock;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.parser.coercers.TypeVariableCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Collection;

public class TypeAsTransformer {
  /** The same cast for a coercer given by its interface; one that is not a runtime coercer converts as the runtime one does. */
  public static Object coerceValue(Object value, IType type, gw.lang.parser.ICoercer coercer) {
    return coerceValue(value, type, coercer instanceof RuntimeCoercer ? (RuntimeCoercer) coercer : RuntimeCoercer.instance());
  }

  public static Object coerceValue(Object value, IType type, RuntimeCoercer coercer) {
    if (value == null || type == null) {
      return value;
    }
    if (type instanceof CompoundType) {
      if (((CompoundType) type).isInstance(value)) {
        return value;
      }
      throw new ClassCastException(value.getClass().getName() + " is not a " + type.getName());
    }
    Class<?> target = type.getBackingClass();
    if (target == null) {
      return value;
    }
    target = box(target);
    if (target.isInstance(value)) {
      return value;
    }
    if (target == IType.class && value instanceof Class) {
      return TypeSystem.get((Class<?>) value);
    }
    if (coercer instanceof TypeVariableCoercer) {
      throw new ClassCastException(value.getClass().getName() + " is not a " + type.getName());
    }
    if (target == String.class) {
      return CommonServices.getCoercionManager().makeStringFrom(value);
    }
    if (Number.class.isAssignableFrom(target) && (value instanceof Number || value instanceof String)) {
      return toNumber(value.toString().trim(), target);
    }
    if (target == Boolean.class && value instanceof String) {
      return Boolean.valueOf(((String) value).trim());
    }
    if (target.isArray() && (value instanceof Collection || value.getClass().isArray())) {
      Object[] items = value instanceof Collection ? ((Collection<?>) value).toArray() : boxed(value);
      Object array = Array.newInstance(target.getComponentType(), items.length);
      IType component = TypeSystem.get(target.getComponentType());
      for (int i = 0; i < items.length; i++) {
        Array.set(array, i, coerceValue(items[i], component, coercer));
      }
      return array;
    }
    if (value instanceof String) {
      Object code = byCode(target, (String) value);
      if (code != null) {
        return code;
      }
    }
    if (value instanceof IBlock && target.isInterface() && single(target) != null) {
      IBlock block = (IBlock) value;
      return Proxy.newProxyInstance(target.getClassLoader(), new Class<?>[] {target}, (proxy, method, args) ->
          method.getDeclaringClass() == Object.class ? method.invoke(block, args)
              : block.invokeWithArgs(args == null ? new Object[0] : args));
    }
    throw new ClassCastException(value.getClass().getName() + " is not a " + type.getName());
  }

  public static boolean convertToPrimitiveFromBoxOrString_boolean(Object value) {
    if (value == null) {
      return false;
    }
    return value instanceof Boolean ? (Boolean) value : Boolean.parseBoolean(value.toString().trim());
  }

  public static int convertToPrimitiveFromBoxOrString_int(Object value) {
    if (value == null) {
      return 0;
    }
    return value instanceof Number ? ((Number) value).intValue() : new BigDecimal(value.toString().trim()).intValue();
  }

  private static Object toNumber(String text, Class<?> target) {
    BigDecimal number = new BigDecimal(text);
    if (target == Integer.class) return number.intValueExact();
    if (target == Long.class) return number.longValueExact();
    if (target == Short.class) return number.shortValueExact();
    if (target == Byte.class) return number.byteValueExact();
    if (target == Double.class) return number.doubleValue();
    if (target == Float.class) return number.floatValue();
    if (target == BigInteger.class) return number.toBigIntegerExact();
    return number;
  }

  /** A typecode by its code, through the typelist's static get(String). */
  private static Object byCode(Class<?> target, String code) {
    try {
      Method get = target.getMethod("get", String.class);
      if (Modifier.isStatic(get.getModifiers()) && target.isAssignableFrom(get.getReturnType())) {
        return get.invoke(null, code);
      }
    } catch (ReflectiveOperationException e) {
      // no look-up by code
    }
    return null;
  }

  private static Method single(Class<?> iface) {
    Method found = null;
    for (Method m : iface.getMethods()) {
      if (Modifier.isAbstract(m.getModifiers())) {
        if (found != null) {
          return null;
        }
        found = m;
      }
    }
    return found;
  }

  private static Object[] boxed(Object array) {
    Object[] items = new Object[Array.getLength(array)];
    for (int i = 0; i < items.length; i++) {
      items[i] = Array.get(array, i);
    }
    return items;
  }

  private static Class<?> box(Class<?> c) {
    if (!c.isPrimitive()) return c;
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
}
