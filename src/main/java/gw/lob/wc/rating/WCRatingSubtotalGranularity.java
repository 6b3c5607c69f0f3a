package gw.lob.wc.rating;

/**
 * The span a WC rating subtotal is kept for: one rating period of a jurisdiction, or the whole
 * jurisdiction.
 */
public enum WCRatingSubtotalGranularity {
  /**
   * Only subtotals at this granularity are told apart by period key.
   */
  ratingPeriod,
  jurisdiction
}
