package gw.web.productmodel;

/**
 * How serious a product-model sync issue is; only ERROR blocks a quote.
 */
public enum ProductModelSyncIssueSeverity {
  /**
   * Declared from least to most serious, so comparing constants follows severity.
   */
  INFO,
  WARNING,
  ERROR
}
