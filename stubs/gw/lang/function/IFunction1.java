// Stand-in for the host script runtime's block type taking 1 argument and returning a value.
package gw.lang.function;

public interface IFunction1<R, P0> {
  R invoke(P0 p0);
}
