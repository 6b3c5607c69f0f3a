/*
 * Exposes an accounts receivable part review panel with no rows: it has a coverage summary list
 * view requested with the ListView scope and an item detail view requested with no scope.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
/**
 * Part Review.
 */
public class IMPartReviewPanelSet_IMAccountsRecPart extends IMPartReviewPanelSet {

  public static final String CHECKSUM = "dcc1b6773a4676b3976663dfc5cbdedc";

  public IMPartReviewPanelSet_IMAccountsRecPart(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  public CoverageSummaryLV getCoverageSummaryLV() {
    return getOrCreateProperty("CoverageSummaryLV", "CoverageSummaryLV", PCFElementId.PCFElementScope.ListView, CoverageSummaryLV.class);
  }

  public IMARItemDV getIMARItemDV() {
    return getOrCreateProperty("IMARItemDV", "IMARItemDV", null, IMARItemDV.class);
  }

}
