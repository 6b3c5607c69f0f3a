/*
 * Common base type for the coverage term input set variants. It adds nothing to PCFElement beyond
 * passing the helper and componentId through.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class CovTermInputSet extends PCFElement {

  public static final String CHECKSUM = "26277afbed693190212b31f6e6d88342";

  public CovTermInputSet( ISmokeTest helper, PCFElementId componentId ) {
    super(helper, componentId);
  }
}
