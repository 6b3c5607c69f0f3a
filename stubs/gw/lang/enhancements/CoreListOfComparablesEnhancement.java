// Stand-in for the host script runtime's enhancement of lists of comparable values: sort by natural order.
package gw.lang.enhancements;

import java.util.List;

@SuppressWarnings({"rawtypes", "unchecked"})
public class CoreListOfComparablesEnhancement {

  /** Sorts the list in place by natural order (null first); returns the list. */
  public static <T> List<T> sort(List<T> list) {
    list.sort(EnhancementSupport.NATURAL);
    return list;
  }
}
