// Stand-in for the host script runtime's block type taking 4 arguments and returning nothing.
package gw.lang.function;

public interface IProcedure4<P0, P1, P2, P3> {
  void invoke(P0 p0, P1 p1, P2 p2, P3 p3);
}
