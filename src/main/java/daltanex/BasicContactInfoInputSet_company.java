/*
 * Extends the basic contact input set with company fields: an exact-name checkbox, phone number
 * and tax id values, and two name input set variants. Both variants share the id
 * GlobalContactNameInputSet and are told apart only by property key and class. A test picks the
 * variant that matches the page layout.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.CheckboxValueElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class BasicContactInfoInputSet_company extends BasicContactInfoInputSet
{
  public static final java.lang.String CHECKSUM = "4389984052885ce74c52aafe9e8cd9a8";
  
  public BasicContactInfoInputSet_company(ISmokeTest helper, PCFElementId componentId)
  {
    super(helper, componentId);
  }
  
  public CheckboxValueElement getCompanyNameExact()
  {
    // The checkbox is requested with the BooleanCheckboxValue scope, while every other child here
    // passes null. That scope has to match the kind of checkbox element being wrapped.
    return getOrCreateProperty("CompanyNameExact", "CompanyNameExact", PCFElementId.PCFElementScope.BooleanCheckboxValue, CheckboxValueElement.class);
  }
  
  public GlobalContactNameInputSet_Japan getGlobalContactNameInputSet_Japan()
  {
    return getOrCreateProperty("GlobalContactNameInputSet_Japan", "GlobalContactNameInputSet", null, GlobalContactNameInputSet_Japan.class);
  }
  
  public GlobalContactNameInputSet_default getGlobalContactNameInputSet_default()
  {
    return getOrCreateProperty("GlobalContactNameInputSet_default", "GlobalContactNameInputSet", null, GlobalContactNameInputSet_default.class);
  }
  
  public ValueElement getPhoneNumber()
  {
    return getOrCreateProperty("PhoneNumber", "PhoneNumber", null, ValueElement.class);
  }
  
  public ValueElement getTaxID()
  {
    return getOrCreateProperty("TaxID", "TaxID", null, ValueElement.class);
  }
}
