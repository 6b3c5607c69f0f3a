// Stand-in for the host script runtime's block type taking 2 arguments and returning nothing.
package gw.lang.function;

public interface IProcedure2<P0, P1> {
  void invoke(P0 p0, P1 p1);
}
