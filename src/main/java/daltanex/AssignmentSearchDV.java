/*
 * Wraps an element whose id the caller supplies, since the constructor fixes no id and forwards
 * both arguments to PCFElement.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class AssignmentSearchDV extends PCFElement {
  public AssignmentSearchDV(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }
}
