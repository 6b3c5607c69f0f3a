/*
 * Input-set variant with four fields, each fetched by its own name with no scope. The job number
 * and policy number are plain value elements, while the job type and product are select elements.
 * A test working with a WorkflowsInputSet must hold this subtype to reach them.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class WorkflowsInputSet_PolicyPeriodWorkflow extends WorkflowsInputSet {
  public static final String CHECKSUM = "de584973f48473fcc3be78d2d4b9b70a";

  public WorkflowsInputSet_PolicyPeriodWorkflow(final ISmokeTest helper, final PCFElementId componentId) {
    super(helper, componentId);
  }

  public ValueElement getJobNumber() {
    return getOrCreateProperty("JobNumber", "JobNumber", null, gw.smoketest.platform.web.ValueElement.class);
  }

  /**
   * Returned as a SelectElement rather than a ValueElement, unlike the two number fields.
   */
  public SelectElement getJobType() {
    return getOrCreateProperty("JobType", "JobType", null, gw.smoketest.platform.web.SelectElement.class);
  }

  public ValueElement getPolicyNumber() {
    return getOrCreateProperty("PolicyNumber", "PolicyNumber", null, gw.smoketest.platform.web.ValueElement.class);
  }

  public SelectElement getProduct() {
    return getOrCreateProperty("Product", "Product", null, gw.smoketest.platform.web.SelectElement.class);
  }
}
