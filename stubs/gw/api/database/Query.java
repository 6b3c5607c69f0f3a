// Stand-in for the host's query API: a query over the committed beans of one entity type.
package gw.api.database;

import gw.pl.persistence.core.Bean;

import java.util.List;

/**
 * A query over the committed beans of one entity type: select gives those that pass every restriction.
 */
public class Query<T> extends Table<T> implements IQuery<T> {
  private boolean _findTemporaryBranches;

  public Query(Class<T> type) {
    super(type);
  }

  public static <T> Query<T> make(Class<T> type) {
    return new Query<>(type);
  }

  @Override
  public List<T> rows() {
    List<T> rows = super.rows();
    if (!_findTemporaryBranches) {
      rows.removeIf(b -> Boolean.TRUE.equals(valueOf(b, "TemporaryBranch")));
    }
    return rows;
  }

  public IQueryBeanResult<T> select() {
    return new QueryBeanResult<>(rows());
  }

  /** One row of the given columns for each bean found; with an aggregate column, one row per group. */
  public IQueryResult<T, QueryRow> select(IQuerySelectColumn[] columns) {
    return new QueryResult<>(QueryRow.rows(rows(), columns));
  }

  /** The beans this query or the other one finds. */
  public GroupingQuery<T> union(Query<T> other) {
    return new GroupingQuery<>(this, other);
  }

  /** Beans are found once each, so every select is already distinct. */
  public Query<T> withDistinct(boolean distinct) {
    // The flag is ignored here; the host's query applies distinct only when it is true.
    return this;
  }

  /** There is no SQL to log: the query runs over the committed beans. */
  public Query<T> withLogSQL(boolean logSQL) {
    // The flag is ignored here, whereas the host's query logs its SQL when it is true.
    return this;
  }

  /** Whether beans marked TemporaryBranch are found too; by default they are not. */
  public Query<T> withFindTemporaryBranches(boolean find) {
    _findTemporaryBranches = find;
    return this;
  }

  @Override
  public Query<T> withFindRetired(boolean findRetired) {
    super.withFindRetired(findRetired);
    return this;
  }

  /**
   * The value of a property path ("Policy.Account.AccountNumber") on a bean: a stored value, else what
   * the bean's getter gives.
   */
  public static Object valueOf(Object bean, String path) {
    Object v = bean;
    for (String p : path.split("\\.")) {
      if (v == null) {
        return null;
      }
      // an account contact's view answers the columns of the account contact it views
      Object next = v instanceof entity.AccountContactView && !p.equals("AccountContact") ? valueOf(((entity.AccountContactView) v).getAccountContact(), p)
          : v instanceof Bean ? ((Bean) v).getFieldValue(p) : null;
      if (next == null) {
        next = viaGetter(v, p);
      }
      v = next;
    }
    return v;
  }

  /** What the bean's getter of the property gives; the property's name is matched ignoring case ("SubType"). */
  private static Object viaGetter(Object o, String p) {
    for (java.lang.reflect.Method getter : o.getClass().getMethods()) {
      if (getter.getParameterCount() == 0 && (getter.getName().equalsIgnoreCase("get" + p) || getter.getName().equalsIgnoreCase("is" + p))) {
        try {
          return getter.invoke(o);
        } catch (ReflectiveOperationException | RuntimeException e) {
          return null;
        }
      }
    }
    return null;
  }
}
