/*
 * Wraps the RatingTxDetailsPanelSet panel as a PCFElement with no child getters; its constructor
 * only forwards the helper and component id.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class RatingTxDetailsPanelSet extends PCFElement {
  public static final String CHECKSUM = "cd14771d012aff118e1ea7c029b2a1d2";

  public RatingTxDetailsPanelSet(ISmokeTest helper, PCFElementId componentId) {super(helper, componentId);}
}
