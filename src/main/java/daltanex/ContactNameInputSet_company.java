/*
 * The company variant of the contact-name input set, giving tests the email, phone and global-name
 * fields. The two phone fields are container elements, and each exposes a child under the same
 * GlobalPhoneInputSet id. A test reaches a number by chaining, for example getWorkPhone and then
 * getGlobalPhoneInputSet.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class ContactNameInputSet_company extends ContactNameInputSet {
  
  public static final String CHECKSUM="c26a1cb767629734bca85843d502de39";
  
  public ContactNameInputSet_company (ISmokeTest helper, PCFElementId componentId) {
    super (helper, componentId);
  }
  public ValueElement getEmailAddress1() {
    return getOrCreateProperty("EmailAddress1", "EmailAddress1", null, ValueElement.class);
  }
  public ValueElement getEmailAddress2() {
    return getOrCreateProperty("EmailAddress2", "EmailAddress2", null, ValueElement.class);
  }
  public GlobalContactNameInputSet_default getGlobalContactNameInputSet_default() {
    // The default and Japan getters both address the element id "GlobalContactNameInputSet" but
    // pass different property names and wrapper classes, so one element can be viewed through
    // either type.
    return getOrCreateProperty("GlobalContactNameInputSet_default", "GlobalContactNameInputSet", null, GlobalContactNameInputSet_default.class);
  }
  public GlobalContactNameInputSet_Japan getGlobalContactNameInputSet_Japan() {
    return getOrCreateProperty("GlobalContactNameInputSet_Japan", "GlobalContactNameInputSet", null, GlobalContactNameInputSet_Japan.class);
  }
  public FaxPhone getFaxPhone() {
    return getOrCreateProperty("FaxPhone", "FaxPhone", null, FaxPhone.class);
  }
  public WorkPhone getWorkPhone() {
    return getOrCreateProperty("WorkPhone", "WorkPhone", null, WorkPhone.class);
  }
      
  @SimplePropertyProcessing
  public static class FaxPhone extends PCFElement {
  
    public FaxPhone (ISmokeTest helper, PCFElementId componentId) {
      super (helper, componentId);
    }
    public GlobalPhoneInputSet getGlobalPhoneInputSet() {
      return getOrCreateProperty("GlobalPhoneInputSet", "GlobalPhoneInputSet", null, GlobalPhoneInputSet.class);
    }
  }
      
  @SimplePropertyProcessing
  public static class WorkPhone extends PCFElement {
  
    public WorkPhone (ISmokeTest helper, PCFElementId componentId) {
      super (helper, componentId);
    }
    public GlobalPhoneInputSet getGlobalPhoneInputSet() {
      return getOrCreateProperty("GlobalPhoneInputSet", "GlobalPhoneInputSet", null, GlobalPhoneInputSet.class);
    }
  }
}
