/*
 * Common base type for the part cumulation detail panel sets; it adds nothing to PCFElement, so
 * its subclasses share one type while each declares its own child elements.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
/**
 * Base panel set of Part Cumulation Details Panel Sets.
 */
public class IMPartCumulDetailsPanelSet extends PCFElement {

  public static final String CHECKSUM = "62a83128b5c57b8c2c562fc036f7b685";

  public IMPartCumulDetailsPanelSet(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

}
