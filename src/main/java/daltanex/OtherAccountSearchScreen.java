/*
 * Models an account search screen that pairs a search detail view with a results list, a toolbar
 * element and a messages area. The results list getter passes the ListView scope and returns the
 * OtherAccountSearchResultsLV wrapper, from which header and row getters lead into individual
 * results; the other three getters pass a null scope.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class OtherAccountSearchScreen extends PCFElement {

  public static final String CHECKSUM = "0cb7c76b890962932829c9851a09f6f5";

  public OtherAccountSearchScreen(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  public AccountSearchDV getAccountSearchDV() {
    return getOrCreateProperty("AccountSearchDV", "AccountSearchDV", null, AccountSearchDV.class);
  }

  public OtherAccountSearchResultsLV getOtherAccountSearchResultsLV() {
    return getOrCreateProperty("OtherAccountSearchResultsLV", "OtherAccountSearchResultsLV", PCFElementId.PCFElementScope.ListView, OtherAccountSearchResultsLV.class);
  }

  public OtherAccountSearchResultsLV_tb getOtherAccountSearchResultsLV_tb() {
    return getOrCreateProperty("OtherAccountSearchResultsLV_tb", "OtherAccountSearchResultsLV_tb", null, OtherAccountSearchResultsLV_tb.class);
  }

  public _msgs get_msgs() {
    return getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
  }

  /**
   * Declares nothing beyond its constructor, so the toolbar offers only what PCFElement provides,
   * under its own type.
   */
  @SimplePropertyProcessing
  public static class OtherAccountSearchResultsLV_tb extends PCFElement {

    public OtherAccountSearchResultsLV_tb(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
  }

  /**
   * Messages wrapper whose click returns the clickThis result typed as PCFLocation.
   */
  @SimplePropertyProcessing
  public static class _msgs
      extends MessagesElement {

    public _msgs(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
}
