// Stand-in for the host script runtime's block base class taking 2 arguments: invokeWithArgs hands the array to invoke.
package gw.lang.function;

public abstract class Function2<R, P0, P1> implements IFunction2<R, P0, P1>, IBlock {
  public abstract R invoke(P0 p0, P1 p1);

  @SuppressWarnings("unchecked")
  public Object invokeWithArgs(Object... args) {
    // No argument count check here; the runtime's Function2 throws IllegalArgumentException unless
    // exactly two arguments come.
    return invoke((P0) args[0], (P1) args[1]);
  }
}
