/*
 * Base type for the side-by-side coverage term input sets; it adds no getters, and the _Direct,
 * _bit and _datetime variants extend it.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class SideBySideCovTermInputSet extends PCFElement {

  // Compatibility marker
  public static final String CHECKSUM = "d88432c525b21fe49d3905207f22e4e9";

  public SideBySideCovTermInputSet (ISmokeTest test, PCFElementId elementId) {

    super(test, elementId);
  }
}
