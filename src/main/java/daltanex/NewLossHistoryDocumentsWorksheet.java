/*
 * Models a worksheet for adding loss history documents as typed element wrappers for smoke tests.
 * Children are fetched through getOrCreateProperty by name and class; UploadDocumentScreen is a
 * package type holding the upload form. The worksheet tab bar differs from the other children: it
 * is requested with only a name and class, and its constructor fixes its own id. Clickable
 * children return a generic PCFLocation.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.smoketest.platform.web.WorksheetTabBarElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class NewLossHistoryDocumentsWorksheet extends PCFLocation {

  public static final String CHECKSUM = "2af10bcf9b8fd98bf055661d748793c8";

  /**
   * The id is fixed to the worksheet's name, so only the helper is passed in.
   */
  public NewLossHistoryDocumentsWorksheet(ISmokeTest helper) {
    super(helper, new PCFElementId("NewLossHistoryDocumentsWorksheet"));
  }

  public NewLossHistoryDocumentsWorksheet_UpLink getNewLossHistoryDocumentsWorksheet_UpLink() {
    return getOrCreateProperty("NewLossHistoryDocumentsWorksheet_UpLink", "NewLossHistoryDocumentsWorksheet_UpLink", null, NewLossHistoryDocumentsWorksheet_UpLink.class);
  }

  public UploadDocumentScreen getUploadDocumentScreen() {
    return getOrCreateProperty("UploadDocumentScreen", "UploadDocumentScreen", null, UploadDocumentScreen.class);
  }

  public _Paging get_Paging() {
    return getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }

  public __crumb__ get__crumb__() {
    return getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }

  /**
   * Uses the two-argument getOrCreateProperty, which matches wsTabBar's constructor taking only
   * the helper.
   */
  public wsTabBar getwsTabBar() {
    return getOrCreateProperty("wsTabBar", wsTabBar.class);
  }

  @SimplePropertyProcessing
  public static class NewLossHistoryDocumentsWorksheet_UpLink extends ClickableActionElement {

    public NewLossHistoryDocumentsWorksheet_UpLink(ISmokeTest helper, PCFElementId id) {
      super(helper, id);
    }

    public gw.smoketest.platform.web.PCFLocation click() {
      return clickThis( gw.smoketest.platform.web.PCFLocation.class);
    }

  }

  @SimplePropertyProcessing
  public static class _Paging extends ValueElementWithSetAndRefresh {

    public _Paging(ISmokeTest helper, PCFElementId id) {
      super(helper, id);
    }

    public gw.smoketest.platform.web.PCFLocation click() {
      return clickThis( gw.smoketest.platform.web.PCFLocation.class);
    }

  }

  @SimplePropertyProcessing
  public static class __crumb__ extends ClickableActionElement {

    public __crumb__(ISmokeTest helper, PCFElementId id) {
      super(helper, id);
    }

    public gw.smoketest.platform.web.PCFLocation click() {
      return clickThis( gw.smoketest.platform.web.PCFLocation.class);
    }

  }

  /**
   * Every other nested element in this file takes its id from the caller; this one builds it
   * itself.
   */
  @SimplePropertyProcessing
  public static class wsTabBar extends WorksheetTabBarElement {

    public wsTabBar(ISmokeTest helper) {
      super(helper, new PCFElementId("wsTabBar"));
    }

    /**
     * The tab inside the bar, fetched with the usual name, name, null, class call.
     */
    public wsTab getwsTab() {
      return getOrCreateProperty("wsTab", "wsTab", null, wsTab.class);
    }

    @SimplePropertyProcessing
    public static class wsTab extends ClickableActionElement {

      public wsTab(ISmokeTest helper, PCFElementId id) {
        super(helper, id);
      }

      /**
       * Returns an untyped location, like the other click() methods here.
       */
      public gw.smoketest.platform.web.PCFLocation click() {
        return clickThis( gw.smoketest.platform.web.PCFLocation.class);
      }

    }

  }

}
