/*
 * Common base type for the coverage input set variants. It adds nothing to PCFElement beyond
 * passing the helper and componentId through.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class CoverageInputSet extends PCFElement {

  public static final String CHECKSUM = "32b3ec8bce63d10859d198db78df6824";

  public CoverageInputSet( ISmokeTest helper, PCFElementId componentId ) {
    super(helper, componentId);
  }
}
