/*
 * A screen reached through the blanket page's nested wrapper. It takes its element id from whoever
 * constructs it instead of building one, and it exposes a panel set requested with the PanelSet
 * scope and a messages element whose click returns a generic PCFLocation.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class PolicyFile_CPBlanketScreen extends PCFElement {
  public static final String CHECKSUM = "a23045d45902563cd01e2e5fe48a3cab";
  public PolicyFile_CPBlanketScreen(ISmokeTest testClass, PCFElementId id) {
    super(testClass, id);
  }

  public CPBlanketPanelSet getCPBlanketPanelSet() {
    return getOrCreateProperty("CPBlanketPanelSet", "CPBlanketPanelSet", PCFElementId.PCFElementScope.PanelSet, CPBlanketPanelSet.class);
  }

  public _msgs get_msgs() {
    return getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
  }

  @SimplePropertyProcessing
  public static class _msgs extends MessagesElement {
    public _msgs(ISmokeTest testClass, PCFElementId id) {
      super(testClass, id);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
}
