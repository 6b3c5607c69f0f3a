/*
 * Default variant of the rating details panel set that adds no elements of its own and only
 * forwards the helper and component id.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class RatingCumulDetailsPanelSet_default extends RatingCumulDetailsPanelSet {
  public static final String CHECKSUM = "90d845115ae0f7ea5fcd13f0a2fe305e";

  public RatingCumulDetailsPanelSet_default(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }
}
