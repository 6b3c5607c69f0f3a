/*
 * Models an account-creation detail view as a tree of page-object wrappers for a smoke-test
 * harness. Each getter asks the inherited getOrCreateProperty for a child by a key and a component
 * name, and returns it as the class given in the last argument. Nested static classes add
 * field-specific behaviour. Three select lists convert between their string option values and
 * typekey constants, and two picker buttons return the popup class their click leads to. A caller
 * fetches an element through a getter and then acts on it. The only field in this class is the
 * CHECKSUM constant.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BasePickerValueElement;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.DetailViewElement;
import gw.smoketest.platform.web.OptionElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

import typekey.AccountOrgType;
import typekey.LanguageType;

@SimplePropertyProcessing
public class CreateAccountDV extends DetailViewElement {

  /**
   * Fixed class-level constant; nothing in this class reads it.
   */
  public static final String CHECKSUM = "7ff441d659f3051ebc6bf7dba50e7b5f";

  /**
   * Both arguments go unchanged to the detail-view base constructor; this class adds no setup of
   * its own.
   */
  public CreateAccountDV(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  /**
   * In every getter of this class the first string is the key the getter uses and the second is
   * the component name. The third argument is always null, and the class literal fixes the type of
   * the returned wrapper.
   */
  public AccountCurrency getAccountCurrency() {
    return getOrCreateProperty("AccountCurrency", "AccountCurrency", null, AccountCurrency.class);
  }

  public ValueElement getAddressDescription() {
    return (ValueElement) (Object) getOrCreateProperty("AddressDescription", "AddressDescription", null, ValueElement.class);
  }

  public AddressInputSet getAddressInputSet() {
    return getOrCreateProperty("AddressInputSet", "AddressInputSet", null, AddressInputSet.class);
  }

  public AddressType getAddressType() {
    return (AddressType) (Object) getOrCreateProperty("AddressType", "AddressType", null, AddressType.class);
  }

  /**
   * This and the next getter use different keys (_default and _person) but the same component
   * name, CreateAccountContactInputSet. The same component can therefore be reached through either
   * wrapper class, and only the key tells the two properties apart.
   */
  public CreateAccountContactInputSet_default getCreateAccountContactInputSet_default() {
    return getOrCreateProperty("CreateAccountContactInputSet_default", "CreateAccountContactInputSet", null, CreateAccountContactInputSet_default.class);
  }

  public CreateAccountContactInputSet_person getCreateAccountContactInputSet_person() {
    return getOrCreateProperty("CreateAccountContactInputSet_person", "CreateAccountContactInputSet", null, CreateAccountContactInputSet_person.class);
  }

  public ValueElement getDescriptionOfBusiness() {
    return (ValueElement) (Object) getOrCreateProperty("DescriptionOfBusiness", "DescriptionOfBusiness", null, ValueElement.class);
  }

  public IndustryCode getIndustryCode() {
    return (IndustryCode) (Object) getOrCreateProperty("IndustryCode", "IndustryCode", null, IndustryCode.class);
  }

  public LinkedAddressInputSet getLinkedAddressInputSet() {
    return getOrCreateProperty("LinkedAddressInputSet", "LinkedAddressInputSet", null, LinkedAddressInputSet.class);
  }

  public ValueElement getNickname() {
    return (ValueElement) (Object) getOrCreateProperty("Nickname", "Nickname", null, ValueElement.class);
  }

  public OfficialIDInputSet_company getOfficialIDInputSet_company() {
    return getOrCreateProperty("OfficialIDInputSet_company", "OfficialIDInputSet", null, OfficialIDInputSet_company.class);
  }

  public OfficialIDInputSet_person getOfficialIDInputSet_person() {
    return getOrCreateProperty("OfficialIDInputSet_person", "OfficialIDInputSet", null, OfficialIDInputSet_person.class);
  }

  /**
   * The key is _usercontact, but the result is typed as the _person wrapper, so it offers the same
   * methods as getOfficialIDInputSet_person. It shares the component name OfficialIDInputSet with
   * both other official-ID getters.
   */
  public OfficialIDInputSet_person getOfficialIDInputSet_usercontact() {
    return getOrCreateProperty("OfficialIDInputSet_usercontact", "OfficialIDInputSet", null, OfficialIDInputSet_person.class);
  }

  public OrgType getOrgType() {
    return (OrgType) (Object) getOrCreateProperty("OrgType", "OrgType", null, OrgType.class);
  }

  public PrimaryLanguage getPrimaryLanguage() {
    return (PrimaryLanguage) (Object) getOrCreateProperty("PrimaryLanguage", "PrimaryLanguage", null, PrimaryLanguage.class);
  }

  public ProducerSelectionInputSet getProducerSelectionInputSet() {
    return getOrCreateProperty("ProducerSelectionInputSet", "ProducerSelectionInputSet", null, ProducerSelectionInputSet.class);
  }

  /**
   * Container wrapper whose only child is the currency input set; it adds no value or click
   * behaviour of its own.
   */
  @SimplePropertyProcessing
  public static class AccountCurrency extends PCFElement {

    public AccountCurrency(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public AccountCurrencyInputSet getAccountCurrencyInputSet() {
      return getOrCreateProperty("AccountCurrencyInputSet", "AccountCurrencyInputSet", null, AccountCurrencyInputSet.class);
    }

  }

  /**
   * Select list whose option values are typekey codes. The fully qualified typekey.AddressType in
   * the methods below keeps the typekey apart from this nested class, which has the same simple
   * name.
   */
  @SimplePropertyProcessing
  public static class AddressType extends SelectElement {

    public AddressType(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * A null typekey is not dereferenced; null goes straight to getOptionByValue, so the result
     * for null is whatever that lookup returns.
     */
    public OptionElement getOptionByTypeKey(typekey.AddressType arg) {
      return getOptionByValue(arg == null ? null : arg.getCode());
    }

    /**
     * A null or empty selected value returns null without calling getTypeKey. For example, ""
     * gives null, while a non-empty code read back from the list is looked up as a typekey code.
     */
    public typekey.AddressType getTypeKeyValue() {
      String myValue = getValue();
      return myValue == null || myValue.isEmpty() ? null : typekey.AddressType.getTypeKey(myValue);
    }

    /**
     * Writes the typekey's code string rather than the typekey itself; a null argument passes null
     * to setValue.
     */
    public void setTypeKeyValue(typekey.AddressType arg) {
      setValue(arg == null ? null : arg.getCode());
    }
  }

  /**
   * Picker field whose only extra child is the button that opens the industry-code search.
   */
  @SimplePropertyProcessing
  public static class IndustryCode extends BasePickerValueElement {

    public IndustryCode(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public SelectIndustryCode getSelectIndustryCode() {
      return (SelectIndustryCode) (Object) getOrCreateProperty("SelectIndustryCode", "SelectIndustryCode", null, SelectIndustryCode.class);
    }

    @SimplePropertyProcessing
    public static class SelectIndustryCode extends ClickableActionElement {

      public SelectIndustryCode(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * Narrows the return type of click to IndustryCodeSearchPopup, so a caller can go straight
       * on to the popup's own getters after the click.
       */
      @Override
      public IndustryCodeSearchPopup click() {
        return (IndustryCodeSearchPopup) (Object) clickThis(IndustryCodeSearchPopup.class);
      }

    }
  }

  /**
   * Same null-safe code-to-typekey conversions as AddressType, applied to AccountOrgType.
   */
  @SimplePropertyProcessing
  public static class OrgType extends SelectElement {

    public OrgType(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public OptionElement getOptionByTypeKey(AccountOrgType arg) {
      return getOptionByValue(arg == null ? null : arg.getCode());
    }

    /**
     * Empty and null selections both read back as null rather than as a typekey.
     */
    public AccountOrgType getTypeKeyValue() {
      String myValue = getValue();
      return myValue == null || myValue.isEmpty() ? null : AccountOrgType.getTypeKey(myValue);
    }

    public void setTypeKeyValue(AccountOrgType arg) {
      setValue(arg == null ? null : arg.getCode());
    }
  }

  /**
   * Same conversion scheme for LanguageType; setting null passes null to setValue instead of a
   * code.
   */
  @SimplePropertyProcessing
  public static class PrimaryLanguage extends SelectElement {

    public PrimaryLanguage(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public OptionElement getOptionByTypeKey(LanguageType arg) {
      return getOptionByValue(arg == null ? null : arg.getCode());
    }

    public LanguageType getTypeKeyValue() {
      String myValue = getValue();
      return myValue == null || myValue.isEmpty() ? null : LanguageType.getTypeKey(myValue);
    }

    public void setTypeKeyValue(LanguageType arg) {
      setValue(arg == null ? null : arg.getCode());
    }
  }

  /**
   * Groups the producer picker, the producer-code select list and the producer-selection value
   * under one input set.
   */
  @SimplePropertyProcessing
  public static class ProducerSelectionInputSet extends PCFElement {

    public ProducerSelectionInputSet(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public Producer getProducer() {
      return (Producer) (Object) getOrCreateProperty("Producer", "Producer", null, Producer.class);
    }

    /**
     * The producer code uses the generic SelectElement, so unlike the nested select classes it has
     * no typekey helpers.
     */
    public SelectElement getProducerCode() {
      return (SelectElement) (Object) getOrCreateProperty("ProducerCode", "ProducerCode", null, SelectElement.class);
    }

    public ProducerSelection getProducerSelection() {
      return (ProducerSelection) (Object) getOrCreateProperty("ProducerSelection", "ProducerSelection", null, ProducerSelection.class);
    }

    /**
     * Picker whose select button leads to an organization search.
     */
    @SimplePropertyProcessing
    public static class Producer extends BasePickerValueElement {

      public Producer(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public SelectOrganization getSelectOrganization() {
        return (SelectOrganization) (Object) getOrCreateProperty("SelectOrganization", "SelectOrganization", null, SelectOrganization.class);
      }

      @SimplePropertyProcessing
      public static class SelectOrganization extends ClickableActionElement {

        public SelectOrganization(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        /**
         * Returns OrganizationSearchPopup, so the caller continues on that popup's page object.
         */
        @Override
        public OrganizationSearchPopup click() {
          return (OrganizationSearchPopup) (Object) clickThis(OrganizationSearchPopup.class);
        }

      }
    }

    /**
     * Adds nothing to ValueElement beyond the constructor; it gives getProducerSelection a type of
     * its own.
     */
    @SimplePropertyProcessing
    public static class ProducerSelection extends ValueElement {

      public ProducerSelection(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

    }
  }
}
