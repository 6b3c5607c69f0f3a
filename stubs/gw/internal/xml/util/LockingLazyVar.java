// Stand-in for the host's XML runtime: a value made once, under a lock, on first use.
package gw.internal.xml.util;

public abstract class LockingLazyVar<T> {
  private volatile boolean _made;
  private T _value;

  protected abstract T init();

  public T get() {
    if (!_made) {
      synchronized (this) {
        if (!_made) {
          _value = init();
          _made = true;
        }
      }
    }
    return _value;
  }

  public boolean isLoaded() {
    return _made;
  }

  public synchronized T clear() {
    T old = _value;
    _value = null;
    _made = false;
    return old;
  }
}
