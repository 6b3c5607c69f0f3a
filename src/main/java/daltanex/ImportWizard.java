/*
 * Stands for the location whose element id is always "ImportWizard", taking only the smoke-test
 * helper as argument.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class ImportWizard extends PCFLocation {
  public ImportWizard(ISmokeTest helper) {
    super(helper, new PCFElementId("ImportWizard"));
  }
}
