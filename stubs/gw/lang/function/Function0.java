// Stand-in for the host script runtime's block base class taking 0 arguments: invokeWithArgs hands the array to invoke.
package gw.lang.function;

public abstract class Function0<R> implements IFunction0<R>, IBlock {
  public abstract R invoke();

  @SuppressWarnings("unchecked")
  public Object invokeWithArgs(Object... args) {
    // Extra arguments are ignored here; the runtime's Function0 throws IllegalArgumentException
    // when args is not empty.
    return invoke();
  }
}
