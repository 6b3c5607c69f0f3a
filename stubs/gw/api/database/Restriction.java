// Stand-in for the host's query API: an and/or group of query restrictions.
package gw.api.database;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

/**
 * A group of restrictions: all of them must hold (and), or any one (or).
 */
public class Restriction<T> implements IQueryBuilder<T>, Predicate<Object> {
  private final boolean _any;
  private final Table<T> _owner;
  private final List<Predicate<Object>> _tests = new ArrayList<>();

  public Restriction(boolean any) {
    this(any, null);
  }

  public Restriction(boolean any, Table<T> owner) {
    _any = any;
    _owner = owner;
  }

  /** The table (query, join or subselect) whose rows this group tests. */
  public Table<T> getOwner() {
    return _owner;
  }

  public void addRestriction(Predicate<Object> test) {
    _tests.add(test);
  }

  public boolean test(Object bean) {
    if (_tests.isEmpty()) {
      return true;
    }
    for (Predicate<Object> t : _tests) {
      if (t.test(bean) == _any) {
        return _any;
      }
    }
    return !_any;
  }

  /** Adds a nested or-group filled by the expression. */
  public Restriction<T> or(BooleanExpression<T> expression) {
    Restriction<T> r = new Restriction<>(true, _owner);
    addRestriction(r);
    expression.execute(r);
    return r;
  }

  /** Adds a nested and-group filled by the expression. */
  public Restriction<T> and(BooleanExpression<T> expression) {
    Restriction<T> r = new Restriction<>(false, _owner);
    addRestriction(r);
    expression.execute(r);
    return r;
  }

  /** Compares a property (a name, a property info or a column reference) with a value. */
  public Restriction<T> compare(Object property, Relop op, Object value) {
    return GWISimpleQueryBuilderCoreEnhancement.compare(this, property, op, value);
  }

  /** Selects the query this group belongs to (for a join's group, the query the join was made from). */
  public IQueryBeanResult<T> select() {
    return query().select();
  }

  public Query<T> withDistinct(boolean distinct) {
    return query().withDistinct(distinct);
  }

  @SuppressWarnings("unchecked")
  private Query<T> query() {
    Query<?> query = _owner == null ? null : _owner.getQuery();
    if (query == null) {
      throw new IllegalStateException("This restriction does not belong to a query");
    }
    return (Query<T>) query;
  }
}
