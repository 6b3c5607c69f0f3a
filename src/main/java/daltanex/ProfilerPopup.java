/*
 * Targets the location with the fixed element id "ProfilerPopup", taking only the smoke-test
 * helper and handing it to PCFLocation.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class ProfilerPopup extends PCFLocation {
  public ProfilerPopup(ISmokeTest helper) {
    super(helper, new PCFElementId("ProfilerPopup"));
  }
}
