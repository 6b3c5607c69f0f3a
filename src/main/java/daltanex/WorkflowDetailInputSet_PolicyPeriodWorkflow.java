/*
 * Input set variant that exposes the job number, main account contact, policy number and product.
 * The two number fields get their own classes so they can be clicked, while contact and product
 * come back as plain ValueElement.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing()
public class WorkflowDetailInputSet_PolicyPeriodWorkflow extends WorkflowDetailInputSet {
  public static final String CHECKSUM = "705d158cb686e30c4b0e5be1bc519787";

  public WorkflowDetailInputSet_PolicyPeriodWorkflow(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  public JobNumber getJobNumber() {
    return super.getOrCreateProperty("JobNumber", "JobNumber", null, JobNumber.class);
  }

  /**
   * Returns the shared ValueElement type, which declares no click in this file, unlike JobNumber
   * and PolicyNumber.
   */
  public ValueElement getMainAccountContact() {
    return super.getOrCreateProperty("MainAccountContact", "MainAccountContact", null, ValueElement.class);
  }

  public PolicyNumber getPolicyNumber() {
    return super.getOrCreateProperty("PolicyNumber", "PolicyNumber", null, PolicyNumber.class);
  }

  public ValueElement getProduct() {
    return super.getOrCreateProperty("Product", "Product", null, ValueElement.class);
  }

  /**
   * Click returns a plain PCFLocation, so the page reached is not named by type.
   */
  @SimplePropertyProcessing()
  public static class JobNumber extends ValueElement {
    public JobNumber(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return super.clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing()
  public static class PolicyNumber extends ValueElement {
    public PolicyNumber(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return super.clickThis(PCFLocation.class);
    }
  }
}
