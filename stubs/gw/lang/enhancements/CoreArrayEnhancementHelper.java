// Stand-in for the host script runtime's array enhancement helper: flatMap of an array into an array of the result type.
package gw.lang.enhancements;

import gw.lang.function.IFunction1;
import gw.lang.reflect.LazyTypeResolver;

@SuppressWarnings("rawtypes")
public class CoreArrayEnhancementHelper {

  public static Object[] flatMap(Object[] array, LazyTypeResolver elementType, LazyTypeResolver resultType, IFunction1 mapper) {
    return CoreArrayEnhancement.flatMap(array, elementType, resultType, mapper);
  }
}
