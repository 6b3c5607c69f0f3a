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

  public Restriction(boolean any) {
    _any = any;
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
}
