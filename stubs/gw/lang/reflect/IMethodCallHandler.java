// Stand-in for the host script runtime's method call handler: calls the method on an object with arguments.
package gw.lang.reflect;

public interface IMethodCallHandler {
  Object handleCall(Object ctx, Object... args);
}
