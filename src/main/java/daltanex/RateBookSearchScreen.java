/*
 * Models the rate book search screen as three children: a panel set, the search detail view and a
 * messages element. Each getter delegates to getOrCreateProperty. Only the panel set passes a
 * scope (PanelSet); the others pass null.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing()
public class RateBookSearchScreen extends PCFElement {
public static final String CHECKSUM = "c06d775c5e686a1c45c9ab3d3d327fd2";

public RateBookSearchScreen(ISmokeTest pTestHarness, PCFElementId pElementID) {
super(pTestHarness, pElementID);
}

public RateBookPanelSet getRateBookPanelSet() {
  return getOrCreateProperty("RateBookPanelSet", "RateBookPanelSet", PCFElementId.PCFElementScope.PanelSet, RateBookPanelSet.class);
}

public RateBookSearchDV getRateBookSearchDV() {
  return getOrCreateProperty("RateBookSearchDV", "RateBookSearchDV", null, RateBookSearchDV.class);
}

public _msgs get_msgs() {
  return getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
}

@SimplePropertyProcessing()
public static class _msgs extends MessagesElement {

public _msgs(ISmokeTest pTestHarness, PCFElementId pElementID) {
super(pTestHarness, pElementID);
}

/**
 * Clicking the messages area returns a plain PCFLocation, because the page it leads to is not
 * fixed by this type.
 */
public PCFLocation click() {
  return clickThis(PCFLocation.class);
}


}
}
