/*
 * Wraps the job wizard's information bar for smoke tests, with one typed getter per field on the
 * bar. Each getter passes the field's id string twice, with a null third argument, to the
 * inherited getOrCreateProperty and gets back a nested wrapper class. Only three fields declare a
 * click. Two of them return a PCFLocation and the workflow label returns a WorkflowDetail, while
 * the rest are wrappers with nothing but a constructor.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.testharness.ISmokeTest;

/**
 * Extends PCFElement directly rather than a button set, and declares no fields beyond CHECKSUM.
 */
@SimplePropertyProcessing
public class JobWizardInfoBar extends PCFElement {
  public static final String CHECKSUM = "e07593c4e20fe37d9d93c12a57b31a68";


  public JobWizardInfoBar(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  /**
   * Its wrapper declares only a constructor, so a test can use only what ClickableActionElement
   * itself offers.
   */
  public AccountName getAccountName() {
    return getOrCreateProperty("AccountName", "AccountName", null, AccountName.class);
  }

  public AccountNumber getAccountNumber() {
    return getOrCreateProperty("AccountNumber", "AccountNumber", null, AccountNumber.class);
  }

  public EditLock getEditLock() {
    return getOrCreateProperty("EditLock", "EditLock", null, EditLock.class);
  }

  public EffectiveDate getEffectiveDate() {
    return getOrCreateProperty("EffectiveDate", "EffectiveDate", null, EffectiveDate.class);
  }

  public JobLabel getJobLabel() {
    return getOrCreateProperty("JobLabel", "JobLabel", null, JobLabel.class);
  }

  public LOBLabel getLOBLabel() {
    return getOrCreateProperty("LOBLabel", "LOBLabel", null, LOBLabel.class);
  }

  public PolicyNumber getPolicyNumber() {
    return getOrCreateProperty("PolicyNumber", "PolicyNumber", null, PolicyNumber.class);
  }

  public Underwriter getUnderwriter() {
    return getOrCreateProperty("Underwriter", "Underwriter", null, Underwriter.class);
  }

  public WorkflowLabel getWorkflowLabel() {
    return getOrCreateProperty("WorkflowLabel", "WorkflowLabel", null, WorkflowLabel.class);
  }

  /**
   * Although typed as ClickableActionElement, this field and the similar ones below add no click
   * method.
   */
  @SimplePropertyProcessing
  public static class AccountName extends ClickableActionElement {
    public AccountName(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

  }

  @SimplePropertyProcessing
  public static class AccountNumber extends ClickableActionElement {
    public AccountNumber(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Gives back a generic PCFLocation rather than a page-specific wrapper. PolicyNumber below
     * does the same.
     */
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class EditLock extends ClickableActionElement {
    public EditLock(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

  }

  @SimplePropertyProcessing
  public static class EffectiveDate extends ClickableActionElement {
    public EffectiveDate(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

  }

  @SimplePropertyProcessing
  public static class JobLabel extends ClickableActionElement {
    public JobLabel(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

  }

  @SimplePropertyProcessing
  public static class LOBLabel extends ClickableActionElement {
    public LOBLabel(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

  }

  @SimplePropertyProcessing
  public static class PolicyNumber extends ClickableActionElement {
    public PolicyNumber(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class Underwriter extends ClickableActionElement {
    public Underwriter(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

  }

  @SimplePropertyProcessing
  public static class WorkflowLabel extends ClickableActionElement {
    public WorkflowLabel(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * The only field here that clicks to a specific page type, WorkflowDetail, so tests can act on
     * that page without a cast.
     */
    public WorkflowDetail click() {
      return clickThis(WorkflowDetail.class);
    }
  }
}
