package gw.rating.rtm.domain.migration;

import entity.RateBook;

/**
 * The import permission check of rate books as the configuration may replace it; see
 * RateBookImportValidatorEnhancement.
 */
public interface IRateBookImportValidatorExtensions {
  /**
   * Whether the current user may import the book. A false answer becomes one problem for that book
   * and does not stop the other checks.
   */
  boolean currentUserCanImportActiveRateBook(RateBook book);
}
