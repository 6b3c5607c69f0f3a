/*
 * Models the PolicyFile_PersonalAuto_Vehicles page as a PCFLocation that exposes its vehicles
 * screen, up link, paging control, breadcrumb and parent PolicyFile. Each getter asks
 * getOrCreateProperty for a wrapper by name and class, with the element id equal to the name. The
 * vehicle list is reached by going from the page to getPolicyFile_PersonalAuto_VehiclesScreen()
 * and then to getPAVehiclesPanelSet(). The clickable wrappers all return a generic PCFLocation, so
 * callers receive a location that is not typed as the page they arrive on.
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
public class PolicyFile_PersonalAuto_Vehicles extends PCFLocation
{
  public static final String CHECKSUM = "bc77d14082c9acd6471823121b4fc495";
  /**
   * Fixes the page id to PolicyFile_PersonalAuto_Vehicles, while each nested element takes the
   * component id passed to its constructor.
   */
  public PolicyFile_PersonalAuto_Vehicles(ISmokeTest helper) {
    super(helper, new PCFElementId("PolicyFile_PersonalAuto_Vehicles"));
  }

  public PolicyFile_PersonalAuto_VehiclesScreen getPolicyFile_PersonalAuto_VehiclesScreen() {
    return getOrCreateProperty("PolicyFile_PersonalAuto_VehiclesScreen", "PolicyFile_PersonalAuto_VehiclesScreen", null, PolicyFile_PersonalAuto_VehiclesScreen.class);
  }

  public PolicyFile_PersonalAuto_Vehicles_UpLink getPolicyFile_PersonalAuto_Vehicles_UpLink() {
    return getOrCreateProperty("PolicyFile_PersonalAuto_Vehicles_UpLink", "PolicyFile_PersonalAuto_Vehicles_UpLink", null, PolicyFile_PersonalAuto_Vehicles_UpLink.class);
  }

  public _Paging get_Paging() {
    return getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }

  public __crumb__ get__crumb__() {
    return getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }

  /**
   * The two-argument overload resolves _parent without an element id or scope and types the result
   * as PolicyFile.
   */
  public PolicyFile get_parent() {
    return getOrCreateProperty("_parent", PolicyFile.class);
  }

  /**
   * Contains only the vehicles panel set, scoped as a PanelSet, and the screen's messages element,
   * which is unscoped.
   */
  @SimplePropertyProcessing
  public static class PolicyFile_PersonalAuto_VehiclesScreen extends PCFElement {
    public PolicyFile_PersonalAuto_VehiclesScreen(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PAVehiclesPanelSet getPAVehiclesPanelSet() {
      return getOrCreateProperty("PAVehiclesPanelSet", "PAVehiclesPanelSet", PCFElementId.PCFElementScope.PanelSet, PAVehiclesPanelSet.class);
    }

    public _msgs get_msgs() {
      return getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
    }

    /**
     * A messages wrapper that can also be clicked, returning a generic PCFLocation.
     */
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


  /**
   * Its click() goes through clickThis with the base location class, so no page-specific type
   * comes back.
   */
  @SimplePropertyProcessing
  public static class PolicyFile_PersonalAuto_Vehicles_UpLink extends ClickableActionElement {
    public PolicyFile_PersonalAuto_Vehicles_UpLink(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  /**
   * Inherits set and refresh from the value-element base and adds a click() that returns a generic
   * PCFLocation.
   */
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
