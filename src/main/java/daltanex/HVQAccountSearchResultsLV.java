/*
 * Wraps a list view of account search results in typed elements, so a smoke test can read column
 * headers, walk rows across pages, tick checkboxes and click through. Every getter delegates to
 * getOrCreateProperty or getOrCreateEntries on the inherited element, handing over a child id, an
 * optional scope and the wrapper class to build. Each nested class adds little beyond fixing what
 * its click returns. A test starts from an instance given the harness and a component id, calls
 * get_Entries, and reaches each row's cells and buttons from the entry it gets back.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.ClickableActionElement;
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
public class HVQAccountSearchResultsLV extends PCFElement {

  public static final java.lang.String CHECKSUM = "cf8f1cefd22dc66decf82ba2b16d1a73";


  public HVQAccountSearchResultsLV(final ISmokeTest __test, final PCFElementId __componentId) {
    super(__test, __componentId);
  }

  /**
   * Header getters pass the ListViewHeader scope, so the lookup aims at the column header rather
   * than a row cell of the same name. The cast through Object lets the helper's result be narrowed
   * to the nested header class whatever the helper's declared return type is.
   */
  public HVQAccountSearchResultsLV.AccountNumberHeader getAccountNumberHeader() {
    return (AccountNumberHeader) (Object) getOrCreateProperty("AccountNumberHeader", "AccountNumberHeader", PCFElementId.PCFElementScope.ListViewHeader, AccountNumberHeader.class);
  }

  public HVQAccountSearchResultsLV.AddressHeader getAddressHeader() {
    return (AddressHeader) (Object) getOrCreateProperty("AddressHeader", "AddressHeader", PCFElementId.PCFElementScope.ListViewHeader, AddressHeader.class);
  }

  public HVQAccountSearchResultsLV.NameHeader getNameHeader() {
    return (NameHeader) (Object) getOrCreateProperty("NameHeader", "NameHeader", PCFElementId.PCFElementScope.ListViewHeader, NameHeader.class);
  }

  /**
   * This checkbox is asked for on the list view itself; entry asks for the same "_Checkbox" id on
   * each row.
   */
  public IteratorEntryCheckboxElement get_Checkbox() {
    return (IteratorEntryCheckboxElement) (Object) getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
  }

  /**
   * Rows are gathered with the ListViewRowIteratorEntry scope and built as entry wrappers. The raw
   * IteratorEntriesWithPaging.class argument names the collection type to return, and the generic
   * return type binds its elements to entry, so callers use row getters without casting.
   */
  public IteratorEntriesWithPaging<entry> get_Entries() {
    return getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry,
        entry.class, IteratorEntriesWithPaging.class);
  }

  /**
   * Paging control for the whole list, looked up with no scope and returned as the nested
   * _ListPaging.
   */
  public _ListPaging get_ListPaging() {
    return (HVQAccountSearchResultsLV._ListPaging) (Object) getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class);
  }

  @SimplePropertyProcessing
  public static class AccountNumberHeader extends ValueElement {

    public AccountNumberHeader(final ISmokeTest __test, final PCFElementId __componentId) {
      super(__test, __componentId);
    }

    /**
     * A header click returns a plain PCFLocation, so a caller who needs a specific page's elements
     * must cast the result.
     */
    public PCFLocation click() {
      return (PCFLocation) (Object) clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class AddressHeader extends ValueElement {

    public AddressHeader(final ISmokeTest __test, final PCFElementId __componentId) {
      super(__test, __componentId);
    }

    public PCFLocation click() {
      return (PCFLocation) (Object) clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class NameHeader extends ValueElement {

    public NameHeader(final ISmokeTest __test, final PCFElementId __componentId) {
      super(__test, __componentId);
    }

    public PCFLocation click() {
      return (PCFLocation) (Object) clickThis(PCFLocation.class);
    }
  }

  /**
   * One result row; its getters are called on the row, so the same cell ids can be read on each
   * entry that get_Entries yields.
   */
  @SimplePropertyProcessing
  public static class entry extends RowElement {

    public entry(final ISmokeTest __test, final PCFElementId __componentId) {
      super(__test, __componentId);
    }

    /**
     * Unlike Address and Name, which come back as plain ValueElement, the account number uses the
     * nested AccountNumber wrapper, which adds a click returning a PCFLocation.
     */
    public AccountNumber getAccountNumber() {
      return (AccountNumber) (Object) getOrCreateProperty("AccountNumber", "AccountNumber", null, AccountNumber.class);
    }

    public ValueElement getAddress() {
      return (ValueElement) (Object) getOrCreateProperty("Address", "Address", null, ValueElement.class);
    }

    public ValueElement getName() {
      return (ValueElement) (Object) getOrCreateProperty("Name", "Name", null, ValueElement.class);
    }

    public SelectAccountButton getSelectAccountButton() {
      return (SelectAccountButton) (Object) getOrCreateProperty("SelectAccountButton", "SelectAccountButton", null, SelectAccountButton.class);
    }

    public IteratorEntryCheckboxElement get_Checkbox() {
      return (IteratorEntryCheckboxElement) (Object) getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }

    /**
     * Overrides RowElement's selector getter with a narrower return type, so callers get the
     * nested _Select and its PCFLocation-returning click without a cast.
     */
    @Override
    public _Select get_Select() {
      return (_Select) (Object) getOrCreateProperty("_Select", "_Select", null, _Select.class);
    }

    /**
     * Same narrowing for the detail cell, which is built as a BooleanValueElement subclass.
     */
    @Override
    public HVQAccountSearchResultsLV.entry._ViewDetail get_ViewDetail() {
      return (_ViewDetail) (Object) getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
    }

    @SimplePropertyProcessing
    public static class AccountNumber extends ValueElement {

      public AccountNumber(final ISmokeTest __test, final PCFElementId __componentId) {
        super(__test, __componentId);
      }

      public PCFLocation click() {
        return (PCFLocation) (Object) clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class SelectAccountButton extends ClickableActionElement {

      public SelectAccountButton(final ISmokeTest __test, final PCFElementId __componentId) {
        super(__test, __componentId);
      }

      @Override
      public PCFLocation click() {
        return (PCFLocation) (Object) clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class _Select extends SelectorCellElement {

      public _Select(final ISmokeTest __test, final PCFElementId __componentId) {
        super(__test, __componentId);
      }

      public PCFLocation click() {
        return (PCFLocation) (Object) clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class _ViewDetail extends BooleanValueElement {

      public _ViewDetail(final ISmokeTest __test, final PCFElementId __componentId) {
        super(__test, __componentId);
      }

      public PCFLocation click() {
        return (PCFLocation) (Object) clickThis(PCFLocation.class);
      }
    }
  }

  @SimplePropertyProcessing
  public static class _ListPaging extends PagingElement {

    public _ListPaging(final ISmokeTest __test, final PCFElementId __componentId) {
      super(__test, __componentId);
    }

    /**
     * The paging control's click likewise returns a plain PCFLocation rather than a specific page.
     */
    public PCFLocation click() {
      return (PCFLocation) (Object) clickThis(PCFLocation.class);
    }
  }

}
