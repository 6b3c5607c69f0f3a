package gw.api.database;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

/**
 * A group of restrictions: all of them must hold (and), or any one (or).
 */
public class Restriction<T> implements IQueryBuilder<T>, Predicate<Object> {
  private final boolean _any;
  private final List<Predicate<Object>> _tests = new ArrayList<>();
  private IQueryBuilder<T> _parent;

  public Restriction(boolean any) {
    _any = any;
  }

  public void addRestriction(Predicate<Object> test) {
    _tests.add(test);
    if (test instanceof Restriction) {
      ((Restriction<T>) test)._parent = this;
    }
  }

  /** Hangs this group under the query or group it was added to. */
  void under(IQueryBuilder<T> parent) {
    _parent = parent;
  }

  /** Runs the whole query this restriction belongs to. */
  public IQueryBeanResult<T> select() {
    IQueryBuilder<T> b = _parent;
    while (b instanceof Restriction) {
      b = ((Restriction<T>) b)._parent;
    }
    if (!(b instanceof Query)) {
      throw new IllegalStateException("restriction is not part of a query");
    }
    return ((Query<T>) b).select();
  }

  /** Rows of a query over committed beans are already distinct, so this only keeps the chain going. */
  public Restriction<T> withDistinct(boolean distinct) {
    return this;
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
}
