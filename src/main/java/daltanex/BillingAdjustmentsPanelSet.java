/*
 * Element wrapper for a panel set with no child accessors of its own, only the checksum constant
 * and the standard helper-and-id constructor.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class BillingAdjustmentsPanelSet extends PCFElement {
  public static final String CHECKSUM = "9ab83c454fe9a45696f8a0d25d3f8528";

  public BillingAdjustmentsPanelSet(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

}
