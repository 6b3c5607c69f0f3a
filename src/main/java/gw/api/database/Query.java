package gw.api.database;

import com.elnovio.pl.system.bundle.EntityStore;
import gw.pl.persistence.core.Bean;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

/**
 * A query over the committed beans of one entity type: select gives those that pass every restriction.
 */
public class Query<T> implements IQueryBuilder<T> {
  private final Class<T> _type;
  private final Restriction<T> _where = new Restriction<>(false);

  public Query(Class<T> type) {
    _type = type;
    _where.under(this);
  }

  public static <T> Query<T> make(Class<T> type) {
    return new Query<>(type);
  }

  public Class<T> getEntityClass() {
    return _type;
  }

  public void addRestriction(Predicate<Object> test) {
    _where.addRestriction(test);
  }

  /** Adds an or-group; the restrictions added to it hold when any of them does. */
  public Restriction<T> or() {
    Restriction<T> r = new Restriction<>(true);
    addRestriction(r);
    return r;
  }

  /** Adds an and-group. */
  public Restriction<T> and() {
    Restriction<T> r = new Restriction<>(false);
    addRestriction(r);
    return r;
  }

  public IQueryBeanResult<T> select() {
    List<T> rows = new ArrayList<>();
    for (T b : EntityStore.all(_type)) {
      if (_where.test(b)) {
        rows.add(b);
      }
    }
    return new QueryBeanResult<>(rows);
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
      Object next = v instanceof Bean ? ((Bean) v).getFieldValue(p) : null;
      if (next == null) {
        next = viaGetter(v, p);
      }
      v = next;
    }
    return v;
  }

  private static Object viaGetter(Object o, String p) {
    for (String prefix : new String[] {"get", "is"}) {
      try {
        return o.getClass().getMethod(prefix + p).invoke(o);
      } catch (NoSuchMethodException e) {
        // try the next prefix
      } catch (ReflectiveOperationException | RuntimeException e) {
        return null;
      }
    }
    return null;
  }
}
