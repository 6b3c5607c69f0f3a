// Stand-in for the host script runtime's block base class taking 1 argument: invokeWithArgs hands the array to invoke.
package gw.lang.function;

public abstract class Function1<R, P0> implements IFunction1<R, P0>, IBlock {
  public abstract R invoke(P0 p0);

  @SuppressWarnings("unchecked")
  public Object invokeWithArgs(Object... args) {
    // No argument count check here; the runtime's Function1 throws IllegalArgumentException unless
    // exactly one argument comes.
    return invoke((P0) args[0]);
  }
}
