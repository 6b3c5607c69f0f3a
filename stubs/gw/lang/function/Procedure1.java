// Stand-in for the host script runtime's block base class taking 1 argument and returning nothing: invokeWithArgs hands the array to invoke.
package gw.lang.function;

public abstract class Procedure1<P0> implements IProcedure1<P0>, IBlock {
  public abstract void invoke(P0 p0);

  @SuppressWarnings("unchecked")
  public Object invokeWithArgs(Object... args) {
    // No argument count check here; the runtime's Procedure1 throws IllegalArgumentException
    // unless exactly one argument comes.
    invoke((P0) args[0]);
    return null;
  }
}
