/*
 * Base wrapper for the policy search results list view. It adds nothing to PCFElement beyond the
 * constructor; PolicySearch_ResultsLV_Audit extends it with columns and rows.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class PolicySearch_ResultsLV extends PCFElement {
  public static final String CHECKSUM = "e68fd89b8f1a444221675d13d5e48546";

  public PolicySearch_ResultsLV( ISmokeTest testHelper, PCFElementId id ) {
    super( testHelper, id );
  }
}
