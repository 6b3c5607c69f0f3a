/*
 * Models the account search results list for smoke tests: three column headers, a list-level
 * checkbox, list paging and a paged collection of row wrappers. get_Entries requests rows in the
 * ListViewRowIteratorEntry scope and wraps them in an IteratorEntriesWithPaging of entry. A test
 * walks the rows through that collection, then reads a row's name, address or account number, or
 * clicks its select, detail or account number cells. Header getters pass the ListViewHeader scope,
 * while row cell getters pass null.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.IteratorEntriesWithPaging;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.PagingElement;
import gw.smoketest.platform.web.RowElement;
import gw.smoketest.platform.web.SelectorCellElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class AccountSearchResultsLV extends PCFElement {

  public AccountSearchResultsLV(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  public NameHeader getNameHeader() {
    return getOrCreateProperty("NameHeader", "NameHeader", PCFElementId.PCFElementScope.ListViewHeader, NameHeader.class);
  }

  public AddressHeader getAddressHeader() {
    return getOrCreateProperty("AddressHeader", "AddressHeader", PCFElementId.PCFElementScope.ListViewHeader, AddressHeader.class);
  }

  public AccountNumberHeader getAccountNumberHeader() {
    return getOrCreateProperty("AccountNumberHeader", "AccountNumberHeader", PCFElementId.PCFElementScope.ListViewHeader, AccountNumberHeader.class);
  }

  /**
   * The list-level _Checkbox has the same name as the per-row _Checkbox in entry; which one a test
   * gets depends on whether it calls the getter on the list or on a row.
   */
  public IteratorEntryCheckboxElement get_Checkbox() {
    return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
  }

  /**
   * Rows are created by class rather than by name: entry.class is the row wrapper and
   * IteratorEntriesWithPaging.class is the container, so the test iterates a paging-aware
   * collection.
   */
  public IteratorEntriesWithPaging<entry> get_Entries() {
    return getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntriesWithPaging.class);
  }

  public _ListPaging get_ListPaging() {
    return getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class);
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
   * Row wrapper for a single search result; _Select and _ViewDetail override RowElement getters
   * with narrower return types, so tests get the nested classes declared here.
   */
  @SimplePropertyProcessing
  public static class entry extends RowElement {

    public entry(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public _Select get_Select() {
      return getOrCreateProperty("_Select", "_Select", null, _Select.class);
    }

    public ValueElement getName() {
      return getOrCreateProperty("Name", "Name", null, ValueElement.class);
    }

    public ValueElement getAddress() {
      return getOrCreateProperty("Address", "Address", null, ValueElement.class);
    }

    public AccountNumber getAccountNumber() {
      return getOrCreateProperty("AccountNumber", "AccountNumber", null, AccountNumber.class);
    }

    public IteratorEntryCheckboxElement get_Checkbox() {
      return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }

    @Override
    public _ViewDetail get_ViewDetail() {
      return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
    }

    /**
     * The selector cell adds a click that returns a generic PCFLocation, because choosing a row
     * may lead to different pages.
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
     * _ViewDetail is a BooleanValueElement with its own click, so a test can either read its
     * boolean value or click it to move on.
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

    /**
     * The account number cell extends ValueElement for its text and adds a click, so the same cell
     * serves for reading and for navigating.
     */
    @SimplePropertyProcessing
    public static class AccountNumber extends ValueElement {

      public AccountNumber(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
  }

  /**
   * Header cells also extend ValueElement and add a click; the target is typed only as
   * PCFLocation.
   */
  @SimplePropertyProcessing
  public static class AccountNumberHeader extends ValueElement {

    public AccountNumberHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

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
  public static class NameHeader extends ValueElement {

    public NameHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  static final public String CHECKSUM = "1a75dd4306bf478daf8b9febb8463370";
}
