// Stand-in for the host script runtime's enhancement of ordered lists: thenBy refines the list's order with a further key.
package gw.lang.enhancements;

import gw.lang.function.IFunction1;
import gw.lang.reflect.LazyTypeResolver;
import gw.util.IOrderedList;

import java.util.ArrayList;
import java.util.Comparator;

public class CoreIOrderedListEnhancement {
  /** The ordered list the ordering helpers return: its elements sorted (stably) by the comparator it keeps. */
  public static class OrderedList<T> extends ArrayList<T> implements IOrderedList<T> {
    private final Comparator<Object> _comparator;

    @SuppressWarnings("unchecked")
    public OrderedList(Iterable<?> items, Comparator<Object> comparator) {
      for (Object item : items) {
        add((T) item);
      }
      _comparator = comparator;
      sort(comparator);
    }

    public Comparator<Object> getComparator() {
      return _comparator;
    }
  }

  @SuppressWarnings("rawtypes")
  public static <T> IOrderedList<T> thenBy(IOrderedList<T> list, LazyTypeResolver elementType, LazyTypeResolver keyType, IFunction1 key, Comparator keyComparator) {
    return refine(list, EnhancementSupport.byKey(key, keyComparator, false));
  }

  @SuppressWarnings("rawtypes")
  public static <T> IOrderedList<T> thenByDescending(IOrderedList<T> list, LazyTypeResolver elementType, LazyTypeResolver keyType, IFunction1 key, Comparator keyComparator) {
    return refine(list, EnhancementSupport.byKey(key, keyComparator, true));
  }

  /**
   * The list's own order stays the first criterion and the new key only orders elements that it
   * leaves equal. A list that keeps no comparator is sorted by the new key alone; the sort is stable,
   * so elements with equal keys keep the list's order.
   */
  @SuppressWarnings("rawtypes")
  private static <T> IOrderedList<T> refine(IOrderedList<T> list, Comparator<Object> next) {
    if (list instanceof OrderedList) {
      return new OrderedList<T>(list, ((OrderedList<?>) list).getComparator().thenComparing(next));
    }
    return new OrderedList<T>(list, next);
  }
}
