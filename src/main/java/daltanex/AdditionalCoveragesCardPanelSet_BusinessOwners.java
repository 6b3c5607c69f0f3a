/*
 * Card panel set variant that adds one child: the additional coverages panel set, reached through
 * a scoped lookup.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class AdditionalCoveragesCardPanelSet_BusinessOwners extends AdditionalCoveragesCardPanelSet {
  public static final java.lang.String CHECKSUM = "bcd453bea27d7ff062fe417f88285e74";

  public AdditionalCoveragesCardPanelSet_BusinessOwners(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  /**
   * Unlike the other lookups here it passes PanelSet as the scope instead of null, with the same
   * text as both key and id.
   */
  public AdditionalCoveragesPanelSet getAdditionalCoveragesPanelSet() {
    return getOrCreateProperty("AdditionalCoveragesPanelSet", "AdditionalCoveragesPanelSet", PCFElementId.PCFElementScope.PanelSet, AdditionalCoveragesPanelSet.class);
  }
}
