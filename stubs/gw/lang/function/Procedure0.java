// Stand-in for the host script runtime's block base class taking 0 arguments and returning nothing: invokeWithArgs hands the array to invoke.
package gw.lang.function;

public abstract class Procedure0 implements IProcedure0, IBlock {
  public abstract void invoke();

  @SuppressWarnings("unchecked")
  public Object invokeWithArgs(Object... args) {
    // Extra arguments are ignored here; the runtime's Procedure0 throws IllegalArgumentException
    // when args is not empty.
    invoke();
    return null;
  }
}
