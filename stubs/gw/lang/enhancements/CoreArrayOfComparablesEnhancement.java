// Stand-in for the host script runtime's enhancement of arrays of comparable values: sort in place and max.
package gw.lang.enhancements;

import gw.lang.reflect.LazyTypeResolver;

import java.util.Arrays;
import java.util.Comparator;

@SuppressWarnings({"rawtypes", "unchecked"})
public class CoreArrayOfComparablesEnhancement {

  /** Sorts the array in place by natural order (null first); returns the array. */
  public static Object[] sort(Comparable[] array) {
    Arrays.sort(array, EnhancementSupport.NATURAL);
    return array;
  }

  /** Sorts the array in place with the comparator; returns the array. */
  public static Object[] sort(Comparable[] array, Comparator comparator) {
    Arrays.sort(array, comparator);
    return array;
  }

  /** The greatest element (null counts least); null for an empty array. */
  public static Object max(Comparable[] array, LazyTypeResolver elementType) {
    return CoreIterableEnhancement.maxBy(Arrays.asList(array), x -> x);
  }
}
