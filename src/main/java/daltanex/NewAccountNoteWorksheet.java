/*
 * Models the note worksheet rooted at id "NewAccountNoteWorksheet", exposing its note screen,
 * up-link, paging value, breadcrumb and a worksheet tab bar. The tab bar differs from the other
 * parts: it builds its own fixed id "wsTabBar" and is fetched with the two-argument
 * getOrCreateProperty form. The other parts receive their ids through the four-argument form.
 * Every click in the file returns a plain PCFLocation.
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
public class NewAccountNoteWorksheet extends PCFLocation {
  public static final String CHECKSUM = "abce0cf5f1d3f4cd5162f0a6cafed454";

  public NewAccountNoteWorksheet(ISmokeTest helper) {
    super(helper, new PCFElementId("NewAccountNoteWorksheet"));
  }

  public NewAccountNoteWorksheet_UpLink getNewAccountNoteWorksheet_UpLink() {
    return getOrCreateProperty("NewAccountNoteWorksheet_UpLink", "NewAccountNoteWorksheet_UpLink", null, NewAccountNoteWorksheet_UpLink.class);
  }

  public NewNoteScreen getNewNoteScreen() {
    return getOrCreateProperty("NewNoteScreen", "NewNoteScreen", null, NewNoteScreen.class);
  }

  public _Paging get_Paging() {
    return getOrCreateProperty("_Paging", "_Paging", null,  _Paging.class);
  }

  public __crumb__ get__crumb__() {
    return getOrCreateProperty("__crumb__", "__crumb__", null,  __crumb__.class);
  }

  public wsTabBar getwsTabBar() {
    // Uses the two-argument form, which matches wsTabBar, whose constructor takes only the helper
    // and sets its own id.
    return getOrCreateProperty("wsTabBar",  wsTabBar.class);
  }

  @SimplePropertyProcessing
  public static class NewAccountNoteWorksheet_UpLink extends ClickableActionElement {
    public NewAccountNoteWorksheet_UpLink(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class  _Paging extends ValueElementWithSetAndRefresh {
    public  _Paging(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class __crumb__ extends ClickableActionElement {
    public __crumb__(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class wsTabBar extends WorksheetTabBarElement {
    public wsTabBar(ISmokeTest helper) {
      super(helper, new PCFElementId("wsTabBar"));
    }

    /**
     * The tab is looked up under the bar, so a test reaches it by going from worksheet to bar to
     * tab.
     */
    public wsTab getwsTab() {
      return getOrCreateProperty("wsTab", "wsTab", null,  wsTab.class);
    }

    @SimplePropertyProcessing
    public static class wsTab extends ClickableActionElement {
      public wsTab(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      @Override
      public PCFLocation click() {
        // Clicking the tab returns a generic PCFLocation, not the worksheet type.
        return clickThis(PCFLocation.class);
      }
    }
  }
}
