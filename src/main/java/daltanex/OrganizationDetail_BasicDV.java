/*
 * Models an organization detail view as a tree of test-side element wrappers that a smoke test
 * walks by calling getters, then reading, setting or clicking what they return. Each getter passes
 * getOrCreateProperty a property name, an id fragment, a null scope and the wrapper class to
 * build, so the class passed in decides which extra operations the caller gets. Select fields
 * backed by typekeys convert between typekey objects and their string codes. Clickable actions
 * return the page or popup wrapper the click is declared to reach, and the primary-contact button
 * nests further menus, iterated entries and a user search action.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.DetailViewElement;
import gw.smoketest.platform.web.IteratorEntries;
import gw.smoketest.platform.web.OptionElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

import typekey.BusinessType;

/**
 * Root wrapper for the detail view; every accessor below is called on an instance of it, built
 * from the shared test helper and an element id.
 */
@SimplePropertyProcessing
public class OrganizationDetail_BasicDV extends DetailViewElement {

  public static final String CHECKSUM = "2b5d021bc1275f78a8268d83ae9a8dd1";

  /**
   * Hands helper and id straight to DetailViewElement; this class adds no fields of its own.
   */
  public OrganizationDetail_BasicDV( ISmokeTest helper, PCFElementId id ) {
    super( helper, id );
  }

  public ValueElement getAddressDescription() {
      return getOrCreateProperty( "AddressDescription", "AddressDescription", null, ValueElement.class );
  }

  public AddressInputSet getAddressInputSet() {
      return getOrCreateProperty( "AddressInputSet", "AddressInputSet", null, AddressInputSet.class );
  }

  /**
   * Returns the nested AddressType subclass rather than a plain SelectElement, so callers get the
   * typekey helpers; AgencyBillPlan below stays a plain SelectElement and works only with raw
   * string values.
   */
  public OrganizationDetail_BasicDV.AddressType getAddressType() {
      return getOrCreateProperty( "AddressType", "AddressType", null, OrganizationDetail_BasicDV.AddressType.class );
  }

  public SelectElement getAgencyBillPlan() {
      return getOrCreateProperty( "AgencyBillPlan", "AgencyBillPlan", null, SelectElement.class );
  }

  public OrganizationDetail_BasicDV.ChangePrimaryContactButton getChangePrimaryContactButton() {
      return getOrCreateProperty( "ChangePrimaryContactButton", "ChangePrimaryContactButton", null, OrganizationDetail_BasicDV.ChangePrimaryContactButton.class );
  }

  public OrganizationDetail_BasicDV.ContactName getContactName() {
      return getOrCreateProperty( "ContactName", "ContactName", null, OrganizationDetail_BasicDV.ContactName.class );
  }

  /**
   * This getter and the _default one pass the same id fragment "GlobalContactNameInputSet" but
   * different property names and wrapper classes, so the caller picks the input-set variant by
   * which getter it calls.
   */
  public GlobalContactNameInputSet_Japan getGlobalContactNameInputSet_Japan() {
      return getOrCreateProperty( "GlobalContactNameInputSet_Japan", "GlobalContactNameInputSet", null, GlobalContactNameInputSet_Japan.class );
  }

  public GlobalContactNameInputSet_default getGlobalContactNameInputSet_default() {
      return getOrCreateProperty( "GlobalContactNameInputSet_default", "GlobalContactNameInputSet", null, GlobalContactNameInputSet_default.class );
  }

  public GroupDetailInputSet getGroupDetailInputSet() {
      return getOrCreateProperty( "GroupDetailInputSet", "GroupDetailInputSet", null, GroupDetailInputSet.class );
  }

  public ValueElement getPrimaryContactLabel() {
      return getOrCreateProperty( "PrimaryContactLabel", "PrimaryContactLabel", null, ValueElement.class );
  }

  public OrganizationDetail_BasicDV.ProducerStatus getProducerStatus() {
      return getOrCreateProperty( "ProducerStatus", "ProducerStatus", null, OrganizationDetail_BasicDV.ProducerStatus.class );
  }

  public OrganizationDetail_BasicDV.Tier getTier() {
      return getOrCreateProperty( "Tier", "Tier", null, OrganizationDetail_BasicDV.Tier.class );
  }

  public OrganizationDetail_BasicDV.Type getType() {
      return getOrCreateProperty( "Type", "Type", null, OrganizationDetail_BasicDV.Type.class );
  }

  public OrganizationDetail_BasicDV.WorkPhone getWorkPhone() {
      return getOrCreateProperty( "WorkPhone", "WorkPhone", null, OrganizationDetail_BasicDV.WorkPhone.class );
  }

  /**
   * Select wrapper whose option values are AddressType typekey codes.
   */
  @SimplePropertyProcessing
  public static class AddressType extends SelectElement{

    public AddressType( ISmokeTest helper, PCFElementId id ) {
      super( helper, id );
    }

    /**
     * A null choice becomes a lookup by null value; otherwise the lookup is by the typekey's code
     * string.
     */
    public OptionElement getOptionByTypeKey( typekey.AddressType choice ) {
      return getOptionByValue( choice == null ? null : choice.getCode() );
    }

    /**
     * Empty and null values both map to null without calling getTypeKey; for example a select
     * showing "" yields null, while any non-empty value is looked up as an AddressType code.
     */
    public typekey.AddressType getTypeKeyValue() {
      final String myValue = getValue();
      return (myValue == null || myValue.isEmpty()) ? null : typekey.AddressType.getTypeKey( myValue );
    }

    /**
     * Inverse of getTypeKeyValue: writes the code, or null when choice is null.
     */
    public void setTypeKeyValue( typekey.AddressType choice ) {
      setValue( choice == null ? null : choice.getCode() );
    }
  }

  /**
   * Although a ValueElement, this button also serves as the parent of the four primary-contact
   * actions below, each fetched from this element rather than from the detail view.
   */
  @SimplePropertyProcessing
  public static class ChangePrimaryContactButton extends ValueElement{

    public ChangePrimaryContactButton( ISmokeTest helper, PCFElementId id ) {
      super( helper, id );
    }
    public OrganizationDetail_BasicDV.ChangePrimaryContactButton.NewCompany getNewCompany() {
        return getOrCreateProperty( "NewCompany", "NewCompany", null, OrganizationDetail_BasicDV.ChangePrimaryContactButton.NewCompany.class );
    }

    public OrganizationDetail_BasicDV.ChangePrimaryContactButton.NewPerson getNewPerson() {
        return getOrCreateProperty( "NewPerson", "NewPerson", null, OrganizationDetail_BasicDV.ChangePrimaryContactButton.NewPerson.class );
    }

    public OrganizationDetail_BasicDV.ChangePrimaryContactButton.NewUser getNewUser() {
        return getOrCreateProperty( "NewUser", "NewUser", null, OrganizationDetail_BasicDV.ChangePrimaryContactButton.NewUser.class );
    }

    public OrganizationDetail_BasicDV.ChangePrimaryContactButton.OtherExistingContact getOtherExistingContact() {
        return getOrCreateProperty( "OtherExistingContact", "OtherExistingContact", null, OrganizationDetail_BasicDV.ChangePrimaryContactButton.OtherExistingContact.class );
    }

    /**
     * NewCompany and NewPerson both return NewContactPopup from click, so the popup wrapper type
     * alone does not tell which action opened it.
     */
    @SimplePropertyProcessing
    public static class NewCompany extends ClickableActionElement{

      public NewCompany( ISmokeTest helper, PCFElementId id ) {
        super( helper, id );
      }
      /**
       * Overrides click with a narrower return type so callers get a NewContactPopup without
       * casting.
       */
      @Override
      public NewContactPopup click() {
          return clickThis( NewContactPopup.class );
      }
    }

    @SimplePropertyProcessing
    public static class NewPerson extends ClickableActionElement{

      public NewPerson( ISmokeTest helper, PCFElementId id ) {
        super( helper, id );
      }
      @Override
      public NewContactPopup click() {
          return clickThis( NewContactPopup.class );
      }
    }

    /**
     * Unlike the two actions above, this one is declared to lead to NewOrganizationUserPopup.
     */
    @SimplePropertyProcessing
    public static class NewUser extends ClickableActionElement{

      public NewUser( ISmokeTest helper, PCFElementId id ) {
        super( helper, id );
      }
      @Override
      public NewOrganizationUserPopup click() {
          return clickThis( NewOrganizationUserPopup.class );
      }
    }

    /**
     * Both clickable and a container: it exposes a list of entries and a MoreUser action alongside
     * its own click.
     */
    @SimplePropertyProcessing
    public static class OtherExistingContact extends ClickableActionElement{

      public OrganizationDetail_BasicDV.ChangePrimaryContactButton.OtherExistingContact.MoreUser getMoreUser() {
          return getOrCreateProperty( "MoreUser", "MoreUser", null, OrganizationDetail_BasicDV.ChangePrimaryContactButton.OtherExistingContact.MoreUser.class );
      }

      /**
       * Builds the entry list with a null scope and plain IteratorEntries, so no paging operations
       * are offered here, unlike the producer-code list.
       */
      public IteratorEntries<OrganizationDetail_BasicDV.ChangePrimaryContactButton.OtherExistingContact.entry> get_Entries() {
          return getOrCreateEntries( null, OrganizationDetail_BasicDV.ChangePrimaryContactButton.OtherExistingContact.entry.class, IteratorEntries.class );
      }

      public OtherExistingContact( ISmokeTest helper, PCFElementId id ) {
        super( helper, id );
      }
      /**
       * Entry is a plain PCFElement, not a RowElement, so it has only the UnassignedContact
       * accessor defined here.
       */
      @SimplePropertyProcessing
      public static class entry extends PCFElement{

        public entry( ISmokeTest helper, PCFElementId id ) {
          super( helper, id );
        }
        public OrganizationDetail_BasicDV.ChangePrimaryContactButton.OtherExistingContact.entry.UnassignedContact getUnassignedContact() {
            return getOrCreateProperty( "UnassignedContact", "UnassignedContact", null, OrganizationDetail_BasicDV.ChangePrimaryContactButton.OtherExistingContact.entry.UnassignedContact.class );
        }

        @SimplePropertyProcessing
        public static class UnassignedContact extends ClickableActionElement{

          public UnassignedContact( ISmokeTest helper, PCFElementId id ) {
            super( helper, id );
          }
          /**
           * Declared to return the generic PCFLocation, so callers must know or check which page
           * results.
           */
          @Override
          public PCFLocation click() {
              return clickThis( PCFLocation.class );
          }
        }

      }

      /**
       * Leads to UserSearchPopup, letting a test search for a user not among the entries.
       */
      @SimplePropertyProcessing
      public static class MoreUser extends ClickableActionElement{

        public MoreUser( ISmokeTest helper, PCFElementId id ) {
          super( helper, id );
        }
        @Override
        public UserSearchPopup click() {
            return clickThis( UserSearchPopup.class );
        }
      }


    }
  }

  /**
   * A value field that can also be clicked; click is not an override here and returns the generic
   * PCFLocation.
   */
  @SimplePropertyProcessing
  public static class ContactName extends ValueElement{

    public ContactName( ISmokeTest helper, PCFElementId id ) {
      super( helper, id );
    }
    public PCFLocation click() {
        return clickThis( PCFLocation.class );
    }
  }

  /**
   * Same typekey pattern as AddressType, using ProducerStatus codes.
   */
  @SimplePropertyProcessing
  public static class ProducerStatus extends SelectElement{

    public ProducerStatus( ISmokeTest helper, PCFElementId id ) {
      super( helper, id );
    }

    public OptionElement getOptionByTypeKey( typekey.ProducerStatus choice ) {
      return getOptionByValue( choice == null ? null : choice.getCode() );
    }

    /**
     * Null or empty value yields null; otherwise the string is resolved through
     * ProducerStatus.getTypeKey.
     */
    public typekey.ProducerStatus getTypeKeyValue() {
      final String myValue = getValue();
      return (myValue == null || myValue.isEmpty()) ? null : typekey.ProducerStatus.getTypeKey( myValue );
    }

    public void setTypeKeyValue( typekey.ProducerStatus choice ) {
      setValue( choice == null ? null : choice.getCode() );
    }
  }

  /**
   * Same typekey pattern, using Tier codes.
   */
  @SimplePropertyProcessing
  public static class Tier extends SelectElement{

    public Tier( ISmokeTest helper, PCFElementId id ) {
      super( helper, id );
    }

    public OptionElement getOptionByTypeKey( typekey.Tier choice ) {
      return getOptionByValue( choice == null ? null : choice.getCode() );
    }

    public typekey.Tier getTypeKeyValue() {
      final String myValue = getValue();
      return (myValue == null || myValue.isEmpty()) ? null : typekey.Tier.getTypeKey( myValue );
    }

    public void setTypeKeyValue( typekey.Tier choice ) {
      setValue( choice == null ? null : choice.getCode() );
    }
  }

  /**
   * Despite its name, this select converts BusinessType typekeys, not a typekey named Type.
   */
  @SimplePropertyProcessing
  public static class Type extends SelectElement{

    public Type( ISmokeTest helper, PCFElementId id ) {
      super( helper, id );
    }

    public OptionElement getOptionByTypeKey( BusinessType choice ) {
      return getOptionByValue( choice == null ? null : choice.getCode() );
    }

    /**
     * Null or "" yields null; any other value is resolved as a BusinessType code.
     */
    public BusinessType getTypeKeyValue() {
      final String myValue = getValue();
      return (myValue == null || myValue.isEmpty()) ? null : BusinessType.getTypeKey( myValue );
    }

    public void setTypeKeyValue( BusinessType choice ) {
      setValue( choice == null ? null : choice.getCode() );
    }
  }

  /**
   * Plain PCFElement used only as the parent from which GlobalPhoneInputSet is fetched.
   */
  @SimplePropertyProcessing
  public static class WorkPhone extends PCFElement{

    public WorkPhone( ISmokeTest helper, PCFElementId id ) {
      super( helper, id );
    }
    public GlobalPhoneInputSet getGlobalPhoneInputSet() {
        return getOrCreateProperty( "GlobalPhoneInputSet", "GlobalPhoneInputSet", null, GlobalPhoneInputSet.class );
    }

  }

}
