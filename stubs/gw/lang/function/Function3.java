// Stand-in for the host script runtime's block base class taking 3 arguments: invokeWithArgs hands the array to invoke.
package gw.lang.function;

public abstract class Function3<R, P0, P1, P2> implements IFunction3<R, P0, P1, P2>, IBlock {
  public abstract R invoke(P0 p0, P1 p1, P2 p2);

  @SuppressWarnings("unchecked")
  public Object invokeWithArgs(Object... args) {
    // No argument count check here; the runtime's Function3 throws IllegalArgumentException unless
    // exactly three arguments come.
    return invoke((P0) args[0], (P1) args[1], (P2) args[2]);
  }
}
