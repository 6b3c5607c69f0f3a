// Stand-in for the host script runtime's block type taking 5 arguments and returning a value.
package gw.lang.function;

public interface IFunction5<R, P0, P1, P2, P3, P4> {
  R invoke(P0 p0, P1 p1, P2 p2, P3 p3, P4 p4);
}
