package gw.billing.caching;

import com.google.common.cache.Cache;
import com.google.common.cache.CacheBuilder;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Optional;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

/**
 * A Guava cache in front of a Cachable source: a key the cache does not hold is retrieved from the
 * source once and kept (a null answer too) until it expires or the cache is invalidated.
 */
public class GoogleCacheWrapper<K, V> implements IGosuClassObject {
  final LazyTypeResolver keyTypeResolver;
  final LazyTypeResolver valueTypeResolver;
  final Cachable<K, V> _source;
  /**
   * Values are wrapped in Optional because a Guava cache cannot hold null. An empty Optional
   * records that the source answered null.
   */
  Cache<K, Optional<V>> _cache;

  static {
    GosuClassPathThing.init();
  }

  public GoogleCacheWrapper(LazyTypeResolver keyTypeResolver, LazyTypeResolver valueTypeResolver, Cachable<K, V> source) {
    this.keyTypeResolver = keyTypeResolver;
    this.valueTypeResolver = valueTypeResolver;
    _source = source;
    _cache = CacheBuilder.newBuilder().build();
  }

  /** The cached value for the key, retrieved from the source on a miss. */
  public V retrieve(K key) {
    // Guava caches reject null keys, so a null key goes to the source on every call and is never
    // cached.
    if (key == null) {
      return _source.retrieveFromSource(null);
    }
    try {
      // Under Guava's get, concurrent misses on one key run the loader only once.
      return _cache.get(key, () -> Optional.ofNullable(_source.retrieveFromSource(key))).orElse(null);
    } catch (ExecutionException e) {
      Throwable cause = e.getCause();
      throw cause instanceof RuntimeException ? (RuntimeException) cause : new IllegalStateException(cause);
    } catch (com.google.common.util.concurrent.UncheckedExecutionException e) {
      Throwable cause = e.getCause();
      throw cause instanceof RuntimeException ? (RuntimeException) cause : e;
    }
  }

  /** From now on, a value is dropped once it has not been read for the given number of seconds. */
  public void setExpireAfterRead(int seconds) {
    // Expiry is fixed when a Guava cache is built, so a new cache is built and the current entries
    // are copied into it.
    Cache<K, Optional<V>> cache = CacheBuilder.newBuilder().expireAfterAccess(seconds, TimeUnit.SECONDS).build();
    cache.putAll(_cache.asMap());
    _cache = cache;
  }

  /** Drops every cached value. */
  public void invalidate() {
    _cache.invalidateAll();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this).getParameterizedType(keyTypeResolver.get(), valueTypeResolver.get());
  }
}
