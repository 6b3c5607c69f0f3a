// Stand-in for the host's utility library: a value made once, under a lock, on first use; clear makes it again on the next use.
package gw.util.concurrent;

public abstract class LockingLazyVar<T> {
  private volatile boolean _made;
  private T _value;

  /** Makes the value; called once, on the first get after creation or clear. */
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

  /** Forgets the value and gives the one held. */
  public synchronized T clear() {
    T old = _value;
    _value = null;
    _made = false;
    return old;
  }

  /** A lazy value made by the given initializer. */
  public static <T> LockingLazyVar<T> make(LazyVarInit<T> init) {
    return new LockingLazyVar<T>() {
      @Override
      protected T init() {
        return init.init();
      }
    };
  }

  public interface LazyVarInit<T> {
    T init();
  }
}
