/*
 * Models the location popup as a top-level page location for smoke tests, with accessors for its
 * up-link, paging control, crumb element and main screen. The screen holds edit, update and cancel
 * actions, a messages element, and a panel set that leads to LocationDetailCV. A test therefore
 * walks from popup to screen to panel set to card view to reach the location fields. Every click
 * method here returns a plain PCFLocation.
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
public class LocationPopup extends PCFLocation {
  public static final String CHECKSUM = "1f7a7ca6dd227abd376e0ec908aea8e3" ;

  /**
   * Unlike the nested elements, this class takes no component id from a caller; it always
   * identifies itself with the fixed PCFElementId "LocationPopup", so a test can build it directly
   * from the harness.
   */
  public LocationPopup(ISmokeTest helper) {
    super(helper, new PCFElementId("LocationPopup"));
  }

  public LocationPopup_UpLink getLocationPopup_UpLink() {
    return this.getOrCreateProperty("LocationPopup_UpLink", "LocationPopup_UpLink", null, LocationPopup_UpLink.class);
  }

  public LocationScreen getLocationScreen() {
    return this.getOrCreateProperty("LocationScreen", "LocationScreen", null, LocationScreen.class);
  }

  public _Paging get_Paging() {
    return this.getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }

  public __crumb__ get__crumb__() {
    return this.getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }

  @SimplePropertyProcessing
  public static class LocationPopup_UpLink extends ClickableActionElement {
    public LocationPopup_UpLink(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return this.clickThis(
                    PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class LocationScreen extends PCFElement {
    public LocationScreen(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public Cancel getCancel() {
      return this.getOrCreateProperty("Cancel", "Cancel", null, Cancel.class);
    }

    public Edit getEdit() {
      return this.getOrCreateProperty("Edit", "Edit", null, Edit.class);
    }

    /**
     * This is the only getter in this popup that passes a scope, PCFElementScope.PanelSet; all the
     * others pass null.
     */
    public LocationDetailPanelSet getLocationDetailPanelSet() {
      return this.getOrCreateProperty("LocationDetailPanelSet", "LocationDetailPanelSet", PCFElementId.PCFElementScope.PanelSet, LocationDetailPanelSet.class);
    }

    public Update getUpdate() {
      return this.getOrCreateProperty("Update", "Update", null, Update.class);
    }

    public _msgs get_msgs() {
      return this.getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
    }

    @SimplePropertyProcessing
    public static class Cancel extends ClickableActionElement {
      public Cancel(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      @Override
      public PCFLocation click() {
        return this.clickThis(
                      PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class Edit extends ClickableActionElement {
      public Edit(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      @Override
      public PCFLocation click() {
        return this.clickThis(
                      PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class LocationDetailPanelSet extends PCFElement {
      public LocationDetailPanelSet(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * Returns the LocationDetailCV wrapper, which is the bridge from this popup into the card
       * view modelled in its own class.
       */
      public LocationDetailCV getLocationDetailCV() {
        return this.getOrCreateProperty("LocationDetailCV", "LocationDetailCV", null, LocationDetailCV.class);
      }
    }

    /**
     * Update has the same shape as Edit and Cancel; all three override click only to name
     * PCFLocation as the class clickThis builds.
     */
    @SimplePropertyProcessing
    public static class Update extends ClickableActionElement {
      public Update(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      @Override
      public PCFLocation click() {
        return this.clickThis(
                      PCFLocation.class);
      }
    }

    /**
     * Extends MessagesElement and adds a click that, like the action buttons, yields a plain
     * PCFLocation.
     */
    @SimplePropertyProcessing
    public static class _msgs extends MessagesElement {
      public _msgs(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return this.clickThis(
                      PCFLocation.class);
      }
    }
  }

  /**
   * Typed as ValueElementWithSetAndRefresh, with the same PCFLocation-returning click that is used
   * throughout this popup.
   */
  @SimplePropertyProcessing
  public static class _Paging extends ValueElementWithSetAndRefresh {
    public _Paging(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return this.clickThis(
                    PCFLocation.class);
    }
  }

  /**
   * Overrides click to return PCFLocation rather than a more specific page class.
   */
  @SimplePropertyProcessing
  public static class __crumb__ extends ClickableActionElement {
    public __crumb__(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return this.clickThis(
                    PCFLocation.class);
    }
  }
}
