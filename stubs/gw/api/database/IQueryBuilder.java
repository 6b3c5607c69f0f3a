// Stand-in for the host's query API: what a restriction can be added to.
package gw.api.database;

import java.util.function.Predicate;

/**
 * Something a restriction can be added to: a query, or a nested and/or restriction.
 */
public interface IQueryBuilder<T> {
  /** Adds a test that each candidate bean must pass. */
  void addRestriction(Predicate<Object> test);
}
