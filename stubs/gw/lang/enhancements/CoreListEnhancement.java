// Stand-in for the host script runtime's enhancement of lists: partition, cast, copy and the sorting helpers, computed over the list.
package gw.lang.enhancements;

import gw.lang.function.IFunction1;
import gw.lang.function.IFunction2;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

@SuppressWarnings({"rawtypes", "unchecked"})
public class CoreListEnhancement {

  /** The elements grouped by the block's key, each key with the list of its elements in list order. */
  public static <T, Q> Map<Q, List<T>> partition(List list, LazyTypeResolver elementType, LazyTypeResolver keyType, IFunction1 key) {
    return CoreIterableEnhancement.groupInto(list, key, false);
  }

  /** The elements in a new list; an element (other than null) not of the given type is an error. */
  public static <R> List<R> cast(List list, LazyTypeResolver elementType, LazyTypeResolver resultType, IType type) {
    return CoreIterableEnhancement.checkedCast(list, type);
  }

  public static <T> List<T> copy(List<? extends T> list) {
    return new ArrayList(list);
  }

  /** Sorts the list in place by a block that answers true when its first argument goes before its second; returns the list. */
  public static <T> List<T> sort(List<T> list, IFunction2 before) {
    list.sort(EnhancementSupport.byPredicate(before));
    return list;
  }

  /** A new list of the elements, ascending by the block's key (with the comparator for keys, if one is given). */
  public static <T> List<T> sortBy(List<? extends T> list, IFunction1 key, Comparator keyComparator) {
    List<T> result = new ArrayList(list);
    result.sort(EnhancementSupport.byKey(key, keyComparator, false));
    return result;
  }
}
