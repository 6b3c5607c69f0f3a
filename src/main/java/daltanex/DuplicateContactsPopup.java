/*
 * Page object for the duplicate-contacts popup, used by smoke tests to read and drive that page
 * through typed getters instead of raw element ids. The popup root exposes an up-link, a
 * breadcrumb, a paging value and the main screen. The screen in turn exposes the address, name and
 * official-ID input sets, the search criteria, the messages and the results list. Tests typically
 * go from the popup to getDuplicateContactsScreen, then getResultsLV, then get_Entries, and read
 * or click cells on each returned row. Every click method here hands back a plain PCFLocation.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.DateElement;
import gw.smoketest.platform.web.IteratorEntriesWithPaging;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.OptionElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.PagingElement;
import gw.smoketest.platform.web.RowElement;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.SelectorCellElement;
import gw.smoketest.platform.web.ValueElement;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class DuplicateContactsPopup extends PCFLocation {

  /**
   * Fixed 32-character hex string held as a public constant; nothing in this file reads it.
   */
  public static final String CHECKSUM = "fafd4e7b9c6e7692bd0a1df908c56b2e";

  /**
   * Binds the page object to the fixed component id DuplicateContactsPopup, which the nested
   * element getters are created beneath.
   */
  public DuplicateContactsPopup(ISmokeTest helper) {
    super(helper, new PCFElementId("DuplicateContactsPopup"));
  }

  /**
   * Each top-level getter passes the same string as property name and component id, with a null
   * scope, so the element is addressed directly under the popup rather than inside a list view.
   */
  public DuplicateContactsPopup_UpLink getDuplicateContactsPopup_UpLink() {
    return getOrCreateProperty("DuplicateContactsPopup_UpLink", "DuplicateContactsPopup_UpLink", null, DuplicateContactsPopup_UpLink.class);
  }

  public DuplicateContactsScreen getDuplicateContactsScreen() {
    return getOrCreateProperty("DuplicateContactsScreen", "DuplicateContactsScreen", null, DuplicateContactsScreen.class);
  }

  /**
   * Page-level paging value, distinct from the _ListPaging control that belongs to the results
   * list.
   */
  public _Paging get_Paging() {
    return getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }

  public __crumb__ get__crumb__() {
    return getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }

  @SimplePropertyProcessing
  public static class DuplicateContactsPopup_UpLink extends ClickableActionElement {

    public DuplicateContactsPopup_UpLink(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * The result is typed only as PCFLocation, so a caller that expects a particular page after
     * navigating up must check or cast the returned location itself.
     */
    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  /**
   * Container for everything on the popup's screen; it adds nothing beyond its getters, which all
   * resolve relative to this screen's id.
   */
  @SimplePropertyProcessing
  public static class DuplicateContactsScreen extends PCFElement {

    public DuplicateContactsScreen(ISmokeTest helper, PCFElementId componentId) {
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

    /**
     * The company and person variants are requested under the same component id
     * ContactNameInputSet and differ only in property name and returned type, so the caller picks
     * the typed view that matches the kind of contact on screen.
     */
    public ContactNameInputSet_company getContactNameInputSet_company() {
      return getOrCreateProperty("ContactNameInputSet_company", "ContactNameInputSet", null, ContactNameInputSet_company.class);
    }

    public ContactNameInputSet_person getContactNameInputSet_person() {
      return getOrCreateProperty("ContactNameInputSet_person", "ContactNameInputSet", null, ContactNameInputSet_person.class);
    }

    /**
     * A user contact gets its own property name but reuses the person type, so it offers exactly
     * the person name fields.
     */
    public ContactNameInputSet_person getContactNameInputSet_usercontact() {
      return getOrCreateProperty("ContactNameInputSet_usercontact", "ContactNameInputSet", null, ContactNameInputSet_person.class);
    }

    /**
     * Same pattern as the name input sets: one component id, OfficialIDInputSet, shared by the
     * company, person and user-contact getters.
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

    /**
     * This is the only screen getter that passes the ListView scope, which is what marks the
     * results as a list with headers and iterable rows.
     */
    public ResultsLV getResultsLV() {
      return getOrCreateProperty("ResultsLV", "ResultsLV", PCFElementId.PCFElementScope.ListView, ResultsLV.class);
    }

    public SearchCriteria getSearchCriteria() {
      return getOrCreateProperty("SearchCriteria", "SearchCriteria", null, SearchCriteria.class);
    }

    public UnselectableMessage getUnselectableMessage() {
      return getOrCreateProperty("UnselectableMessage", "UnselectableMessage", null, UnselectableMessage.class);
    }

    public _msgs get_msgs() {
      return getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
    }

    @SimplePropertyProcessing
    public static class AddressType extends SelectElement {

      public AddressType(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * Selects an option by the type key's code; a null argument is passed on as a null value
       * rather than raising an error here.
       */
      public OptionElement getOptionByTypeKey(typekey.AddressType arg) {
        return getOptionByValue(arg == null
            ? null
            : arg.getCode());
      }

      /**
       * Maps the selected string back to a type key, treating both null and the empty string as no
       * selection, so an unselected dropdown yields null instead of a failed lookup on "".
       */
      public typekey.AddressType getTypeKeyValue() {
        String myValue = getValue();
        return myValue == null || myValue.isEmpty()
            ? null
            : typekey.AddressType.getTypeKey(myValue);
      }

      /**
       * Writes the type key's code into the select, and writes null when the argument is null.
       */
      public void setTypeKeyValue(typekey.AddressType arg) {
        setValue(arg == null ? null : arg.getCode());
      }
    }

    /**
     * Results list of candidate duplicates: column headers, a list-level checkbox and paging, and
     * the paged rows of type entry.
     */
    @SimplePropertyProcessing
    public static class ResultsLV extends PCFElement {

      public ResultsLV(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * Sortable column headers are fetched with the ListViewHeader scope and each has its own
       * type with a click method; SelectHeader instead uses a null scope and plain ValueElement,
       * so it can be read but offers no click here.
       */
      public AddressHeader getAddressHeader() {
        return getOrCreateProperty("AddressHeader", "AddressHeader", PCFElementId.PCFElementScope.ListViewHeader, AddressHeader.class);
      }

      public DOBHeader getDOBHeader() {
        return getOrCreateProperty("DOBHeader", "DOBHeader", PCFElementId.PCFElementScope.ListViewHeader, DOBHeader.class);
      }

      public ExactHeader getExactHeader() {
        return getOrCreateProperty("ExactHeader", "ExactHeader", PCFElementId.PCFElementScope.ListViewHeader, ExactHeader.class);
      }

      public NameHeader getNameHeader() {
        return getOrCreateProperty("NameHeader", "NameHeader", PCFElementId.PCFElementScope.ListViewHeader, NameHeader.class);
      }

      public PrimaryPhoneHeader getPrimaryPhoneHeader() {
        return getOrCreateProperty("PrimaryPhoneHeader", "PrimaryPhoneHeader", PCFElementId.PCFElementScope.ListViewHeader, PrimaryPhoneHeader.class);
      }

      public ValueElement getSelectHeader() {
        return getOrCreateProperty("SelectHeader", "SelectHeader", null, ValueElement.class);
      }

      public TaxIDHeader getTaxIDHeader() {
        return getOrCreateProperty("TaxIDHeader", "TaxIDHeader", PCFElementId.PCFElementScope.ListViewHeader, TaxIDHeader.class);
      }

      /**
       * List-level checkbox, separate from the per-row checkbox that each entry exposes.
       */
      public IteratorEntryCheckboxElement get_Checkbox() {
        return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
      }

      /**
       * Rows come back as a paging-aware collection of entry objects, built with the
       * ListViewRowIteratorEntry scope; a test reads cells through the entry getters for each row
       * it takes from this collection.
       */
      public IteratorEntriesWithPaging<entry> get_Entries() {
        return getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntriesWithPaging.class);
      }

      /**
       * Paging control for the result rows, distinct from the popup-level _Paging value.
       */
      public _ListPaging get_ListPaging() {
        return getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class);
      }

      /**
       * Each header class differs only in its type; clicking any of them returns a plain
       * PCFLocation.
       */
      @SimplePropertyProcessing
      public static class AddressHeader extends ValueElement {

        public AddressHeader(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }

      @SimplePropertyProcessing
      public static class DOBHeader extends ValueElement {

        public DOBHeader(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }

      @SimplePropertyProcessing
      public static class ExactHeader extends ValueElement {

        public ExactHeader(ISmokeTest helper, PCFElementId componentId) {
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
      public static class PrimaryPhoneHeader extends ValueElement {

        public PrimaryPhoneHeader(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }

      @SimplePropertyProcessing
      public static class TaxIDHeader extends ValueElement {

        public TaxIDHeader(ISmokeTest helper, PCFElementId componentId) {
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
       * One row of the results list; its getters return the cells for that row only.
       */
      @SimplePropertyProcessing
      public static class entry extends RowElement {

        public entry(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public ValueElement getAddress() {
          return getOrCreateProperty("Address", "Address", null, ValueElement.class);
        }

        /**
         * DOB is the only cell typed as a DateElement; every other value cell is a plain
         * ValueElement.
         */
        public DateElement getDOB() {
          return getOrCreateProperty("DOB", "DOB", null, DateElement.class);
        }

        public ValueElement getExact() {
          return getOrCreateProperty("Exact", "Exact", null, ValueElement.class);
        }

        public ValueElement getName() {
          return getOrCreateProperty("Name", "Name", null, ValueElement.class);
        }

        public ValueElement getPrimaryPhone() {
          return getOrCreateProperty("PrimaryPhone", "PrimaryPhone", null, ValueElement.class);
        }

        /**
         * Select is the row's value cell with its own click, while _Select below is the
         * selector-cell element that overrides the RowElement accessor.
         */
        public Select getSelect() {
          return getOrCreateProperty("Select", "Select", null, Select.class);
        }

        public ValueElement getTaxID() {
          return getOrCreateProperty("TaxID", "TaxID", null, ValueElement.class);
        }

        public IteratorEntryCheckboxElement get_Checkbox() {
          return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
        }

        /**
         * Overrides the base row accessor so it returns the nested _Select type instead of the
         * inherited return type.
         */
        @Override
        public _Select get_Select() {
          return getOrCreateProperty("_Select", "_Select", null, _Select.class);
        }

        /**
         * Overridden the same way, returning a boolean-valued element for the row's detail view.
         */
        @Override
        public _ViewDetail get_ViewDetail() {
          return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
        }

        @SimplePropertyProcessing
        public static class Select extends ValueElement {

          public Select(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
          }

          public PCFLocation click() {
            return clickThis(PCFLocation.class);
          }
        }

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
         * Being a BooleanValueElement, its value reads as true or false, and it can also be
         * clicked.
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
     * SearchCriteria and UnselectableMessage add nothing to ValueElement; they exist so the
     * getters return a named type.
     */
    @SimplePropertyProcessing
    public static class SearchCriteria extends ValueElement {

      public SearchCriteria(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
    }

    @SimplePropertyProcessing
    public static class UnselectableMessage extends ValueElement {

      public UnselectableMessage(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
    }

    /**
     * Messages area of the screen; it is also given a click method that returns a plain
     * PCFLocation.
     */
    @SimplePropertyProcessing
    public static class _msgs extends MessagesElement {

      public _msgs(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
  }

  @SimplePropertyProcessing
  public static class _Paging extends ValueElementWithSetAndRefresh {

    public _Paging(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  /**
   * Breadcrumb link; like the up-link, its click yields a plain PCFLocation that callers narrow
   * themselves.
   */
  @SimplePropertyProcessing
  public static class __crumb__ extends ClickableActionElement {

    public __crumb__(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
}
