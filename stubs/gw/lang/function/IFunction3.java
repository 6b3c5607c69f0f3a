// Stand-in for the host script runtime's block type taking 3 arguments and returning a value.
package gw.lang.function;

public interface IFunction3<R, P0, P1, P2> {
  R invoke(P0 p0, P1 p1, P2 p2);
}
