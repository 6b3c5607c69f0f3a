// Stand-in for the host script runtime's block type taking 2 arguments and returning a value.
package gw.lang.function;

public interface IFunction2<R, P0, P1> {
  R invoke(P0 p0, P1 p1);
}
