// Stand-in for the host's query API: joins of a query.
package gw.api.database;

import gw.lang.reflect.IType;

import java.util.Collection;

/**
 * Joins: restrictions on the beans a query's beans link to, or on the beans that link to them.
 */
public class GWIQueryBuilderCoreEnhancement {
  /**
   * The beans that the builder's rows reach through the property (a link or an array); a row passes
   * when one of them passes the joined table's restrictions.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  public static Table join(IQueryBuilder builder, Object property) {
    String p = GWISimpleQueryBuilderCoreEnhancement.name(property);
    Table joined = new Table(null);
    joined.joinTo(GWISimpleQueryBuilderCoreEnhancement.ownerOf(builder));
    builder.addRestriction(row -> {
      Object v = Query.valueOf(row, p);
      if (v instanceof Object[]) {
        for (Object e : (Object[]) v) {
          if (e != null && joined.test(e)) {
            return true;
          }
        }
        return false;
      }
      if (v instanceof Collection) {
        return ((Collection<?>) v).stream().anyMatch(e -> e != null && joined.test(e));
      }
      return v != null && joined.test(v);
    });
    return joined;
  }

  /**
   * The committed beans of the type whose property links to the builder's row; a row passes when one
   * of them passes the joined table's restrictions.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  public static Table join(IQueryBuilder builder, IType type, String property) {
    Table joined = new Table(type.getBackingClass());
    joined.joinTo(GWISimpleQueryBuilderCoreEnhancement.ownerOf(builder));
    builder.addRestriction(row -> {
      for (Object b : joined.rows()) {
        if (Relop.same(Query.valueOf(b, property), row)) {
          return true;
        }
      }
      return false;
    });
    return joined;
  }
}
