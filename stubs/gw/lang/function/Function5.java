// Stand-in for the host script runtime's block base class taking 5 arguments: invokeWithArgs hands the array to invoke.
package gw.lang.function;

public abstract class Function5<R, P0, P1, P2, P3, P4> implements IFunction5<R, P0, P1, P2, P3, P4>, IBlock {
  public abstract R invoke(P0 p0, P1 p1, P2 p2, P3 p3, P4 p4);

  @SuppressWarnings("unchecked")
  public Object invokeWithArgs(Object... args) {
    // No argument count check here; the runtime's Function5 throws IllegalArgumentException unless
    // exactly five arguments come.
    return invoke((P0) args[0], (P1) args[1], (P2) args[2], (P3) args[3], (P4) args[4]);
  }
}
