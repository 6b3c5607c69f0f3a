/*
 * Holds the modifier content shared by the policy file Modifiers pages: an OOSE panel set, a
 * schedule rate detail view, a WC modifiers input set and a messages element, each fetched through
 * getOrCreateProperty.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class PolicyFile_ModifiersScreen extends PCFElement {
  public static final String CHECKSUM = "0cb84a7c873600ccdcb8e4abd4b08b51";

  public PolicyFile_ModifiersScreen(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  public OOSEPanelSet getOOSEPanelSet() {
    // Only OOSEPanelSet is looked up with PanelSet scope; the other three getters pass null.
    return getOrCreateProperty("OOSEPanelSet", "OOSEPanelSet", PCFElementId.PCFElementScope.PanelSet, OOSEPanelSet.class);
  }

  public ScheduleRateDV getScheduleRateDV() {
    return getOrCreateProperty("ScheduleRateDV", "ScheduleRateDV", null, ScheduleRateDV.class);
  }

  public WCModifiersInputSet getWCModifiersInputSet() {
    return getOrCreateProperty("WCModifiersInputSet", "WCModifiersInputSet", null, WCModifiersInputSet.class);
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
     * Returns a plain PCFLocation and leaves it to the caller to decide which page resulted.
     */
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
}
