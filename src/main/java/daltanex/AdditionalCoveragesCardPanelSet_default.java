/*
 * Card panel set variant that adds nothing to its base and differs from it only as a separate
 * type.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class AdditionalCoveragesCardPanelSet_default extends AdditionalCoveragesCardPanelSet {
  public static final java.lang.String CHECKSUM = "e93fce486bcba9715148d4de13087687";

  public AdditionalCoveragesCardPanelSet_default(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }
}
