/*
 * Wraps the CP line summary panel for smoke tests, exposing a blanket panel set, a
 * buildings-and-locations list view and a spacer value. Each is requested through the inherited
 * getOrCreateProperty with one string used as both key and id, plus a scope.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFElementId.PCFElementScope;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class PolicyLineSummaryPanelSet_CPLine extends PolicyLineSummaryPanelSet {
  public static final String CHECKSUM = "71e5d3ad5142fdffcd672dc2709aa53d";

  public PolicyLineSummaryPanelSet_CPLine(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  public CPBlanketPanelSet getCPBlanketPanelSet() {
    // PanelSet scope here, ListView for the list view and null for the spacer: the scope argument
    // is the only difference between these requests.
    return getOrCreateProperty("CPBlanketPanelSet", "CPBlanketPanelSet", PCFElementScope.PanelSet, CPBlanketPanelSet.class);
  }

  public CPBuildingsAndLocationsLV getCPBuildingsAndLocationsLV() {
    return getOrCreateProperty("CPBuildingsAndLocationsLV", "CPBuildingsAndLocationsLV", PCFElementScope.ListView, CPBuildingsAndLocationsLV.class);
  }

  public ValueElement getspacer() {
    return getOrCreateProperty("spacer", "spacer", null, ValueElement.class);
  }
}
