/*
 * Screen variant for the sign part. It offers IMSignsPanelSet under PanelSet scope and a clickable
 * messages element, each built by getOrCreateProperty with name and id set to the same string.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class IMPolicyFilePartScreen_IMSignPart extends IMPolicyFilePartScreen {
  public static final String CHECKSUM = "2da00e5cb77a1250cbe55bd4fb0cd6b9";

  
public IMPolicyFilePartScreen_IMSignPart(ISmokeTest harness, PCFElementId elementId) {
      super(harness, elementId);
    }

  public IMSignsPanelSet getIMSignsPanelSet() {
      return getOrCreateProperty("IMSignsPanelSet", "IMSignsPanelSet", gw.smoketest.platform.web.PCFElementId.PCFElementScope.PanelSet, IMSignsPanelSet.class);
    }
  public _msgs get_msgs() {
      return getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
    }

  /**
   * Messages wrapper owned by this subclass, with a click() typed to PCFLocation.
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
