// Stand-in for the host script runtime's array helpers: the first elements, and maps built from the elements.
package gw.util;

import gw.lang.function.IFunction1;
import gw.lang.reflect.gs.GosuClassPathThing;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Enhancement for arrays: the first elements, and maps built from the elements.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class ArrayCoreEnhancement {
  static {
    GosuClassPathThing.init();
  }

  /**
   * The first n elements (all of them when there are fewer), in an array of the same type.
   */
  public static Object[] limit(Object[] this_, int n) {
    return Arrays.copyOf(this_, Math.max(0, Math.min(n, this_.length)));
  }

  /**
   * Each element's key mapped to its value, in element order; a later element with the same key
   * replaces the earlier one.
   */
  public static Map mapToKeyAndValue(Object[] this_, IFunction1 key, IFunction1 value) {
    return IterableCoreEnhancement.mapToKeyAndValue(Arrays.asList(this_), key, value);
  }

  /**
   * Each element mapped to the block's value for it, in element order.
   */
  public static Map mapToValue(Object[] this_, IFunction1 value) {
    Map result = new LinkedHashMap();
    for (Object element : this_) {
      result.put(element, value.invoke(element));
    }
    return result;
  }
}
