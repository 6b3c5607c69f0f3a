// Stand-in for the host script runtime's structural proxy: an interface whose calls go to the methods of the same name on an object that does not implement it.
package gw.internal.gosu.ir.compiler.bytecode.expression;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

public class IRMethodCallExpressionCompiler {
  public static Object constructProxy(Object root, Class<?> iface) {
    if (root == null || iface.isInstance(root)) {
      return root;
    }
    return Proxy.newProxyInstance(iface.getClassLoader(), new Class<?>[] {iface}, (proxy, method, args) -> {
      if (method.getDeclaringClass() == Object.class) {
        return method.invoke(root, args);
      }
      Method target = root.getClass().getMethod(method.getName(), method.getParameterTypes());
      target.setAccessible(true);
      try {
        return target.invoke(root, args);
      } catch (InvocationTargetException e) {
        throw e.getCause();
      }
    });
  }
}
