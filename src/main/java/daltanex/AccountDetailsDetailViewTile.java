/*
 * Represents a tile that shows account details and an actions area with an edit button, addressed
 * by an id its parent supplies. The nested detail view returns one wrapper per field: ValueElement
 * or DateElement for displayed values, a clickable AccountHolder subclass, and typed wrappers for
 * several variants of a contact-details input set. Actions groups the edit button, whose click()
 * returns the generic PCFLocation that follows. Each accessor goes through the inherited
 * getOrCreateProperty with a property key, an element id, a null and the target class.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.DateElement;
import gw.smoketest.platform.web.DetailViewElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.TileElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class AccountDetailsDetailViewTile extends TileElement {
  public static final String CHECKSUM = "8c34c65be5612469aaccbbce2ef65b47";
  
  public AccountDetailsDetailViewTile(ISmokeTest t, PCFElementId id) {
    super(t, id);
  }
  
  public AccountDetailsDetailViewTile_DV getAccountDetailsDetailViewTile_DV() {
    return getOrCreateProperty("AccountDetailsDetailViewTile_DV", "AccountDetailsDetailViewTile_DV", null, AccountDetailsDetailViewTile_DV.class);
  }
  
  public Actions getActions() {
    return getOrCreateProperty("Actions", "Actions", null, Actions.class);
  }
  
  @SimplePropertyProcessing
  public static class AccountDetailsDetailViewTile_DV extends DetailViewElement {
    public AccountDetailsDetailViewTile_DV(ISmokeTest t, PCFElementId id) {
      super(t, id);
    }
    
    public AccountHolder getAccountHolder() {
      return getOrCreateProperty("AccountHolder", "AccountHolder", null, AccountHolder.class);
    }
    
    public ValueElement getAccountNumber() {
      return getOrCreateProperty("AccountNumber", "AccountNumber", null, ValueElement.class);
    }
    
    public ValueElement getAccountStatus() {
      return getOrCreateProperty("AccountStatus", "AccountStatus", null, ValueElement.class);
    }
    
    /**
     * The status update time is the only display field here that uses DateElement instead of
     * ValueElement.
     */
    public DateElement getAccountStatusUpdateTime() {
      return getOrCreateProperty("AccountStatusUpdateTime", "AccountStatusUpdateTime", null, DateElement.class);
    }
    
    public ValueElement getAddress() {
      return getOrCreateProperty("Address", "Address", null, ValueElement.class);
    }
    
    public ValueElement getAddressDescription() {
      return getOrCreateProperty("AddressDescription", "AddressDescription", null, ValueElement.class);
    }
    
    /**
     * These getters share the element id "ContactDetailsTileInputSet", and the property key
     * selects which variant wrapper is returned, so a test picks a variant by calling the matching
     * getter.
     */
    public ContactDetailsTileInputSet_company getContactDetailsTileInputSet_company() {
      return getOrCreateProperty("ContactDetailsTileInputSet_company", "ContactDetailsTileInputSet", null, ContactDetailsTileInputSet_company.class);
    }
    
    public ContactDetailsTileInputSet_default getContactDetailsTileInputSet_default() {
      return getOrCreateProperty("ContactDetailsTileInputSet_default", "ContactDetailsTileInputSet", null, ContactDetailsTileInputSet_default.class);
    }
    
    public ContactDetailsTileInputSet_person getContactDetailsTileInputSet_person() {
      return getOrCreateProperty("ContactDetailsTileInputSet_person", "ContactDetailsTileInputSet", null, ContactDetailsTileInputSet_person.class);
    }
    
    /**
     * Keeps its own key "ContactDetailsTileInputSet_usercontact" but is built with the
     * ContactDetailsTileInputSet_person class, so this variant is read through the same wrapper
     * type as the person variant.
     */
    public ContactDetailsTileInputSet_person getContactDetailsTileInputSet_usercontact() {
      return getOrCreateProperty("ContactDetailsTileInputSet_usercontact", "ContactDetailsTileInputSet", null, ContactDetailsTileInputSet_person.class);
    }
    
    public ValueElement getCoverageCurrency() {
      return getOrCreateProperty("CoverageCurrency", "CoverageCurrency", null, ValueElement.class);
    }
    
    public ValueElement getSettlementCurrency() {
      return getOrCreateProperty("SettlementCurrency", "SettlementCurrency", null, ValueElement.class);
    }
    
    @SimplePropertyProcessing
    public static class AccountHolder extends ValueElement {
      public AccountHolder(ISmokeTest t, PCFElementId id) {
        super(t, id);
      }
      
      /**
       * Makes the holder's displayed value clickable, and the result is typed only as PCFLocation.
       */
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
  }
  
  @SimplePropertyProcessing
  public static class Actions extends PCFElement {
    public Actions(ISmokeTest t, PCFElementId id) {
      super(t, id);
    }
    
    /**
     * Reached as getActions().getEditAccount(), so the button is addressed inside the Actions
     * container and not inside the detail view.
     */
    public EditAccount getEditAccount() {
      return getOrCreateProperty("EditAccount", "EditAccount", null, EditAccount.class);
    }
    
    @SimplePropertyProcessing
    public static class EditAccount extends ClickableActionElement {
      public EditAccount(ISmokeTest t, PCFElementId id) {
        super(t, id);
      }
      
      @Override
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
  }
}
