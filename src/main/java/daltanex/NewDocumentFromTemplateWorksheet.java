/*
 * Provides smoke-test handles for the page with id NewDocumentFromTemplateWorksheet: its template
 * screen, up link, paging control, breadcrumb, and a worksheet tab bar with one tab. Getters pass
 * each element's name and class to the inherited getOrCreateProperty. The nested element types
 * take the helper and an id from their caller, except the tab bar, which sets its own id. A test
 * reaches the tab through two lookups, page to tab bar to tab, and a click returns a generic
 * PCFLocation.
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
public class NewDocumentFromTemplateWorksheet extends PCFLocation {
  public static final String CHECKSUM = "9d6452e3617e58a444bde4a8ac041132";

  public NewDocumentFromTemplateWorksheet(ISmokeTest helper) {
    // Hard-coding the id ties this class to exactly one page element, so renaming that page means
    // changing this string.
    super(helper, new PCFElementId( "NewDocumentFromTemplateWorksheet" ));
  }

  public NewDocumentFromTemplateScreen getNewDocumentFromTemplateScreen() {
    return getOrCreateProperty( "NewDocumentFromTemplateScreen", "NewDocumentFromTemplateScreen", null, NewDocumentFromTemplateScreen.class );
  }

  public NewDocumentFromTemplateWorksheet_UpLink getNewDocumentFromTemplateWorksheet_UpLink() {
    return getOrCreateProperty( "NewDocumentFromTemplateWorksheet_UpLink", "NewDocumentFromTemplateWorksheet_UpLink", null, NewDocumentFromTemplateWorksheet_UpLink.class );
  }

  public _Paging get_Paging() {
    return getOrCreateProperty( "_Paging", "_Paging", null, _Paging.class );
  }

  public __crumb__ get__crumb__() {
    return getOrCreateProperty( "__crumb__", "__crumb__", null, __crumb__.class );
  }

  public wsTabBar getwsTabBar() {
    return getOrCreateProperty( "wsTabBar", wsTabBar.class );
  }

  @SimplePropertyProcessing
  public static class NewDocumentFromTemplateWorksheet_UpLink extends ClickableActionElement {

    public NewDocumentFromTemplateWorksheet_UpLink(ISmokeTest helper, PCFElementId componentId) {
      super( helper, componentId );
    }

    public PCFLocation click() {
      return clickThis( PCFLocation.class );
    }

  }

  @SimplePropertyProcessing
  public static class _Paging extends ValueElementWithSetAndRefresh {

    public _Paging(ISmokeTest helper, PCFElementId componentId) {
      super( helper, componentId );
    }

    public PCFLocation click() {
      return clickThis( PCFLocation.class );
    }

  }

  @SimplePropertyProcessing
  public static class __crumb__ extends ClickableActionElement {

    public __crumb__(ISmokeTest helper, PCFElementId componentId) {
      super( helper, componentId );
    }

    public PCFLocation click() {
      return clickThis( PCFLocation.class );
    }

  }

  @SimplePropertyProcessing
  public static class wsTabBar extends WorksheetTabBarElement {

    public wsTabBar(ISmokeTest helper) {
      // The tab bar builds its own id instead of receiving one. This matches the page getter
      // above, which passes no name string.
      super( helper, new PCFElementId( "wsTabBar" ));
    }

    /**
     * The tab is looked up relative to the tab bar, so a caller needs getwsTabBar() first.
     */
    public wsTab getwsTab() {
      return getOrCreateProperty( "wsTab", "wsTab", null, wsTab.class );
    }

    @SimplePropertyProcessing
    public static class wsTab extends ClickableActionElement {

      public wsTab(ISmokeTest helper, PCFElementId componentId) {
        super( helper, componentId );
      }

      public PCFLocation click() {
        return clickThis( PCFLocation.class );
      }

    }

  }

}
