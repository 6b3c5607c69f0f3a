/*
 * Wraps a quote screen panel set as a PCFElement with no child getters. Its element id comes from
 * the caller rather than being fixed here.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class Common_MultiLine_QuoteScreenPanelSet extends PCFElement {
  public static final String CHECKSUM = "93cf7cfe405c6d1b58db4a7d3829a160";

  public Common_MultiLine_QuoteScreenPanelSet(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

}
