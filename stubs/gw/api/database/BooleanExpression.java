// Stand-in for the host's query API: the body of a query's or/and block.
package gw.api.database;

/**
 * Fills a restriction group (the body of a query's or/and block).
 */
public interface BooleanExpression<T> {
  void execute(Restriction<T> restriction);
}
