/*
 * Models an account-information input set for UI smoke tests as a tree of typed wrappers. The
 * outer class and each nested static class stand for one component, and each getter returns the
 * wrapper for a child by calling getOrCreateProperty with a property name, a component name and a
 * wrapper class. A test walks the tree from the outer element, for example
 * getChangePolicyAddressButton().getOtherExistingAddress().get_Entries(), and ends with click().
 * The declared return type of click() tells which page wrapper the action yields: a specific popup
 * or the generic PCFLocation. No instance fields are declared, and each constructor only forwards
 * the helper and component id to its superclass. The only logic beyond delegation is in
 * OrganizationType, which converts between AccountOrgType typekeys and the string codes the select
 * element holds.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ActionElementWithAJAXMenu;
import gw.smoketest.platform.web.BasePickerValueElement;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.IteratorEntries;
import gw.smoketest.platform.web.OptionElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

import typekey.AccountOrgType;

@SimplePropertyProcessing
public class AccountInfoInputSet extends PCFElement
{
  public static final String CHECKSUM = "dca182a88cf13d31a3a61e8dc79a7fa2";

  /**
   * The component id comes from the caller, so this wrapper can be attached wherever the input set
   * is embedded; page classes such as AccountJobForward fix their own id instead.
   */
  public AccountInfoInputSet(ISmokeTest helper, PCFElementId componentId)
  {
    super(helper, componentId);
  }

  /**
   * Every getter here has one shape: the first string names the property, the second names the
   * component, the third argument is passed as null, and the class literal picks the wrapper type
   * handed back. The two strings match in every getter of this class except the two official-ID
   * ones below.
   */
  public ChangePolicyAddressButton getChangePolicyAddressButton()
  {
    return getOrCreateProperty(
        "ChangePolicyAddressButton", "ChangePolicyAddressButton", null, ChangePolicyAddressButton.class);
  }

  public ChangePrimaryNamedInsuredButton getChangePrimaryNamedInsuredButton()
  {
    return getOrCreateProperty(
        "ChangePrimaryNamedInsuredButton", "ChangePrimaryNamedInsuredButton", null, ChangePrimaryNamedInsuredButton.class);
  }

  public CommercialInputSet getCommercialInputSet()
  {
    return getOrCreateProperty(
        "CommercialInputSet", "CommercialInputSet", null, CommercialInputSet.class);
  }

  public IndustryCode getIndustryCode()
  {
    return getOrCreateProperty(
        "IndustryCode", "IndustryCode", null, IndustryCode.class);
  }

  public Name getName()
  {
    return getOrCreateProperty(
        "Name", "Name", null, Name.class);
  }

  public OrganizationType getOrganizationType()
  {
    return getOrCreateProperty(
        "OrganizationType", "OrganizationType", null, OrganizationType.class);
  }

  /**
   * Typed as the plain ValueElement, so callers get only the base value operations; no nested
   * wrapper is declared for this field.
   */
  public ValueElement getOrganizationTypeOtherDescription()
  {
    return getOrCreateProperty(
        "OrganizationTypeOtherDescription", "OrganizationTypeOtherDescription", null, ValueElement.class);
  }

  public Phone getPhone()
  {
    return getOrCreateProperty(
        "Phone", "Phone", null, Phone.class);
  }

  public PolicyAddressDisplayInputSet getPolicyAddressDisplayInputSet()
  {
    return getOrCreateProperty(
        "PolicyAddressDisplayInputSet", "PolicyAddressDisplayInputSet", null, PolicyAddressDisplayInputSet.class);
  }

  /**
   * Passes the same component name, PolicyOfficialIDInputSet, as the _Person getter below; the two
   * differ only in property name and wrapper class, so a test picks the company or person view of
   * one component by which getter it calls.
   */
  public PolicyOfficialIDInputSet_Company getPolicyOfficialIDInputSet_Company()
  {
    return getOrCreateProperty(
        "PolicyOfficialIDInputSet_Company", "PolicyOfficialIDInputSet", null, PolicyOfficialIDInputSet_Company.class);
  }

  public PolicyOfficialIDInputSet_Person getPolicyOfficialIDInputSet_Person()
  {
    return getOrCreateProperty(
        "PolicyOfficialIDInputSet_Person", "PolicyOfficialIDInputSet", null, PolicyOfficialIDInputSet_Person.class);
  }

  public ValueElement getPrimaryNamedInsuredLabel()
  {
    return getOrCreateProperty(
        "PrimaryNamedInsuredLabel", "PrimaryNamedInsuredLabel", null, ValueElement.class);
  }

  /**
   * Although it extends ValueElement, this button exposes three child menu-item wrappers, each
   * with its own way of being clicked.
   */
  @SimplePropertyProcessing
  public static class ChangePolicyAddressButton extends ValueElement
  {
    public ChangePolicyAddressButton(ISmokeTest helper, PCFElementId componentId)
    {
      super(helper, componentId);
    }

    public AddAddressMenuItem getAddAddressMenuItem()
    {
      return getOrCreateProperty(
          "AddAddressMenuItem", "AddAddressMenuItem", null, AddAddressMenuItem.class);
    }

    public EditPolicyAddressMenuItem getEditPolicyAddressMenuItem()
    {
      return getOrCreateProperty(
          "EditPolicyAddressMenuItem", "EditPolicyAddressMenuItem", null, EditPolicyAddressMenuItem.class);
    }

    public OtherExistingAddress getOtherExistingAddress()
    {
      return getOrCreateProperty(
          "OtherExistingAddress", "OtherExistingAddress", null, OtherExistingAddress.class);
    }

    @SimplePropertyProcessing
    public static class AddAddressMenuItem extends ClickableActionElement
    {
      public AddAddressMenuItem(ISmokeTest helper, PCFElementId componentId)
      {
        super(helper, componentId);
      }

      /**
       * Narrows the return type to EditPolicyAddressPopup by passing that class to clickThis, so
       * the test can keep driving the popup without a cast.
       */
      @Override
      public EditPolicyAddressPopup click()
      {
        return clickThis(EditPolicyAddressPopup.class);
      }
    }

    @SimplePropertyProcessing
    public static class EditPolicyAddressMenuItem extends ClickableActionElement
    {
      public EditPolicyAddressMenuItem(ISmokeTest helper, PCFElementId componentId)
      {
        super(helper, componentId);
      }

      /**
       * Passes PCFLocation to clickThis, so the caller gets only the generic page type and must
       * know itself where the click lands.
       */
      @Override
      public PCFLocation click()
      {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class OtherExistingAddress extends ClickableActionElement
    {
      public OtherExistingAddress(ISmokeTest helper, PCFElementId componentId)
      {
        super(helper, componentId);
      }

      /**
       * Builds the row collection for this menu, with entry.class as the wrapper for each row;
       * each row exposes one pniAddressMenuItem. This class declares no click of its own, so
       * clicking goes through the inherited ClickableActionElement method.
       */
      public IteratorEntries<entry> get_Entries()
      {
        return getOrCreateEntries(
            null, entry.class, IteratorEntries.class);
      }

      /**
       * Lower-case nested type used as the per-row wrapper; it is a separate type from the entry
       * class under OtherExistingContact despite the same simple name.
       */
      @SimplePropertyProcessing
      public static class entry extends PCFElement
      {
        public entry(ISmokeTest helper, PCFElementId componentId)
        {
          super(helper, componentId);
        }

        public pniAddressMenuItem getpniAddressMenuItem()
        {
          return getOrCreateProperty(
              "pniAddressMenuItem", "pniAddressMenuItem", null, pniAddressMenuItem.class);
        }

        @SimplePropertyProcessing
        public static class pniAddressMenuItem extends ClickableActionElement
        {
          public pniAddressMenuItem(ISmokeTest helper, PCFElementId componentId)
          {
            super(helper, componentId);
          }

          @Override
          public PCFLocation click()
          {
            return clickThis(PCFLocation.class);
          }
        }
      }
    }
  }

  @SimplePropertyProcessing
  public static class ChangePrimaryNamedInsuredButton extends ValueElement
  {
    public ChangePrimaryNamedInsuredButton(ISmokeTest helper, PCFElementId componentId)
    {
      super(helper, componentId);
    }

    public AdditionalNamedCompanyAdder getAdditionalNamedCompanyAdder()
    {
      return getOrCreateProperty(
          "AdditionalNamedCompanyAdder", "AdditionalNamedCompanyAdder", null, AdditionalNamedCompanyAdder.class);
    }

    public AdditionalNamedPersonAdder getAdditionalNamedPersonAdder()
    {
      return getOrCreateProperty(
          "AdditionalNamedPersonAdder", "AdditionalNamedPersonAdder", null, AdditionalNamedPersonAdder.class);
    }

    public OtherExistingContact getOtherExistingContact()
    {
      return getOrCreateProperty(
          "OtherExistingContact", "OtherExistingContact", null, OtherExistingContact.class);
    }

    public PrimaryNamedInsuredABContactAdder getPrimaryNamedInsuredABContactAdder()
    {
      return getOrCreateProperty(
          "PrimaryNamedInsuredABContactAdder", "PrimaryNamedInsuredABContactAdder", null, PrimaryNamedInsuredABContactAdder.class);
    }

    @SimplePropertyProcessing
    public static class AdditionalNamedCompanyAdder extends ClickableActionElement
    {
      public AdditionalNamedCompanyAdder(ISmokeTest helper, PCFElementId componentId)
      {
        super(helper, componentId);
      }

      @Override
      public PCFLocation click()
      {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class AdditionalNamedPersonAdder extends ClickableActionElement
    {
      public AdditionalNamedPersonAdder(ISmokeTest helper, PCFElementId componentId)
      {
        super(helper, componentId);
      }

      @Override
      public PCFLocation click()
      {
        return clickThis(PCFLocation.class);
      }
    }

    /**
     * Unlike OtherExistingAddress, this extends ActionElementWithAJAXMenu. It both declares its
     * own click returning PCFLocation and offers rows through get_Entries, each row holding an
     * UnassignedContact action.
     */
    @SimplePropertyProcessing
    public static class OtherExistingContact extends ActionElementWithAJAXMenu
    {
      public OtherExistingContact(ISmokeTest helper, PCFElementId componentId)
      {
        super(helper, componentId);
      }

      public PCFLocation click()
      {
        return clickThis(PCFLocation.class);
      }

      public IteratorEntries<entry> get_Entries()
      {
        return getOrCreateEntries(
            null, entry.class, IteratorEntries.class);
      }

      @SimplePropertyProcessing
      public static class entry extends PCFElement
      {
        public entry(ISmokeTest helper, PCFElementId componentId)
        {
          super(helper, componentId);
        }

        public UnassignedContact getUnassignedContact()
        {
          return getOrCreateProperty(
              "UnassignedContact", "UnassignedContact", null, UnassignedContact.class);
        }

        @SimplePropertyProcessing
        public static class UnassignedContact extends ClickableActionElement
        {
          public UnassignedContact(ISmokeTest helper, PCFElementId componentId)
          {
            super(helper, componentId);
          }

          @Override
          public PCFLocation click()
          {
            return clickThis(PCFLocation.class);
          }
        }
      }
    }

    @SimplePropertyProcessing
    public static class PrimaryNamedInsuredABContactAdder extends ClickableActionElement
    {
      public PrimaryNamedInsuredABContactAdder(ISmokeTest helper, PCFElementId componentId)
      {
        super(helper, componentId);
      }

      /**
       * Returns ContactSearchPopup, so after the click the test holds the typed contact search
       * page wrapper.
       */
      @Override
      public ContactSearchPopup click()
      {
        return clickThis(ContactSearchPopup.class);
      }
    }
  }

  @SimplePropertyProcessing
  public static class CommercialInputSet extends PCFElement
  {
    public CommercialInputSet(ISmokeTest helper, PCFElementId componentId)
    {
      super(helper, componentId);
    }

    /**
     * Typed as BooleanValueElement rather than the plain ValueElement used for the other two
     * fields in this set.
     */
    public BooleanValueElement getAssignedRisk()
    {
      return getOrCreateProperty(
          "AssignedRisk", "AssignedRisk", null, BooleanValueElement.class);
    }

    public ValueElement getBusOps()
    {
      return getOrCreateProperty(
          "BusOps", "BusOps", null, ValueElement.class);
    }

    public ValueElement getYearBusinessStarted()
    {
      return getOrCreateProperty(
          "YearBusinessStarted", "YearBusinessStarted", null, ValueElement.class);
    }
  }

  /**
   * Picker field: its value behaviour comes from BasePickerValueElement, and its
   * SelectIndustryCode child opens IndustryCodeSearchPopup when clicked.
   */
  @SimplePropertyProcessing
  public static class IndustryCode extends BasePickerValueElement
  {
    public IndustryCode(ISmokeTest helper, PCFElementId componentId)
    {
      super(helper, componentId);
    }

    public SelectIndustryCode getSelectIndustryCode()
    {
      return getOrCreateProperty(
          "SelectIndustryCode", "SelectIndustryCode", null, SelectIndustryCode.class);
    }

    @SimplePropertyProcessing
    public static class SelectIndustryCode extends ClickableActionElement
    {
      public SelectIndustryCode(ISmokeTest helper, PCFElementId componentId)
      {
        super(helper, componentId);
      }

      @Override
      public IndustryCodeSearchPopup click()
      {
        return clickThis(IndustryCodeSearchPopup.class);
      }
    }
  }

  @SimplePropertyProcessing
  public static class Name extends ValueElement
  {
    public Name(ISmokeTest helper, PCFElementId componentId)
    {
      super(helper, componentId);
    }

    /**
     * Clicking the name field yields the EditPolicyContactRolePopup wrapper through clickThis.
     */
    public EditPolicyContactRolePopup click()
    {
      return clickThis(EditPolicyContactRolePopup.class);
    }
  }

  @SimplePropertyProcessing
  public static class OrganizationType extends SelectElement
  {
    public OrganizationType(ISmokeTest helper, PCFElementId componentId)
    {
      super(helper, componentId);
    }

    /**
     * Looks up the option by the typekey's code; a null typekey is passed on as a null value
     * instead of being dereferenced for getCode.
     */
    public OptionElement getOptionByTypeKey(AccountOrgType arg)
    {
      return getOptionByValue(arg == null ? null : arg.getCode());
    }

    public AccountOrgType getTypeKeyValue()
    {
      String myValue = getValue();
      // Null and empty values both map to null before any lookup, so an empty selection gives
      // null. A value holding an existing AccountOrgType code goes through
      // AccountOrgType.getTypeKey and returns that typekey. setTypeKeyValue writes the same code
      // back, so the two calls round-trip.
      return myValue != null && !myValue.isEmpty() ? AccountOrgType.getTypeKey(myValue) : null;
    }

    public void setTypeKeyValue(AccountOrgType arg)
    {
      // A null argument is written as a null value rather than dereferenced.
      setValue(arg == null ? null : arg.getCode());
    }
  }

  /**
   * Holds no fields of its own and only leads to the GlobalPhoneInputSet wrapper, the same target
   * that the Phone class in AccountLocationDetailInputSet reaches.
   */
  @SimplePropertyProcessing
  public static class Phone extends PCFElement
  {
    public Phone(ISmokeTest helper, PCFElementId componentId)
    {
      super(helper, componentId);
    }

    public GlobalPhoneInputSet getGlobalPhoneInputSet()
    {
      return getOrCreateProperty(
          "GlobalPhoneInputSet", "GlobalPhoneInputSet", null, GlobalPhoneInputSet.class);
    }
  }
}
