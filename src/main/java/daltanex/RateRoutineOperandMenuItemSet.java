/*
 * Base type for the operand menu item set; it only passes the test case and element id to
 * PCFElement.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class RateRoutineOperandMenuItemSet extends PCFElement {
  public static final String CHECKSUM = "44e1535eb15f69bacfe29d9d1e06b6e8";

  public RateRoutineOperandMenuItemSet(ISmokeTest testCase, PCFElementId ElementId) {
    super(testCase, ElementId);
  }

}
