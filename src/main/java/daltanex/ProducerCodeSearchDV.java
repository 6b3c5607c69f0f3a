/*
 * Wraps the input fields of a producer-code search form, one typed accessor per field. The fields
 * range from plain text values such as Code, Description and ParentCode to select lists, a
 * checkbox, an organization picker and user fields with search menus. The Currency and Status
 * selects convert between an option's value string and a typekey through getCode and getTypeKey,
 * so tests can choose and read options as typekeys. Menu items and the picker action return popup
 * wrappers from click, letting a test open a search popup from the field it is filling.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BasePickerValueElement;
import gw.smoketest.platform.web.CheckboxValueElement;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.DetailViewElement;
import gw.smoketest.platform.web.OptionElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

import typekey.ProducerStatus;

@SimplePropertyProcessing
public class ProducerCodeSearchDV extends DetailViewElement {

  public static final String CHECKSUM = "9ba813c81fc0abc664bc871e989805c1";

  public ProducerCodeSearchDV (ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  public AddressOwnerAddressInputSet getAddressOwnerAddressInputSet() {
    return getOrCreateProperty("AddressOwnerAddressInputSet", "AddressOwnerAddressInputSet", null, AddressOwnerAddressInputSet.class);
  }

  /**
   * BranchCode is a plain SelectElement, so unlike Currency and Status it offers no typekey
   * conversion here.
   */
  public SelectElement getBranchCode() {
    return getOrCreateProperty("BranchCode", "BranchCode", null, SelectElement.class);
  }

  public ValueElement getCode() {
    return getOrCreateProperty("Code", "Code", null, ValueElement.class);
  }

  public Currency getCurrency() {
    return getOrCreateProperty("Currency", "Currency", null, Currency.class);
  }

  public ValueElement getDescription() {
    return getOrCreateProperty("Description", "Description", null, ValueElement.class);
  }

  public CheckboxValueElement getMissingPrefUW() {
    // This checkbox is the only accessor in this view that passes a non-null scope,
    // BooleanCheckboxValue.
    return getOrCreateProperty("MissingPrefUW", "MissingPrefUW", PCFElementId.PCFElementScope.BooleanCheckboxValue, CheckboxValueElement.class);
  }

  public Organization getOrganization() {
    return getOrCreateProperty("Organization", "Organization", null, Organization.class);
  }

  public ValueElement getParentCode() {
    return getOrCreateProperty("ParentCode", "ParentCode", null, ValueElement.class);
  }

  public PrefUW getPrefUW() {
    return getOrCreateProperty("PrefUW", "PrefUW", null, PrefUW.class);
  }

  public SearchAndResetInputSet getSearchAndResetInputSet() {
    return getOrCreateProperty("SearchAndResetInputSet", "SearchAndResetInputSet", null, SearchAndResetInputSet.class);
  }

  public Status getStatus() {
    return getOrCreateProperty("Status", "Status", null, Status.class);
  }

  public User getUser() {
    return getOrCreateProperty("User", "User", null, User.class);
  }

  @SimplePropertyProcessing
  public static class Currency extends SelectElement {
    public Currency (ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
  
    public OptionElement getOptionByTypeKey(typekey.Currency type) {
      // A null typekey is passed on as a null option value. Otherwise the typekey's code is the
      // value the option is looked up by.
      return this.getOptionByValue(type == null ? null : type.getCode());
    }
  
    public typekey.Currency getTypeKeyValue() {
      String myValue = this.getValue();
      // A null or empty value means nothing is chosen and yields null without calling getTypeKey,
      // so getTypeKey only ever sees a non-empty code.
      return myValue != null && !myValue.isEmpty() ? typekey.Currency.getTypeKey(myValue) : null;
    }
  
    public void setTypeKeyValue(typekey.Currency type) {
      // Mirrors getOptionByTypeKey: null goes to setValue as null, and any other typekey is
      // written as its code.
      this.setValue(type == null ? null : type.getCode());
    }
  }
  
  @SimplePropertyProcessing
  public static class Organization extends BasePickerValueElement {
    public Organization (ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
  
    public SelectOrganization getSelectOrganization() {
      return getOrCreateProperty("SelectOrganization", "SelectOrganization", null, SelectOrganization.class);
    }
  
    @SimplePropertyProcessing
    public static class SelectOrganization extends ClickableActionElement {
      public SelectOrganization (ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
    
      public OrganizationSearchPopup click() {
        return this.clickThis(OrganizationSearchPopup.class);
      }
    }
  }
  
  @SimplePropertyProcessing
  public static class PrefUW extends ValueElement {
    public PrefUW (ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
  
    public UserBrowseMenuItem getUserBrowseMenuItem() {
      return getOrCreateProperty("UserBrowseMenuItem", "UserBrowseMenuItem", null, UserBrowseMenuItem.class);
    }
  
    @SimplePropertyProcessing
    public static class UserBrowseMenuItem extends ClickableActionElement {
      public UserBrowseMenuItem (ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
    
      public UserSearchPopup click() {
        return this.clickThis(UserSearchPopup.class);
      }
    }
  }
  
  @SimplePropertyProcessing
  public static class Status extends SelectElement {
    public Status (ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
  
    /**
     * Follows the same conversion rules as Currency, but for ProducerStatus typekeys.
     */
    public OptionElement getOptionByTypeKey(ProducerStatus type) {
      return this.getOptionByValue(type == null ? null : type.getCode());
    }
  
    public ProducerStatus getTypeKeyValue() {
      String myValue = this.getValue();
      // As with Currency, a null or empty value returns null instead of being looked up as a
      // ProducerStatus code.
      return myValue != null && !myValue.isEmpty() ? ProducerStatus.getTypeKey(myValue) : null;
    }
  
    public void setTypeKeyValue(ProducerStatus type) {
      this.setValue(type == null ? null : type.getCode());
    }
  }
  
  @SimplePropertyProcessing
  public static class User extends ValueElement {
    public User (ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
  
    public UserBrowseMenuItem getUserBrowseMenuItem() {
      return getOrCreateProperty("UserBrowseMenuItem", "UserBrowseMenuItem", null, UserBrowseMenuItem.class);
    }
  
    @SimplePropertyProcessing
    public static class UserBrowseMenuItem extends ClickableActionElement {
      public UserBrowseMenuItem (ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
    
      public UserSearchPopup click() {
        return this.clickThis(UserSearchPopup.class);
      }
    }
  }

}
