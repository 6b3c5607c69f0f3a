/*
 * Exposes the page with id NewDocumentsLinkedWorksheet to smoke tests: an up link, an upload
 * document screen, paging, a breadcrumb and a worksheet tab bar. Each getter asks the inherited
 * getOrCreateProperty for a named child of a given class. The nested clickable types get their id
 * from their caller, and click() returns a generic PCFLocation. The tab bar fixes its own id and
 * holds one tab, so a test reaches the tab in two steps.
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
public class NewDocumentsLinkedWorksheet extends PCFLocation {
  public static final String CHECKSUM = "f6007d94de8f72c2a19224fa5d5508f2";

  public NewDocumentsLinkedWorksheet(ISmokeTest helper) {
    super(helper, new PCFElementId( "NewDocumentsLinkedWorksheet" ));
  }

  public NewDocumentsLinkedWorksheet_UpLink getNewDocumentsLinkedWorksheet_UpLink() {
    return getOrCreateProperty( "NewDocumentsLinkedWorksheet_UpLink", "NewDocumentsLinkedWorksheet_UpLink", null, NewDocumentsLinkedWorksheet_UpLink.class );
  }

  /**
   * This getter only names the upload screen and its type for the lookup; it holds no screen
   * logic.
   */
  public UploadDocumentScreen getUploadDocumentScreen() {
    return getOrCreateProperty( "UploadDocumentScreen", "UploadDocumentScreen", null, UploadDocumentScreen.class );
  }

  public _Paging get_Paging() {
    return getOrCreateProperty( "_Paging", "_Paging", null, _Paging.class );
  }

  public __crumb__ get__crumb__() {
    return getOrCreateProperty( "__crumb__", "__crumb__", null, __crumb__.class );
  }

  /**
   * In contrast to the child getters, no name string is passed here, because the wsTabBar
   * constructor supplies its own id.
   */
  public wsTabBar getwsTabBar() {
    return getOrCreateProperty( "wsTabBar", wsTabBar.class );
  }

  @SimplePropertyProcessing
  public static class NewDocumentsLinkedWorksheet_UpLink extends ClickableActionElement {

    public NewDocumentsLinkedWorksheet_UpLink(ISmokeTest helper, PCFElementId componentId) {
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

    /**
     * The paging value can be set and refreshed through the base class, and click() is added on
     * top of that.
     */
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

      /**
       * Clicking the tab returns a base PCFLocation rather than this worksheet, so a caller must
       * obtain a typed page again if it needs one.
       */
      public PCFLocation click() {
        return clickThis( PCFLocation.class );
      }

    }

  }

}
