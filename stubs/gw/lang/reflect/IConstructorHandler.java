// Stand-in for the host script runtime's constructor handler: makes a new instance from arguments.
package gw.lang.reflect;

public interface IConstructorHandler {
  Object newInstance(Object... args);
}
