// Stand-in for the host's utility library: a map that fills itself with a default value for a key it does not hold.
package gw.util;

import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

/**
 * A map that fills itself: reading a key it does not hold stores the default value the function
 * gives for that key, and returns it. All other operations go to the wrapped map.
 */
public class AutoMap<K, V> implements Map<K, V> {
  private final Map<K, V> _map;
  private final Function<? super K, ? extends V> _defaultValue;

  public AutoMap(Map<K, V> map, Function<? super K, ? extends V> defaultValue) {
    _map = map;
    _defaultValue = defaultValue;
  }

  @Override
  @SuppressWarnings("unchecked")
  public V get(Object key) {
    if (_map.containsKey(key)) {
      return _map.get(key);
    }
    V value = _defaultValue.apply((K) key);
    _map.put((K) key, value);
    return value;
  }

  @Override
  public int size() {
    return _map.size();
  }

  @Override
  public boolean isEmpty() {
    return _map.isEmpty();
  }

  @Override
  public boolean containsKey(Object key) {
    return _map.containsKey(key);
  }

  @Override
  public boolean containsValue(Object value) {
    return _map.containsValue(value);
  }

  @Override
  public V put(K key, V value) {
    return _map.put(key, value);
  }

  @Override
  public V remove(Object key) {
    return _map.remove(key);
  }

  @Override
  public void putAll(Map<? extends K, ? extends V> m) {
    _map.putAll(m);
  }

  @Override
  public void clear() {
    _map.clear();
  }

  @Override
  public Set<K> keySet() {
    return _map.keySet();
  }

  @Override
  public Collection<V> values() {
    return _map.values();
  }

  @Override
  public Set<Entry<K, V>> entrySet() {
    return _map.entrySet();
  }

  @Override
  public boolean equals(Object o) {
    return o == this || _map.equals(o);
  }

  @Override
  public int hashCode() {
    return _map.hashCode();
  }

  @Override
  public String toString() {
    return _map.toString();
  }
}
