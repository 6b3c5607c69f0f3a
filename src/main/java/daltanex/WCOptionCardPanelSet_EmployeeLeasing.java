/*
 * Provides typed test-driver wrappers for an employee-leasing option card that holds two list
 * views, one of labor clients and one of labor contractors, each with its own toolbar. A smoke
 * test reaches a child element by calling a getter, which passes an element id, a scope and a
 * wrapper class to the parent's getOrCreateProperty, or to getOrCreateEntries for repeated rows
 * and items. The possible scopes are ListView, ListViewHeader, ListViewRowIteratorEntry and null.
 * Rows reached through get_Entries expose two date cells, Inclusion and State dropdowns backed by
 * typekey codes, a Name cell whose click lands on EditPolicyContactRolePopup, and selection cells.
 * Toolbar getters lead to Add, Remove and an add action whose sub-actions list account contacts.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.DateElement;
import gw.smoketest.platform.web.IteratorEntries;
import gw.smoketest.platform.web.IteratorEntriesWithPaging;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
import gw.smoketest.platform.web.OptionElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.PagingElement;
import gw.smoketest.platform.web.RowElement;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.SelectorCellElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

/**
 * Adds only element getters to WCOptionCardPanelSet. Every constructor in this class and its
 * nested classes passes the helper and component id straight to its superclass.
 */
@SimplePropertyProcessing
public class WCOptionCardPanelSet_EmployeeLeasing extends WCOptionCardPanelSet {
  public static final String CHECKSUM = "14a10ab4a0dce2646eb6fbef24d6136a";

  public WCOptionCardPanelSet_EmployeeLeasing(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  /**
   * The client list is requested with ListView scope under the id "PolicyLaborClientDetailsLV".
   * Its toolbar getter below passes a null scope instead, so the two lookups differ in more than
   * the "_tb" suffix.
   */
  public PolicyLaborClientDetailsLV getPolicyLaborClientDetailsLV() {
    return getOrCreateProperty("PolicyLaborClientDetailsLV", "PolicyLaborClientDetailsLV", PCFElementId.PCFElementScope.ListView, PolicyLaborClientDetailsLV.class);
  }

  public PolicyLaborClientDetailsLV_tb getPolicyLaborClientDetailsLV_tb() {
    return getOrCreateProperty("PolicyLaborClientDetailsLV_tb", "PolicyLaborClientDetailsLV_tb", null, PolicyLaborClientDetailsLV_tb.class);
  }

  /**
   * The contractor pair follows the same id, scope and wrapper pattern as the client pair above.
   * Only the ids and the wrapper classes differ.
   */
  public PolicyLaborContractorDetailsLV getPolicyLaborContractorDetailsLV() {
    return getOrCreateProperty("PolicyLaborContractorDetailsLV", "PolicyLaborContractorDetailsLV", PCFElementId.PCFElementScope.ListView, PolicyLaborContractorDetailsLV.class);
  }

  public PolicyLaborContractorDetailsLV_tb getPolicyLaborContractorDetailsLV_tb() {
    return getOrCreateProperty("PolicyLaborContractorDetailsLV_tb", "PolicyLaborContractorDetailsLV_tb", null, PolicyLaborContractorDetailsLV_tb.class);
  }

  /**
   * Wraps the client list view. The five header getters use ListViewHeader scope, rows come from
   * get_Entries, and the list-level _Checkbox and _ListPaging getters pass no scope.
   */
  @SimplePropertyProcessing
  public static class PolicyLaborClientDetailsLV extends PCFElement {
    public PolicyLaborClientDetailsLV(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Each header getter names the nested header class of this list. As a result,
     * PolicyLaborClientDetailsLV.NameHeader and PolicyLaborContractorDetailsLV.NameHeader are
     * separate types.
     */
    public PolicyLaborClientDetailsLV.ContractEffectiveDateHeader getContractEffectiveDateHeader() {
      return getOrCreateProperty("ContractEffectiveDateHeader", "ContractEffectiveDateHeader", PCFElementId.PCFElementScope.ListViewHeader, ContractEffectiveDateHeader.class);
    }

    public PolicyLaborClientDetailsLV.ContractExpirationDateHeader getContractExpirationDateHeader() {
      return getOrCreateProperty("ContractExpirationDateHeader", "ContractExpirationDateHeader", PCFElementId.PCFElementScope.ListViewHeader, ContractExpirationDateHeader.class);
    }

    public PolicyLaborClientDetailsLV.InclusionHeader getInclusionHeader() {
      return getOrCreateProperty("InclusionHeader", "InclusionHeader", PCFElementId.PCFElementScope.ListViewHeader, InclusionHeader.class);
    }

    public PolicyLaborClientDetailsLV.NameHeader getNameHeader() {
      return getOrCreateProperty("NameHeader", "NameHeader", PCFElementId.PCFElementScope.ListViewHeader, NameHeader.class);
    }

    public PolicyLaborClientDetailsLV.StateHeader getStateHeader() {
      return getOrCreateProperty("StateHeader", "StateHeader", PCFElementId.PCFElementScope.ListViewHeader, StateHeader.class);
    }

    /**
     * List-level checkbox under id "_Checkbox". Each row has its own getter with the same id,
     * which it asks of the row instead of the list.
     */
    public IteratorEntryCheckboxElement get_Checkbox() {
      return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }

    /**
     * Rows are requested with ListViewRowIteratorEntry scope, and each one is wrapped as this
     * list's entry class. The raw IteratorEntriesWithPaging.class argument carries no type
     * parameter, so the row type of the result rests on the declared return type.
     */
    public IteratorEntriesWithPaging<PolicyLaborClientDetailsLV.entry> get_Entries() {
      return getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, PolicyLaborClientDetailsLV.entry.class  , IteratorEntriesWithPaging.class);
    }

    /**
     * Paging control of the client list. Its click is typed only as a generic PCFLocation.
     */
    public PolicyLaborClientDetailsLV._ListPaging get_ListPaging() {
      return getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class);
    }

    /**
     * Each of the five header wrappers differs from the others only in its name and the id its
     * getter uses. Its click returns a generic PCFLocation, not a typed page.
     */
    @SimplePropertyProcessing
    public static class ContractEffectiveDateHeader extends ValueElement {
      public ContractEffectiveDateHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class ContractExpirationDateHeader extends ValueElement {
      public ContractExpirationDateHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class InclusionHeader extends ValueElement {
      public InclusionHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class NameHeader extends ValueElement {
      public NameHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class StateHeader extends ValueElement {
      public StateHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    /**
     * Extends PagingElement, so the base class supplies the paging behaviour. This class adds only
     * a click typed as PCFLocation.
     */
    @SimplePropertyProcessing
    public static class _ListPaging extends PagingElement {
      public _ListPaging(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    /**
     * Wraps one row of the client list. Besides its cell getters, it overrides get_Select and
     * get_ViewDetail from RowElement with narrower return types, so callers receive this row's own
     * _Select and _ViewDetail wrappers without casting.
     */
    @SimplePropertyProcessing
    public static class entry extends RowElement {
      public entry(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * The two date cells use the shared DateElement wrapper with a null scope. They are
       * requested from this row's getOrCreateProperty, not the list's.
       */
      public DateElement getContractEffectiveDate() {
        return getOrCreateProperty("ContractEffectiveDate", "ContractEffectiveDate", null, DateElement.class);
      }

      public DateElement getContractExpirationDate() {
        return getOrCreateProperty("ContractExpirationDate", "ContractExpirationDate", null, DateElement.class);
      }

      /**
       * Inclusion and State return this row's nested SelectElement subclasses, which add typekey
       * conversion on top of plain string values.
       */
      public PolicyLaborClientDetailsLV.entry.Inclusion getInclusion() {
        return getOrCreateProperty("Inclusion", "Inclusion", null, Inclusion.class);
      }

      public PolicyLaborClientDetailsLV.entry.Name getName() {
        return getOrCreateProperty("Name", "Name", null, Name.class);
      }

      public PolicyLaborClientDetailsLV.entry.State getState() {
        return getOrCreateProperty("State", "State", null, State.class);
      }

      /**
       * Row-level checkbox, the per-row counterpart of the list-level get_Checkbox getter.
       */
      public IteratorEntryCheckboxElement get_Checkbox() {
        return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
      }

      @Override
      public PolicyLaborClientDetailsLV.entry._Select get_Select() {
        return getOrCreateProperty("_Select", "_Select", null, _Select.class);
      }

      @Override
      public PolicyLaborClientDetailsLV.entry._ViewDetail get_ViewDetail() {
        return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
      }

      /**
       * Dropdown whose option values are typekey.Inclusion codes. Writes and option lookups turn a
       * typekey into its code with getCode, and reads turn the raw string back into a typekey.
       */
      @SimplePropertyProcessing
      public static class Inclusion extends SelectElement {
        public Inclusion(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public OptionElement getOptionByTypeKey(typekey.Inclusion arg) {
          // A null argument becomes a null value passed to getOptionByValue. What that returns
          // depends on SelectElement.
          return getOptionByValue(arg == null ? null : arg.getCode());
        }

        public typekey.Inclusion getTypeKeyValue() {
          String myValue = getValue();
          // Traced cases: a value of null or "" yields null, and getTypeKey is never called. Any
          // other string, for example whatever code the dropdown currently holds, is passed as-is
          // to typekey.Inclusion.getTypeKey.
          return myValue == null || myValue.isEmpty() ? null : typekey.Inclusion.getTypeKey(myValue);
        }

        /**
         * Writes the typekey's code as the dropdown value, and null stays null. Nothing here
         * checks that the code is among the dropdown's options.
         */
        public void setTypeKeyValue(typekey.Inclusion arg) {
          setValue(arg == null ? null : arg.getCode());
        }
      }

      /**
       * The name cell is the only cell in this row whose click is typed to a specific page,
       * EditPolicyContactRolePopup. The headers, selector and detail cells return a generic
       * PCFLocation.
       */
      @SimplePropertyProcessing
      public static class Name extends ValueElement {
        public Name(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public EditPolicyContactRolePopup click() {
          return clickThis(EditPolicyContactRolePopup.class);
        }
      }

      /**
       * Uses the same conversion as Inclusion, but over typekey.State codes. setTypeKeyValue and
       * getOptionByTypeKey send getCode() or null, and getTypeKeyValue maps null or "" to null
       * before calling typekey.State.getTypeKey.
       */
      @SimplePropertyProcessing
      public static class State extends SelectElement {
        public State(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public OptionElement getOptionByTypeKey(typekey.State arg) {
          return getOptionByValue(arg == null ? null : arg.getCode());
        }

        public typekey.State getTypeKeyValue() {
          String myValue = getValue();
          return myValue == null || myValue.isEmpty() ? null : typekey.State.getTypeKey(myValue);
        }

        public void setTypeKeyValue(typekey.State arg) {
          setValue(arg == null ? null : arg.getCode());
        }
      }

      /**
       * Selection cell of the row, built on SelectorCellElement. It is returned by the overridden
       * get_Select above.
       */
      @SimplePropertyProcessing
      public static class _Select extends SelectorCellElement {
        public _Select(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }

      /**
       * Detail cell of the row. It extends BooleanValueElement, so it reads as a boolean value as
       * well as being clickable through the click method here.
       */
      @SimplePropertyProcessing
      public static class _ViewDetail extends BooleanValueElement {
        public _ViewDetail(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }
    }
  }


  /**
   * Toolbar of the client list. It offers three actions: Add, Remove, and AddPolicyLaborClient,
   * which itself exposes three sub-actions and a list of items.
   */
  @SimplePropertyProcessing
  public static class PolicyLaborClientDetailsLV_tb extends PCFElement {
    public PolicyLaborClientDetailsLV_tb(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PolicyLaborClientDetailsLV_tb.Add getAdd() {
      return getOrCreateProperty("Add", "Add", null, Add.class);
    }

    public PolicyLaborClientDetailsLV_tb.AddPolicyLaborClient getAddPolicyLaborClient() {
      return getOrCreateProperty("AddPolicyLaborClient", "AddPolicyLaborClient", null, AddPolicyLaborClient.class);
    }

    public PolicyLaborClientDetailsLV_tb.Remove getRemove() {
      return getOrCreateProperty("Remove", "Remove", null, Remove.class);
    }

    /**
     * Overrides ClickableActionElement.click but fixes no destination page type, only PCFLocation.
     * Remove below is built the same way.
     */
    @SimplePropertyProcessing
    public static class Add extends ClickableActionElement {
      public Add(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      @Override
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    /**
     * Action that holds sub-actions. It declares no click of its own, so clicking it uses the one
     * it inherits from ClickableActionElement. Its children are AddExistingContact, AddFromSearch,
     * AddOtherContact and the entry items.
     */
    @SimplePropertyProcessing
    public static class AddPolicyLaborClient extends ClickableActionElement {
      public AddPolicyLaborClient(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public AddExistingContact getAddExistingContact() {
        return getOrCreateProperty("AddExistingContact", "AddExistingContact", null, AddExistingContact.class);
      }

      public AddFromSearch getAddFromSearch() {
        return getOrCreateProperty("AddFromSearch", "AddFromSearch", null, AddFromSearch.class);
      }

      public AddOtherContact getAddOtherContact() {
        return getOrCreateProperty("AddOtherContact", "AddOtherContact", null, AddOtherContact.class);
      }

      /**
       * Inside this class, the simple name entry resolves to AddPolicyLaborClient.entry, the
       * ContactType item wrapper declared below. It does not resolve to the entry classes nested
       * inside the sub-actions. The items are requested with a null scope and the plain
       * IteratorEntries, not the paging variant the list views use.
       */
      public IteratorEntries<entry> get_Entries() {
        return getOrCreateEntries(null, entry.class  , IteratorEntries.class);
      }

      /**
       * Sub-action whose items each expose one AccountContact action. Within this class, entry
       * means AddExistingContact.entry.
       */
      @SimplePropertyProcessing
      public static class AddExistingContact extends ClickableActionElement {
        public AddExistingContact(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        /**
         * Same lookup call as the parent's get_Entries, but Java scoping makes entry here resolve
         * to this class's own nested entry type.
         */
        public IteratorEntries<entry> get_Entries() {
          return getOrCreateEntries(null, entry.class  , IteratorEntries.class);
        }

        @SimplePropertyProcessing
        public static class entry extends PCFElement {
          public entry(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
          }

          /**
           * entry.AccountContact names this item's own nested class. It is therefore a different
           * type from the AccountContact under AddOtherContact, even though the two are written
           * alike.
           */
          public entry.AccountContact getAccountContact() {
            return getOrCreateProperty("AccountContact", "AccountContact", null, AccountContact.class);
          }

          @SimplePropertyProcessing
          public static class AccountContact extends ClickableActionElement {
            public AccountContact(ISmokeTest helper, PCFElementId componentId) {
              super(helper, componentId);
            }

            @Override
            public PCFLocation click() {
              return clickThis(PCFLocation.class);
            }
          }
        }
      }

      /**
       * Sub-action with no child getters. Its overridden click returns a generic PCFLocation.
       */
      @SimplePropertyProcessing
      public static class AddFromSearch extends ClickableActionElement {
        public AddFromSearch(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        @Override
        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }

      /**
       * Built the same way as AddExistingContact, but with its own entry and AccountContact
       * classes. Code written against one sub-action's item types will not compile against the
       * other's.
       */
      @SimplePropertyProcessing
      public static class AddOtherContact extends ClickableActionElement {
        public AddOtherContact(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public IteratorEntries<entry> get_Entries() {
          return getOrCreateEntries(null, entry.class  , IteratorEntries.class);
        }

        @SimplePropertyProcessing
        public static class entry extends PCFElement {
          public entry(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
          }

          /**
           * Returns this item's nested AccountContact wrapper. Its click is typed only as
           * PCFLocation.
           */
          public entry.AccountContact getAccountContact() {
            return getOrCreateProperty("AccountContact", "AccountContact", null, AccountContact.class);
          }

          @SimplePropertyProcessing
          public static class AccountContact extends ClickableActionElement {
            public AccountContact(ISmokeTest helper, PCFElementId componentId) {
              super(helper, componentId);
            }

            @Override
            public PCFLocation click() {
              return clickThis(PCFLocation.class);
            }
          }
        }
      }

      /**
       * Item in the AddPolicyLaborClient list, holding a single ContactType action. It is the type
       * that the parent's get_Entries yields.
       */
      @SimplePropertyProcessing
      public static class entry extends PCFElement {
        public entry(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        /**
         * Here, entry.ContactType resolves to the class nested just below, not to any class of the
         * same name elsewhere in this file.
         */
        public entry.ContactType getContactType() {
          return getOrCreateProperty("ContactType", "ContactType", null, ContactType.class);
        }

        @SimplePropertyProcessing
        public static class ContactType extends ClickableActionElement {
          public ContactType(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
          }

          @Override
          public PCFLocation click() {
            return clickThis(PCFLocation.class);
          }
        }
      }
    }

    /**
     * Toolbar action beside Add. It overrides click with the same generic PCFLocation result.
     */
    @SimplePropertyProcessing
    public static class Remove extends ClickableActionElement {
      public Remove(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      @Override
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
  }



  /**
   * Contractor list view, built member for member like PolicyLaborClientDetailsLV, with the same
   * ids, scopes and cell wrappers. Because its nested classes are separate, a client row or header
   * wrapper cannot stand in where a contractor one is expected.
   */
  @SimplePropertyProcessing
  public static class PolicyLaborContractorDetailsLV extends PCFElement {
    public PolicyLaborContractorDetailsLV(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Header getters use ListViewHeader scope, as in the client list. Each returns this class's
     * own header type.
     */
    public PolicyLaborContractorDetailsLV.ContractEffectiveDateHeader getContractEffectiveDateHeader() {
      return getOrCreateProperty("ContractEffectiveDateHeader", "ContractEffectiveDateHeader", PCFElementId.PCFElementScope.ListViewHeader, ContractEffectiveDateHeader.class);
    }

    public PolicyLaborContractorDetailsLV.ContractExpirationDateHeader getContractExpirationDateHeader() {
      return getOrCreateProperty("ContractExpirationDateHeader", "ContractExpirationDateHeader", PCFElementId.PCFElementScope.ListViewHeader, ContractExpirationDateHeader.class);
    }

    public PolicyLaborContractorDetailsLV.InclusionHeader getInclusionHeader() {
      return getOrCreateProperty("InclusionHeader", "InclusionHeader", PCFElementId.PCFElementScope.ListViewHeader, InclusionHeader.class);
    }

    public PolicyLaborContractorDetailsLV.NameHeader getNameHeader() {
      return getOrCreateProperty("NameHeader", "NameHeader", PCFElementId.PCFElementScope.ListViewHeader, NameHeader.class);
    }

    public PolicyLaborContractorDetailsLV.StateHeader getStateHeader() {
      return getOrCreateProperty("StateHeader", "StateHeader", PCFElementId.PCFElementScope.ListViewHeader, StateHeader.class);
    }

    public IteratorEntryCheckboxElement get_Checkbox() {
      return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }

    /**
     * Rows are requested with ListViewRowIteratorEntry scope and wrapped as
     * PolicyLaborContractorDetailsLV.entry. As with the client list, the raw
     * IteratorEntriesWithPaging.class argument leaves the row type to the declared return type.
     */
    public IteratorEntriesWithPaging<PolicyLaborContractorDetailsLV.entry> get_Entries() {
      return getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, PolicyLaborContractorDetailsLV.entry.class  , IteratorEntriesWithPaging.class);
    }

    /**
     * Paging control of the contractor list. Its click returns a generic PCFLocation.
     */
    public PolicyLaborContractorDetailsLV._ListPaging get_ListPaging() {
      return getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class);
    }

    /**
     * Each header wrapper here matches its client-list namesake, and its click returns
     * PCFLocation.
     */
    @SimplePropertyProcessing
    public static class ContractEffectiveDateHeader extends ValueElement {
      public ContractEffectiveDateHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class ContractExpirationDateHeader extends ValueElement {
      public ContractExpirationDateHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class InclusionHeader extends ValueElement {
      public InclusionHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class NameHeader extends ValueElement {
      public NameHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class StateHeader extends ValueElement {
      public StateHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class _ListPaging extends PagingElement {
      public _ListPaging(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    /**
     * Wraps one row of the contractor list. It has the same cells as a client row and the same
     * covariant overrides of get_Select and get_ViewDetail.
     */
    @SimplePropertyProcessing
    public static class entry extends RowElement {
      public entry(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public DateElement getContractEffectiveDate() {
        return getOrCreateProperty("ContractEffectiveDate", "ContractEffectiveDate", null, DateElement.class);
      }

      public DateElement getContractExpirationDate() {
        return getOrCreateProperty("ContractExpirationDate", "ContractExpirationDate", null, DateElement.class);
      }

      public PolicyLaborContractorDetailsLV.entry.Inclusion getInclusion() {
        return getOrCreateProperty("Inclusion", "Inclusion", null, Inclusion.class);
      }

      public PolicyLaborContractorDetailsLV.entry.Name getName() {
        return getOrCreateProperty("Name", "Name", null, Name.class);
      }

      public PolicyLaborContractorDetailsLV.entry.State getState() {
        return getOrCreateProperty("State", "State", null, State.class);
      }

      /**
       * Per-row checkbox, requested from the row under the same "_Checkbox" id that the list-level
       * getter uses.
       */
      public IteratorEntryCheckboxElement get_Checkbox() {
        return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
      }

      @Override
      public PolicyLaborContractorDetailsLV.entry._Select get_Select() {
        return getOrCreateProperty("_Select", "_Select", null, _Select.class);
      }

      @Override
      public PolicyLaborContractorDetailsLV.entry._ViewDetail get_ViewDetail() {
        return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
      }

      /**
       * Dropdown over typekey.Inclusion codes. A getValue() result of null or "" reads back as
       * null, and any other string goes to typekey.Inclusion.getTypeKey unchanged.
       */
      @SimplePropertyProcessing
      public static class Inclusion extends SelectElement {
        public Inclusion(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        /**
         * A null argument sends a null value to getOptionByValue.
         */
        public OptionElement getOptionByTypeKey(typekey.Inclusion arg) {
          return getOptionByValue(arg == null ? null : arg.getCode());
        }

        public typekey.Inclusion getTypeKeyValue() {
          String myValue = getValue();
          return myValue == null || myValue.isEmpty() ? null : typekey.Inclusion.getTypeKey(myValue);
        }

        public void setTypeKeyValue(typekey.Inclusion arg) {
          setValue(arg == null ? null : arg.getCode());
        }
      }

      /**
       * Clicking a contractor's name is typed to EditPolicyContactRolePopup, the same popup class
       * the client row's Name cell returns.
       */
      @SimplePropertyProcessing
      public static class Name extends ValueElement {
        public Name(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public EditPolicyContactRolePopup click() {
          return clickThis(EditPolicyContactRolePopup.class);
        }
      }

      /**
       * Dropdown over typekey.State codes. setTypeKeyValue(null) forwards setValue(null), and
       * getTypeKeyValue returns null for a null or empty value.
       */
      @SimplePropertyProcessing
      public static class State extends SelectElement {
        public State(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public OptionElement getOptionByTypeKey(typekey.State arg) {
          return getOptionByValue(arg == null ? null : arg.getCode());
        }

        public typekey.State getTypeKeyValue() {
          String myValue = getValue();
          return myValue == null || myValue.isEmpty() ? null : typekey.State.getTypeKey(myValue);
        }

        public void setTypeKeyValue(typekey.State arg) {
          setValue(arg == null ? null : arg.getCode());
        }
      }

      /**
       * Selection cell returned by this row's get_Select override.
       */
      @SimplePropertyProcessing
      public static class _Select extends SelectorCellElement {
        public _Select(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }

      /**
       * Boolean-valued detail cell returned by this row's get_ViewDetail override.
       */
      @SimplePropertyProcessing
      public static class _ViewDetail extends BooleanValueElement {
        public _ViewDetail(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }
    }
  }

  /**
   * Toolbar of the contractor list, with the same layout as the client toolbar. Its add action is
   * AddPolicyLaborContractor, requested under its own id.
   */
  @SimplePropertyProcessing
  public static class PolicyLaborContractorDetailsLV_tb extends PCFElement {

    public PolicyLaborContractorDetailsLV_tb(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    public PolicyLaborContractorDetailsLV_tb.Add getAdd() {
      return getOrCreateProperty("Add", "Add", null, Add.class);
    }

    /**
     * Requests the contractor add action by the id "AddPolicyLaborContractor". Its child types are
     * nested under that class, not under AddPolicyLaborClient.
     */
    public PolicyLaborContractorDetailsLV_tb.AddPolicyLaborContractor getAddPolicyLaborContractor() {
      return getOrCreateProperty("AddPolicyLaborContractor", "AddPolicyLaborContractor", null, AddPolicyLaborContractor.class);
    }

    public PolicyLaborContractorDetailsLV_tb.Remove getRemove() {
      return getOrCreateProperty("Remove", "Remove", null, Remove.class);
    }

    @SimplePropertyProcessing
    public static class Add extends ClickableActionElement {
      public Add(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      @Override
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    /**
     * Holds AddExistingContact, AddFromSearch, AddOtherContact and entry items. Clicking it falls
     * back to the click inherited from ClickableActionElement.
     */
    @SimplePropertyProcessing
    public static class AddPolicyLaborContractor extends ClickableActionElement {
      public AddPolicyLaborContractor(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public AddExistingContact getAddExistingContact() {
        return getOrCreateProperty("AddExistingContact", "AddExistingContact", null, AddExistingContact.class);
      }

      public AddFromSearch getAddFromSearch() {
        return getOrCreateProperty("AddFromSearch", "AddFromSearch", null, AddFromSearch.class);
      }

      public AddOtherContact getAddOtherContact() {
        return getOrCreateProperty("AddOtherContact", "AddOtherContact", null, AddOtherContact.class);
      }

      /**
       * Here, entry resolves to AddPolicyLaborContractor.entry, the ContactType item declared at
       * the end of this class. Items are requested with a null scope and without paging.
       */
      public IteratorEntries<entry> get_Entries() {
        return getOrCreateEntries(null, entry.class  , IteratorEntries.class);
      }

      /**
       * Sub-action listing items that each hold an AccountContact action. Inside it, entry refers
       * to the nested class below.
       */
      @SimplePropertyProcessing
      public static class AddExistingContact extends ClickableActionElement {
        public AddExistingContact(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public IteratorEntries<entry> get_Entries() {
          return getOrCreateEntries(null, entry.class  , IteratorEntries.class);
        }

        @SimplePropertyProcessing
        public static class entry extends PCFElement {
          public entry(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
          }

          /**
           * Returns this item's own AccountContact type, which is distinct from the one under
           * AddOtherContact.
           */
          public entry.AccountContact getAccountContact() {
            return getOrCreateProperty("AccountContact", "AccountContact", null, AccountContact.class);
          }

          @SimplePropertyProcessing
          public static class AccountContact extends ClickableActionElement {
            public AccountContact(ISmokeTest helper, PCFElementId componentId) {
              super(helper, componentId);
            }

            @Override
            public PCFLocation click() {
              return clickThis(PCFLocation.class);
            }
          }
        }
      }

      /**
       * Sub-action with no children. Its click is typed to PCFLocation.
       */
      @SimplePropertyProcessing
      public static class AddFromSearch extends ClickableActionElement {
        public AddFromSearch(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        @Override
        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }

      /**
       * Has the same shape as AddExistingContact, with its own nested entry and AccountContact
       * types.
       */
      @SimplePropertyProcessing
      public static class AddOtherContact extends ClickableActionElement {
        public AddOtherContact(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public IteratorEntries<entry> get_Entries() {
          return getOrCreateEntries(null, entry.class  , IteratorEntries.class);
        }

        @SimplePropertyProcessing
        public static class entry extends PCFElement {
          public entry(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
          }

          /**
           * Resolves to the AccountContact nested in this item. Its click yields a generic
           * PCFLocation.
           */
          public entry.AccountContact getAccountContact() {
            return getOrCreateProperty("AccountContact", "AccountContact", null, AccountContact.class);
          }

          @SimplePropertyProcessing
          public static class AccountContact extends ClickableActionElement {
            public AccountContact(ISmokeTest helper, PCFElementId componentId) {
              super(helper, componentId);
            }

            @Override
            public PCFLocation click() {
              return clickThis(PCFLocation.class);
            }
          }
        }
      }


      /**
       * Item in the AddPolicyLaborContractor list. It holds one ContactType action, whose click is
       * typed to PCFLocation.
       */
      @SimplePropertyProcessing
      public static class entry extends PCFElement {
        public entry(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public entry.ContactType getContactType() {
          return getOrCreateProperty("ContactType", "ContactType", null, ContactType.class);
        }

        @SimplePropertyProcessing
        public static class ContactType extends ClickableActionElement {
          public ContactType(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
          }

          @Override
          public PCFLocation click() {
            return clickThis(PCFLocation.class);
          }
        }
      }
    }

    /**
     * Toolbar action for the contractor list. It overrides click to return a generic PCFLocation,
     * as the client toolbar's Remove does.
     */
    @SimplePropertyProcessing
    public static class Remove extends ClickableActionElement {
      public Remove(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      @Override
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
  }
}
