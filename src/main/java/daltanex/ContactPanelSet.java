/*
 * Models a contact panel set for smoke tests as a tree of element wrappers. The top level exposes
 * a single card view, which reaches two clickable card tabs, the address panel sets and a detail
 * view of contact fields. Every getter delegates to getOrCreateProperty with an id, a name, a
 * scope and the wrapper class to build. Navigating the tree is therefore a chain of getter calls,
 * such as getContactCV().getContactDV().getAddressType(). The AddressType select translates
 * typekeys to and from option codes, and the tabs return a generic PCFLocation when clicked.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.DetailViewElement;
import gw.smoketest.platform.web.OptionElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class ContactPanelSet
  extends PCFElement {
  public static final String CHECKSUM = "27bc2a4e0a2d321e21e1b7c09b191f7c";
  
  /**
   * Passes the harness and the caller-chosen component id straight to PCFElement.
   */
  public ContactPanelSet(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  public ContactCV getContactCV() {
    return getOrCreateProperty("ContactCV", "ContactCV", null, ContactCV.class);
  }
  
  @SimplePropertyProcessing
  public static class ContactCV
    extends PCFElement {
    public ContactCV(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public AddressesCardTab getAddressesCardTab() {
      return getOrCreateProperty("AddressesCardTab", "AddressesCardTab", null, AddressesCardTab.class);
    }

    /**
     * This is the only lookup in these files that passes a scope, PCFElementScope.PanelSet,
     * instead of null.
     */
    public AddressesPanelSet getAddressesPanelSet() {
      return getOrCreateProperty("AddressesPanelSet", "AddressesPanelSet", PCFElementId.PCFElementScope.PanelSet, AddressesPanelSet.class);
    }

    public AddressesPanelSet_tb getAddressesPanelSet_tb() {
      return getOrCreateProperty("AddressesPanelSet_tb", "AddressesPanelSet_tb", null, AddressesPanelSet_tb.class);
    }

    public ContactDV getContactDV() {
      return getOrCreateProperty("ContactDV", "ContactDV", null, ContactDV.class);
    }

    public ContactDetailCardTab getContactDetailCardTab() {
      return getOrCreateProperty("ContactDetailCardTab", "ContactDetailCardTab", null, ContactDetailCardTab.class);
    }
    
    /**
     * Card tab whose click yields a PCFLocation through clickThis rather than a more specific
     * location class.
     */
    @SimplePropertyProcessing
    public static class AddressesCardTab
      extends ClickableActionElement {
      public AddressesCardTab(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * Overrides the inherited click to return the location that clickThis produces for
       * PCFLocation.class.
       */
      @Override
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    /**
     * Wrapper with no members of its own, so only inherited PCFElement behaviour is available on
     * it.
     */
    @SimplePropertyProcessing
    public static class AddressesPanelSet_tb
      extends PCFElement {
      public AddressesPanelSet_tb(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
    }

    /**
     * Detail view holding the contact's address, currency, name and official ID inputs.
     */
    @SimplePropertyProcessing
    public static class ContactDV
      extends DetailViewElement {
      public ContactDV(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public ValueElement getAddressDescription() {
        return getOrCreateProperty("AddressDescription", "AddressDescription", null, ValueElement.class);
      }

      public AddressInputSet getAddressInputSet() {
        return getOrCreateProperty("AddressInputSet", "AddressInputSet", null, AddressInputSet.class);
      }

      public AddressType getAddressType() {
        return getOrCreateProperty("AddressType", "AddressType", null, AddressType.class);
      }

      public ContactCurrency getContactCurrency() {
        return getOrCreateProperty("ContactCurrency", "ContactCurrency", null, ContactCurrency.class);
      }

      /**
       * The company, person and usercontact name-set getters share the name ContactNameInputSet
       * and differ only by id. The usercontact id still builds a ContactNameInputSet_person, so it
       * exposes the same person fields.
       */
      public ContactNameInputSet_company getContactNameInputSet_company() {
        return getOrCreateProperty("ContactNameInputSet_company", "ContactNameInputSet", null, ContactNameInputSet_company.class);
      }

      public ContactNameInputSet_person getContactNameInputSet_person() {
        return getOrCreateProperty("ContactNameInputSet_person", "ContactNameInputSet", null, ContactNameInputSet_person.class);
      }

      public ContactNameInputSet_person getContactNameInputSet_usercontact() {
        return getOrCreateProperty("ContactNameInputSet_usercontact", "ContactNameInputSet", null, ContactNameInputSet_person.class);
      }

      public LinkedAddressInputSet getLinkedAddressInputSet() {
        return getOrCreateProperty("LinkedAddressInputSet", "LinkedAddressInputSet", null, LinkedAddressInputSet.class);
      }

      /**
       * Same pattern for the official ID sets: the usercontact getter below reuses
       * OfficialIDInputSet_person as its wrapper class.
       */
      public OfficialIDInputSet_company getOfficialIDInputSet_company() {
        return getOrCreateProperty("OfficialIDInputSet_company", "OfficialIDInputSet", null, OfficialIDInputSet_company.class);
      }

      public OfficialIDInputSet_person getOfficialIDInputSet_person() {
        return getOrCreateProperty("OfficialIDInputSet_person", "OfficialIDInputSet", null, OfficialIDInputSet_person.class);
      }

      public OfficialIDInputSet_person getOfficialIDInputSet_usercontact() {
        return getOrCreateProperty("OfficialIDInputSet_usercontact", "OfficialIDInputSet", null, OfficialIDInputSet_person.class);
      }
      
      @SimplePropertyProcessing
      public static class AddressType
        extends SelectElement {
        public AddressType(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        /**
         * A null typekey becomes a null value for getOptionByValue; otherwise its code is used.
         */
        public OptionElement getOptionByTypeKey(typekey.AddressType arg) {
          return getOptionByValue(arg == null ? null : arg.getCode());
        }

        /**
         * A null or empty selection maps to null; any other string goes through
         * typekey.AddressType.getTypeKey.
         */
        public typekey.AddressType getTypeKeyValue() {
          String myValue = getValue();
          return myValue == null || myValue.isEmpty() ? null : typekey.AddressType.getTypeKey(myValue);
        }

        /**
         * Sets the typekey's code as the select value, or null when arg is null.
         */
        public void setTypeKeyValue(typekey.AddressType arg) {
          setValue(arg == null ? null : arg.getCode());
        }
      }

      /**
       * Container that only reaches the nested currency input set.
       */
      @SimplePropertyProcessing
      public static class ContactCurrency
        extends PCFElement {
        public ContactCurrency(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public ContactCurrencyInputSet getContactCurrencyInputSet() {
          return getOrCreateProperty("ContactCurrencyInputSet", "ContactCurrencyInputSet", null, ContactCurrencyInputSet.class);
        }
      }
    }

    /**
     * Second card tab; like AddressesCardTab, it returns a generic PCFLocation when clicked.
     */
    @SimplePropertyProcessing
    public static class ContactDetailCardTab
      extends ClickableActionElement {
      public ContactDetailCardTab(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      @Override
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
  }
}
