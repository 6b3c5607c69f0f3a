/*
 * Represents the location with the fixed element id "ExportData", built from the smoke-test helper
 * and nothing else.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class ExportData extends PCFLocation {
  public ExportData(ISmokeTest helper) {
    super(helper, new PCFElementId("ExportData"));
  }
}
