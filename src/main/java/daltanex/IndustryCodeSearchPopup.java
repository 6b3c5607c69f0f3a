/*
 * Models the IndustryCodeSearchPopup page, whose object has a fixed id and gives access to an up
 * link, a paging control, a __crumb__ element and IndustryCodeSearchScreen. The screen is a nested
 * element holding the IndustryCodeSearchDV search fields, the results list and its toolbar, the
 * Edit, Update and Cancel buttons and a messages area. Tests go from page to screen to field or
 * button, and every click returns a plain PCFLocation, so the caller decides what to treat the
 * next page as.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class IndustryCodeSearchPopup extends PCFLocation {

  public static final String CHECKSUM = "f023238fd071c13914276300937e9625";

  /**
   * The page id is always the literal IndustryCodeSearchPopup; callers pass only the helper.
   */
  public IndustryCodeSearchPopup(ISmokeTest helper) {
    super(helper, new PCFElementId("IndustryCodeSearchPopup"));
  }

  @SimplePropertyProcessing
  public static class IndustryCodeSearchPopup_UpLink extends ClickableActionElement {

    public IndustryCodeSearchPopup_UpLink(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return (PCFLocation) (Object) clickThis(PCFLocation.class);
    }

  }

  /**
   * The screen is a PCFElement rather than a location and declares no click of its own; it is
   * reached through getIndustryCodeSearchScreen on the page.
   */
  @SimplePropertyProcessing
  public static class IndustryCodeSearchScreen extends PCFElement {

    public IndustryCodeSearchScreen(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Cancel, Edit and Update share one shape: built from the helper and an id passed by the
     * screen's getter, with a click that returns a generic PCFLocation.
     */
    @SimplePropertyProcessing
    public static class Cancel extends ClickableActionElement {

      public Cancel(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      @Override
      public PCFLocation click() {
        return (PCFLocation) (Object) clickThis(PCFLocation.class);
      }

    }

    @SimplePropertyProcessing
    public static class Edit extends ClickableActionElement {

      public Edit(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      @Override
      public PCFLocation click() {
        return (PCFLocation) (Object) clickThis(PCFLocation.class);
      }

    }

    /**
     * Toolbar element for the results list; it declares nothing beyond its constructor, so only
     * PCFElement behaviour is available on it.
     */
    @SimplePropertyProcessing
    public static class IndustryCodeSearchResultsLV_tb extends PCFElement {

      public IndustryCodeSearchResultsLV_tb(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

    }

    @SimplePropertyProcessing
    public static class Update extends ClickableActionElement {

      public Update(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      @Override
      public PCFLocation click() {
        return (PCFLocation) (Object) clickThis(PCFLocation.class);
      }

    }

    /**
     * Messages area built on MessagesElement, with an added click that returns a generic
     * PCFLocation.
     */
    @SimplePropertyProcessing
    public static class _msgs extends MessagesElement {

      public _msgs(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return (PCFLocation) (Object) clickThis(PCFLocation.class);
      }

    }

    public Cancel getCancel() {
      return (Cancel) (Object) getOrCreateProperty("Cancel", "Cancel", null, Cancel.class);
    }

    public Edit getEdit() {
      return (Edit) (Object) getOrCreateProperty("Edit", "Edit", null, Edit.class);
    }

    public IndustryCodeSearchDV getIndustryCodeSearchDV() {
      return (IndustryCodeSearchDV) (Object) getOrCreateProperty("IndustryCodeSearchDV", "IndustryCodeSearchDV", null, IndustryCodeSearchDV.class);
    }

    public IndustryCodeSearchResultsLV getIndustryCodeSearchResultsLV() {
      // This is the only getter here that passes PCFElementScope.ListView as the scope instead of
      // null, so the results list is looked up with list-view scope.
      return (IndustryCodeSearchResultsLV) (Object) getOrCreateProperty("IndustryCodeSearchResultsLV", "IndustryCodeSearchResultsLV", PCFElementId.PCFElementScope.ListView, IndustryCodeSearchResultsLV.class);
    }

    public IndustryCodeSearchResultsLV_tb getIndustryCodeSearchResultsLV_tb() {
      return (IndustryCodeSearchResultsLV_tb) (Object) getOrCreateProperty("IndustryCodeSearchResultsLV_tb", "IndustryCodeSearchResultsLV_tb", null, IndustryCodeSearchResultsLV_tb.class);
    }

    public Update getUpdate() {
      return (Update) (Object) getOrCreateProperty("Update", "Update", null, Update.class);
    }

    public _msgs get_msgs() {
      return (_msgs) (Object) getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
    }
  }

  /**
   * Same shape as the wizard's _Paging: a value element that can be set and refreshed, with a
   * click that returns a generic PCFLocation.
   */
  @SimplePropertyProcessing
  public static class _Paging extends ValueElementWithSetAndRefresh {

    public _Paging(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return (PCFLocation) (Object) clickThis(PCFLocation.class);
    }

  }

  @SimplePropertyProcessing
  public static class __crumb__ extends ClickableActionElement {

    public __crumb__(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return (PCFLocation) (Object) clickThis(PCFLocation.class);
    }

  }

  /**
   * Page getters follow the screen's pattern: the id repeated as name, a null scope and a cast
   * through Object to the nested class.
   */
  public IndustryCodeSearchPopup_UpLink getIndustryCodeSearchPopup_UpLink() {
    return (IndustryCodeSearchPopup_UpLink) (Object) getOrCreateProperty("IndustryCodeSearchPopup_UpLink", "IndustryCodeSearchPopup_UpLink", null, IndustryCodeSearchPopup_UpLink.class);
  }

  public IndustryCodeSearchScreen getIndustryCodeSearchScreen() {
    return (IndustryCodeSearchScreen) (Object) getOrCreateProperty("IndustryCodeSearchScreen", "IndustryCodeSearchScreen", null, IndustryCodeSearchScreen.class);
  }

  public _Paging get_Paging() {
    return (_Paging) (Object) getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }

  public __crumb__ get__crumb__() {
    return (__crumb__) (Object) getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }
}
