/*
 * Maps a detail view onto a tree of wrapper classes so smoke tests can drive a list of additional
 * interests and the toolbar above it. Tests walk from the view to the list, then to its header
 * cells or its rows and their cells. From the view they can also reach the toolbar, its buttons
 * and the nested menu entries under the add-contacts button. Every getter hands the inherited
 * lookup a property name, an id, a scope and the wrapper class, and every click goes through
 * clickThis with the expected result type. The row's Type cell converts between
 * AdditionalInterestType typekeys and their string codes.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.DetailViewElement;
import gw.smoketest.platform.web.IteratorEntries;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
import gw.smoketest.platform.web.OptionElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.RowElement;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.SelectorCellElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

import typekey.AdditionalInterestType;

@SimplePropertyProcessing
public class AdditionalInterestDetailsDV extends DetailViewElement {

  public static final String CHECKSUM = "a91a0b2c76333f024e893cfc28b2fe1c";

  public AdditionalInterestDetailsDV(ISmokeTest helper, PCFElementId componentId) { super(helper, componentId); }

  /**
   * The list is looked up in ListView scope, while the toolbar below passes a null scope. The two
   * elements differ only by their "_tb" suffix, so the scope argument is what separates the kinds
   * of lookup.
   */
  public AdditionalInterestLV getAdditionalInterestLV() { return getOrCreateProperty("AdditionalInterestLV", "AdditionalInterestLV", PCFElementId.PCFElementScope.ListView, AdditionalInterestLV.class); }

  public AdditionalInterestLV_tb getAdditionalInterestLV_tb() { return getOrCreateProperty("AdditionalInterestLV_tb", "AdditionalInterestLV_tb", null, AdditionalInterestLV_tb.class); }

  @SimplePropertyProcessing
  public static class AdditionalInterestLV extends PCFElement {
    public AdditionalInterestLV(ISmokeTest helper, PCFElementId componentId) { super(helper, componentId); }

    /**
     * Each of the four header getters passes ListViewHeader scope and uses an id ending in
     * "Header". This keeps header cells apart from the row cells of the same column, such as
     * CertRequired in entry.
     */
    public CertRequiredHeader getCertRequiredHeader() { return getOrCreateProperty("CertRequiredHeader", "CertRequiredHeader", PCFElementId.PCFElementScope.ListViewHeader, CertRequiredHeader.class); }

    public ContractNumberHeader getContractNumberHeader() { return getOrCreateProperty("ContractNumberHeader", "ContractNumberHeader", PCFElementId.PCFElementScope.ListViewHeader, ContractNumberHeader.class); }

    public NameHeader getNameHeader() { return getOrCreateProperty("NameHeader", "NameHeader", PCFElementId.PCFElementScope.ListViewHeader, NameHeader.class); }

    public TypeHeader getTypeHeader() { return getOrCreateProperty("TypeHeader", "TypeHeader", PCFElementId.PCFElementScope.ListViewHeader, TypeHeader.class); }

    /**
     * This checkbox belongs to the list itself, while entry.get_Checkbox uses the same "_Checkbox"
     * id on each row. Which one a test gets depends only on the element it is called on.
     */
    public IteratorEntryCheckboxElement get_Checkbox() { return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class); }

    /**
     * The library returns a raw IteratorEntries, so the cast to IteratorEntries<entry> is
     * unchecked. Rows are resolved in ListViewRowIteratorEntry scope and wrapped in the nested
     * entry class.
     */
    public IteratorEntries<entry> get_Entries() { return (IteratorEntries<entry>) getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntries.class); }

    @SimplePropertyProcessing
    public static class CertRequiredHeader extends ValueElement {
      public CertRequiredHeader(ISmokeTest helper, PCFElementId componentId) { super(helper, componentId); }

      /**
       * The header click result is typed only as PCFLocation, so nothing here fixes which page
       * follows a click on the column header.
       */
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class ContractNumberHeader extends ValueElement {
      public ContractNumberHeader(ISmokeTest helper, PCFElementId componentId) { super(helper, componentId); }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class NameHeader extends ValueElement {
      public NameHeader(ISmokeTest helper, PCFElementId componentId) { super(helper, componentId); }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class TypeHeader extends ValueElement {
      public TypeHeader(ISmokeTest helper, PCFElementId componentId) { super(helper, componentId); }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class entry extends RowElement {
      public entry(ISmokeTest helper, PCFElementId componentId) { super(helper, componentId); }

      public BooleanValueElement getCertRequired() { return getOrCreateProperty("CertRequired", "CertRequired", null, BooleanValueElement.class); }

      public ValueElement getContractNumber() { return getOrCreateProperty("ContractNumber", "ContractNumber", null, ValueElement.class); }

      public Name getName() { return getOrCreateProperty("Name", "Name", null, Name.class); }

      public Type getType() { return getOrCreateProperty("Type", "Type", null, Type.class); }

      public IteratorEntryCheckboxElement get_Checkbox() { return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class); }

      /**
       * The override narrows RowElement's return type to the nested _Select class, a covariant
       * return. Callers of this row get the more specific wrapper without casting.
       */
      @Override
      public _Select get_Select() { return getOrCreateProperty("_Select", "_Select", null, _Select.class); }

      /**
       * The override likewise narrows the return type, to the nested _ViewDetail class.
       */
      @Override
      public _ViewDetail get_ViewDetail() { return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class); }

      @SimplePropertyProcessing
      public static class Name extends ValueElement {
        public Name(ISmokeTest helper, PCFElementId componentId) { super(helper, componentId); }

        /**
         * Unlike the header and toolbar clicks, this click is typed to return
         * EditPolicyContactRolePopup. A test can click a name and then work with that popup
         * directly.
         */
        public EditPolicyContactRolePopup click() {
          return clickThis(EditPolicyContactRolePopup.class);
        }
      }

      @SimplePropertyProcessing
      public static class Type extends SelectElement {
        public Type(ISmokeTest helper, PCFElementId componentId) { super(helper, componentId); }

        /**
         * A null typekey passes null to getOptionByValue; any other typekey is looked up by its
         * code string.
         */
        public OptionElement getOptionByTypeKey(AdditionalInterestType value) {
          return getOptionByValue(value == null ? null : value.getCode());
        }

        public AdditionalInterestType getTypeKeyValue() {
          // The cell holds a code string, so reading turns it back into a typekey.
          String myValue = getValue();
          // Both null and the empty string yield a null typekey rather than a lookup. The empty
          // case covers a cell with no selection, so getTypeKey is only reached with a non-empty
          // code.
          return myValue == null || myValue.isEmpty() ? null : AdditionalInterestType.getTypeKey(myValue);
        }

        public void setTypeKeyValue(AdditionalInterestType value) {
          // Mirrors getOptionByTypeKey: null is passed through as null, otherwise the typekey's
          // code is written.
          setValue(value == null ? null : value.getCode());
        }
      }

      @SimplePropertyProcessing
      public static class _Select extends SelectorCellElement {
        public _Select(ISmokeTest helper, PCFElementId componentId) { super(helper, componentId); }

        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }

      @SimplePropertyProcessing
      public static class _ViewDetail extends BooleanValueElement {
        public _ViewDetail(ISmokeTest helper, PCFElementId componentId) { super(helper, componentId); }

        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }
    }
  }

  @SimplePropertyProcessing
  public static class AdditionalInterestLV_tb extends PCFElement {
    public AdditionalInterestLV_tb(ISmokeTest helper, PCFElementId componentId) { super(helper, componentId); }

    /**
     * The toolbar has three actions, Add, AddContactsButton and Remove, each looked up by its bare
     * id with a null scope.
     */
    public Add getAdd() { return getOrCreateProperty("Add", "Add", null, Add.class); }

    public AddContactsButton getAddContactsButton() { return getOrCreateProperty("AddContactsButton", "AddContactsButton", null, AddContactsButton.class); }

    public Remove getRemove() { return getOrCreateProperty("Remove", "Remove", null, Remove.class); }

    @SimplePropertyProcessing
    public static class Add extends ClickableActionElement {
      public Add(ISmokeTest helper, PCFElementId componentId) { super(helper, componentId); }

      @Override
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class AddContactsButton extends ClickableActionElement {
      public AddContactsButton(ISmokeTest helper, PCFElementId componentId) { super(helper, componentId); }

      /**
       * These three getters reach the items under the add-contacts button. Two of those items have
       * their own entry lists beneath them.
       */
      public AddExistingContact getAddExistingContact() { return getOrCreateProperty("AddExistingContact", "AddExistingContact", null, AddExistingContact.class); }

      public AddFromSearch getAddFromSearch() { return getOrCreateProperty("AddFromSearch", "AddFromSearch", null, AddFromSearch.class); }

      public AddOtherContact getAddOtherContact() { return getOrCreateProperty("AddOtherContact", "AddOtherContact", null, AddOtherContact.class); }

      /**
       * Here the name entry resolves to AddContactsButton.entry, the member class declared at the
       * end of this class, whose rows expose ContactType. Inside AddExistingContact and
       * AddOtherContact, the same name resolves to those classes' own entry types instead, by
       * Java's innermost-member rule.
       */
      public IteratorEntries<entry> get_Entries() { return (IteratorEntries<entry>) getOrCreateEntries(null, entry.class, IteratorEntries.class); }

      @SimplePropertyProcessing
      public static class AddExistingContact extends ClickableActionElement {
        public AddExistingContact(ISmokeTest helper, PCFElementId componentId) { super(helper, componentId); }

        /**
         * Each entry here is an AddExistingContact.entry, the inner class declared next, not the
         * list row type.
         */
        public IteratorEntries<entry> get_Entries() { return (IteratorEntries<entry>) getOrCreateEntries(null, entry.class, IteratorEntries.class); }

        @SimplePropertyProcessing
        public static class entry extends PCFElement {
          public entry(ISmokeTest helper, PCFElementId componentId) { super(helper, componentId); }

          /**
           * Each entry of the existing-contact submenu exposes one clickable
           * ExistingAdditionalInterest action.
           */
          public ExistingAdditionalInterest getExistingAdditionalInterest() { return getOrCreateProperty("ExistingAdditionalInterest", "ExistingAdditionalInterest", null, ExistingAdditionalInterest.class); }

          @SimplePropertyProcessing
          public static class ExistingAdditionalInterest extends ClickableActionElement {
            public ExistingAdditionalInterest(ISmokeTest helper, PCFElementId componentId) { super(helper, componentId); }

            @Override
            public PCFLocation click() {
              return clickThis(PCFLocation.class);
            }
          }
        }
      }

      @SimplePropertyProcessing
      public static class AddFromSearch extends ClickableActionElement {
        public AddFromSearch(ISmokeTest helper, PCFElementId componentId) { super(helper, componentId); }

        @Override
        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }

      @SimplePropertyProcessing
      public static class AddOtherContact extends ClickableActionElement {
        public AddOtherContact(ISmokeTest helper, PCFElementId componentId) { super(helper, componentId); }

        public IteratorEntries<entry> get_Entries() { return (IteratorEntries<entry>) getOrCreateEntries(null, entry.class, IteratorEntries.class); }

        @SimplePropertyProcessing
        public static class entry extends PCFElement {
          public entry(ISmokeTest helper, PCFElementId componentId) { super(helper, componentId); }

          /**
           * Each entry of the other-contact submenu exposes one acctContact action, keeping the
           * lowercase id and getter name exactly as the page defines them.
           */
          public acctContact getacctContact() { return getOrCreateProperty("acctContact", "acctContact", null, acctContact.class); }

          @SimplePropertyProcessing
          public static class acctContact extends ClickableActionElement {
            public acctContact(ISmokeTest helper, PCFElementId componentId) { super(helper, componentId); }

            @Override
            public PCFLocation click() {
              return clickThis(PCFLocation.class);
            }
          }
        }
      }

      @SimplePropertyProcessing
      public static class entry extends PCFElement {
        public entry(ISmokeTest helper, PCFElementId componentId) { super(helper, componentId); }

        /**
         * Each entry directly under the add-contacts button exposes a single ContactType action
         * whose click yields a generic PCFLocation.
         */
        public ContactType getContactType() { return getOrCreateProperty("ContactType", "ContactType", null, ContactType.class); }

        @SimplePropertyProcessing
        public static class ContactType extends ClickableActionElement {
          public ContactType(ISmokeTest helper, PCFElementId componentId) { super(helper, componentId); }

          @Override
          public PCFLocation click() {
            return clickThis(PCFLocation.class);
          }
        }
      }
    }

    /**
     * Remove is a plain toolbar action with no nested entries. Its click, like Add's, is typed
     * only as PCFLocation.
     */
    @SimplePropertyProcessing
    public static class Remove extends ClickableActionElement {
      public Remove(ISmokeTest helper, PCFElementId componentId) { super(helper, componentId); }

      @Override
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
  }
}
