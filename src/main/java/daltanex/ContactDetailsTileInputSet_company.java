/*
 * Company variant of the contact details input set. It adds business description, FEIN, industry
 * code and organization type as plain ValueElement fields, each fetched through
 * getOrCreateProperty with one string as both name and id and with null scope.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class ContactDetailsTileInputSet_company extends ContactDetailsTileInputSet {
  public static final String CHECKSUM = "f274330d53c5f5d6d3e0b35b548cae1c";
  
  public ContactDetailsTileInputSet_company(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }
  
  public ValueElement getBusinessDescription() {
    return getOrCreateProperty("BusinessDescription", "BusinessDescription", null, ValueElement.class);
  }
  
  /**
   * Returned as a plain ValueElement; no typed conversion is applied to the value here.
   */
  public ValueElement getFEIN() {
    return getOrCreateProperty("FEIN", "FEIN", null, ValueElement.class);
  }
  
  public ValueElement getIndustryCode() {
    return getOrCreateProperty("IndustryCode", "IndustryCode", null, ValueElement.class);
  }
  
  public ValueElement getOrganizationType() {
    return getOrCreateProperty("OrganizationType", "OrganizationType", null, ValueElement.class);
  }
  
  
}
