// Stand-in for the host's query API: the beans of one entity type that a query, join or subselect looks at.
package gw.api.database;

import com.elnovio.pl.system.bundle.EntityStore;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

/**
 * The beans of one entity type that a query looks at, or that a join or subselect of a query reaches,
 * with the restrictions they must pass. While a bean is being tested it is the table's current row,
 * which the column references of the table read (so a nested query can compare with the outer row).
 */
public class Table<T> implements IQueryBuilder<T> {
  private final Class<T> _type;
  private final Restriction<T> _where;
  private Object _current;
  private boolean _findRetired;
  private Query<?> _query;

  public Table(Class<T> type) {
    _type = type;
    _where = new Restriction<>(false, this);
  }

  public void addRestriction(Predicate<Object> test) {
    _where.addRestriction(test);
  }

  /** Adds an or-group; the restrictions added to it hold when any of them does. */
  public Restriction<T> or() {
    Restriction<T> r = new Restriction<>(true, this);
    addRestriction(r);
    return r;
  }

  /** Adds an and-group. */
  public Restriction<T> and() {
    Restriction<T> r = new Restriction<>(false, this);
    addRestriction(r);
    return r;
  }

  /** Adds an or-group filled by the expression. */
  public Restriction<T> or(BooleanExpression<T> expression) {
    Restriction<T> r = or();
    expression.execute(r);
    return r;
  }

  /** Adds an and-group filled by the expression. */
  public Restriction<T> and(BooleanExpression<T> expression) {
    Restriction<T> r = and();
    expression.execute(r);
    return r;
  }

  /** The query this table belongs to: the query itself, or the query a join was made from. */
  Query<?> getQuery() {
    return this instanceof Query ? (Query<?>) this : _query;
  }

  /** Makes this table a join of the table's query. */
  void joinTo(Table<?> table) {
    _query = table == null ? null : table.getQuery();
  }

  /** Whether retired beans (Retired = true) are found too; by default they are not. */
  public Table<T> withFindRetired(boolean findRetired) {
    _findRetired = findRetired;
    return this;
  }

  /** The row being tested (null outside a test). */
  public Object getCurrentRow() {
    return _current;
  }

  /** Does the bean pass the table's restrictions? */
  public boolean test(Object bean) {
    Object previous = _current;
    _current = bean;
    try {
      if (!_findRetired && Boolean.TRUE.equals(Query.valueOf(bean, "Retired"))) {
        return false;
      }
      return _where.test(bean);
    } finally {
      _current = previous;
    }
  }

  /**
   * The committed beans of the table's type that pass, in the order stored; the policy period summaries are those
   * of the committed periods, and the account contact views those of the committed account contacts.
   */
  @SuppressWarnings("unchecked")
  public List<T> rows() {
    List<T> rows = new ArrayList<>();
    if (_type == null) {
      return rows;
    }
    for (T b : _type == entity.PolicyPeriodSummary.class
        ? (List<T>) com.elnovio.pc.domain.policy.PolicyPeriodSummaries.of(Query.make(entity.PolicyPeriod.class).rows())
        : _type == entity.AccountContactView.class ? (List<T>) EntityStore.all(entity.AccountContact.class).stream().map(entity.AccountContact::getAccountContactView).toList()
        : EntityStore.all(_type)) {
      if (test(b)) {
        rows.add(b);
      }
    }
    return rows;
  }
}
