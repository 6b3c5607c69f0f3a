/*
 * Models the policy file's Locations page for a smoke test. The page yields its screen, up link,
 * paging control, crumb link and parent. The screen in turn yields the locations panel set and its
 * messages. Every wrapper is requested through getOrCreateProperty by property name and element
 * id, and every click() returns a plain PCFLocation.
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
public class PolicyFile_Locations extends PCFLocation {
  public static final String CHECKSUM = "418f0ee7798c68e84937751b9ce951ef";

  public PolicyFile_Locations(ISmokeTest helper) {
    // The page id is fixed, and the nested wrappers receive their ids from the getters below.
    super(helper, new PCFElementId("PolicyFile_Locations"));
  }

  public PolicyFile_LocationsScreen getPolicyFile_LocationsScreen() {
    return getOrCreateProperty("PolicyFile_LocationsScreen", "PolicyFile_LocationsScreen", null, PolicyFile_LocationsScreen.class);
  }

  public PolicyFile_Locations_UpLink getPolicyFile_Locations_UpLink() {
    return getOrCreateProperty("PolicyFile_Locations_UpLink", "PolicyFile_Locations_UpLink", null, PolicyFile_Locations_UpLink.class);
  }

  public _Paging get_Paging() {
    return getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }

  public __crumb__ get__crumb__() {
    return getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }

  public PolicyFile get_parent() {
    // Requested without an element id or scope, unlike the other getters on this page, and typed
    // as PolicyFile.
    return getOrCreateProperty("_parent", PolicyFile.class);
  }

  @SimplePropertyProcessing
  public static class PolicyFile_LocationsScreen extends PCFElement {
    public PolicyFile_LocationsScreen(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public LocationsPanelSet getLocationsPanelSet() {
      // The only getter in this file that passes a scope, PanelSet; the rest pass null.
      return getOrCreateProperty("LocationsPanelSet", "LocationsPanelSet", PCFElementId.PCFElementScope.PanelSet, LocationsPanelSet.class);
    }

    public _msgs get_msgs() {
      return getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
    }

    @SimplePropertyProcessing
    public static class _msgs extends MessagesElement {
      public _msgs(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * Returns a plain PCFLocation, so a caller wanting a specific page has to wrap the result
       * itself.
       */
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
  }

  @SimplePropertyProcessing
  public static class PolicyFile_Locations_UpLink extends ClickableActionElement {
    public PolicyFile_Locations_UpLink(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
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
