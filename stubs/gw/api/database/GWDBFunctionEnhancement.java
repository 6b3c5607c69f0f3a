// Stand-in for the host's query API: aggregates over a property path.
package gw.api.database;

/**
 * Aggregates over a property path.
 */
public class GWDBFunctionEnhancement {
  public static DBFunction Count(Object path) {
    return DBFunction.count(QuerySelectColumns.pathName(path));
  }
}
