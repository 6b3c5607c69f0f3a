// Stand-in for the host's query API: more rows than a query expected.
package gw.api.database;

/**
 * Thrown when a query expected to give at most one row gives more.
 */
public class MultipleMatchesException extends RuntimeException {
  public MultipleMatchesException(String message) {
    super(message);
  }
}
