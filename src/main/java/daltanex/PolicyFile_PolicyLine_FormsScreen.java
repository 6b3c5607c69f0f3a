/*
 * Wraps a forms screen that a caller embeds by supplying its helper and id, exposing a forms
 * detail view, a warnings panel set requested with PanelSet scope, and a messages element whose
 * click returns the base PCFLocation.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class PolicyFile_PolicyLine_FormsScreen extends PCFElement {
  public static final String CHECKSUM = "ef78ec7a5c3509f626548a2825dfabc3";

  public PolicyFile_PolicyLine_FormsScreen(ISmokeTest smokeTestHelper, PCFElementId elementId) {
    super(smokeTestHelper, elementId);
  }

  public PolicyFileFormsDV getPolicyFileFormsDV() {
    // The cast through Object compiles regardless of the inherited return type; a runtime object
    // of another class throws ClassCastException here.
    return (PolicyFileFormsDV) (Object) getOrCreateProperty("PolicyFileFormsDV", "PolicyFileFormsDV", null, PolicyFileFormsDV.class);
  }

  public WarningsPanelSet getWarningsPanelSet() {
    // Panel-set scope is passed instead of null, so this child is requested differently from the
    // detail view above.
    return getOrCreateProperty("WarningsPanelSet", "WarningsPanelSet", PCFElementId.PCFElementScope.PanelSet, WarningsPanelSet.class);
  }

  public _msgs get_msgs() {
    return (_msgs) (Object) getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
  }

  @SimplePropertyProcessing
  public static class _msgs extends MessagesElement {
    public _msgs(ISmokeTest smokeTestHelper, PCFElementId elementId) {
      super(smokeTestHelper, elementId);
    }

    /**
     * Delegates to clickThis, so the caller must narrow the PCFLocation it gets back.
     */
    public PCFLocation click() {
      return (PCFLocation) (Object) clickThis(PCFLocation.class);
    }
  }
}
