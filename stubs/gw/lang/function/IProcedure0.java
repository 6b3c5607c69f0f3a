// Stand-in for the host script runtime's block type taking 0 arguments and returning nothing.
package gw.lang.function;

public interface IProcedure0 {
  void invoke();
}
