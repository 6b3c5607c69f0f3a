/*
 * Screen variant for the accounts-receivable part. It exposes the IMARPanelSet under PanelSet
 * scope and a clickable messages element, both built through getOrCreateProperty with matching
 * name and id.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class IMPolicyFilePartScreen_IMAccountsRecPart extends IMPolicyFilePartScreen {
  public static final String CHECKSUM = "1858112867e6749a2086c771cf93c2c6";

  
public IMPolicyFilePartScreen_IMAccountsRecPart(ISmokeTest harness, PCFElementId elementId) {
      super(harness, elementId);
    }

  public IMARPanelSet getIMARPanelSet() {
      return getOrCreateProperty("IMARPanelSet", "IMARPanelSet", gw.smoketest.platform.web.PCFElementId.PCFElementScope.PanelSet, IMARPanelSet.class);
    }
  public _msgs get_msgs() {
      return getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
    }

  /**
   * Messages wrapper private to this screen type; click() is typed to PCFLocation through
   * clickThis.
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
