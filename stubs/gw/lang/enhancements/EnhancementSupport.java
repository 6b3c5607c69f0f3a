// Stand-in for the host script runtime's enhancement library: shared plumbing of the collection helpers (block results, typed arrays, key ordering).
package gw.lang.enhancements;

import gw.lang.function.IFunction1;
import gw.lang.function.IFunction2;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;

import java.lang.reflect.Array;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.Deque;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

final class EnhancementSupport {
  private EnhancementSupport() {
  }

  /** A predicate block counts as matching only when it answers Boolean.TRUE. */
  static boolean isTrue(Object result) {
    return Boolean.TRUE.equals(result);
  }

  /** Keys compare by their natural order, a null key before any other. */
  @SuppressWarnings({"rawtypes", "unchecked"})
  static final Comparator<Object> NATURAL = (a, b) -> {
    if (a == b) {
      return 0;
    }
    if (a == null) {
      return -1;
    }
    if (b == null) {
      return 1;
    }
    return ((Comparable) a).compareTo(b);
  };

  /** Orders elements by the key the block gives them, with the key comparator or else the natural order. */
  @SuppressWarnings({"rawtypes", "unchecked"})
  static Comparator<Object> byKey(IFunction1 block, Comparator keyComparator, boolean descending) {
    Comparator<Object> keys = keyComparator != null ? keyComparator : NATURAL;
    Comparator<Object> c = (a, b) -> keys.compare(block.invoke(a), block.invoke(b));
    return descending ? c.reversed() : c;
  }

  /** Orders elements by a block that answers true when its first argument goes before its second. */
  @SuppressWarnings("rawtypes")
  static Comparator<Object> byPredicate(IFunction2 before) {
    return (a, b) -> isTrue(before.invoke(a, b)) ? -1 : isTrue(before.invoke(b, a)) ? 1 : 0;
  }

  /** The elements of an array (of objects or primitives) or an iterable, in order; null gives an empty list. */
  @SuppressWarnings("rawtypes")
  static List<Object> elements(Object source) {
    List<Object> result = new ArrayList<>();
    if (source == null) {
      return result;
    }
    if (source instanceof Object[]) {
      result.addAll(Arrays.asList((Object[]) source));
    } else if (source.getClass().isArray()) {
      int n = Array.getLength(source);
      for (int i = 0; i < n; i++) {
        result.add(Array.get(source, i));
      }
    } else if (source instanceof Collection) {
      result.addAll((Collection) source);
    } else if (source instanceof Iterable) {
      for (Object o : (Iterable) source) {
        result.add(o);
      }
    } else if (source instanceof Iterator) {
      Iterator it = (Iterator) source;
      while (it.hasNext()) {
        result.add(it.next());
      }
    } else {
      throw new IllegalArgumentException("Not an array or iterable: " + source.getClass().getName());
    }
    return result;
  }

  /** The Java class a type resolver stands for, or null when it has none that is loadable. */
  static Class<?> resolvedClass(LazyTypeResolver resolver) {
    if (resolver == null) {
      return null;
    }
    IType type;
    try {
      type = resolver.get();
    } catch (RuntimeException e) {
      return null;
    }
    return backingClass(type);
  }

  static Class<?> backingClass(IType type) {
    if (type == null) {
      return null;
    }
    try {
      Class<?> c = type.getBackingClass();
      return c == null || c.isPrimitive() ? null : c;
    } catch (RuntimeException e) {
      return null;
    }
  }

  /** Whether a value is of the given type: by its class where the type has one, else by the type system. */
  static boolean isInstance(IType type, Object value) {
    if (value == null || type == null) {
      return false;
    }
    Class<?> c = backingClass(type);
    if (c != null) {
      return c.isInstance(value);
    }
    return type.isAssignableFrom(TypeSystem.getFromObject(value));
  }

  /**
   * An array holding the items, of the first of these component types that takes every item: the
   * class the resolver stands for, the fallback class, the most specific class or interface shared by
   * the items, Object.
   */
  static Object[] typedArray(Collection<?> items, LazyTypeResolver resolver, Class<?> fallback) {
    return typedArray(items, resolvedClass(resolver), fallback);
  }

  static Object[] typedArray(Collection<?> items, Class<?> preferred, Class<?> fallback) {
    Class<?> component = null;
    if (preferred != null && takesAll(preferred, items)) {
      component = preferred;
    } else if (fallback != null && !fallback.isPrimitive() && takesAll(fallback, items)) {
      component = fallback;
    } else {
      component = commonClass(items);
    }
    Object[] result = (Object[]) Array.newInstance(component, items.size());
    return items.toArray(result);
  }

  private static boolean takesAll(Class<?> c, Collection<?> items) {
    for (Object o : items) {
      if (o != null && !c.isInstance(o)) {
        return false;
      }
    }
    return true;
  }

  /** The most specific class or interface of the first non-null item that every non-null item has. */
  static Class<?> commonClass(Collection<?> items) {
    Object first = null;
    for (Object o : items) {
      if (o != null) {
        first = o;
        break;
      }
    }
    if (first == null) {
      return Object.class;
    }
    Deque<Class<?>> queue = new ArrayDeque<>();
    Set<Class<?>> seen = new HashSet<>();
    queue.add(first.getClass());
    while (!queue.isEmpty()) {
      Class<?> c = queue.poll();
      if (!seen.add(c)) {
        continue;
      }
      if (takesAll(c, items)) {
        return c;
      }
      if (c.getSuperclass() != null && c.getSuperclass() != Object.class) {
        queue.add(c.getSuperclass());
      }
      queue.addAll(Arrays.asList(c.getInterfaces()));
    }
    return Object.class;
  }
}
