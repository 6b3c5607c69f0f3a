/*
 * Wraps an agreement coverage input set as a bare element that has only a caller-supplied id and
 * no typed child getters.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class AgreementCoverageInputSet extends PCFElement {
  public static final String CHECKSUM = "5740be1679a3bab0a3ad4ebb3f55ad8a";
  
  public AgreementCoverageInputSet(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }
}
