/*
 * Models the AccountNewDocumentsLinkedWorksheet page for smoke tests as a PCFLocation exposing its
 * up link, its UploadDocumentScreen, its paging control, its crumb and its worksheet tab bar. Each
 * getter resolves its child through the inherited getOrCreateProperty. Each click method on a
 * nested wrapper calls clickThis with PCFLocation.class, so onward navigation yields the base
 * location type. A test typically reaches this page from the Linked item of
 * AccountNewDocumentMenuItemSet, whose click returns this class.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;

@SimplePropertyProcessing
public class AccountNewDocumentsLinkedWorksheet extends gw.smoketest.platform.web.PCFLocation {
  public static final String CHECKSUM = "481960ade8999caa9f4ebd2298253ddd" ;
  
  /**
   * The page id is fixed to the class name, so only the test helper is passed in.
   */
  public AccountNewDocumentsLinkedWorksheet(final gw.testharness.ISmokeTest helper) {
    super(helper, new gw.smoketest.platform.web.PCFElementId("AccountNewDocumentsLinkedWorksheet"));
  }

  
  /**
   * Each getter below except the tab bar's passes the element name twice, then null, then the
   * wrapper class; each wrapper named this way has a (helper, componentId) constructor.
   */
  public AccountNewDocumentsLinkedWorksheet_UpLink getAccountNewDocumentsLinkedWorksheet_UpLink() {
    return getOrCreateProperty("AccountNewDocumentsLinkedWorksheet_UpLink", "AccountNewDocumentsLinkedWorksheet_UpLink", null, AccountNewDocumentsLinkedWorksheet_UpLink.class);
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
   * The two-argument getOrCreateProperty passes no id string, which fits wsTabBar's constructor
   * taking only the helper and building its own id.
   */
  public wsTabBar getwsTabBar() {
    return getOrCreateProperty("wsTabBar", wsTabBar.class);
  }

  @SimplePropertyProcessing
  public static class AccountNewDocumentsLinkedWorksheet_UpLink extends gw.smoketest.platform.web.ClickableActionElement {
    public AccountNewDocumentsLinkedWorksheet_UpLink(final gw.testharness.ISmokeTest helper, final gw.smoketest.platform.web.PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  /**
   * _Paging is a value element with set and refresh that also offers click, returning the next
   * page as a plain PCFLocation.
   */
  @SimplePropertyProcessing
  public static class _Paging extends gw.smoketest.platform.web.ValueElementWithSetAndRefresh {
    public _Paging(final gw.testharness.ISmokeTest helper, final gw.smoketest.platform.web.PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class __crumb__ extends gw.smoketest.platform.web.ClickableActionElement {
    public __crumb__(final gw.testharness.ISmokeTest helper, final gw.smoketest.platform.web.PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class wsTabBar extends gw.smoketest.platform.web.WorksheetTabBarElement {
    public wsTabBar(final gw.testharness.ISmokeTest helper) {
      // The id "wsTabBar" is fixed here instead of coming from the parent getter.
      super(helper, new PCFElementId("wsTabBar"));
    }

    public wsTab getwsTab() {
      return getOrCreateProperty("wsTab", "wsTab", null, wsTab.class);
    }

    @SimplePropertyProcessing
    public static class wsTab extends gw.smoketest.platform.web.ClickableActionElement {
      public wsTab(final gw.testharness.ISmokeTest helper, final gw.smoketest.platform.web.PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
  }

}
