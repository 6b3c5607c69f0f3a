/*
 * Gives test code typed handles on the children of another Policy_JobInfoDV subclass: date fields,
 * status values, a clickable JobFile and two job-details input sets. Each getter asks the
 * inherited getOrCreateProperty for an element by key, component name, null scope and class.
 */
package daltanex;

@gw.lang.SimplePropertyProcessing()
public class Policy_JobInfoDV_default extends daltanex.Policy_JobInfoDV {
  public final static String CHECKSUM = "09a0de647a9528827872a0f95d8d3bdf";
  
  public Policy_JobInfoDV_default(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId_) {
    super(helper, componentId_);
  }
  
  /**
   * Dates come back as DateElement, unlike the two status getters, which return a plain
   * ValueElement.
   */
  public gw.smoketest.platform.web.DateElement getCloseDate() {
    return getOrCreateProperty("CloseDate", "CloseDate", null, gw.smoketest.platform.web.DateElement.class);
  }
  
  public gw.smoketest.platform.web.DateElement getCreateDate() {
    return getOrCreateProperty("CreateDate", "CreateDate", null, gw.smoketest.platform.web.DateElement.class);
  }
  
  public gw.smoketest.platform.web.DateElement getExpirationDate() {
    return getOrCreateProperty("ExpirationDate", "ExpirationDate", null, gw.smoketest.platform.web.DateElement.class);
  }
  
  public JobFile getJobFile() {
    return getOrCreateProperty("JobFile", "JobFile", null, JobFile.class);
  }
  
  public gw.smoketest.platform.web.DateElement getPeriodEffDate() {
    return getOrCreateProperty("PeriodEffDate", "PeriodEffDate", null, gw.smoketest.platform.web.DateElement.class);
  }
  
  public gw.smoketest.platform.web.ValueElement getPeriodStatus() {
    return getOrCreateProperty("PeriodStatus", "PeriodStatus", null, gw.smoketest.platform.web.ValueElement.class);
  }
  
  public gw.smoketest.platform.web.DateElement getPolicyPerEffDate() {
    return getOrCreateProperty("PolicyPerEffDate", "PolicyPerEffDate", null, gw.smoketest.platform.web.DateElement.class);
  }
  
  /**
   * This getter shares the component name Policy_JobDetailsInputSet with the getter below. Only
   * the key and class differ, so each returns its own typed view.
   */
  public daltanex.Policy_JobDetailsInputSet_Submission getPolicy_JobDetailsInputSet_Submission() {
    return getOrCreateProperty("Policy_JobDetailsInputSet_Submission", "Policy_JobDetailsInputSet", null, daltanex.Policy_JobDetailsInputSet_Submission.class);
  }
  
  public daltanex.Policy_JobDetailsInputSet_default getPolicy_JobDetailsInputSet_default() {
    return getOrCreateProperty("Policy_JobDetailsInputSet_default", "Policy_JobDetailsInputSet", null, daltanex.Policy_JobDetailsInputSet_default.class);
  }
  
  public gw.smoketest.platform.web.ValueElement getStatus() {
    return getOrCreateProperty("Status", "Status", null, gw.smoketest.platform.web.ValueElement.class);
  }
  
  @gw.lang.SimplePropertyProcessing()
  public static class JobFile extends gw.smoketest.platform.web.ValueElement {
    public JobFile(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId_) {
      super(helper, componentId_);
    }
    
    public gw.smoketest.platform.web.PCFLocation click() {
      return clickThis(gw.smoketest.platform.web.PCFLocation.class);
    }
  }
}
