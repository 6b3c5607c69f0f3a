/*
 * Base type for the workflow input-set variants; it declares no child elements and only passes the
 * helper and id on to PCFElement.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class WorkflowsInputSet extends PCFElement {
  public static final String CHECKSUM = "39df1f9474fcc76af8887d6042f6e8c0";

  public WorkflowsInputSet(final ISmokeTest helper, final PCFElementId componentId) {
    super(helper, componentId);
  }
}
