/*
 * Common base type for the part review panel sets; it adds nothing to PCFElement, so the review
 * subclasses share one type for their own child elements.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
/**
 * Base panel set of Part Review Panel Sets.
 */
public class IMPartReviewPanelSet extends PCFElement {

  public static final String CHECKSUM = "5114df2e1c8502cd09e48c8d2f036cc1";

  public IMPartReviewPanelSet(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

}
