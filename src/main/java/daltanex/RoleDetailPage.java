/*
 * Represents the location with the fixed element id "RoleDetailPage", so a smoke test builds it
 * from its helper alone.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class RoleDetailPage extends PCFLocation {
  public RoleDetailPage(ISmokeTest helper) {
    super(helper, new PCFElementId("RoleDetailPage"));
  }
}
