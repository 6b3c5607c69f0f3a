/*
 * Models the AccountNewDocumentFromTemplateWorksheet page for smoke tests as a PCFLocation whose
 * getters return typed wrappers for its up link, its NewDocumentFromTemplateScreen, its paging
 * control, its crumb and its worksheet tab bar. Every getter resolves its child through the
 * inherited getOrCreateProperty. Every click method on a nested wrapper goes through clickThis
 * with PCFLocation.class, so a test that navigates onward gets back only the base location type,
 * not a specific page class.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;

@SimplePropertyProcessing
public class AccountNewDocumentFromTemplateWorksheet extends gw.smoketest.platform.web.PCFLocation {
  public static final String CHECKSUM = "1bc65b50765d6b77f00c50d5206d296f" ;
  
  /**
   * The page id is fixed here to the class name, so callers pass only the test helper and cannot
   * build this location under any other id.
   */
  public AccountNewDocumentFromTemplateWorksheet(final gw.testharness.ISmokeTest helper) {
    super(helper, new gw.smoketest.platform.web.PCFElementId("AccountNewDocumentFromTemplateWorksheet"));
  }

  
  /**
   * Each getter below except the tab bar's passes the element name twice, then null, then the
   * wrapper class; every wrapper class named this way has a (helper, componentId) constructor.
   */
  public AccountNewDocumentFromTemplateWorksheet_UpLink getAccountNewDocumentFromTemplateWorksheet_UpLink() {
    return getOrCreateProperty("AccountNewDocumentFromTemplateWorksheet_UpLink", "AccountNewDocumentFromTemplateWorksheet_UpLink", null, AccountNewDocumentFromTemplateWorksheet_UpLink.class);
  }
  public NewDocumentFromTemplateScreen getNewDocumentFromTemplateScreen() {
    return getOrCreateProperty("NewDocumentFromTemplateScreen", "NewDocumentFromTemplateScreen", null, NewDocumentFromTemplateScreen.class);
  }
  public _Paging get_Paging() {
    return getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }
  public __crumb__ get__crumb__() {
    return getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }
  /**
   * Uses the two-argument getOrCreateProperty with no id string or null, which fits wsTabBar's
   * constructor taking only the helper.
   */
  public wsTabBar getwsTabBar() {
    return getOrCreateProperty("wsTabBar", wsTabBar.class);
  }

  @SimplePropertyProcessing
  public static class AccountNewDocumentFromTemplateWorksheet_UpLink extends gw.smoketest.platform.web.ClickableActionElement {
    public AccountNewDocumentFromTemplateWorksheet_UpLink(final gw.testharness.ISmokeTest helper, final gw.smoketest.platform.web.PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  /**
   * _Paging is a value element with set and refresh that also offers click, returning the page
   * shown afterwards as a plain PCFLocation.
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
      // The tab bar supplies its own id "wsTabBar", so the parent getter never has to pass one.
      super(helper, new PCFElementId("wsTabBar"));
    }

    public wsTab getwsTab() {
      return getOrCreateProperty("wsTab", "wsTab", null, wsTab.class);
    }

    /**
     * The single tab, reached through getwsTab, clicks through to a PCFLocation like the other
     * action elements in this page.
     */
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
