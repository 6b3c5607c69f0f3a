// Stand-in for the host script runtime's block base class taking 4 arguments and returning nothing: invokeWithArgs hands the array to invoke.
package gw.lang.function;

public abstract class Procedure4<P0, P1, P2, P3> implements IProcedure4<P0, P1, P2, P3>, IBlock {
  public abstract void invoke(P0 p0, P1 p1, P2 p2, P3 p3);

  @SuppressWarnings("unchecked")
  public Object invokeWithArgs(Object... args) {
    // No argument count check here; the runtime's Procedure4 throws IllegalArgumentException
    // unless exactly four arguments come.
    invoke((P0) args[0], (P1) args[1], (P2) args[2], (P3) args[3]);
    return null;
  }
}
