package gw.rating;

import gw.rating.rtm.util.ProductModelUtils;

/**
 * Search criteria over rate books, rate routines and rate tables: the generic codes stand for
 * "no particular line" and "no particular offering" in their line and offering fields.
 */
public interface GenericRateBookFieldSearch {
  /** Chosen in the line field for books, routines and tables that belong to no line. */
  String GENERIC_POLICY_LINE_CODE = ProductModelUtils.GENERIC_POLICY_LINE_CODE;

  /** Chosen in the offering field for books that belong to no offering. */
  String GENERIC_OFFERING_CODE = ProductModelUtils.GENERIC_OFFERING_CODE;
}
