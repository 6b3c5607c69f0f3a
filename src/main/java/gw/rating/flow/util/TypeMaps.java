package gw.rating.flow.util;

import gw.entity.TypeKey;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import typekey.RateTableDataType;

/**
 * The types a rate routine works with, and which of them can be stored in, compared with or typed
 * in as a constant for another. Numbers widen into decimals, primitives match their boxes, and any
 * typekey fits the generic TypeKey type.
 */
public class TypeMaps {
  static {
    // Runs once, when the class is first initialized, before NUMBERS below is built.
    GosuClassPathThing.init();
  }

  /** Number types, narrowest first; each one can be stored in any type after it. */
  private static final List<Class<?>> NUMBERS = Arrays.asList(
      Integer.class, Long.class, Double.class, BigDecimal.class);

  /**
   * The types a routine value can have on its own: decimals, whole numbers, booleans, dates, text
   * and typekeys.
   */
  public static Set<IType> primitiveRateFlowTypes() {
    // A LinkedHashSet keeps this order for callers that list the types.
    Set<IType> types = new LinkedHashSet<>();
    types.add(TypeSystem.get(BigDecimal.class));
    types.add(TypeSystem.get(Integer.class));
    types.add(TypeSystem.get(Boolean.class));
    types.add(TypeSystem.get(Date.class));
    types.add(TypeSystem.get(String.class));
    types.add(TypeSystem.get(TypeKey.class));
    return types;
  }

  /**
   * True when a value of the given type can be stored in one of the targets. A null or empty target
   * set accepts every type.
   */
  public static boolean isAssignable(Collection<IType> targetTypes, IType valueType) {
    // Unlike the single-target form, an empty target set accepts even a null value type.
    if (targetTypes == null || targetTypes.isEmpty()) {
      return true;
    }
    for (IType target : targetTypes) {
      if (isAssignable(target, valueType)) {
        return true;
      }
    }
    return false;
  }

  /**
   * True when a value of valueType can be stored in targetType: the same type, a subtype, a boxed or
   * unboxed form of it, a narrower number, or any typekey for the generic typekey type. Only void
   * fits void, and an unknown value type fits nothing.
   */
  public static boolean isAssignable(IType targetType, IType valueType) {
    if (targetType == null || valueType == null) {
      return false;
    }
    Class<?> target = boxed(targetType);
    Class<?> value = boxed(valueType);
    // Void fits only Void, even where a subtype or name check would say otherwise.
    if (target == Void.class || value == Void.class) {
      return target == value;
    }
    // A type without a backing class is matched by its full name only.
    if (target == null || value == null) {
      return targetType.getName().equals(valueType.getName());
    }
    if (target.isAssignableFrom(value)) {
      return true;
    }
    int targetRank = NUMBERS.indexOf(target);
    int valueRank = NUMBERS.indexOf(value);
    // Both must be ranked numbers, e.g. Long (1) into Double (2) is true, and Double into Long is
    // false.
    return targetRank >= 0 && valueRank >= 0 && valueRank <= targetRank;
  }

  /**
   * True when two values can be compared: both numbers, or one can be stored in the other.
   */
  public static boolean isComparable(IType first, IType second) {
    if (first == null || second == null) {
      return false;
    }
    Class<?> a = boxed(first);
    Class<?> b = boxed(second);
    // Any two ranked numbers compare, in either direction, e.g. BigDecimal with Integer.
    if (NUMBERS.contains(a) && NUMBERS.contains(b)) {
      return true;
    }
    return isAssignable(first, second) || isAssignable(second, first);
  }

  /**
   * True when a value of the type can be typed in as a constant: text, a number, a boolean, a date
   * or a typekey.
   */
  public static boolean isAssignableByConstant(IType type) {
    if (type == null) {
      return false;
    }
    Class<?> c = boxed(type);
    if (c == null) {
      return false;
    }
    // Subclasses of Date and every typekey type also count.
    return c == String.class || c == Boolean.class || NUMBERS.contains(c)
        || Date.class.isAssignableFrom(c) || TypeKey.class.isAssignableFrom(c);
  }

  /**
   * The routine type of a rate table column of the data type: booleans, dates, decimals and whole
   * numbers map to their Java types, and any other column holds text.
   */
  public static IType rateTableColumnTypeToType(RateTableDataType columnType) {
    // Equality against the constants is false for a null data type, which therefore maps to text.
    if (RateTableDataType.TC_BOOLEAN.equals(columnType)) {
      return TypeSystem.get(Boolean.class);
    }
    if (RateTableDataType.TC_DATE.equals(columnType)) {
      return TypeSystem.get(Date.class);
    }
    if (RateTableDataType.TC_DECIMAL.equals(columnType)) {
      return TypeSystem.get(BigDecimal.class);
    }
    if (RateTableDataType.TC_INTEGER.equals(columnType)) {
      return TypeSystem.get(Integer.class);
    }
    return TypeSystem.get(String.class);
  }

  /**
   * Null when the type has no backing class; non-primitive classes are returned as they are.
   */
  private static Class<?> boxed(IType type) {
    Class<?> c = type.getBackingClass();
    if (c == null || !c.isPrimitive()) {
      return c;
    }
    if (c == int.class) return Integer.class;
    if (c == long.class) return Long.class;
    if (c == double.class) return Double.class;
    if (c == boolean.class) return Boolean.class;
    if (c == void.class) return Void.class;
    if (c == float.class) return Float.class;
    if (c == short.class) return Short.class;
    if (c == byte.class) return Byte.class;
    // char is the only primitive left after the checks above.
    return Character.class;
  }
}
