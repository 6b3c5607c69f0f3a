/*
 * Models the BOP location popup page for smoke tests as a PCFLocation with a fixed id, so a test
 * can build it from the helper alone. From there it reaches the up link, breadcrumb, paging value
 * and LocationScreen. LocationScreen holds the Edit, Update and Cancel buttons, a message area and
 * the location detail panel set, which leads on to the preferred coverage currency panel set.
 * Every click here returns a generic PCFLocation, so a test must resolve the resulting page before
 * using it.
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
public class BOPLocationPopup extends PCFLocation {
  public static final String CHECKSUM = "befc8930c3db34ab1f9564b32c549fc2";
  
  public BOPLocationPopup(ISmokeTest helper) {
    // The id is fixed to "BOPLocationPopup" rather than passed in, unlike the nested elements,
    // whose ids are handed to them by their parent's accessors.
    super(helper, new PCFElementId("BOPLocationPopup"));
  }
  
  /**
   * Clicking the up link returns a plain PCFLocation, so the page a test lands on is not typed
   * here.
   */
  public BOPLocationPopup_UpLink getBOPLocationPopup_UpLink() {
    return getOrCreateProperty("BOPLocationPopup_UpLink", "BOPLocationPopup_UpLink", null, BOPLocationPopup_UpLink.class);
  }
  
  /**
   * Screen, buttons and messages are all fetched with null scope; only LocationDetailPanelSet
   * below uses PanelSet scope.
   */
  public LocationScreen getLocationScreen() {
    return getOrCreateProperty("LocationScreen", "LocationScreen", null, LocationScreen.class);
  }
  
  public _Paging get_Paging() {
    return getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }
  
  public __crumb__ get__crumb__() {
    return getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }
  
  @SimplePropertyProcessing
  public static class BOPLocationPopup_UpLink extends ClickableActionElement {
    public BOPLocationPopup_UpLink(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
  
  @SimplePropertyProcessing
  public static class LocationScreen extends PCFElement {
    public LocationScreen(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    public Cancel getCancel() {
      return getOrCreateProperty("Cancel", "Cancel", null, Cancel.class);
    }
    
    /**
     * Edit, Update and Cancel each use the overriding click() of ClickableActionElement and return
     * a generic PCFLocation, so a test must resolve the page again after saving or cancelling.
     */
    public Edit getEdit() {
      return getOrCreateProperty("Edit", "Edit", null, Edit.class);
    }
    
    public LocationDetailPanelSet getLocationDetailPanelSet() {
      return getOrCreateProperty("LocationDetailPanelSet", "LocationDetailPanelSet", PCFElementId.PCFElementScope.PanelSet, LocationDetailPanelSet.class);
    }
    
    public Update getUpdate() {
      return getOrCreateProperty("Update", "Update", null, Update.class);
    }
    
    /**
     * A MessagesElement for the screen's messages, so a test can inspect them after Update; it
     * also gets its own click() returning PCFLocation.
     */
    public _msgs get_msgs() {
      return getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
    }
    
    @SimplePropertyProcessing
    public static class Cancel extends ClickableActionElement {
      public Cancel(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      
      @Override
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
    
    @SimplePropertyProcessing
    public static class Edit extends ClickableActionElement {
      public Edit(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      
      @Override
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
    
    @SimplePropertyProcessing
    public static class LocationDetailPanelSet extends PCFElement {
      public LocationDetailPanelSet(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      
      /**
       * LocationDetailCV is fetched with null scope, while the currency panel set below is reached
       * through PreferredCoverageCurrencySelectorRef.
       */
      public LocationDetailCV getLocationDetailCV() {
        return getOrCreateProperty("LocationDetailCV", "LocationDetailCV", null, LocationDetailCV.class);
      }
      
      public PreferredCoverageCurrencySelectorRef getPreferredCoverageCurrencySelectorRef() {
        return getOrCreateProperty("PreferredCoverageCurrencySelectorRef", "PreferredCoverageCurrencySelectorRef", null, PreferredCoverageCurrencySelectorRef.class);
      }
      
      @SimplePropertyProcessing
      public static class PreferredCoverageCurrencySelectorRef extends PCFElement {
        public PreferredCoverageCurrencySelectorRef(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }
        
        public PreferredCoverageCurrencyPanelSet getPreferredCoverageCurrencyPanelSet() {
          return getOrCreateProperty("PreferredCoverageCurrencyPanelSet", "PreferredCoverageCurrencyPanelSet", PCFElementId.PCFElementScope.PanelSet, PreferredCoverageCurrencyPanelSet.class);
        }
      }
    }
    
    @SimplePropertyProcessing
    public static class Update extends ClickableActionElement {
      public Update(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      
      @Override
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
    
    @SimplePropertyProcessing
    public static class _msgs extends MessagesElement {
      public _msgs(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
  }
  
  @SimplePropertyProcessing
  public static class _Paging extends ValueElementWithSetAndRefresh {
    public _Paging(ISmokeTest helper, PCFElementId componentId) {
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
}
