/*
 * Archived variant of the job-info detail view, exposing a job's values read-only to tests: five
 * dates, two statuses, and two value cells, JobFile and policyfile, that can also be clicked.
 * Dates come back as DateElement and statuses as plain ValueElement.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.DateElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class Policy_JobInfoDV_Archived extends Policy_JobInfoDV {

  public static final String CHECKSUM = "72cd9d6db2d7749125e0458c9567676d";

  public Policy_JobInfoDV_Archived(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  public DateElement getCloseDate() {
    return getOrCreateProperty("CloseDate", "CloseDate", null, DateElement.class);
  }

  public DateElement getCreateDate() {
    return getOrCreateProperty("CreateDate", "CreateDate", null, DateElement.class);
  }

  public DateElement getExpirationDate() {
    return getOrCreateProperty("ExpirationDate", "ExpirationDate", null, DateElement.class);
  }

  /**
   * JobFile and policyfile extend ValueElement and add a click, so a test can both read the cell
   * and follow it; both clicks return a generic PCFLocation.
   */
  public JobFile getJobFile() {
    return getOrCreateProperty("JobFile", "JobFile", null, JobFile.class);
  }

  public DateElement getPeriodEffDate() {
    return getOrCreateProperty("PeriodEffDate", "PeriodEffDate", null, DateElement.class);
  }

  public ValueElement getPeriodStatus() {
    return getOrCreateProperty("PeriodStatus", "PeriodStatus", null, ValueElement.class);
  }

  public DateElement getPolicyPerEffDate() {
    return getOrCreateProperty("PolicyPerEffDate", "PolicyPerEffDate", null, DateElement.class);
  }

  public ValueElement getStatus() {
    return getOrCreateProperty("Status", "Status", null, ValueElement.class);
  }

  /**
   * The getter keeps the lowercase id as written, so the accessor is getpolicyfile, and the class
   * it returns is also named policyfile.
   */
  public policyfile getpolicyfile() {
    return getOrCreateProperty("policyfile", "policyfile", null, policyfile.class);
  }

  @SimplePropertyProcessing
  public static class JobFile extends ValueElement {

    public JobFile(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

  }

  @SimplePropertyProcessing
  public static class policyfile extends ValueElement {

    public policyfile(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

  }

}
