package gw.plugin.billing;

import gw.lang.reflect.gs.GosuClassPathThing;

/** Display of a billing account found in the billing system. */
public class BillingAccountSearchResultEnhancement {

  static {
    GosuClassPathThing.init();
  }

  /** "number (name)", the account number followed by the account name. */
  public static String getDisplayName(BillingAccountSearchResult result) {
    // Null fields appear as the text "null", for example "1001 (null)"; a null result throws
    // NullPointerException.
    return result.getAccountNumber() + " (" + result.getAccountName() + ")";
  }
}
