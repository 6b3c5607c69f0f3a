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
    if (property instanceof gw.lang.reflect.features.PropertyReference) {
      return ((gw.lang.reflect.features.PropertyReference) property).getPropertyInfo().getName();
    }
    return String.valueOf(property);
  }

  public static Restriction compare(IQueryBuilder builder, Object property, Relop op, Object value) {
    String p = name(property);
    Restriction r = new Restriction(false);
    r.addRestriction(b -> op.test(Query.valueOf(b, p), value));
    builder.addRestriction(r);
    return r;
  }

  public static Restriction compareIn(IQueryBuilder builder, Object property, Object values) {
    String p = name(property);
    Collection<?> vs = values instanceof Collection ? (Collection<?>) values : Arrays.asList((Object[]) values);
    Restriction r = new Restriction(false);
    r.addRestriction(b -> vs.stream().anyMatch(v -> Relop.same(Query.valueOf(b, p), v)));
    builder.addRestriction(r);
    return r;
  }

  public static Restriction compareNotIn(IQueryBuilder builder, Object property, Object values) {
    String p = name(property);
    Collection<?> vs = values instanceof Collection ? (Collection<?>) values : Arrays.asList((Object[]) values);
    Restriction r = new Restriction(false);
    r.addRestriction(b -> vs.stream().noneMatch(v -> Relop.same(Query.valueOf(b, p), v)));
    builder.addRestriction(r);
    return r;
  }

  public static Restriction contains(IQueryBuilder builder, Object property, String text, boolean ignoreCase) {
    String p = name(property);
    Restriction r = new Restriction(false);
    r.addRestriction(b -> {
      Object v = Query.valueOf(b, p);
      return v != null && text != null && (ignoreCase ? v.toString().toLowerCase().contains(text.toLowerCase()) : v.toString().contains(text));
    });
    builder.addRestriction(r);
    return r;
  }

  public static Restriction startsWith(IQueryBuilder builder, Object property, String text, boolean ignoreCase) {
    String p = name(property);
    Restriction r = new Restriction(false);
    r.addRestriction(b -> {
      Object v = Query.valueOf(b, p);
      return v != null && text != null && (ignoreCase ? v.toString().toLowerCase().startsWith(text.toLowerCase()) : v.toString().startsWith(text));
    });
    builder.addRestriction(r);
    return r;
  }
}
