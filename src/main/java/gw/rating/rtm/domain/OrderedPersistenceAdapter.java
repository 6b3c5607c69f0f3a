package gw.rating.rtm.domain;

/**
 * One stored row of a rate table's factors, as the table look-ups order and score it; the match
 * operators read its values. Values are kept by column name (the parameter and factor columns of
 * the table's definition).
 */
public interface OrderedPersistenceAdapter {
  /** The row's value in the named column; null when it has none. */
  Object getValue(String columnName);

  void setValue(String columnName, Object value);

  /** The row's position among its table's rows, from 0. */
  int getSortOrder();

  /**
   * RateTableEnhancement.setFactors overwrites this with the row's position when the rows are
   * stored.
   */
  void setSortOrder(int sortOrder);
}
