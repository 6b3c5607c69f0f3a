/*
 * Points at the location whose element id is always "NewGroup", built from the smoke-test helper
 * alone.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class NewGroup extends PCFLocation {
  public NewGroup(ISmokeTest helper) {
    super(helper, new PCFElementId("NewGroup"));
  }
}
