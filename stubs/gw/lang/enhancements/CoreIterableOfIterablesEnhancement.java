// Stand-in for the host script runtime's enhancement of iterables of iterables: flatten into one list.
package gw.lang.enhancements;

import gw.lang.reflect.LazyTypeResolver;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"rawtypes", "unchecked"})
public class CoreIterableOfIterablesEnhancement {

  /** The elements of each inner iterable (or array), in order, in one list; a null inner one adds nothing. */
  public static List flatten(Iterable iterables, LazyTypeResolver elementType, LazyTypeResolver iterableType) {
    List result = new ArrayList();
    for (Object inner : iterables) {
      result.addAll(EnhancementSupport.elements(inner));
    }
    return result;
  }
}
