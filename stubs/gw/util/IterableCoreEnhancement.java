// Stand-in for the host script runtime's collection helpers: the first elements, and a map built from the elements.
package gw.util;

import gw.lang.function.IFunction1;
import gw.lang.reflect.gs.GosuClassPathThing;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Enhancement for Iterable: the first elements, and a map built from the elements.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class IterableCoreEnhancement {
  static {
    GosuClassPathThing.init();
  }

  /**
   * The first n elements (all of them when there are fewer), in a new list; no more elements than
   * that are read.
   */
  public static Iterable limit(Iterable this_, int n) {
    List result = new ArrayList();
    if (n <= 0) {
      return result;
    }
    for (Object element : this_) {
      result.add(element);
      if (result.size() >= n) {
        break;
      }
    }
    return result;
  }

  /**
   * Each element's key mapped to its value, in element order; a later element with the same key
   * replaces the earlier one.
   */
  public static Map mapToKeyAndValue(Iterable this_, IFunction1 key, IFunction1 value) {
    Map result = new LinkedHashMap();
    for (Object element : this_) {
      result.put(key.invoke(element), value.invoke(element));
    }
    return result;
  }
}
