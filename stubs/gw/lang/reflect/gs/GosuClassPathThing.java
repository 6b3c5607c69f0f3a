// Stand-in for the host script runtime's class path set-up, which every compiled class asks for once: here the classes are plain Java on the class path, so it only records that it ran.
package gw.lang.reflect.gs;

public class GosuClassPathThing {
  private static volatile boolean _initialized;

  public static boolean init() {
    boolean first = !_initialized;
    _initialized = true;
    return first;
  }
}
