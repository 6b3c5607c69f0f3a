/*
 * PCFElement wrapper; the constructor passes the smoke-test helper and whatever component id the
 * caller supplies to the parent.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class UserRegionLV extends PCFElement {
  public UserRegionLV(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }
}
