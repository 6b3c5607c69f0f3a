/*
 * Person variant of the contact details input set, adding a single SSN field.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class ContactDetailsTileInputSet_person extends ContactDetailsTileInputSet {
  public static final String CHECKSUM = "1a69106b7be0fe15a4f5c08063881479";
  
  public ContactDetailsTileInputSet_person(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }
  
  /**
   * The same string serves as both property name and element id; the scope is null and the result
   * is a plain ValueElement.
   */
  public ValueElement getSSN() {
    return getOrCreateProperty("SSN", "SSN", null, ValueElement.class);
  }
  
  
}
