/*
 * Models the account search detail view as a tree of typed element wrappers for smoke tests. Each
 * getter calls the inherited getOrCreateProperty with a property name, an element id, an optional
 * scope and the class to return. Text fields come back as ValueElement and checkboxes as
 * CheckboxValueElement. The three picker fields come back as nested BasePickerValueElement
 * subclasses whose select buttons, when clicked, return the popup that opens. Tests chain these
 * calls, for example getProducerCode().getSelectProducerCode().click() to reach a
 * ProducerCodeSearchPopup.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BasePickerValueElement;
import gw.smoketest.platform.web.CheckboxValueElement;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.DetailViewElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class AccountSearchDV extends DetailViewElement {

  /**
   * The helper and component id go straight to DetailViewElement; AccountSearchScreen obtains this
   * view through its getAccountSearchDV getter.
   */
  public AccountSearchDV(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  public ValueElement getAccountNumber() {
    return getOrCreateProperty("AccountNumber", "AccountNumber", null, ValueElement.class);
  }

  public AddressOwnerAddressInputSet getAddressOwnerAddressInputSet() {
    return getOrCreateProperty("AddressOwnerAddressInputSet", "AddressOwnerAddressInputSet", null, AddressOwnerAddressInputSet.class);
  }

  /**
   * The default and Japan person name getters share the element id GlobalPersonNameInputSet and
   * differ only in property name and wrapper class, so a test picks the layout it expects by which
   * getter it calls.
   */
  public GlobalPersonNameInputSet_default getGlobalPersonNameInputSet_default() {
    return getOrCreateProperty("GlobalPersonNameInputSet_default", "GlobalPersonNameInputSet", null, GlobalPersonNameInputSet_default.class);
  }

  public GlobalPersonNameInputSet_Japan getGlobalPersonNameInputSet_Japan() {
    return getOrCreateProperty("GlobalPersonNameInputSet_Japan", "GlobalPersonNameInputSet", null, GlobalPersonNameInputSet_Japan.class);
  }

  /**
   * The contact name getters follow the same pairing on the shared id GlobalContactNameInputSet,
   * with Japan and default as separate wrappers.
   */
  public GlobalContactNameInputSet_Japan getGlobalContactNameInputSet_Japan() {
    return getOrCreateProperty("GlobalContactNameInputSet_Japan", "GlobalContactNameInputSet", null, GlobalContactNameInputSet_Japan.class);
  }

  public GlobalContactNameInputSet_default getGlobalContactNameInputSet_default() {
    return getOrCreateProperty("GlobalContactNameInputSet_default", "GlobalContactNameInputSet", null, GlobalContactNameInputSet_default.class);
  }

  /**
   * Checkbox getters pass the BooleanCheckboxValue scope where text fields pass null, so the
   * lookup for LastNameExact, FirstNameExact, CompanyNameExact and SearchRelatedAccountsOnly is
   * narrowed to that scope.
   */
  public CheckboxValueElement getLastNameExact() {
    return getOrCreateProperty("LastNameExact", "LastNameExact", PCFElementId.PCFElementScope.BooleanCheckboxValue, CheckboxValueElement.class);
  }

  public CheckboxValueElement getCompanyNameExact() {
    return getOrCreateProperty("CompanyNameExact", "CompanyNameExact", PCFElementId.PCFElementScope.BooleanCheckboxValue, CheckboxValueElement.class);
  }

  public CheckboxValueElement getFirstNameExact() {
    return getOrCreateProperty("FirstNameExact", "FirstNameExact", PCFElementId.PCFElementScope.BooleanCheckboxValue, CheckboxValueElement.class);
  }

  public ValueElement getPhone() {
    return getOrCreateProperty("Phone", "Phone", null, ValueElement.class);
  }

  public ValueElement getTaxID() {
    return getOrCreateProperty("TaxID", "TaxID", null, ValueElement.class);
  }

  public SearchAndResetInputSet getSearchAndResetInputSet() {
    return getOrCreateProperty("SearchAndResetInputSet", "SearchAndResetInputSet", null, SearchAndResetInputSet.class);
  }

  public ValueElement getSecure() {
    return getOrCreateProperty("Secure", "Secure", null, ValueElement.class);
  }

  public CheckboxValueElement getSearchRelatedAccountsOnly() {
    return getOrCreateProperty("SearchRelatedAccountsOnly", "SearchRelatedAccountsOnly", PCFElementId.PCFElementScope.BooleanCheckboxValue, CheckboxValueElement.class);
  }

  /**
   * Returning the nested IndustryCode type rather than a plain ValueElement is what gives tests
   * access to the picker's select button.
   */
  public IndustryCode getIndustryCode() {
    return getOrCreateProperty("IndustryCode", "IndustryCode", null, IndustryCode.class);
  }

  public ProducerOrganization getProducerOrganization() {
    return getOrCreateProperty("ProducerOrganization", "ProducerOrganization", null, ProducerOrganization.class);
  }

  public ProducerCode getProducerCode() {
    return getOrCreateProperty("ProducerCode", "ProducerCode", null, ProducerCode.class);
  }

  /**
   * Picker for the producer code; the field value comes from BasePickerValueElement and the only
   * child added here is the select button.
   */
  @SimplePropertyProcessing
  public static class ProducerCode extends BasePickerValueElement {

    public ProducerCode(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public SelectProducerCode getSelectProducerCode() {
      return getOrCreateProperty("SelectProducerCode", "SelectProducerCode", null, SelectProducerCode.class);
    }

    @SimplePropertyProcessing
    public static class SelectProducerCode extends ClickableActionElement {

      public SelectProducerCode(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * Narrows the return type of click so a test receives a ProducerCodeSearchPopup directly and
       * can work in the popup without casting.
       */
      @Override
      public ProducerCodeSearchPopup click() {
        return clickThis(ProducerCodeSearchPopup.class);
      }
    }
  }

  /**
   * Picker for the producer organization, built the same way as ProducerCode but opening an
   * OrganizationSearchPopup.
   */
  @SimplePropertyProcessing
  public static class ProducerOrganization extends BasePickerValueElement {

    public ProducerOrganization(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public SelectOrganization getSelectOrganization() {
      return getOrCreateProperty("SelectOrganization", "SelectOrganization", null, SelectOrganization.class);
    }

    @SimplePropertyProcessing
    public static class SelectOrganization extends ClickableActionElement {

      public SelectOrganization(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * The typed return tells the test which location it lands on after the select button is
       * pressed.
       */
      @Override
      public OrganizationSearchPopup click() {
        return clickThis(OrganizationSearchPopup.class);
      }
    }
  }

  @SimplePropertyProcessing
  public static class IndustryCode extends BasePickerValueElement {

    public IndustryCode(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public SelectIndustryCode getSelectIndustryCode() {
      return getOrCreateProperty("SelectIndustryCode", "SelectIndustryCode", null, SelectIndustryCode.class);
    }

    @SimplePropertyProcessing
    public static class SelectIndustryCode extends ClickableActionElement {

      public SelectIndustryCode(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * Clicking the industry code select button returns an IndustryCodeSearchPopup, typed the
       * same way as the other two pickers.
       */
      @Override
      public IndustryCodeSearchPopup click() {
        return clickThis(IndustryCodeSearchPopup.class);
      }
    }
  }

  static final public String CHECKSUM = "9c3a75bfcccd5234ec85c1abc0459123";
}
