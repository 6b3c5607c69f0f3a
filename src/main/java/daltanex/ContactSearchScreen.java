/*
 * Describes the contact search screen as a tree of PCFElement wrappers that smoke tests walk from
 * the popup down to single cells. Each getter delegates to the inherited getOrCreateProperty with
 * a property name, an element id, an optional PCFElementScope and the wrapper class. The scope is
 * null for plain children and set for the results list view, its column headers and the warning
 * panel set. Result rows are reached as a paging collection of entry objects through get_Entries,
 * and each click() here goes through clickThis and yields the next page only as a generic
 * PCFLocation.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.IteratorEntriesWithPaging;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.PagingElement;
import gw.smoketest.platform.web.RowElement;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.SelectorCellElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class ContactSearchScreen extends PCFElement {

  public final static String CHECKSUM = "917b90bbb087f685062cbca1f9514233";

  /**
   * The id comes from the caller, for example ContactSearchPopup.getContactSearchScreen, rather
   * than being fixed here as the popup does.
   */
  public ContactSearchScreen(ISmokeTest parent, PCFElementId id) {
    super(parent, id);
  }

  public AddressOwnerAddressInputSet getAddressOwnerAddressInputSet() {
    return getOrCreateProperty("AddressOwnerAddressInputSet", "AddressOwnerAddressInputSet", null, AddressOwnerAddressInputSet.class);
  }

  /**
   * This and the person getter share the element id BasicContactInfoInputSet but use different
   * property names and wrapper classes, giving two typed views of the same element.
   */
  public BasicContactInfoInputSet_company getBasicContactInfoInputSet_company() {
    return getOrCreateProperty("BasicContactInfoInputSet_company", "BasicContactInfoInputSet", null, BasicContactInfoInputSet_company.class);
  }

  public BasicContactInfoInputSet_person getBasicContactInfoInputSet_person() {
    return getOrCreateProperty("BasicContactInfoInputSet_person", "BasicContactInfoInputSet", null, BasicContactInfoInputSet_person.class);
  }

  public ContactSearchResultsLV getContactSearchResultsLV() {
    // Passes the ListView scope, while the results toolbar getter just below uses no scope even
    // though its id extends this one.
    return getOrCreateProperty("ContactSearchResultsLV", "ContactSearchResultsLV", PCFElementId.PCFElementScope.ListView, ContactSearchResultsLV.class);
  }

  public ContactSearchResultsLV_tb getContactSearchResultsLV_tb() {
    return getOrCreateProperty("ContactSearchResultsLV_tb", "ContactSearchResultsLV_tb", null, ContactSearchResultsLV_tb.class);
  }

  public SelectElement getContactType() {
    return getOrCreateProperty("ContactType", "ContactType", null, SelectElement.class);
  }

  public SearchAndResetInputSet getSearchAndResetInputSet() {
    return getOrCreateProperty("SearchAndResetInputSet", "SearchAndResetInputSet", null, SearchAndResetInputSet.class);
  }

  public SearchWarningMessagePanelSet getSearchWarningMessagePanelSet() {
    // Uses the PanelSet scope; the warning text sits one level further down, behind
    // getSearchWarningMessage.
    return getOrCreateProperty("SearchWarningMessagePanelSet", "SearchWarningMessagePanelSet", PCFElementId.PCFElementScope.PanelSet, SearchWarningMessagePanelSet.class);
  }

  public UnselectableMessage getUnselectableMessage() {
    return getOrCreateProperty("UnselectableMessage", "UnselectableMessage", null, UnselectableMessage.class);
  }

  public _msgs get_msgs() {
    return getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
  }

  @SimplePropertyProcessing
  static public class ContactSearchResultsLV extends PCFElement {

    public ContactSearchResultsLV(ISmokeTest parent, PCFElementId id) {
      super(parent, id);
    }

    public AddressHeader getAddressHeader() {
      // Each of the five header getters uses the ListViewHeader scope, and each header class adds
      // a click() that returns the next page as a PCFLocation.
      return getOrCreateProperty("AddressHeader", "AddressHeader", PCFElementId.PCFElementScope.ListViewHeader, AddressHeader.class);
    }

    public EmailHeader getEmailHeader() {
      return getOrCreateProperty("EmailHeader", "EmailHeader", PCFElementId.PCFElementScope.ListViewHeader, EmailHeader.class);
    }

    public ExternalHeader getExternalHeader() {
      return getOrCreateProperty("ExternalHeader", "ExternalHeader", PCFElementId.PCFElementScope.ListViewHeader, ExternalHeader.class);
    }

    public NameHeader getNameHeader() {
      return getOrCreateProperty("NameHeader", "NameHeader", PCFElementId.PCFElementScope.ListViewHeader, NameHeader.class);
    }

    public PhoneHeader getPhoneHeader() {
      return getOrCreateProperty("PhoneHeader", "PhoneHeader", PCFElementId.PCFElementScope.ListViewHeader, PhoneHeader.class);
    }

    /**
     * A list-level checkbox with the same property name and id as the per-row one in entry, told
     * apart only by which element calls getOrCreateProperty.
     */
    public IteratorEntryCheckboxElement get_Checkbox() {
      return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }

    /**
     * Rows go through getOrCreateEntries rather than getOrCreateProperty: it gets the row scope,
     * the entry class for each row and the raw IteratorEntriesWithPaging class, so the result is a
     * paging-aware list typed as IteratorEntriesWithPaging<entry>.
     */
    public IteratorEntriesWithPaging<entry> get_Entries() {
      return getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntriesWithPaging.class);
    }

    public _ListPaging get_ListPaging() {
      return getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class);
    }

    @SimplePropertyProcessing
    static public class AddressHeader extends ValueElement {

      public AddressHeader(ISmokeTest parent, PCFElementId id) {
        super(parent, id);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }

    }

    @SimplePropertyProcessing
    static public class EmailHeader extends ValueElement {

      public EmailHeader(ISmokeTest parent, PCFElementId id) {
        super(parent, id);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }

    }

    @SimplePropertyProcessing
    static public class ExternalHeader extends ValueElement {

      public ExternalHeader(ISmokeTest parent, PCFElementId id) {
        super(parent, id);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }

    }

    @SimplePropertyProcessing
    static public class NameHeader extends ValueElement {

      public NameHeader(ISmokeTest parent, PCFElementId id) {
        super(parent, id);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }

    }

    @SimplePropertyProcessing
    static public class PhoneHeader extends ValueElement {

      public PhoneHeader(ISmokeTest parent, PCFElementId id) {
        super(parent, id);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }

    }

    @SimplePropertyProcessing
    static public class _ListPaging extends PagingElement {

      public _ListPaging(ISmokeTest parent, PCFElementId id) {
        super(parent, id);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }

    }

    @SimplePropertyProcessing
    static public class entry extends RowElement {

      public entry(ISmokeTest parent, PCFElementId id) {
        super(parent, id);
      }

      public ValueElement getAddress() {
        return getOrCreateProperty("Address", "Address", null, ValueElement.class);
      }

      public ValueElement getEmail() {
        return getOrCreateProperty("Email", "Email", null, ValueElement.class);
      }

      public BooleanValueElement getExternal() {
        return getOrCreateProperty("External", "External", null, BooleanValueElement.class);
      }

      /**
       * Name is the only cell with its own wrapper class, which adds a click(); Address, Email and
       * Phone come back as plain ValueElement and External as BooleanValueElement.
       */
      public Name getName() {
        return getOrCreateProperty("Name", "Name", null, Name.class);
      }

      public ValueElement getPhone() {
        return getOrCreateProperty("Phone", "Phone", null, ValueElement.class);
      }

      public IteratorEntryCheckboxElement get_Checkbox() {
        return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
      }

      /**
       * Overrides the RowElement getter with the narrower _Select return type so callers reach its
       * click() without a cast.
       */
      @Override
      public _Select get_Select() {
        return getOrCreateProperty("_Select", "_Select", null, _Select.class);
      }

      /**
       * Same narrowing as get_Select, returning the nested _ViewDetail, a BooleanValueElement with
       * a click().
       */
      @Override
      public _ViewDetail get_ViewDetail() {
        return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
      }

      @SimplePropertyProcessing
      static public class Name extends ValueElement {

        public Name(ISmokeTest parent, PCFElementId id) {
          super(parent, id);
        }

        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }

      }

      @SimplePropertyProcessing
      static public class _Select extends SelectorCellElement {

        public _Select(ISmokeTest parent, PCFElementId id) {
          super(parent, id);
        }

        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }

      }

      @SimplePropertyProcessing
      static public class _ViewDetail extends BooleanValueElement {

        public _ViewDetail(ISmokeTest parent, PCFElementId id) {
          super(parent, id);
        }

        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }

      }

    }

  }

  @SimplePropertyProcessing
  static public class ContactSearchResultsLV_tb extends PCFElement {

    public ContactSearchResultsLV_tb(ISmokeTest parent, PCFElementId id) {
      super(parent, id);
    }

    public PrintMe getPrintMe() {
      return getOrCreateProperty("PrintMe", "PrintMe", null, PrintMe.class);
    }

    @SimplePropertyProcessing
    static public class PrintMe extends ClickableActionElement {

      public PrintMe(ISmokeTest parent, PCFElementId id) {
        super(parent, id);
      }

      @Override
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }

    }

  }

  @SimplePropertyProcessing
  static public class SearchWarningMessagePanelSet extends PCFElement {

    public SearchWarningMessagePanelSet(ISmokeTest parent, PCFElementId id) {
      super(parent, id);
    }

    public SearchWarningMessage getSearchWarningMessage() {
      return getOrCreateProperty("SearchWarningMessage", "SearchWarningMessage", null, SearchWarningMessage.class);
    }

    @SimplePropertyProcessing
    static public class SearchWarningMessage extends ValueElement {

      public SearchWarningMessage(ISmokeTest parent, PCFElementId id) {
        super(parent, id);
      }

    }

  }

  @SimplePropertyProcessing
  static public class UnselectableMessage extends ValueElement {

    public UnselectableMessage(ISmokeTest parent, PCFElementId id) {
      super(parent, id);
    }

  }

  @SimplePropertyProcessing
  static public class _msgs extends MessagesElement {

    public _msgs(ISmokeTest parent, PCFElementId id) {
      super(parent, id);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

  }

}
