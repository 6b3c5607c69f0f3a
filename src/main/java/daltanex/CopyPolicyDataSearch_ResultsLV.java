/*
 * Base list-view element for the copy-policy search results. It only forwards the helper and id;
 * CopyPolicyDataSearch_ResultsLV_Policy extends it with columns, rows and paging.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class CopyPolicyDataSearch_ResultsLV extends PCFElement {

  public static final String CHECKSUM = "377b0349915e170fc47b947f73ed2c4a";

  public CopyPolicyDataSearch_ResultsLV(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }
}
