/*
 * Gives test code typed handles on the child elements of a Policy_JobInfoDV subclass. Each getter
 * passes a property key, a component name, a null scope and the wanted element class to the
 * inherited getOrCreateProperty, so callers receive the nested type rather than a bare element.
 * The nested select classes convert between typekey values and the option strings the element
 * holds. JobFile returns a PCFLocation when clicked.
 */
package daltanex;

@gw.lang.SimplePropertyProcessing()
public class Policy_JobInfoDV_Audit extends daltanex.Policy_JobInfoDV {
  public final static String CHECKSUM = "b22263c9888ebfb0d3b200c9adb20052";
  
  /**
   * helper and componentId_ go straight to the Policy_JobInfoDV constructor, and this class adds
   * no instance fields.
   */
  public Policy_JobInfoDV_Audit(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId_) {
    super(helper, componentId_);
  }
  
  /**
   * Returns the nested ActualAuditMethod select rather than a plain SelectElement, so callers get
   * its typekey.AuditMethod conversions.
   */
  public ActualAuditMethod getActualAuditMethod() {
    return getOrCreateProperty("ActualAuditMethod", "ActualAuditMethod", null, ActualAuditMethod.class);
  }
  
  public gw.smoketest.platform.web.DateElement getAuditDueDate() {
    return getOrCreateProperty("AuditDueDate", "AuditDueDate", null, gw.smoketest.platform.web.DateElement.class);
  }
  
  public gw.smoketest.platform.web.DateElement getAuditInitiationDate() {
    return getOrCreateProperty("AuditInitiationDate", "AuditInitiationDate", null, gw.smoketest.platform.web.DateElement.class);
  }
  
  public AuditMethod getAuditMethod() {
    return getOrCreateProperty("AuditMethod", "AuditMethod", null, AuditMethod.class);
  }
  
  public gw.smoketest.platform.web.DateElement getAuditPeriodEndDate() {
    return getOrCreateProperty("AuditPeriodEndDate", "AuditPeriodEndDate", null, gw.smoketest.platform.web.DateElement.class);
  }
  
  public gw.smoketest.platform.web.DateElement getAuditPeriodStartDate() {
    return getOrCreateProperty("AuditPeriodStartDate", "AuditPeriodStartDate", null, gw.smoketest.platform.web.DateElement.class);
  }
  
  public gw.smoketest.platform.web.DateElement getCloseDate() {
    return getOrCreateProperty("CloseDate", "CloseDate", null, gw.smoketest.platform.web.DateElement.class);
  }
  
  public JobFile getJobFile() {
    return getOrCreateProperty("JobFile", "JobFile", null, JobFile.class);
  }
  
  /**
   * Both Policy_JobDetailsInputSet getters pass the same component name,
   * Policy_JobDetailsInputSet. They differ only in the first key and the class requested, which
   * gives two distinct typed views of that one name.
   */
  public daltanex.Policy_JobDetailsInputSet_Submission getPolicy_JobDetailsInputSet_Submission() {
    return getOrCreateProperty("Policy_JobDetailsInputSet_Submission", "Policy_JobDetailsInputSet", null, daltanex.Policy_JobDetailsInputSet_Submission.class);
  }
  
  public daltanex.Policy_JobDetailsInputSet_default getPolicy_JobDetailsInputSet_default() {
    return getOrCreateProperty("Policy_JobDetailsInputSet_default", "Policy_JobDetailsInputSet", null, daltanex.Policy_JobDetailsInputSet_default.class);
  }
  
  public RevisionType getRevisionType() {
    return getOrCreateProperty("RevisionType", "RevisionType", null, RevisionType.class);
  }
  
  public gw.smoketest.platform.web.ValueElement getStatus() {
    return getOrCreateProperty("Status", "Status", null, gw.smoketest.platform.web.ValueElement.class);
  }
  
  /**
   * Type maps to the nested Type select below, whose values convert through
   * typekey.AuditScheduleType and not through AuditMethod.
   */
  public Type getType() {
    return getOrCreateProperty("Type", "Type", null, Type.class);
  }
  
  @gw.lang.SimplePropertyProcessing()
  public static class ActualAuditMethod extends gw.smoketest.platform.web.SelectElement {
    public ActualAuditMethod(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId_) {
      super(helper, componentId_);
    }
    
    /**
     * With a null typekey, getCode is not called and getOptionByValue receives null. Otherwise the
     * option is matched by the typekey's code string.
     */
    public gw.smoketest.platform.web.OptionElement getOptionByTypeKey(typekey.AuditMethod typekey) {
      java.lang.String value = typekey == null ? null : typekey.getCode();
      return getOptionByValue(value);
    }
    
    /**
     * A null or empty selected value gives null without calling getTypeKey. Any other string, such
     * as the code of the chosen option, is resolved through typekey.AuditMethod.getTypeKey.
     */
    public typekey.AuditMethod getTypeKeyValue() {
      java.lang.String value = getValue();
      return value != null && !value.isEmpty() ? typekey.AuditMethod.getTypeKey(value) : null;
    }
    
    /**
     * Writes the typekey's code, so passing null hands setValue a null instead of throwing on
     * getCode.
     */
    public void setTypeKeyValue(typekey.AuditMethod typekey) {
      java.lang.String value = typekey == null ? null : typekey.getCode();
      setValue(value);
    }
  }
  
  @gw.lang.SimplePropertyProcessing()
  public static class AuditMethod extends gw.smoketest.platform.web.SelectElement {
    public AuditMethod(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId_) {
      super(helper, componentId_);
    }
    
    public gw.smoketest.platform.web.OptionElement getOptionByTypeKey(typekey.AuditMethod typekey) {
      java.lang.String value = typekey == null ? null : typekey.getCode();
      return getOptionByValue(value);
    }
    
    public typekey.AuditMethod getTypeKeyValue() {
      java.lang.String value = getValue();
      return value != null && !value.isEmpty() ? typekey.AuditMethod.getTypeKey(value) : null;
    }
    
    public void setTypeKeyValue(typekey.AuditMethod typekey) {
      java.lang.String value = typekey == null ? null : typekey.getCode();
      setValue(value);
    }
  }
  
  @gw.lang.SimplePropertyProcessing()
  public static class JobFile extends gw.smoketest.platform.web.ValueElement {
    public JobFile(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId_) {
      super(helper, componentId_);
    }
    
    /**
     * clickThis is given PCFLocation.class, so the result is typed only as a generic location and
     * not as a specific page class.
     */
    public gw.smoketest.platform.web.PCFLocation click() {
      return clickThis(gw.smoketest.platform.web.PCFLocation.class);
    }
  }
  
  @gw.lang.SimplePropertyProcessing()
  public static class RevisionType extends gw.smoketest.platform.web.SelectElement {
    public RevisionType(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId_) {
      super(helper, componentId_);
    }
    
    public gw.smoketest.platform.web.OptionElement getOptionByTypeKey(typekey.RevisionType typekey) {
      java.lang.String value = typekey == null ? null : typekey.getCode();
      return getOptionByValue(value);
    }
    
    public typekey.RevisionType getTypeKeyValue() {
      java.lang.String value = getValue();
      return value != null && !value.isEmpty() ? typekey.RevisionType.getTypeKey(value) : null;
    }
    
    public void setTypeKeyValue(typekey.RevisionType typekey) {
      java.lang.String value = typekey == null ? null : typekey.getCode();
      setValue(value);
    }
  }
  
  @gw.lang.SimplePropertyProcessing()
  public static class Type extends gw.smoketest.platform.web.SelectElement {
    public Type(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId_) {
      super(helper, componentId_);
    }
    
    public gw.smoketest.platform.web.OptionElement getOptionByTypeKey(typekey.AuditScheduleType typekey) {
      java.lang.String value = typekey == null ? null : typekey.getCode();
      return getOptionByValue(value);
    }
    
    public typekey.AuditScheduleType getTypeKeyValue() {
      java.lang.String value = getValue();
      return value != null && !value.isEmpty() ? typekey.AuditScheduleType.getTypeKey(value) : null;
    }
    
    public void setTypeKeyValue(typekey.AuditScheduleType typekey) {
      java.lang.String value = typekey == null ? null : typekey.getCode();
      setValue(value);
    }
  }
}
