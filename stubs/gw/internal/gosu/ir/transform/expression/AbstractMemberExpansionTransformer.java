// Stand-in for the host script runtime's member expansion (a*.b): arrays to lists and back.
package gw.internal.gosu.ir.transform.expression;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AbstractMemberExpansionTransformer {
  public static List arrayToCollection(Object array) {
    if (array == null) {
      return new ArrayList();
    }
    if (array instanceof Object[]) {
      return new ArrayList(Arrays.asList((Object[]) array));
    }
    List result = new ArrayList();
    for (int i = 0; i < Array.getLength(array); i++) {
      result.add(Array.get(array, i));
    }
    return result;
  }

  public static Object listToArray(List list, Class<?> componentType) {
    Object array = Array.newInstance(componentType, list.size());
    for (int i = 0; i < list.size(); i++) {
      Array.set(array, i, list.get(i));
    }
    return array;
  }
}
