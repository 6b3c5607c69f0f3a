// Stand-in for the host's entity restrictors (Job.restrictors.open() ...): a named restriction on the beans
// of one entity type that can be narrowed further (with), turned into a list filter (asFilter) or added
// to a query (restrictOn). Each restrictor's test is read from its name and arguments.
package com.elnovio.pl.persistence.code;

import com.elnovio.pl.system.bundle.EntityStore;
import com.elnovio.pl.system.filters.QueryBasedQueryFilter;
import entity.Activity;
import entity.Job;
import gw.api.database.IQueryBuilder;

import java.util.Collection;
import java.util.Date;
import java.util.Objects;
import java.util.function.Predicate;

public class Restrictor<T> {
  private final Predicate<Object> _test;

  public Restrictor(Predicate<Object> test) {
    _test = test;
  }

  /** The restrictor of the owner type named name, over the arguments. */
  public static <T> Restrictor<T> of(Class<T> owner, String name, Object... args) {
    Predicate<Object> test;
    switch (name) {
      case "open":
        test = b -> !Boolean.TRUE.equals(((Job) b).isComplete());
        break;
      case "complete":
        test = b -> Boolean.TRUE.equals(((Job) b).isComplete());
        break;
      case "createdOnOrAfter":
        test = b -> onOrAfter(((BeanBase) b).getFieldValue("CreateTime"), args[0]);
        break;
      case "closedOnOrAfter":
        test = b -> onOrAfter(((BeanBase) b).getFieldValue("CloseDate"), args[0]);
        break;
      case "ofTypes":
        test = b -> ((Collection<?>) args[0]).contains(((Job) b).getSubtype());
        break;
      case "activityAssignedToUser":
        test = b -> EntityStore.all(Activity.class).stream()
            .anyMatch(a -> a.getJob() == b && Objects.equals(a.getAssignedUser(), args[0]));
        break;
      case "activityTargetDateOnOrBefore":
        test = b -> EntityStore.all(Activity.class).stream()
            .anyMatch(a -> a.getJob() == b && Objects.equals(a.getAssignedUser(), args[0])
                && a.getTargetDate() != null && !a.getTargetDate().after((Date) args[1]));
        break;
      case "satisfiesSecurityForUser":
        // The host's access rules are not here: a known user may see the beans, no user sees none.
        test = b -> args[0] != null;
        break;
      default:
        throw new IllegalArgumentException("No restrictor " + name + " on " + owner.getSimpleName());
    }
    Predicate<Object> typed = test;
    return new Restrictor<>(b -> owner.isInstance(b) && typed.test(b));
  }

  private static boolean onOrAfter(Object value, Object date) {
    return value instanceof Date && date != null && !((Date) value).before((Date) date);
  }

  /** Keeps the beans both restrictors keep. */
  public Restrictor<T> with(Restrictor<T> other) {
    return new Restrictor<>(_test.and(other._test));
  }

  /** A list filter that keeps the rows this restrictor keeps. */
  public QueryBasedQueryFilter asFilter() {
    return new QueryBasedQueryFilter() {
      public boolean applyFilter(Object item) {
        return _test.test(item);
      }
    };
  }

  /** Adds this restriction to the query. */
  public void restrictOn(IQueryBuilder<?> query) {
    query.addRestriction(_test);
  }
}
