// Stand-in for the host script runtime's enhancement of iterators: toList drains the iterator into a list.
package gw.lang.enhancements;

import java.util.Iterator;
import java.util.List;

@SuppressWarnings("rawtypes")
public class CoreIteratorEnhancement {

  public static List toList(Iterator iterator) {
    return EnhancementSupport.elements(iterator);
  }
}
