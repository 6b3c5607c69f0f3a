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
