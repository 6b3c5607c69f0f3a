/*
 * Base page model for an official ID input set. It only forwards the helper and id to PCFElement,
 * and the company and person variants add the input getter.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class OfficialIDInputSet extends PCFElement {
  public static final String CHECKSUM = "332caa62e091c82636c4053a7399e3cd";

  public OfficialIDInputSet(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }
}
