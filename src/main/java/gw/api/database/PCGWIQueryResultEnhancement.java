package gw.api.database;

/**
 * A set of enhancement methods for gw.api.database.IQueryResult.
 */
public class PCGWIQueryResultEnhancement<QT extends entity.KeyableBean, RT> {
  /**
   * Sorts a query in ascending order, with additional logic to handle Null values.
   * 
   * @param relativeColumn  The relative path to the column to sort on.
   */
  public static void orderByNullAware(gw.api.database.IQueryResult queryResult, gw.lang.reflect.IType rtype, java.lang.String relativeColumn) {
    // The column path is resolved against rtype before sorting, so a path that does not exist on
    // that type fails here rather than when the query runs.
    gw.api.util.NullAwareOrderByUtil.orderByNullAware(queryResult, gw.api.database.PropertyResolver.getProperty(rtype, relativeColumn));
  }

  /**
   * Sorts a query in ascending order, with additional logic to handle Null values.
   * 
   * @param relativeColumn  The relative path to the column to sort on.
   */
  public static void thenByNullAware(gw.api.database.IQueryResult queryResult, gw.lang.reflect.IType rtype, java.lang.String relativeColumn) {
    // This adds a secondary ascending key, so it belongs after an orderBy call and keeps the
    // earlier keys in front of it.
    gw.api.util.NullAwareOrderByUtil.thenByNullAware(queryResult, gw.api.database.PropertyResolver.getProperty(rtype, relativeColumn));
  }

  /**
   * Sorts a query in descending order, with additional logic to handle Null values.
   * 
   * @param relativeColumn  The relative path to the column to sort on.
   */
  public static void orderByDescendingNullAware(gw.api.database.IQueryResult queryResult, gw.lang.reflect.IType rtype, java.lang.String relativeColumn) {
    // Same resolution as the ascending form; only the direction handed to the utility changes.
    gw.api.util.NullAwareOrderByUtil.orderByDescendingNullAware(queryResult, gw.api.database.PropertyResolver.getProperty(rtype, relativeColumn));
  }

  /**
   * Sorts a query in descending order, with additional logic to handle Null values.
   * 
   * @param relativeColumn  The relative path to the column to sort on.
   */
  public static void thenByDescendingNullAware(gw.api.database.IQueryResult queryResult, gw.lang.reflect.IType rtype, java.lang.String relativeColumn) {
    // This adds a secondary descending key after the existing ordering rather than replacing it.
    gw.api.util.NullAwareOrderByUtil.thenByDescendingNullAware(queryResult, gw.api.database.PropertyResolver.getProperty(rtype, relativeColumn));
  }

  gw.lang.reflect.LazyTypeResolver typeParamQT;
  gw.lang.reflect.LazyTypeResolver typeParamRT;
  private static gw.api.database.IQueryResult ENHANCED_TYPE;
  static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  public PCGWIQueryResultEnhancement() {
  }

}
