// Stand-in for the host script runtime's block type taking 1 argument and returning nothing.
package gw.lang.function;

public interface IProcedure1<P0> {
  void invoke(P0 p0);
}
