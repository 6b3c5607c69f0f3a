// Stand-in for the host script runtime's block type taking 3 arguments and returning nothing.
package gw.lang.function;

public interface IProcedure3<P0, P1, P2> {
  void invoke(P0 p0, P1 p1, P2 p2);
}
