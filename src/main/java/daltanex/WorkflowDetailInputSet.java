/*
 * Base type for the workflow detail input sets, adding no children of its own. The variants in
 * this package extend it and pass the helper and id straight up.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing()
public class WorkflowDetailInputSet extends PCFElement {
  public static final String CHECKSUM = "f0fb8e170d5a9e7cb82fabad390a0b9c";

  public WorkflowDetailInputSet(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }
}
