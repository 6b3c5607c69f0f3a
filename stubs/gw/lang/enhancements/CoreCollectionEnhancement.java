// Stand-in for the host script runtime's enhancement of collections: orderBy into an ordered list that thenBy can refine.
package gw.lang.enhancements;

import gw.lang.function.IFunction1;
import gw.lang.reflect.LazyTypeResolver;
import gw.util.IOrderedList;

import java.util.Collection;

@SuppressWarnings("rawtypes")
public class CoreCollectionEnhancement {

  public static <T> IOrderedList<T> orderBy(Collection<? extends T> collection, LazyTypeResolver elementType, LazyTypeResolver keyType, IFunction1 key) {
    return new CoreIOrderedListEnhancement.OrderedList<T>(collection, EnhancementSupport.byKey(key, null, false));
  }

  public static <T> IOrderedList<T> orderByDescending(Collection<? extends T> collection, LazyTypeResolver elementType, LazyTypeResolver keyType, IFunction1 key) {
    return new CoreIOrderedListEnhancement.OrderedList<T>(collection, EnhancementSupport.byKey(key, null, true));
  }
}
