/*
 * Base for keyed caches: each instance builds one GoogleCacheWrapper from a key type resolver, a
 * value type resolver and itself. Subclasses supply retrieveFromSource to load the value for a
 * key. setExpireAfterRead and invalidate pass straight through to that wrapper.
 */
package gw.billing.caching;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.ClassLazyTypeResolver;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public abstract class AbstractCachable<K, V> implements Cachable<K, V>, IGosuClassObject {
  GoogleCacheWrapper<K, V> _cache;
  final LazyTypeResolver keyTypeResolver;
  final LazyTypeResolver valueTypeResolver;

  static {
    GosuClassPathThing.init();
  }

  public AbstractCachable(LazyTypeResolver keyTypeResolver, LazyTypeResolver valueTypeResolver) {
    this.keyTypeResolver = keyTypeResolver;
    this.valueTypeResolver = valueTypeResolver;
    _cache = new GoogleCacheWrapper<>(keyTypeResolver, valueTypeResolver, this);
  }

  /**
   * Without explicit resolvers, both the key and the value types resolve as Object.
   */
  public AbstractCachable() {
    this(ClassLazyTypeResolver.Object, ClassLazyTypeResolver.Object);
  }

  protected GoogleCacheWrapper<K, V> getCache() {
    return _cache;
  }

  abstract public V retrieveFromSource(K key);

  public void setExpireAfterRead(int seconds) {
    this.getCache().setExpireAfterRead(seconds);
  }

  public void invalidate() {
    this.getCache().invalidate();
  }

  /**
   * Reports the generic type parameterized with the resolved key and value types, rather than the
   * raw type.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this).getParameterizedType(keyTypeResolver.get(), valueTypeResolver.get());
  }

}
