// Stand-in for the host's utility library: a value made on first use without a lock (two threads racing may both make it; one value is kept); clear makes it again on the next use.
package gw.util.concurrent;

public abstract class LocklessLazyVar<T> {
  private volatile boolean _made;
  private volatile T _value;

  /** Makes the value; called on the first get after creation or clear. */
  protected abstract T init();

  public T get() {
    if (!_made) {
      _value = init();
      _made = true;
    }
    return _value;
  }

  /** A lazy value made by the given initializer. */
  public static <T> LocklessLazyVar<T> make(LazyVarInit<T> init) {
    return new LocklessLazyVar<T>() {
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
