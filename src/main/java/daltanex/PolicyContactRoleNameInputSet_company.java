/*
 * Extends the base name input set with a company's contact fields: two email values, a fax phone,
 * a work phone and two variants of a contact-name input set. Each phone wrapper exposes its own
 * GlobalPhoneInputSet, and the two name variants share one element id, so the caller chooses the
 * variant by choosing the getter.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class PolicyContactRoleNameInputSet_company extends PolicyContactRoleNameInputSet {
  public static final String CHECKSUM = "3272d75b09d28a6f5847f03c958936e9";
  
  /**
   * Creates a smoke test component wrapper.
   */
  public PolicyContactRoleNameInputSet_company(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }
  
  public ValueElement getEmailAddress1() {
    // Email fields are plain ValueElement wrappers with no subclass, so only the reading and
    // writing inherited from ValueElement is available on them.
    return getOrCreateProperty("EmailAddress1", "EmailAddress1", null, ValueElement.class);
  }
  
  public ValueElement getEmailAddress2() {
    return getOrCreateProperty("EmailAddress2", "EmailAddress2", null, ValueElement.class);
  }
  
  public FaxPhone getFaxPhone() {
    return getOrCreateProperty("FaxPhone", "FaxPhone", null, FaxPhone.class);
  }
  
  public GlobalContactNameInputSet_Japan getGlobalContactNameInputSet_Japan() {
    // Both name input set getters pass the element id "GlobalContactNameInputSet" with different
    // property names and wrapper classes, so they wrap the same element as either the Japan layout
    // or the default one.
    return getOrCreateProperty("GlobalContactNameInputSet_Japan", "GlobalContactNameInputSet", null, GlobalContactNameInputSet_Japan.class);
  }
  
  public GlobalContactNameInputSet_default getGlobalContactNameInputSet_default() {
    return getOrCreateProperty("GlobalContactNameInputSet_default", "GlobalContactNameInputSet", null, GlobalContactNameInputSet_default.class);
  }
  
  public WorkPhone getWorkPhone() {
    return getOrCreateProperty("WorkPhone", "WorkPhone", null, WorkPhone.class);
  }
  
  @SimplePropertyProcessing
  public static class FaxPhone extends PCFElement {
    
    /**
     * Creates a smoke test component wrapper.
     */
    public FaxPhone(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    public GlobalPhoneInputSet getGlobalPhoneInputSet() {
      // FaxPhone and WorkPhone make the same call with the same names, but each call runs on its
      // own wrapper instance, so the phone input set comes from that parent.
      return getOrCreateProperty("GlobalPhoneInputSet", "GlobalPhoneInputSet", null, GlobalPhoneInputSet.class);
    }
  }
  
  @SimplePropertyProcessing
  public static class WorkPhone extends PCFElement {
    
    /**
     * Creates a smoke test component wrapper.
     */
    public WorkPhone(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    public GlobalPhoneInputSet getGlobalPhoneInputSet() {
      return getOrCreateProperty("GlobalPhoneInputSet", "GlobalPhoneInputSet", null, GlobalPhoneInputSet.class);
    }
  }
}
