package gw.api.database;

/**
 * Whether a subselect keeps the rows whose value is in its results, or those whose value is not.
 */
public enum InOperation {
  CompareIn, CompareNotIn
}
