// Stand-in for the host script runtime's type backed by a Java class.
package gw.lang.reflect;

public interface IHasJavaClass {
  Class<?> getBackingClass();
}
