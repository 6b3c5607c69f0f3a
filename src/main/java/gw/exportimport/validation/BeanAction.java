package gw.exportimport.validation;

/**
 * What an import did with the bean of a row: only read it (nothing changed), edited it, added it
 * or removed it.
 */
public enum BeanAction {
  /**
   * ImportValidationSummaryLog keeps one count for each constant, each starting at zero.
   */
  Read, Edited, Added, Removed
}
