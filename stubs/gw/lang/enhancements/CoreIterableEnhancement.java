// Stand-in for the host script runtime's enhancement of iterables: where, map, first, toTypedArray, partition and the other collection helpers, computed over the elements.
package gw.lang.enhancements;

import gw.lang.function.IFunction1;
import gw.lang.function.IFunction2;
import gw.lang.function.IProcedure1;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class CoreIterableEnhancement {

  // ---- size

  public static int getCount(Iterable iterable, LazyTypeResolver elementType) {
    if (iterable instanceof Collection) {
      return ((Collection) iterable).size();
    }
    int n = 0;
    for (Iterator it = iterable.iterator(); it.hasNext(); it.next()) {
      n++;
    }
    return n;
  }

  public static Boolean isHasElements(Iterable iterable, LazyTypeResolver elementType) {
    return iterable.iterator().hasNext();
  }

  // ---- single elements

  public static <T> T first(Iterable<? extends T> iterable, LazyTypeResolver elementType) {
    Iterator<? extends T> it = iterable.iterator();
    return it.hasNext() ? it.next() : null;
  }

  public static <T> T last(Iterable<? extends T> iterable, LazyTypeResolver elementType) {
    T last = null;
    for (T element : iterable) {
      last = element;
    }
    return last;
  }

  /** The only element; anything but exactly one element is an error. */
  public static <T> T single(Iterable<? extends T> iterable) {
    List<T> all = (List<T>) EnhancementSupport.elements(iterable);
    if (all.size() != 1) {
      throw new IllegalStateException("Expected exactly one element but found " + all.size());
    }
    return all.get(0);
  }

  public static <T> T firstWhere(Iterable<? extends T> iterable, IFunction1 condition) {
    for (T element : iterable) {
      if (EnhancementSupport.isTrue(condition.invoke(element))) {
        return element;
      }
    }
    return null;
  }

  /** The only element that matches; no match or several matches are an error. */
  public static <T> T singleWhere(Iterable<? extends T> iterable, IFunction1 condition) {
    List<T> matches = where(iterable, condition);
    if (matches.size() != 1) {
      throw new IllegalStateException("Expected exactly one matching element but found " + matches.size());
    }
    return matches.get(0);
  }

  /** The element with the greatest block key (the first of equals); null when there are none. */
  public static <T> T maxBy(Iterable<? extends T> iterable, IFunction1 key) {
    return extreme(iterable, key, 1);
  }

  /** The element with the least block key (the first of equals); null when there are none. */
  public static <T> T minBy(Iterable<? extends T> iterable, IFunction1 key) {
    return extreme(iterable, key, -1);
  }

  private static <T> T extreme(Iterable<? extends T> iterable, IFunction1 key, int sign) {
    T best = null;
    Object bestKey = null;
    boolean found = false;
    for (T element : iterable) {
      Object k = key.invoke(element);
      if (!found || sign * EnhancementSupport.NATURAL.compare(k, bestKey) > 0) {
        best = element;
        bestKey = k;
        found = true;
      }
    }
    return best;
  }

  // ---- predicates

  public static boolean hasMatch(Iterable iterable, IFunction1 condition) {
    for (Object element : iterable) {
      if (EnhancementSupport.isTrue(condition.invoke(element))) {
        return true;
      }
    }
    return false;
  }

  public static boolean allMatch(Iterable iterable, IFunction1 condition) {
    for (Object element : iterable) {
      if (!EnhancementSupport.isTrue(condition.invoke(element))) {
        return false;
      }
    }
    return true;
  }

  public static int countWhere(Iterable iterable, IFunction1 condition) {
    return where(iterable, condition).size();
  }

  // ---- iteration

  public static <T> void each(Iterable<? extends T> iterable, IProcedure1 action) {
    for (T element : iterable) {
      action.invoke(element);
    }
  }

  /** Folds the elements into the initial value, in order: value = block(value, element). */
  public static Object reduce(Iterable iterable, Object initial, IFunction2 block) {
    Object value = initial;
    for (Object element : iterable) {
      value = block.invoke(value, element);
    }
    return value;
  }

  // ---- new lists

  public static <T> List<T> where(Iterable<? extends T> iterable, IFunction1 condition) {
    List result = new ArrayList();
    for (Object element : iterable) {
      if (EnhancementSupport.isTrue(condition.invoke(element))) {
        result.add(element);
      }
    }
    return result;
  }

  public static <R> List<R> map(Iterable<?> iterable, IFunction1 mapper) {
    List result = new ArrayList();
    for (Object element : iterable) {
      result.add(mapper.invoke(element));
    }
    return result;
  }

  /** The elements of the arrays or collections the block gives for each element, in one list. */
  public static <R> List<R> flatMap(Iterable<?> iterable, IFunction1 mapper) {
    List result = new ArrayList();
    for (Object element : iterable) {
      result.addAll(EnhancementSupport.elements(mapper.invoke(element)));
    }
    return result;
  }

  /** The elements that are of the given type. */
  public static <R> List<R> whereTypeIs(Iterable<?> iterable, LazyTypeResolver elementType, LazyTypeResolver resultType, IType type) {
    List result = new ArrayList();
    for (Object element : iterable) {
      if (EnhancementSupport.isInstance(type, element)) {
        result.add(element);
      }
    }
    return result;
  }

  /** The elements in reverse order, in a new list. */
  public static <T> List<T> reverse(Iterable<? extends T> iterable, LazyTypeResolver elementType) {
    List result = EnhancementSupport.elements(iterable);
    Collections.reverse(result);
    return result;
  }

  // ---- changing the collection itself

  /** Removes the matching elements from the collection. */
  public static void removeWhere(Iterable iterable, IFunction1 condition) {
    for (Iterator it = iterable.iterator(); it.hasNext(); ) {
      if (EnhancementSupport.isTrue(condition.invoke(it.next()))) {
        it.remove();
      }
    }
  }

  /** Keeps only the matching elements in the collection. */
  public static void retainWhere(Iterable iterable, IFunction1 condition) {
    for (Iterator it = iterable.iterator(); it.hasNext(); ) {
      if (!EnhancementSupport.isTrue(condition.invoke(it.next()))) {
        it.remove();
      }
    }
  }

  // ---- conversions

  public static <T> List<T> toList(Iterable<? extends T> iterable, LazyTypeResolver elementType) {
    return (List<T>) EnhancementSupport.elements(iterable);
  }

  public static <T> Set<T> toSet(Iterable<? extends T> iterable, LazyTypeResolver elementType) {
    return new LinkedHashSet<>((List<T>) EnhancementSupport.elements(iterable));
  }

  public static <T> Collection<T> toCollection(Iterable<? extends T> iterable, LazyTypeResolver elementType) {
    return iterable instanceof Collection ? (Collection<T>) iterable : (List<T>) EnhancementSupport.elements(iterable);
  }

  /** The elements in an array of the element type (or else of the most specific type they share). */
  public static Object[] toTypedArray(Iterable iterable, LazyTypeResolver elementType) {
    return EnhancementSupport.typedArray(EnhancementSupport.elements(iterable), elementType, null);
  }

  public static String join(Iterable iterable, String separator) {
    StringBuilder sb = new StringBuilder();
    boolean first = true;
    for (Object element : iterable) {
      if (!first) {
        sb.append(separator);
      }
      sb.append(element);
      first = false;
    }
    return sb.toString();
  }

  /** Each element under its block key; two elements with the same key are an error. */
  public static <K, T> Map<K, T> partitionUniquely(Iterable<? extends T> iterable, IFunction1 key) {
    Map result = new LinkedHashMap();
    for (Object element : iterable) {
      Object k = key.invoke(element);
      if (result.containsKey(k)) {
        throw new IllegalStateException("Two elements have the same key: " + k);
      }
      result.put(k, element);
    }
    return result;
  }

  /** The elements grouped by the block's key in first-seen key order; each group a list, or a set. */
  static Map groupInto(Iterable iterable, IFunction1 key, boolean sets) {
    Map result = new LinkedHashMap();
    for (Object element : iterable) {
      Object k = key.invoke(element);
      Collection group = (Collection) result.get(k);
      if (group == null) {
        group = sets ? new LinkedHashSet() : new ArrayList();
        result.put(k, group);
      }
      group.add(element);
    }
    return result;
  }

  /** The elements, each checked to be of the given type (null passes). */
  static List checkedCast(Iterable iterable, IType type) {
    List result = new ArrayList();
    for (Object element : iterable) {
      if (element != null && !EnhancementSupport.isInstance(type, element)) {
        throw new ClassCastException(element.getClass().getName() + " is not " + type.getName());
      }
      result.add(element);
    }
    return result;
  }

  // ---- set operations (the other side is an array or an iterable)

  public static <T> Set<T> subtract(Iterable<? extends T> iterable, LazyTypeResolver elementType, Object other) {
    Set result = new LinkedHashSet(EnhancementSupport.elements(iterable));
    result.removeAll(EnhancementSupport.elements(other));
    return result;
  }

  public static <T> Set<T> union(Iterable<? extends T> iterable, LazyTypeResolver elementType, Object other) {
    Set result = new LinkedHashSet(EnhancementSupport.elements(iterable));
    result.addAll(EnhancementSupport.elements(other));
    return result;
  }

  /** The elements that are on one side only. */
  public static <T> Set<T> disjunction(Iterable<? extends T> iterable, LazyTypeResolver elementType, Object other) {
    Set mine = new LinkedHashSet(EnhancementSupport.elements(iterable));
    Set theirs = new LinkedHashSet(EnhancementSupport.elements(other));
    Set result = new LinkedHashSet(mine);
    result.removeAll(theirs);
    theirs.removeAll(mine);
    result.addAll(theirs);
    return result;
  }
}
