/*
 * Models the account search screen that AccountSearchPopup exposes through getAccountSearchScreen.
 * It groups the criteria view, the results list, the message area and the results toolbar. Only
 * the results list getter passes a scope (ListView); the other children are looked up with a null
 * scope.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class AccountSearchScreen extends PCFElement {

  public AccountSearchScreen(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  public AccountSearchDV getAccountSearchDV() {
    return getOrCreateProperty("AccountSearchDV", "AccountSearchDV", null, AccountSearchDV.class);
  }

  public AccountSearchResultsLV getAccountSearchResultsLV() {
    return getOrCreateProperty("AccountSearchResultsLV", "AccountSearchResultsLV", PCFElementId.PCFElementScope.ListView, AccountSearchResultsLV.class);
  }

  public _msgs get_msgs() {
    return getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
  }

  /**
   * The toolbar is a child of the screen rather than of the results list, so its buttons are
   * reached from here.
   */
  public AccountSearchResultsLV_tb getAccountSearchResultsLV_tb() {
    return getOrCreateProperty("AccountSearchResultsLV_tb", "AccountSearchResultsLV_tb", null, AccountSearchResultsLV_tb.class);
  }

  @SimplePropertyProcessing
  public static class AccountSearchResultsLV_tb extends PCFElement {

    public AccountSearchResultsLV_tb(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PrintMe getPrintMe() {
      return getOrCreateProperty("PrintMe", "PrintMe", null, PrintMe.class);
    }

    /**
     * The PrintMe button overrides click to return a generic PCFLocation.
     */
    @SimplePropertyProcessing
    public static class PrintMe extends ClickableActionElement {

      public PrintMe(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      @Override
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
  }

  /**
   * Message area of the screen, with a click that returns a generic PCFLocation.
   */
  @SimplePropertyProcessing
  public static class _msgs extends MessagesElement {

    public _msgs(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  static final public String CHECKSUM = "e27a9e3dc4e80aba26043a9b8400cd80";
}
