// Stand-in for the host's query API: the columns a query can select or sort by.
package gw.api.database;

import gw.entity.IEntityPropertyInfo;
import gw.lang.reflect.IPropertyInfo;
import gw.lang.reflect.features.PropertyReference;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/**
 * The columns a query can select or sort by.
 */
public class QuerySelectColumns {
  /** A property path column, from a path or a list of properties. */
  public static IQuerySelectColumn path(Object path) {
    return pathWithAlias(null, path);
  }

  public static IQuerySelectColumn pathWithAlias(String alias, Object path) {
    String name = pathName(path);
    return new Column(alias != null ? alias : name, name, null);
  }

  public static IQuerySelectColumn dbFunctionWithAlias(String alias, DBFunction function) {
    return new Column(alias, null, function);
  }

  /** The dotted property path of a path given as a name, property, property reference, or list of them. */
  public static String pathName(Object path) {
    if (path == null) {
      throw new IllegalArgumentException("No column path");
    }
    if (path instanceof String) {
      return (String) path;
    }
    if (path instanceof IEntityPropertyInfo) {
      return ((IEntityPropertyInfo) path).getName();
    }
    if (path instanceof IPropertyInfo) {
      return ((IPropertyInfo) path).getName();
    }
    if (path instanceof PropertyReference) {
      return ((PropertyReference) path).getPropertyInfo().getName();
    }
    if (path instanceof IQuerySelectColumn) {
      return ((IQuerySelectColumn) path).getColumnName();
    }
    Collection<?> parts = path instanceof Collection ? (Collection<?>) path
        : path instanceof Object[] ? Arrays.asList((Object[]) path) : null;
    if (parts == null) {
      throw new IllegalArgumentException("Not a column path: " + path);
    }
    List<String> names = new ArrayList<>();
    for (Object p : parts) {
      names.add(pathName(p));
    }
    return String.join(".", names);
  }

  /** The value a sort column has on a row (a bean or a selected row). */
  static Object valueOf(Object column, Object row) {
    if (column instanceof IQuerySelectColumn) {
      return row instanceof QueryRow ? ((QueryRow) row).getColumn(((IQuerySelectColumn) column).getColumnName())
          : ((IQuerySelectColumn) column).value(row);
    }
    String name = pathName(column);
    return row instanceof QueryRow ? ((QueryRow) row).getColumn(name) : Query.valueOf(row, name);
  }

  static class Column implements IQuerySelectColumn {
    private final String _name;
    private final String _path;
    private final DBFunction _function;

    Column(String name, String path, DBFunction function) {
      _name = name;
      _path = path;
      _function = function;
    }

    public String getColumnName() {
      return _name;
    }

    public Object value(Object row) {
      return _function != null ? _function.apply(List.of(row)) : Query.valueOf(row, _path);
    }

    public boolean isAggregate() {
      return _function != null;
    }

    public Object aggregate(List<?> rows) {
      return _function.apply(rows);
    }
  }
}
