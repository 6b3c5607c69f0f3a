/*
 * Default variant of the contact input set, exposing two email values, fax and phone groups, and
 * two name input set views. Each phone group is a nested element whose only child is a
 * GlobalPhoneInputSet, so a test reaches phone fields in two steps, e.g.
 * getPhone().getGlobalPhoneInputSet().
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class CreateAccountContactInputSet_default extends CreateAccountContactInputSet {
  
  public final static String CHECKSUM = "cf2297d618f8e31cc4de5925f0e49a96";
  
  public CreateAccountContactInputSet_default(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  /**
   * Email fields come back as plain ValueElement instances rather than a nested subclass.
   */
  public ValueElement getEmailAddress1() {
    return getOrCreateProperty("EmailAddress1", "EmailAddress1", null, ValueElement.class);
  }

  public ValueElement getEmailAddress2() {
    return getOrCreateProperty("EmailAddress2", "EmailAddress2", null, ValueElement.class);
  }

  public FaxPhone getFaxPhone() {
    return getOrCreateProperty("FaxPhone", "FaxPhone", null, FaxPhone.class);
  }

  /**
   * Both name input set getters use the element id GlobalContactNameInputSet; the property name
   * and class decide whether the Japan or default view is built.
   */
  public GlobalContactNameInputSet_Japan getGlobalContactNameInputSet_Japan() {
    return getOrCreateProperty("GlobalContactNameInputSet_Japan", "GlobalContactNameInputSet", null, GlobalContactNameInputSet_Japan.class);
  }

  public GlobalContactNameInputSet_default getGlobalContactNameInputSet_default() {
    return getOrCreateProperty("GlobalContactNameInputSet_default", "GlobalContactNameInputSet", null, GlobalContactNameInputSet_default.class);
  }

  public Phone getPhone() {
    return getOrCreateProperty("Phone", "Phone", null, Phone.class);
  }

  /**
   * FaxPhone and Phone have identical bodies; each asks for a child with id GlobalPhoneInputSet
   * inside its own element.
   */
  @SimplePropertyProcessing
  public static class FaxPhone extends PCFElement {
    
    public FaxPhone(ISmokeTest helper, PCFElementId id) {
      super(helper, id);
    }

    public GlobalPhoneInputSet getGlobalPhoneInputSet() {
      return getOrCreateProperty("GlobalPhoneInputSet", "GlobalPhoneInputSet", null, GlobalPhoneInputSet.class);
    }

  }

  @SimplePropertyProcessing
  public static class Phone extends PCFElement {
    
    public Phone(ISmokeTest helper, PCFElementId id) {
      super(helper, id);
    }

    public GlobalPhoneInputSet getGlobalPhoneInputSet() {
      return getOrCreateProperty("GlobalPhoneInputSet", "GlobalPhoneInputSet", null, GlobalPhoneInputSet.class);
    }

  }

}
