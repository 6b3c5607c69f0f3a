/*
 * Models a results list for account search in smoke tests: the list hands out typed wrappers for
 * three column headers, a select header, a checkbox, a paging control and the row iterator. Each
 * getter passes a property name, a component id, an optional scope and a wrapper class to the
 * inherited getOrCreateProperty, and returns the result typed as that class. Rows come from
 * get_Entries as entry objects, whose own getters reach the cells of one row in the same way.
 * Every nested click method returns whatever clickThis yields, typed as PCFLocation.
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
public class OtherAccountSearchResultsLV extends PCFElement {

  public static final String CHECKSUM = "ac8a1ed31b1270f705590562932987cb";

  public OtherAccountSearchResultsLV(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  /**
   * The three column header getters pass the ListViewHeader scope, while every other getter in
   * this class and in entry passes null.
   */
  public AccountNumberHeader getAccountNumberHeader() {
    return getOrCreateProperty("AccountNumberHeader", "AccountNumberHeader", PCFElementId.PCFElementScope.ListViewHeader, AccountNumberHeader.class);
  }

  public AddressHeader getAddressHeader() {
    return getOrCreateProperty("AddressHeader", "AddressHeader", PCFElementId.PCFElementScope.ListViewHeader, AddressHeader.class);
  }

  public NameHeader getNameHeader() {
    return getOrCreateProperty("NameHeader", "NameHeader", PCFElementId.PCFElementScope.ListViewHeader, NameHeader.class);
  }

  /**
   * Unlike the three column headers, the select header uses a null scope and comes back as a plain
   * ValueElement rather than a nested wrapper class.
   */
  public ValueElement getSelectHeader() {
    return getOrCreateProperty("SelectHeader", "SelectHeader", null, ValueElement.class);
  }

  public IteratorEntryCheckboxElement get_Checkbox() {
    return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
  }

  /**
   * Rows are requested with the ListViewRowIteratorEntry scope: entry.class is the type given to
   * each row and IteratorEntriesWithPaging.class the type of the collection, which is why callers
   * receive IteratorEntriesWithPaging<entry>.
   */
  public IteratorEntriesWithPaging<entry> get_Entries() {
    return getOrCreateEntries(
        PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntriesWithPaging.class);
  }

  public _ListPaging get_ListPaging() {
    return getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class);
  }

  /**
   * Each header wrapper adds only a click that types the clickThis result as PCFLocation.
   */
  @SimplePropertyProcessing
  public static class AccountNumberHeader
      extends ValueElement {

    public AccountNumberHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class AddressHeader
      extends ValueElement {

    public AddressHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class NameHeader
      extends ValueElement {

    public NameHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  /**
   * Paging wrapper built on PagingElement, with the same PCFLocation-typed click as the headers.
   */
  @SimplePropertyProcessing
  public static class _ListPaging
      extends PagingElement {

    public _ListPaging(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  /**
   * One row of results; its getters are called on the row object itself, so a cell name such as
   * "AccountNumber" is requested from this row rather than from the whole list.
   */
  @SimplePropertyProcessing
  public static class entry
      extends RowElement {

    public entry(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * AccountNumber and Select get dedicated wrappers with a click method, while Address and Name
     * come back as plain ValueElement.
     */
    public AccountNumber getAccountNumber() {
      return getOrCreateProperty("AccountNumber", "AccountNumber", null, AccountNumber.class);
    }

    public ValueElement getAddress() {
      return getOrCreateProperty("Address", "Address", null, ValueElement.class);
    }

    public ValueElement getName() {
      return getOrCreateProperty("Name", "Name", null, ValueElement.class);
    }

    public Select getSelect() {
      return getOrCreateProperty("Select", "Select", null, Select.class);
    }

    public IteratorEntryCheckboxElement get_Checkbox() {
      return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }

    /**
     * Overrides the RowElement accessor with a narrower return type, so callers of a row get the
     * _Select wrapper and its PCFLocation-typed click without a cast.
     */
    @Override
    public _Select get_Select() {
      return getOrCreateProperty("_Select", "_Select", null, _Select.class);
    }

    @Override
    public _ViewDetail get_ViewDetail() {
      return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
    }

    @SimplePropertyProcessing
    public static class AccountNumber
        extends ValueElement {

      public AccountNumber(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class Select
        extends ValueElement {

      public Select(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class _Select
        extends SelectorCellElement {

      public _Select(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    /**
     * A boolean value cell that can also be clicked, typed as PCFLocation like the other row
     * cells.
     */
    @SimplePropertyProcessing
    public static class _ViewDetail
        extends BooleanValueElement {

      public _ViewDetail(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
  }
}
