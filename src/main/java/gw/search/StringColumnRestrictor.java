package gw.search;

import gw.api.database.GWISimpleQueryBuilderCoreEnhancement;
import gw.api.database.IQueryBuilder;
import gw.api.database.Query;

/** How a text search value restricts a text column: the whole value, or its start, case ignored. */
public enum StringColumnRestrictor {
  EqualsIgnoringCase {
    @Override
    public void restrict(IQueryBuilder<?> builder, String property, String value) {
      // Each row is tested in memory. A null column value or a null search value matches no row.
      builder.addRestriction(bean -> {
        Object v = Query.valueOf(bean, property);
        return v != null && value != null && v.toString().equalsIgnoreCase(value);
      });
    }
  },
  StartsWithIgnoringCase {
    @Override
    public void restrict(IQueryBuilder<?> builder, String property, String value) {
      // With true, case is ignored.
      GWISimpleQueryBuilderCoreEnhancement.startsWith(builder, property, value, true);
    }
  };

  /** Restricts the query to the rows whose property matches the value this way. */
  public abstract void restrict(IQueryBuilder<?> builder, String property, String value);

  /** The same, for the property a reference names. */
  public void restrict(IQueryBuilder<?> builder, gw.lang.reflect.features.PropertyReference property, String value) {
    // Only the property's name is used.
    restrict(builder, property.getPropertyName(), value);
  }
}
