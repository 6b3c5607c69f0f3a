/*
 * Models the BAVehicleTxDetailPopup page for smoke tests as typed wrappers over its page elements.
 * The root exposes vehicle detail fields, a coverage list view, an up link, a breadcrumb, paging
 * and messages, each fetched through the inherited getOrCreateProperty by name, id, scope and
 * class. The VehType select converts between VehicleType typekeys and option codes; every click
 * here returns a plain PCFLocation.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.OptionElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.ValueElement;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

import typekey.VehicleType;

@SimplePropertyProcessing
public class BAVehicleTxDetailPopup extends PCFLocation {
  public static final String CHECKSUM = "2286a640edaef1c3d36ccd4588cf878b";

  public BAVehicleTxDetailPopup(ISmokeTest helper) {
    // Root id is the page name; the child getters below pass plain names relative to it.
    super(helper, new PCFElementId("BAVehicleTxDetailPopup"));
  }

  /**
   * The only child fetched with ListView scope; every other getter on this popup passes a null
   * scope.
   */
  public BACoverageTxLV getBACoverageTxLV() {
    return getOrCreateProperty("BACoverageTxLV", "BACoverageTxLV",
            PCFElementId.PCFElementScope.ListView, BACoverageTxLV.class);
  }

  public BAVehicleTxDetailPopup_UpLink getBAVehicleTxDetailPopup_UpLink() {
    return getOrCreateProperty("BAVehicleTxDetailPopup_UpLink", "BAVehicleTxDetailPopup_UpLink", null, BAVehicleTxDetailPopup_UpLink.class);
  }

  /**
   * The detail fields are plain value elements except VehType, which gets a typed select wrapper.
   */
  public ValueElement getClassCode() {
    return getOrCreateProperty("ClassCode", "ClassCode", null, ValueElement.class);
  }

  public ValueElement getGarageLocation() {
    return getOrCreateProperty("GarageLocation", "GarageLocation", null, ValueElement.class);
  }

  public ValueElement getMake() {
    return getOrCreateProperty("Make", "Make", null, ValueElement.class);
  }

  public ValueElement getModel() {
    return getOrCreateProperty("Model", "Model", null, ValueElement.class);
  }

  public VehType getVehType() {
    return getOrCreateProperty("VehType", "VehType", null, VehType.class);
  }

  public ValueElement getVin() {
    return getOrCreateProperty("Vin", "Vin", null, ValueElement.class);
  }

  public ValueElement getYear() {
    return getOrCreateProperty("Year", "Year", null, ValueElement.class);
  }

  public _Paging get_Paging() {
    return getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }

  public __crumb__ get__crumb__() {
    return getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }

  public _msgs get_msgs() {
    return getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
  }

  @SimplePropertyProcessing
  public static class BAVehicleTxDetailPopup_UpLink extends ClickableActionElement {
    public BAVehicleTxDetailPopup_UpLink(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  /**
   * Same typekey conversion as the row Type cell on the schedule popup: the code is written and
   * read, and null or empty maps to null.
   */
  @SimplePropertyProcessing
  public static class VehType extends SelectElement {
    public VehType(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public OptionElement getOptionByTypeKey(VehicleType arg) {
      return getOptionByValue(arg == null ? null : arg.getCode());
    }

    public VehicleType getTypeKeyValue() {
      String myValue = getValue();
      // An empty or null selection returns null without calling VehicleType.getTypeKey.
      return (myValue != null && !myValue.isEmpty()) ? VehicleType.getTypeKey(myValue) : null;
    }

    public void setTypeKeyValue(VehicleType arg) {
      super.setValue(arg == null ? null : arg.getCode());
    }
  }

  /**
   * Page paging control; its click returns a plain PCFLocation.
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

  /**
   * Messages sit directly on this popup root, not under a screen.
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
