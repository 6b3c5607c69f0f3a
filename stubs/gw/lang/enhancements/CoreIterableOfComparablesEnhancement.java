// Stand-in for the host script runtime's enhancement of iterables of comparable values: order, min and max by natural order.
package gw.lang.enhancements;

import gw.lang.reflect.LazyTypeResolver;
import gw.util.IOrderedList;

@SuppressWarnings("rawtypes")
public class CoreIterableOfComparablesEnhancement {

  public static <T> IOrderedList<T> order(Iterable<? extends T> iterable, LazyTypeResolver elementType) {
    return new CoreIOrderedListEnhancement.OrderedList<T>(iterable, EnhancementSupport.NATURAL);
  }

  /** The greatest element (null counts least); null when there are none. */
  public static <T> T max(Iterable<? extends T> iterable, LazyTypeResolver elementType) {
    return CoreIterableEnhancement.maxBy(iterable, x -> x);
  }

  /** The least element (null counts least); null when there are none. */
  public static <T> T min(Iterable<? extends T> iterable, LazyTypeResolver elementType) {
    return CoreIterableEnhancement.minBy(iterable, x -> x);
  }
}
