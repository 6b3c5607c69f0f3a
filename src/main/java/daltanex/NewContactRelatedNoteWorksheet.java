/*
 * Gives a smoke test typed handles for the page whose element id is
 * NewContactRelatedNoteWorksheet. A test builds the page object with its ISmokeTest helper, asks a
 * getter for a child element, then acts on it. Each getter passes the element name and target
 * class to the inherited getOrCreateProperty. The nested classes wrap the up link, the paging
 * control, the breadcrumb and the worksheet tab bar, and each click() hands back a plain
 * PCFLocation for whatever page follows.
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
public class NewContactRelatedNoteWorksheet extends PCFLocation {
  public static final String CHECKSUM = "e41dbeefaddd93d7fdcca2513b5aedd0";

  public NewContactRelatedNoteWorksheet(ISmokeTest helper) {
    // The page id is fixed here, so every object of this type addresses the same element whoever
    // constructs it.
    super(helper, new PCFElementId( "NewContactRelatedNoteWorksheet" ));
  }

  public NewContactRelatedNoteWorksheet_UpLink getNewContactRelatedNoteWorksheet_UpLink() {
    return getOrCreateProperty( "NewContactRelatedNoteWorksheet_UpLink", "NewContactRelatedNoteWorksheet_UpLink", null, NewContactRelatedNoteWorksheet_UpLink.class );
  }

  public NewNoteScreen getNewNoteScreen() {
    return getOrCreateProperty( "NewNoteScreen", "NewNoteScreen", null, NewNoteScreen.class );
  }

  public _Paging get_Paging() {
    return getOrCreateProperty( "_Paging", "_Paging", null, _Paging.class );
  }

  public __crumb__ get__crumb__() {
    return getOrCreateProperty( "__crumb__", "__crumb__", null, __crumb__.class );
  }

  /**
   * Unlike the other getters, this passes no separate name string; the wsTabBar constructor takes
   * only the helper and supplies its own id, wsTabBar.
   */
  public wsTabBar getwsTabBar() {
    return getOrCreateProperty( "wsTabBar", wsTabBar.class );
  }

  @SimplePropertyProcessing
  public static class NewContactRelatedNoteWorksheet_UpLink extends ClickableActionElement {

    public NewContactRelatedNoteWorksheet_UpLink(ISmokeTest helper, PCFElementId componentId) {
      super( helper, componentId );
    }

    /**
     * The result is typed as the base PCFLocation, so a caller that needs a specific page must
     * check or convert it.
     */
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
      super( helper, new PCFElementId( "wsTabBar" ));
    }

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
