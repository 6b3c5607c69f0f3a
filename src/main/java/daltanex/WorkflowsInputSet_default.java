/*
 * Default variant of the workflow input set; it declares no children, so only the members it
 * inherits are available.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class WorkflowsInputSet_default extends WorkflowsInputSet {
  public static final String CHECKSUM = "9ea2903f8a9b7c764dfc6d56d1e4a002";

  public WorkflowsInputSet_default(final ISmokeTest helper, final PCFElementId componentId) {
    super(helper, componentId);
  }
}
