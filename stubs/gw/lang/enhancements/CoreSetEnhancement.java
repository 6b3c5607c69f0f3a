// Stand-in for the host script runtime's enhancement of sets: partition into sets, cast and freeze, computed over the set.
package gw.lang.enhancements;

import gw.lang.function.IFunction1;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class CoreSetEnhancement {

  /** The elements grouped by the block's key, each key with the set of its elements. */
  public static Map partition(Set set, LazyTypeResolver elementType, LazyTypeResolver keyType, IFunction1 key) {
    return CoreIterableEnhancement.groupInto(set, key, true);
  }

  /** The elements in a new set; an element (other than null) not of the given type is an error. */
  public static <R> Set<R> cast(Set set, LazyTypeResolver elementType, LazyTypeResolver resultType, IType type) {
    return new LinkedHashSet(CoreIterableEnhancement.checkedCast(set, type));
  }

  /** An unmodifiable copy of the set. */
  public static <T> Set<T> freeze(Set<? extends T> set) {
    return Collections.unmodifiableSet(new LinkedHashSet(set));
  }
}
