// Stand-in for the host's query API: select columns from property paths.
package gw.api.database;

/**
 * Select columns from property paths.
 */
public class GWQuerySelectColumnsEnhancement {
  public static IQuerySelectColumn path(Object path) {
    return QuerySelectColumns.path(path);
  }

  public static IQuerySelectColumn pathWithAlias(String alias, Object path) {
    return QuerySelectColumns.pathWithAlias(alias, path);
  }
}
