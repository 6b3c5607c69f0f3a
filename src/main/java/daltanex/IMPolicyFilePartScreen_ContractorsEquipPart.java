/*
 * Wraps one variant of IMPolicyFilePartScreen. It exposes a contractors-equipment panel set under
 * PanelSet scope and a messages element whose click returns a PCFLocation. Both come from
 * getOrCreateProperty with equal name and id strings.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class IMPolicyFilePartScreen_ContractorsEquipPart extends IMPolicyFilePartScreen {
  public static final String CHECKSUM = "ae4bede36cf6ccdbd53f6047ab723d7e";

  
public IMPolicyFilePartScreen_ContractorsEquipPart(ISmokeTest harness, PCFElementId elementId) {
      super(harness, elementId);
    }

  public ContractorsEquipmentPartPanelSet getContractorsEquipmentPartPanelSet() {
      return getOrCreateProperty("ContractorsEquipmentPartPanelSet", "ContractorsEquipmentPartPanelSet", gw.smoketest.platform.web.PCFElementId.PCFElementScope.PanelSet, ContractorsEquipmentPartPanelSet.class);
    }
  public _msgs get_msgs() {
      return getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
    }

  /**
   * The nested _msgs type belongs to this subclass only; each screen variant declares its own
   * identical copy.
   */
  @SimplePropertyProcessing()
  public static class _msgs extends MessagesElement {
    
public _msgs(ISmokeTest harness, PCFElementId elementId) {
        super(harness, elementId);
      }

    public gw.smoketest.platform.web.PCFLocation click() {
        return clickThis(gw.smoketest.platform.web.PCFLocation.class);
      }
  }
}
