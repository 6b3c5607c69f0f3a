// Stand-in for the host script runtime's block: a function value that can be called with an array of arguments.
package gw.lang.function;

public interface IBlock {
  Object invokeWithArgs(Object... args);
}
