// Stand-in for the host script runtime's block base class taking 2 arguments and returning nothing: invokeWithArgs hands the array to invoke.
package gw.lang.function;

public abstract class Procedure2<P0, P1> implements IProcedure2<P0, P1>, IBlock {
  public abstract void invoke(P0 p0, P1 p1);

  @SuppressWarnings("unchecked")
  public Object invokeWithArgs(Object... args) {
    // No argument count check here; the runtime's Procedure2 throws IllegalArgumentException
    // unless exactly two arguments come.
    invoke((P0) args[0], (P1) args[1]);
    return null;
  }
}
