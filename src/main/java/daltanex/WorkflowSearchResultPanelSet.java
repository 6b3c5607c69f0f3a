/*
 * Base type for the workflow search result panel sets. It adds no children and only passes the
 * helper and id up to PCFElement.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing()
public class WorkflowSearchResultPanelSet extends PCFElement {
  public static final String CHECKSUM = "3762b6ffbbb5c473aefeeb4a1dc15d5f";

  public WorkflowSearchResultPanelSet(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }
}
