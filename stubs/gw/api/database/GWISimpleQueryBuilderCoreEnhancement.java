// Stand-in for the host's query API: the restrictions that can be added to a query.
package gw.api.database;

import gw.entity.IEntityPropertyInfo;

import java.util.Arrays;
import java.util.Collection;

/**
 * The restrictions that can be added to a query: each compares a property (by name, property
 * reference or property info) of the candidate beans with a value.
 */
public class GWISimpleQueryBuilderCoreEnhancement {
  /** The property's name, from a name, a *_PROP info, or a property reference. */
  static String name(Object property) {
    if (property instanceof String) {
      return (String) property;
    }
    if (property instanceof IEntityPropertyInfo) {
      return ((IEntityPropertyInfo) property).getName();
    }
    if (property instanceof ColumnRef) {
      return ((ColumnRef) property).getPropertyName();
    }
    if (property instanceof gw.lang.reflect.features.PropertyReference) {
      return ((gw.lang.reflect.features.PropertyReference) property).getPropertyName();
    }
    return String.valueOf(property);
  }

  /** The table (query, join or subselect) whose rows the builder tests. */
  static Table<?> ownerOf(IQueryBuilder<?> builder) {
    return builder instanceof Table ? (Table<?>) builder : builder instanceof Restriction ? ((Restriction<?>) builder).getOwner() : null;
  }

  /** The value of a property (or of a column reference) on a row. */
  static Object valueOn(Object row, Object property) {
    return property instanceof ColumnRef ? ((ColumnRef) property).getValue() : Query.valueOf(row, name(property));
  }

  /** Compares a property (a name, property info or reference, or a column reference) with a value or column. */
  public static Restriction compare(IQueryBuilder builder, Object property, Relop op, Object value) {
    Restriction r = new Restriction(false, ownerOf(builder));
    r.addRestriction(b -> op.test(valueOn(b, property), ColumnRef.resolve(value)));
    builder.addRestriction(r);
    return builder instanceof Restriction ? (Restriction) builder : r;
  }

  /** Keeps the rows whose date property falls in the range. */
  public static Restriction compare(IQueryBuilder builder, Object property, DBDateRange range) {
    Restriction r = new Restriction(false, ownerOf(builder));
    r.addRestriction(b -> range.contains(valueOn(b, property)));
    builder.addRestriction(r);
    return r;
  }

  /** A reference to a column of the builder's current row, for comparing from a nested query. */
  public static ColumnRef getColumnRef(IQueryBuilder builder, String property) {
    Table<?> table = ownerOf(builder);
    if (table == null) {
      throw new IllegalArgumentException("Column references need a query or a restriction of one");
    }
    return new ColumnRef(table, property);
  }

  /**
   * Keeps the rows whose property value is (or is not) among the other property's values on the
   * committed beans of the type that pass the returned table's restrictions.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  public static Table subselect(IQueryBuilder builder, Object property, InOperation op, gw.entity.IEntityType type, String otherProperty) {
    Table sub = new Table(type.getBackingClass());
    builder.addRestriction(b -> {
      Object v = valueOn(b, property);
      boolean in = false;
      for (Object x : sub.rows()) {
        if (Relop.same(v, Query.valueOf(x, otherProperty))) {
          in = true;
          break;
        }
      }
      return in == (op == InOperation.CompareIn);
    });
    return sub;
  }

  /**
   * Keeps the rows whose property value is (or is not) among the values the query gives for the column
   * (a property, or an aggregate over the query's rows); the query is run for each row, so it may
   * compare with the row's columns.
   */
  public static Restriction subselect(IQueryBuilder builder, Object property, InOperation op, Query<?> query, Object column) {
    Restriction r = new Restriction(false, ownerOf(builder));
    r.addRestriction(b -> {
      Object v = valueOn(b, property);
      java.util.List<?> rows = query.rows();
      boolean in = false;
      if (column instanceof DBFunction) {
        in = Relop.same(v, ((DBFunction) column).apply(rows));
      } else {
        for (Object x : rows) {
          if (Relop.same(v, valueOn(x, column))) {
            in = true;
            break;
          }
        }
      }
      return in == (op == InOperation.CompareIn);
    });
    builder.addRestriction(r);
    return r;
  }

  public static Restriction compareIn(IQueryBuilder builder, Object property, Object values) {
    String p = name(property);
    Collection<?> vs = values instanceof Collection ? (Collection<?>) values : Arrays.asList((Object[]) values);
    Restriction r = new Restriction(false, ownerOf(builder));
    r.addRestriction(b -> vs.stream().anyMatch(v -> Relop.same(Query.valueOf(b, p), v)));
    builder.addRestriction(r);
    return r;
  }

  public static Restriction compareNotIn(IQueryBuilder builder, Object property, Object values) {
    String p = name(property);
    Collection<?> vs = values instanceof Collection ? (Collection<?>) values : Arrays.asList((Object[]) values);
    Restriction r = new Restriction(false, ownerOf(builder));
    r.addRestriction(b -> vs.stream().noneMatch(v -> Relop.same(Query.valueOf(b, p), v)));
    builder.addRestriction(r);
    return r;
  }

  public static Restriction contains(IQueryBuilder builder, Object property, String text, boolean ignoreCase) {
    String p = name(property);
    Restriction r = new Restriction(false, ownerOf(builder));
    r.addRestriction(b -> {
      Object v = Query.valueOf(b, p);
      return v != null && text != null && (ignoreCase ? v.toString().toLowerCase().contains(text.toLowerCase()) : v.toString().contains(text));
    });
    builder.addRestriction(r);
    return r;
  }

  public static Restriction startsWith(IQueryBuilder builder, Object property, String text, boolean ignoreCase) {
    String p = name(property);
    Restriction r = new Restriction(false, ownerOf(builder));
    r.addRestriction(b -> {
      Object v = Query.valueOf(b, p);
      return v != null && text != null && (ignoreCase ? v.toString().toLowerCase().startsWith(text.toLowerCase()) : v.toString().startsWith(text));
    });
    builder.addRestriction(r);
    return r;
  }
}
