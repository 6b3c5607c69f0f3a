package gw.billing.caching;

/** A source of values that a cache asks for a key it does not hold yet. */
public interface Cachable<K, V> {
  /**
   * May return null. GoogleCacheWrapper keeps that answer as an empty Optional, so it is not asked
   * again for that key.
   */
  V retrieveFromSource(K key);
}
