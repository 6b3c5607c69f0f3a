/*
 * Wraps a contact details view for smoke tests. Getters return typed wrappers for the address,
 * name, currency, license and official-id input groups. Two drop-down wrappers translate between
 * typekey values and the option codes the page holds. The name and official-id variant getters
 * share one element id each and differ in property key and wrapper class; the usercontact variants
 * reuse the person wrapper class.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.DetailViewElement;
import gw.smoketest.platform.web.OptionElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

import typekey.Jurisdiction;

@SimplePropertyProcessing
public class AccountContactDV extends DetailViewElement {
  public final static String CHECKSUM="7bb0380589e90846527a444285825413";
  public AccountContactDV(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }
  
  public ValueElement getAddressDescription() {
    return getOrCreateProperty("AddressDescription", "AddressDescription", null, 
                                      ValueElement.class);
  }
  
  public AddressInputSet getAddressInputSet() {
    return getOrCreateProperty("AddressInputSet", "AddressInputSet", null, 
                                      AddressInputSet.class);
  }
  
  public AddressType getAddressType() {
    return getOrCreateProperty("AddressType", "AddressType", null, 
                                      AddressType.class);
  }
  
  public ContactCurrency getContactCurrency() {
    return getOrCreateProperty("ContactCurrency", "ContactCurrency", null, 
                                      ContactCurrency.class);
  }
  
  /**
   * The company, person and usercontact getters all target the element id "ContactNameInputSet".
   * The first argument keeps them as separate properties and picks which wrapper class is built.
   */
  public ContactNameInputSet_company getContactNameInputSet_company() {
    return getOrCreateProperty("ContactNameInputSet_company", "ContactNameInputSet", null, 
                                      ContactNameInputSet_company.class);
  }
  
  public ContactNameInputSet_person getContactNameInputSet_person() {
    return getOrCreateProperty("ContactNameInputSet_person", "ContactNameInputSet", null, 
                                      ContactNameInputSet_person.class);
  }
  
  /**
   * Returns ContactNameInputSet_person, the same class as the person variant, but under its own
   * property key "ContactNameInputSet_usercontact".
   */
  public ContactNameInputSet_person getContactNameInputSet_usercontact() {
    return getOrCreateProperty("ContactNameInputSet_usercontact", "ContactNameInputSet", null, 
                                      ContactNameInputSet_person.class);
  }
  
  public LicenseInputSet getLicenseInputSet() {
    return getOrCreateProperty("LicenseInputSet", "LicenseInputSet", null, 
                                      LicenseInputSet.class);
  }
  
  public LinkedAddressInputSet getLinkedAddressInputSet() {
    return getOrCreateProperty("LinkedAddressInputSet", "LinkedAddressInputSet", null, 
                                      LinkedAddressInputSet.class);
  }
  
  /**
   * Same variant scheme as the name input sets, on the shared id "OfficialIDInputSet".
   */
  public OfficialIDInputSet_company getOfficialIDInputSet_company() {
    return getOrCreateProperty("OfficialIDInputSet_company", "OfficialIDInputSet", null, 
                                      OfficialIDInputSet_company.class);
  }
  
  public OfficialIDInputSet_person getOfficialIDInputSet_person() {
    return getOrCreateProperty("OfficialIDInputSet_person", "OfficialIDInputSet", null, 
                                      OfficialIDInputSet_person.class);
  }
  
  /**
   * Like the name usercontact getter, this reuses the person wrapper class under a separate
   * property key.
   */
  public OfficialIDInputSet_person getOfficialIDInputSet_usercontact() {
    return getOrCreateProperty("OfficialIDInputSet_usercontact", "OfficialIDInputSet", null, 
                                      OfficialIDInputSet_person.class);
  }
  
  /**
   * The nested class name AddressType hides the typekey type of the same simple name, so the
   * methods below spell out typekey.AddressType in full.
   */
  @SimplePropertyProcessing
  public static class AddressType extends SelectElement {
    public AddressType(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    /**
     * Matches an option by the typekey's code. A null typekey becomes a null value passed to
     * getOptionByValue.
     */
    public OptionElement getOptionByTypeKey(typekey.AddressType typekey){
      return getOptionByValue(typekey==null?null:typekey.getCode());
    }
    
    /**
     * A null or empty field value maps to null without calling getTypeKey; any other string is
     * looked up as a typekey code.
     */
    public typekey.AddressType getTypeKeyValue(){
      String myValue = getValue();
      return (myValue!=null && !myValue.isEmpty()?typekey.AddressType.getTypeKey(myValue):null);
    }
    
    /**
     * Inverse of getTypeKeyValue: writes the typekey's code, or null when arg is null, so a set
     * followed by a get returns the same typekey.
     */
    public void setTypeKeyValue(typekey.AddressType arg){
      setValue(arg==null?null:arg.getCode());
    }
  }
  
  
  
  @SimplePropertyProcessing
  public static class ContactCurrency extends PCFElement {
    public ContactCurrency(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    public ContactCurrencyInputSet getContactCurrencyInputSet() {
      return getOrCreateProperty("ContactCurrencyInputSet", "ContactCurrencyInputSet", null, 
                                        ContactCurrencyInputSet.class);
    }
  }
  
  
  
  @SimplePropertyProcessing
  public static class LicenseInputSet extends PCFElement {
    public LicenseInputSet(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    public ValueElement getLicenseNumber() {
      return getOrCreateProperty("LicenseNumber", "LicenseNumber", null, 
                                        ValueElement.class);
    }
    
    public LicenseState getLicenseState() {
      return getOrCreateProperty("LicenseState", "LicenseState", null, 
                                        LicenseState.class);
    }
    
    
    
    /**
     * Same typekey-to-code translation as AddressType, applied to Jurisdiction. That type is
     * imported because no nested class shares its name.
     */
    @SimplePropertyProcessing
    public static class LicenseState extends SelectElement {
      public LicenseState(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      
      public OptionElement getOptionByTypeKey(Jurisdiction typekey){
        return getOptionByValue(typekey==null?null:typekey.getCode());
      }
      
      public Jurisdiction getTypeKeyValue(){
        String myValue = getValue();
        return (myValue!=null && !myValue.isEmpty()?Jurisdiction.getTypeKey(myValue):null);
      }
      
      /**
       * Stores the code of arg, or null when arg is null.
       */
      public void setTypeKeyValue(Jurisdiction arg){
        setValue(arg==null?null:arg.getCode());
      }
    }
  }
}
