// Stand-in for the host's query API: property paths resolved against a type.
package gw.api.database;

import gw.lang.reflect.IType;

/**
 * Resolves a property path against a type.
 */
public class PropertyResolver {
  /** The column of the path; each step must be a property (getter) of the type it is taken from. */
  public static IQuerySelectColumn getProperty(IType type, String path) {
    Class<?> c = type.getBackingClass();
    for (String p : path.split("\\.")) {
      java.lang.reflect.Method m = null;
      for (String prefix : new String[] {"get", "is"}) {
        try {
          m = c.getMethod(prefix + p);
          break;
        } catch (NoSuchMethodException e) {
          // try the next prefix
        }
      }
      if (m == null) {
        throw new IllegalArgumentException("No property " + p + " on " + c.getName() + " (path " + path + ")");
      }
      c = m.getReturnType();
    }
    return QuerySelectColumns.path(path);
  }
}
