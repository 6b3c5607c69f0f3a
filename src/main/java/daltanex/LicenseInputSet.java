/*
 * Base element type for the license input set, adding only a checksum constant; the PolicyDriver
 * and default variants add the fields.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class LicenseInputSet extends PCFElement {

  public static final String CHECKSUM = "537585bdf6523f47a1d244778c1b98ff";

  public LicenseInputSet(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }
}
