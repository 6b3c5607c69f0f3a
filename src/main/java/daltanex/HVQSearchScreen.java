/*
 * Screen layer between the HVQSearch location and its content. It hands out the policy search
 * panel set, looked up with the PanelSet scope, and a messages element for the screen. Both go
 * through getOrCreateProperty with the child id and wrapper class.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class HVQSearchScreen extends PCFElement {

  public static final java.lang.String CHECKSUM = "744d97c4e912d5964d9a63672e98ee2c";


  public HVQSearchScreen(final ISmokeTest __test, final PCFElementId __componentId) {
    super(__test, __componentId);
  }

  public HVQPolicySearchPanelSet getHVQPolicySearchPanelSet() {
    return getOrCreateProperty("HVQPolicySearchPanelSet", "HVQPolicySearchPanelSet", PCFElementId.PCFElementScope.PanelSet, HVQPolicySearchPanelSet.class);
  }

  /**
   * Messages element looked up with no scope and narrowed to the nested _msgs by the cast through
   * Object.
   */
  public HVQSearchScreen._msgs get_msgs() {
    return (_msgs) (Object) getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
  }

  @SimplePropertyProcessing
  public static class _msgs extends MessagesElement {

    public _msgs(final ISmokeTest __test, final PCFElementId __componentId) {
      super(__test, __componentId);
    }

    public PCFLocation click() {
      return (PCFLocation) (Object) clickThis(PCFLocation.class);
    }
  }

}
