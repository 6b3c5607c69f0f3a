// Stand-in for the host script runtime's enhancement of arrays: where, map, first, orderBy, partition and the other collection helpers, computed over the array.
package gw.lang.enhancements;

import gw.lang.function.IFunction1;
import gw.lang.function.IFunction2;
import gw.lang.function.IProcedure1;
import gw.lang.function.IProcedure2;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.util.IOrderedList;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class CoreArrayEnhancement {

  // ---- size and membership

  public static <T> int getCount(T[] array) {
    return array.length;
  }

  public static Boolean isHasElements(Object[] array) {
    return array.length > 0;
  }

  public static Boolean isIsEmpty(Object[] array) {
    return array.length == 0;
  }

  public static boolean contains(Object[] array, Object value) {
    return Arrays.asList(array).contains(value);
  }

  // ---- single elements

  public static <T> T first(T[] array, LazyTypeResolver elementType) {
    return array.length == 0 ? null : array[0];
  }

  public static <T> T last(T[] array, LazyTypeResolver elementType) {
    return array.length == 0 ? null : array[array.length - 1];
  }

  /** The only element; anything but exactly one element is an error. */
  public static <T> T single(T[] array) {
    if (array.length != 1) {
      throw new IllegalStateException("Expected exactly one element but found " + array.length);
    }
    return array[0];
  }

  public static Object firstWhere(Object[] array, IFunction1 condition) {
    for (Object element : array) {
      if (EnhancementSupport.isTrue(condition.invoke(element))) {
        return element;
      }
    }
    return null;
  }

  /** The only element that matches; no match or several matches are an error. */
  public static <T> T singleWhere(T[] array, IFunction1 condition) {
    return CoreIterableEnhancement.singleWhere(Arrays.asList(array), condition);
  }

  public static <T> T maxBy(T[] array, IFunction1 key) {
    return CoreIterableEnhancement.maxBy(Arrays.asList(array), key);
  }

  public static <T> T minBy(T[] array, IFunction1 key) {
    return CoreIterableEnhancement.minBy(Arrays.asList(array), key);
  }

  // ---- predicates

  /** Whether an element matches; null for a null array, as a member call on null answers. */
  public static Boolean hasMatch(Object[] array, LazyTypeResolver elementType, IFunction1 condition) {
    return array == null ? null : CoreIterableEnhancement.hasMatch(Arrays.asList(array), condition);
  }

  public static boolean allMatch(Object[] array, IFunction1 condition) {
    return CoreIterableEnhancement.allMatch(Arrays.asList(array), condition);
  }

  public static int countWhere(Object[] array, IFunction1 condition) {
    return CoreIterableEnhancement.countWhere(Arrays.asList(array), condition);
  }

  // ---- iteration

  public static <T> void each(T[] array, IProcedure1 action) {
    for (T element : array) {
      action.invoke(element);
    }
  }

  /** Calls the block with each element and its index, from 0. */
  public static void eachWithIndex(Object[] array, IProcedure2 action) {
    for (int i = 0; i < array.length; i++) {
      action.invoke(array[i], i);
    }
  }

  /** Folds the elements into the initial value, left to right: value = block(value, element). */
  public static Object reduce(Object[] array, Object initial, IFunction2 block) {
    return CoreIterableEnhancement.reduce(Arrays.asList(array), initial, block);
  }

  // ---- new arrays

  /** The matching elements, in an array of the element type (or else of the receiver's component type); null for a null array. */
  public static Object[] where(Object[] array, LazyTypeResolver elementType, IFunction1 condition) {
    if (array == null) {
      return null;
    }
    List<Object> matches = new ArrayList<>();
    for (Object element : array) {
      if (EnhancementSupport.isTrue(condition.invoke(element))) {
        matches.add(element);
      }
    }
    return EnhancementSupport.typedArray(matches, elementType, array.getClass().getComponentType());
  }

  /** The block's result for each element, in an array of the result type. */
  public static Object[] map(Object[] array, LazyTypeResolver elementType, LazyTypeResolver resultType, IFunction1 mapper) {
    List<Object> results = new ArrayList<>(array.length);
    for (Object element : array) {
      results.add(mapper.invoke(element));
    }
    return EnhancementSupport.typedArray(results, resultType, null);
  }

  /** The elements of the arrays or collections the block gives for each element, in one array of the result type. */
  public static Object[] flatMap(Object[] array, LazyTypeResolver elementType, LazyTypeResolver resultType, IFunction1 mapper) {
    List<Object> results = new ArrayList<>();
    for (Object element : array) {
      results.addAll(EnhancementSupport.elements(mapper.invoke(element)));
    }
    return EnhancementSupport.typedArray(results, resultType, null);
  }

  /** The elements of this array followed by those of the other one. */
  public static Object[] concat(Object[] array, LazyTypeResolver elementType, Object[] other) {
    List<Object> all = new ArrayList<>(Arrays.asList(array));
    all.addAll(EnhancementSupport.elements(other));
    return EnhancementSupport.typedArray(all, elementType, array.getClass().getComponentType());
  }

  /** The elements that are of the given type, in an array of that type. */
  public static Object[] whereTypeIs(Object[] array, LazyTypeResolver elementType, LazyTypeResolver resultType, IType type) {
    List<Object> matches = new ArrayList<>();
    for (Object element : array) {
      if (EnhancementSupport.isInstance(type, element)) {
        matches.add(element);
      }
    }
    Class<?> target = EnhancementSupport.backingClass(type);
    return EnhancementSupport.typedArray(matches, target != null ? target : EnhancementSupport.resolvedClass(resultType), null);
  }

  /** All elements in an array of the given type; an element (other than null) not of that type is an error. */
  public static Object[] cast(Object[] array, LazyTypeResolver elementType, LazyTypeResolver resultType, IType type) {
    List<Object> all = CoreIterableEnhancement.checkedCast(Arrays.asList(array), type);
    Class<?> target = EnhancementSupport.backingClass(type);
    return EnhancementSupport.typedArray(all, target != null ? target : EnhancementSupport.resolvedClass(resultType), null);
  }

  // ---- ordering

  /** A sorted copy of the array, ascending by the block's key (with the comparator for keys, if one is given). */
  public static Object[] sortBy(Object[] array, IFunction1 key, Comparator keyComparator) {
    Object[] copy = array.clone();
    Arrays.sort(copy, EnhancementSupport.byKey(key, keyComparator, false));
    return copy;
  }

  public static Object[] sortByDescending(Object[] array, IFunction1 key, Comparator keyComparator) {
    Object[] copy = array.clone();
    Arrays.sort(copy, EnhancementSupport.byKey(key, keyComparator, true));
    return copy;
  }

  /** Sorts the array in place by a block that answers true when its first argument goes before its second; returns the array. */
  public static Object[] sort(Object[] array, IFunction2 before) {
    Arrays.sort(array, EnhancementSupport.byPredicate(before));
    return array;
  }

  public static <T> IOrderedList<T> orderBy(T[] array, LazyTypeResolver elementType, LazyTypeResolver keyType, IFunction1 key, Comparator keyComparator) {
    return new CoreIOrderedListEnhancement.OrderedList<T>(Arrays.asList(array), EnhancementSupport.byKey(key, keyComparator, false));
  }

  public static <T> IOrderedList<T> orderByDescending(T[] array, LazyTypeResolver elementType, LazyTypeResolver keyType, IFunction1 key, Comparator keyComparator) {
    return new CoreIOrderedListEnhancement.OrderedList<T>(Arrays.asList(array), EnhancementSupport.byKey(key, keyComparator, true));
  }

  // ---- conversions

  public static <T> List<T> toList(T[] array) {
    return new ArrayList<>(Arrays.asList(array));
  }

  /** A list view backed by the array. */
  public static <T> List<T> fastList(T[] array) {
    return Arrays.asList(array);
  }

  public static <T> Set<T> toSet(T[] array, LazyTypeResolver elementType) {
    return new LinkedHashSet<>(Arrays.asList(array));
  }

  public static String join(Object[] array, String separator) {
    return CoreIterableEnhancement.join(Arrays.asList(array), separator);
  }

  /** The elements grouped by the block's key, each key with the list of its elements in array order. */
  public static <K, T> Map<K, List<T>> partition(T[] array, LazyTypeResolver elementType, LazyTypeResolver keyType, IFunction1 key) {
    return CoreIterableEnhancement.groupInto(Arrays.asList(array), key, false);
  }

  /** Each element under its block key; two elements with the same key are an error. */
  public static <K, T> Map<K, T> partitionUniquely(T[] array, IFunction1 key) {
    return CoreIterableEnhancement.partitionUniquely(Arrays.asList(array), key);
  }

  // ---- set operations (the other side is an array or an iterable)

  public static <T> Set<T> subtract(T[] array, LazyTypeResolver elementType, Object other) {
    return CoreIterableEnhancement.subtract(Arrays.asList(array), elementType, other);
  }

  public static <T> Set<T> intersect(T[] array, LazyTypeResolver elementType, Object other) {
    Set<T> result = new LinkedHashSet<>(Arrays.asList(array));
    result.retainAll(EnhancementSupport.elements(other));
    return result;
  }

  public static <T> Set<T> union(T[] array, LazyTypeResolver elementType, Object other) {
    return CoreIterableEnhancement.union(Arrays.asList(array), elementType, other);
  }

  public static <T> Set<T> disjunction(T[] array, LazyTypeResolver elementType, Object other) {
    return CoreIterableEnhancement.disjunction(Arrays.asList(array), elementType, other);
  }
}
