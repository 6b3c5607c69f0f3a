/*
 * Base type for the RatingCumulDetailsPanelSet element; it adds no members to PCFElement, and
 * RatingCumulDetailsPanelSet_BOPLine extends it.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class RatingCumulDetailsPanelSet extends PCFElement {
  public static final String CHECKSUM = "519dc1afc0119c8685102c6aecd605e6";

  public RatingCumulDetailsPanelSet(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }
}
