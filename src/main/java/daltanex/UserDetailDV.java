/*
 * Gives smoke tests typed access to the fields of a user detail view. Each getter asks the
 * inherited getOrCreateProperty for a child element by id and returns it as the requested wrapper
 * class, so tests can move from the view to nested elements in a chain. The nested classes add
 * behaviour for particular fields. The address-type and primary-phone selects convert between
 * typekey values and their string codes. The four phone fields each lead to a global phone input
 * set. The organization picker's click methods return the page object expected after the click.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BasePickerValueElement;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.DetailViewElement;
import gw.smoketest.platform.web.OptionElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

import typekey.PrimaryPhoneType;

@SimplePropertyProcessing
public class UserDetailDV extends DetailViewElement {
  /**
   * Public constant that nothing in this class reads; any use of it happens outside this file.
   */
  public static final String CHECKSUM = "0e8380d4e17cae3d3ec637314a274e2f";

  public UserDetailDV(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  /**
   * Every getter below follows this pattern: the id is passed twice with a null third argument,
   * and the class argument sets the wrapper type the caller gets back.
   */
  public ValueElement getAddressDescription() { // (input) AddressDescription
    return this.getOrCreateProperty("AddressDescription", "AddressDescription", null, ValueElement.class);
  }

  /**
   * Returns the address input set wrapper, which holds the address fields themselves.
   */
  public AddressInputSet getAddressInputSet() { // (input) AddressInputSet
    return this.getOrCreateProperty("AddressInputSet", "AddressInputSet", null, AddressInputSet.class);
  }

  /**
   * Returns the nested AddressType wrapper, not a plain SelectElement, so callers can read and set
   * it by typekey instead of by raw code string.
   */
  public AddressType getAddressType() { // (select) AddressType
    return this.getOrCreateProperty("AddressType", "AddressType", null, AddressType.class);
  }

  public CellPhone getCellPhone() { // (input) CellPhone
    return this.getOrCreateProperty("CellPhone", "CellPhone", null, CellPhone.class);
  }

  public ValueElement getEmail() { // (input) Email
    return this.getOrCreateProperty("Email", "Email", null, ValueElement.class);
  }

  public ValueElement getEmployeeNumber() { // (input) EmployeeNumber
    return this.getOrCreateProperty("EmployeeNumber", "EmployeeNumber", null, ValueElement.class);
  }

  /**
   * Boolean wrapper for the flag that marks the user as external.
   */
  public BooleanValueElement getExternalUser() { // (boolean) ExternalUser
    return this.getOrCreateProperty("ExternalUser", "ExternalUser", null, BooleanValueElement.class);
  }

  public Fax getFax() { // (input) Fax
    return this.getOrCreateProperty("Fax", "Fax", null, Fax.class);
  }

  public HomePhone getHomePhone() { // (input) HomePhone
    return this.getOrCreateProperty("HomePhone", "HomePhone", null, HomePhone.class);
  }

  /**
   * Returns the picker wrapper, whose own click and SelectOrganization action lead to different
   * pages.
   */
  public Organization getOrganization() { // (picker) Organization
    return this.getOrCreateProperty("Organization", "Organization", null, Organization.class);
  }

  /**
   * Like getAddressType, this is typed so callers can work with PrimaryPhoneType values.
   */
  public PrimaryPhone getPrimaryPhone() { // (select) PrimaryPhone
    return this.getOrCreateProperty("PrimaryPhone", "PrimaryPhone", null, PrimaryPhone.class);
  }

  public BooleanValueElement getUseOrganizationAddress() { // (boolean) UseOrganizationAddress
    return this.getOrCreateProperty("UseOrganizationAddress", "UseOrganizationAddress", null, BooleanValueElement.class);
  }

  public UserDetailCommons getUserDetailCommons() { // (input) UserDetailCommons
    return this.getOrCreateProperty("UserDetailCommons", "UserDetailCommons", null, UserDetailCommons.class);
  }

  /**
   * Plain SelectElement with no typekey helpers, so callers must use option values or code strings
   * directly.
   */
  public SelectElement getUserType() { // (select) UserType
    return this.getOrCreateProperty("UserType", "UserType", null, SelectElement.class);
  }

  public WorkPhone getWorkPhone() { // (input) WorkPhone
    return this.getOrCreateProperty("WorkPhone", "WorkPhone", null, WorkPhone.class);
  }

  @SimplePropertyProcessing
  public static class AddressType extends SelectElement{
    public AddressType(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Maps a typekey to its code and looks up the option with that value; a null key passes a null
     * value to getOptionByValue.
     */
    public OptionElement getOptionByTypeKey(typekey.AddressType typeKey) {
      return getOptionByValue(typeKey == null ? null : typeKey.getCode());
    }

    /**
     * A null value and an empty value both give null, so an unselected field never reaches
     * getTypeKey; any other string is looked up as a typekey code.
     */
    public typekey.AddressType getTypeKeyValue() {
      String myValue = getValue();
      return (myValue == null || myValue.isEmpty()) ? null : typekey.AddressType.getTypeKey(myValue);
    }

    /**
     * Writes the typekey's code; a null key writes null through setValue.
     */
    public void setTypeKeyValue(typekey.AddressType typeKey) {
      setValue(typeKey == null ? null : typeKey.getCode());
    }
  }

  @SimplePropertyProcessing
  public static class CellPhone extends PCFElement {
    public CellPhone(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * The same child id is used in the Fax, HomePhone and WorkPhone wrappers. The phone field
     * reached therefore depends on which wrapper this is called on.
     */
    public GlobalPhoneInputSet getGlobalPhoneInputSet() { // (input) GlobalPhoneInputSet
      return this.getOrCreateProperty("GlobalPhoneInputSet", "GlobalPhoneInputSet", null, GlobalPhoneInputSet.class);
    }
  }

  @SimplePropertyProcessing
  public static class Fax extends PCFElement {
    public Fax(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public GlobalPhoneInputSet getGlobalPhoneInputSet() { // (input) GlobalPhoneInputSet
      return this.getOrCreateProperty("GlobalPhoneInputSet", "GlobalPhoneInputSet", null, GlobalPhoneInputSet.class);
    }
  }

  @SimplePropertyProcessing
  public static class HomePhone extends PCFElement {
    public HomePhone(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public GlobalPhoneInputSet getGlobalPhoneInputSet() { // (input) GlobalPhoneInputSet
      return this.getOrCreateProperty("GlobalPhoneInputSet", "GlobalPhoneInputSet", null, GlobalPhoneInputSet.class);
    }
  }

  @SimplePropertyProcessing
  public static class Organization extends BasePickerValueElement {
    public Organization(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Clicking the picker value itself returns an OrganizationDetail page object, built by
     * clickThis from the given class.
     */
    public OrganizationDetail click() {
      return clickThis(OrganizationDetail.class);
    }

    public SelectOrganization getSelectOrganization() { // (action) SelectOrganization
      return this.getOrCreateProperty("SelectOrganization", "SelectOrganization", null, SelectOrganization.class);
    }

    @SimplePropertyProcessing
    public static class SelectOrganization extends ClickableActionElement {
      public SelectOrganization(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      @Override
      public OrganizationSearchPopup click() {
        return clickThis(OrganizationSearchPopup.class);
      }
    }
  }

  @SimplePropertyProcessing
  public static class PrimaryPhone extends SelectElement{
    public PrimaryPhone(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Same conversion as AddressType, using PrimaryPhoneType codes: a key such as one whose code
     * is "work" would look up the option whose value is "work".
     */
    public OptionElement getOptionByTypeKey(PrimaryPhoneType typeKey) {
      return getOptionByValue(typeKey == null ? null : typeKey.getCode());
    }

    public PrimaryPhoneType getTypeKeyValue() {
      String myValue = getValue();
      // Empty and null values both map to null, matching the AddressType behaviour.
      return (myValue == null || myValue.isEmpty()) ? null : PrimaryPhoneType.getTypeKey(myValue);
    }

    public void setTypeKeyValue(PrimaryPhoneType typeKey) {
      setValue(typeKey == null ? null : typeKey.getCode());
    }
  }

  @SimplePropertyProcessing
  public static class UserDetailCommons extends PCFElement {
    public UserDetailCommons(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public UserDetailInputSet getUserDetailInputSet() { // (input) UserDetailInputSet
      return this.getOrCreateProperty("UserDetailInputSet", "UserDetailInputSet", null, UserDetailInputSet.class);
    }
  }

  @SimplePropertyProcessing
  public static class WorkPhone extends PCFElement {
    public WorkPhone(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Same lookup as in the other phone wrappers, here scoped to the work phone field.
     */
    public GlobalPhoneInputSet getGlobalPhoneInputSet() { // (input) GlobalPhoneInputSet
      return this.getOrCreateProperty("GlobalPhoneInputSet", "GlobalPhoneInputSet", null, GlobalPhoneInputSet.class);
    }
  }
}
