/*
 * Common base for the default and total GL audit state cost row sets; it adds no getters and only
 * passes its helper and id upward.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class GLAuditStateCostRowSet extends PCFElement {
  public static final String CHECKSUM = "b688dcd3ae646381159220c9d5e52e00";

  public GLAuditStateCostRowSet(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

}
