/*
 * Base page element that the facultative and treaty variants extend; its constructor only forwards
 * the helper and component id to PCFElement.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class AgreementPAndCInputSet extends PCFElement {
  public static final String CHECKSUM = "15123127f506eb7bfa76d1b3a01a76eb";

  public AgreementPAndCInputSet(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }
}
