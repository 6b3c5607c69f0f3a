/*
 * A buildings screen reached through the buildings-and-locations page's nested wrapper. Its id
 * comes from the constructor's caller, and it offers a list view, a second element whose name ends
 * in _tb, and messages.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class PolicyFile_CPBuildingsScreen extends PCFElement {
  public static final String CHECKSUM = "8c823273945a10c39307f944f617d248";
  public PolicyFile_CPBuildingsScreen(ISmokeTest testClass, PCFElementId id) {
    super(testClass, id);
  }

  /**
   * Passes the ListView scope, whereas the _tb and messages getters pass null, so the ids carry
   * different scopes.
   */
  public CPBuildingsAndLocationsLV getCPBuildingsAndLocationsLV() {
    return getOrCreateProperty("CPBuildingsAndLocationsLV", "CPBuildingsAndLocationsLV", PCFElementId.PCFElementScope.ListView, CPBuildingsAndLocationsLV.class);
  }

  public CPBuildingsAndLocationsLV_tb getCPBuildingsAndLocationsLV_tb() {
    return getOrCreateProperty("CPBuildingsAndLocationsLV_tb", "CPBuildingsAndLocationsLV_tb", null, CPBuildingsAndLocationsLV_tb.class);
  }

  public _msgs get_msgs() {
    return getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
  }

  @SimplePropertyProcessing
  public static class CPBuildingsAndLocationsLV_tb extends PCFElement {
    public CPBuildingsAndLocationsLV_tb(ISmokeTest testClass, PCFElementId id) {
      super(testClass, id);
    }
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
