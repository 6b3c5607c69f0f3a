package gw.webservice;

import gw.lang.function.IFunction1;
import gw.lang.reflect.LazyTypeResolver;

import java.util.Objects;

/**
 * Holds a value derived from a key (the dependent component) and derives it again only when the
 * key it is refreshed with changes.
 */
public class LazyUpdater<K, D> {
  private K _key;
  private D _dependent;
  /**
   * Kept apart from the dependent being null, so a mapping that returned null is not run again for
   * the same key.
   */
  private boolean _computed;

  public LazyUpdater(LazyTypeResolver keyType, LazyTypeResolver dependentType, K key) {
    // The key is stored but nothing is derived yet. The first refresh therefore always runs the
    // mapping, even with this same key.
    _key = key;
  }

  /**
   * Derives the dependent component from the key through the mapping when the key differs from the
   * one last used (or nothing was derived yet); true when it was derived again.
   */
  @SuppressWarnings("unchecked")
  public boolean refresh(K key, IFunction1 mapping) {
    // Keys are compared with equals, and two null keys count as equal.
    if (_computed && Objects.equals(_key, key)) {
      return false;
    }
    _key = key;
    _dependent = (D) mapping.invoke(key);
    _computed = true;
    return true;
  }

  public D getDependentComponent() {
    return _dependent;
  }
}
