/*
 * Provides static membership tests for type keys in rating flows. A key matches a collection or a
 * single value only when its runtime type equals the lazily resolved expected type. Each
 * isNotOneOf is the plain negation of the matching isOneOf.
 */
package gw.rating.flow.util;

import gw.entity.TypeKey;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;

import java.util.Collection;
import java.util.Objects;

public class TypeKeyRatingEnhancement {

  static {
    GosuClassPathThing.init();
  }

  // Only keys of the resolved type can match
  private static boolean isOfType(TypeKey typeKey, LazyTypeResolver keyType) {
    IType expected = keyType.get();
    // A null key is compared as the void type, so it can pass only when the resolver yields void.
    IType actual = typeKey == null ? TypeSystem.get(void.class) : GosuRuntimeMethods.typeof(typeKey);
    return Objects.equals(expected, actual);
  }

  public static boolean isOneOf(TypeKey typeKey, LazyTypeResolver keyType, Collection list) {
    // On a type mismatch this returns false without consulting the list.
    return isOfType(typeKey, keyType) ? list.contains(typeKey) : false;
  }
  
  public static boolean isNotOneOf(TypeKey typeKey, LazyTypeResolver keyType, Collection list) {
    return !isOneOf(typeKey, keyType, list);
  }
  
  public static boolean isOneOf(TypeKey typeKey, LazyTypeResolver keyType, TypeKey value) {
    return isOfType(typeKey, keyType) ? Objects.equals(typeKey, value) : false;
  }
  
  public static boolean isNotOneOf(TypeKey typeKey, LazyTypeResolver keyType, TypeKey value) {
    // A type mismatch makes this true even when the keys would otherwise compare equal.
    return !isOneOf(typeKey, keyType, value);
  }
}
