// Stand-in for the host script runtime's block type taking 0 arguments and returning a value.
package gw.lang.function;

public interface IFunction0<R> {
  R invoke();
}
