/*
 * Base wrapper for a card panel set with nothing beyond its constructor; the BusinessOwners and
 * default variants in this package extend it.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class AdditionalCoveragesCardPanelSet extends PCFElement {
  public static final java.lang.String CHECKSUM = "cbb2f3343463fe41d68fd5800b28bce4";

  public AdditionalCoveragesCardPanelSet(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }
}
