// Stand-in for the host script runtime's enhancement of maps: keys, values, mapValues, filterByValues, each and toAutoMap, computed over the map.
package gw.lang.enhancements;

import gw.lang.function.IFunction1;
import gw.lang.function.IProcedure1;
import gw.lang.function.IProcedure2;
import gw.lang.reflect.LazyTypeResolver;
import gw.util.AutoMap;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class CoreMapEnhancement {

  public static <K> Set<K> getKeys(Map<? extends K, ?> map) {
    return (Set<K>) map.keySet();
  }

  public static <V> Collection<V> getValues(Map<?, ? extends V> map) {
    return (Collection<V>) map.values();
  }

  public static int getCount(Map map) {
    return map.size();
  }

  /** A new map with the same keys, each with the block's result for its value. */
  public static Map mapValues(Map map, IFunction1 mapper) {
    Map result = new LinkedHashMap();
    for (Object o : map.entrySet()) {
      Map.Entry e = (Map.Entry) o;
      result.put(e.getKey(), mapper.invoke(e.getValue()));
    }
    return result;
  }

  /** A new map with the entries whose value matches. */
  public static Map filterByValues(Map map, IFunction1 condition) {
    Map result = new LinkedHashMap();
    for (Object o : map.entrySet()) {
      Map.Entry e = (Map.Entry) o;
      if (EnhancementSupport.isTrue(condition.invoke(e.getValue()))) {
        result.put(e.getKey(), e.getValue());
      }
    }
    return result;
  }

  public static void eachValue(Map map, IProcedure1 action) {
    for (Object value : map.values()) {
      action.invoke(value);
    }
  }

  public static void eachKeyAndValue(Map map, IProcedure2 action) {
    for (Object o : map.entrySet()) {
      Map.Entry e = (Map.Entry) o;
      action.invoke(e.getKey(), e.getValue());
    }
  }

  /** The map as an auto map: reading a key it lacks stores and returns the block's value for that key. */
  public static AutoMap toAutoMap(Map map, LazyTypeResolver keyType, LazyTypeResolver valueType, IFunction1 defaultValue) {
    return new AutoMap(map, key -> defaultValue.invoke(key));
  }
}
