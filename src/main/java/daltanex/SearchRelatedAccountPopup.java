/*
 * Models the popup location with element id "SearchRelatedAccountPopup": a search form, a results
 * list, its toolbar, an up link, paging, a breadcrumb and messages, each reached through a typed
 * getter. The results list is looked up with ListView scope, its column headers with
 * ListViewHeader scope, and its rows through getOrCreateEntries with ListViewRowIteratorEntry
 * scope. A test therefore walks from the popup to the list, then to a row from get_Entries, then
 * to a cell. Rows expose account number, address and name values, a checkbox, a selector cell and
 * a view-detail flag; every click in this file resolves to a plain PCFLocation.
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
import gw.smoketest.platform.web.SelectorCellElement;
import gw.smoketest.platform.web.ValueElement;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class SearchRelatedAccountPopup extends PCFLocation {

  public static final String CHECKSUM = "81a298a607dc6fc75f548c99a2c3794e";

  /**
   * The id is fixed, so each instance stands for this popup and differs only in its helper.
   */
  public SearchRelatedAccountPopup(ISmokeTest helper) {
    super(helper, new PCFElementId("SearchRelatedAccountPopup"));
  }

  public AccountSearchDV getAccountSearchDV() {
    return getOrCreateProperty("AccountSearchDV", "AccountSearchDV", null, AccountSearchDV.class);
  }

  /**
   * Passes PCFElementScope.ListView where the sibling getters pass null; the headers and rows
   * inside it then use ListViewHeader and ListViewRowIteratorEntry scopes.
   */
  public SearchRelatedAccountPopup.AccountSearchResultsLV getAccountSearchResultsLV() {
    return getOrCreateProperty("AccountSearchResultsLV", "AccountSearchResultsLV", PCFElementId.PCFElementScope.ListView, SearchRelatedAccountPopup.AccountSearchResultsLV.class);
  }

  /**
   * The toolbar handle declares nothing beyond its constructor, so it offers only what PCFElement
   * gives.
   */
  public AccountSearchResultsLV_tb getAccountSearchResultsLV_tb() {
    return getOrCreateProperty("AccountSearchResultsLV_tb", "AccountSearchResultsLV_tb", null, AccountSearchResultsLV_tb.class);
  }

  public SearchRelatedAccountPopup_UpLink getSearchRelatedAccountPopup_UpLink() {
    return getOrCreateProperty("SearchRelatedAccountPopup_UpLink", "SearchRelatedAccountPopup_UpLink", null, SearchRelatedAccountPopup_UpLink.class);
  }

  public _Paging get_Paging() {
    return getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }

  public __crumb__ get__crumb__() {
    return getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }

  public _msgs get_msgs() {
    return getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
  }

  @SimplePropertyProcessing
  public static class AccountSearchResultsLV extends PCFElement {

    public AccountSearchResultsLV(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Header getters pass ListViewHeader scope rather than null; each header class declares a
     * click returning a plain PCFLocation.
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
     * This list-level _Checkbox shares its id with the per-row _Checkbox in entry, but they are
     * separate getters on different parents.
     */
    public IteratorEntryCheckboxElement get_Checkbox() {
      return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }

    /**
     * Hands getOrCreateEntries the row scope, the entry class for each row and
     * IteratorEntriesWithPaging as the collection class, so a test indexes rows of this list and
     * reads cells through entry getters.
     */
    public IteratorEntriesWithPaging<entry> get_Entries() {
      return getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, SearchRelatedAccountPopup.AccountSearchResultsLV.entry.class, IteratorEntriesWithPaging.class);
    }

    /**
     * _ListPaging is the list's own pager, separate from the popup-level _Paging returned by
     * get_Paging.
     */
    public _ListPaging get_ListPaging() {
      return getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class);
    }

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
     * One result row, built per entry by get_Entries; its value getters return plain ValueElement
     * handles for AccountNumber, Address and Name.
     */
    @SimplePropertyProcessing
    public static class entry extends RowElement {

      public entry(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public ValueElement getAccountNumber() {
        return getOrCreateProperty("AccountNumber", "AccountNumber", null, ValueElement.class);
      }

      public ValueElement getAddress() {
        return getOrCreateProperty("Address", "Address", null, ValueElement.class);
      }

      public ValueElement getName() {
        return getOrCreateProperty("Name", "Name", null, ValueElement.class);
      }

      public IteratorEntryCheckboxElement get_Checkbox() {
        return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
      }

      /**
       * Overrides the RowElement getter with a narrower return type, so callers get the _Select
       * selector cell class without casting; get_ViewDetail below does the same for the
       * view-detail flag.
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
      public static class _Select extends SelectorCellElement {

        public _Select(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }

      }

      /**
       * _ViewDetail is a boolean value element; its click, like the one on _Select, returns only a
       * plain PCFLocation.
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

  @SimplePropertyProcessing
  public static class AccountSearchResultsLV_tb extends PCFElement {

    public AccountSearchResultsLV_tb(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

  }

  /**
   * The up link's click is typed as PCFLocation only, so the step after it has no popup-specific
   * getters.
   */
  @SimplePropertyProcessing
  public static class SearchRelatedAccountPopup_UpLink extends ClickableActionElement {

    public SearchRelatedAccountPopup_UpLink(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

  }

  /**
   * This _Paging belongs to the popup, not to the results list, and _msgs below wraps the popup's
   * messages; both declare a click returning PCFLocation.
   */
  @SimplePropertyProcessing
  public static class _Paging extends ValueElementWithSetAndRefresh {

    public _Paging(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

  }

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
