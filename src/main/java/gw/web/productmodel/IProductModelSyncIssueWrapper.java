package gw.web.productmodel;

import gw.api.web.productmodel.ProductModelSyncIssue;

/**
 * A product-model sync issue as the job wizard shows and fixes it.
 */
public interface IProductModelSyncIssueWrapper {

  /** The end-user message of the issue. */
  String getMessage();

  /** The message the end-user message is built around. */
  String getBaseMessage();

  /**
   * fixDuringNormalSync fixes only the issues where this is true.
   */
  boolean isShouldFixDuringNormalSync();

  boolean isShouldDisplayDuringNormalSync();

  /**
   * The quote fixers check this; fixDuringQuoteIfNecessary also skips issues already fixed.
   */
  boolean isShouldFixDuringQuote();

  ProductModelSyncIssue getIssue();
}
