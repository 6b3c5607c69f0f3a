// Stand-in for the host's query API: the kinds of subselect.
package gw.api.database;

/**
 * Whether a subselect keeps the rows whose value is in its results, or those whose value is not.
 */
public enum InOperation {
  CompareIn, CompareNotIn
}
