/*
 * PCFLocation whose id is always the string "UnsupportedTools", so the constructor needs just the
 * smoke-test helper argument.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class UnsupportedTools extends PCFLocation {
  public UnsupportedTools(ISmokeTest helper) {
    super(helper, new PCFElementId("UnsupportedTools"));
  }
}
