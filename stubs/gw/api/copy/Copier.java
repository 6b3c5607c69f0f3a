// Stand-in for the host's base copier: a copier of one source into targets of type T, switched on or off by its should-copy flag.
package gw.api.copy;

import gw.lang.reflect.LazyTypeResolver;

public abstract class Copier<T> implements ICopier<T> {
  private boolean _shouldCopy;

  protected Copier(LazyTypeResolver targetType) {
  }

  public abstract Object getSource();

  /** Copies the source into the target, whatever the flag. */
  public abstract void copy(T target);

  public void copyInto(T target) {
    if (isShouldCopy()) {
      copy(target);
    }
  }

  public boolean isShouldCopy() {
    return _shouldCopy;
  }

  public void setShouldCopy(boolean shouldCopy) {
    _shouldCopy = shouldCopy;
  }

  /** Switches the copier on and returns it. */
  public Copier<T> shouldCopy() {
    _shouldCopy = true;
    return this;
  }
}
