/*
 * Models a related-accounts tile as a tree of typed page elements for smoke tests. The tile
 * exposes a list view and a view-more action; the list view exposes header cells, a paging
 * control, a list-level checkbox and its rows, and each row exposes its own cells. Every getter
 * passes a property name, identifier, optional scope and target class to the inherited
 * getOrCreateProperty or getOrCreateEntries, so tests walk down by chaining getters, such as
 * getRelatedAccountsListViewTile_LV().get_Entries(). Only the view-more action's click returns a
 * specific page type, AccountFile_RelatedAccounts; every other click returns a generic
 * PCFLocation.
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
import gw.smoketest.platform.web.TileElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

/**
 * Root of the tile; it takes its identifier from the caller instead of building one from a fixed
 * name.
 */
@SimplePropertyProcessing
public class RelatedAccountsListViewTile extends TileElement {

  public static final String CHECKSUM = "2fc4b9e1847d9bd1a8b56c90d43c55b8";

  /**
   * The annotation silences unused warnings because no shown code calls this constructor directly;
   * element classes are handed to getOrCreateProperty only as Class objects.
   */
  @SuppressWarnings("UnusedDeclaration")
  public RelatedAccountsListViewTile(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  /**
   * Passes the ListView scope, unlike the null scope used for the view-more action.
   */
  public RelatedAccountsListViewTile.RelatedAccountsListViewTile_LV getRelatedAccountsListViewTile_LV() {
    return getOrCreateProperty("RelatedAccountsListViewTile_LV", "RelatedAccountsListViewTile_LV", PCFElementId.PCFElementScope.ListView, RelatedAccountsListViewTile.RelatedAccountsListViewTile_LV.class);
  }

  public _viewMore get_viewMore() {
    return getOrCreateProperty("_viewMore", "_viewMore", null, _viewMore.class);
  }


  /**
   * List view of the tile, reached through getRelatedAccountsListViewTile_LV; its getters lead to
   * headers, paging and rows.
   */
  @SimplePropertyProcessing
  public static class RelatedAccountsListViewTile_LV extends PCFElement {

    @SuppressWarnings("UnusedDeclaration")
    public RelatedAccountsListViewTile_LV(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * List-level checkbox; each row has its own separate checkbox through entry.get_Checkbox.
     */
    public IteratorEntryCheckboxElement get_Checkbox() {
      return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }

    /**
     * Wraps the rows found under the row-iterator-entry scope as entry objects inside an
     * IteratorEntriesWithPaging container, so a row's cells are reached from this container and
     * then getters such as getaccountNumber.
     */
    public IteratorEntriesWithPaging<entry> get_Entries() {
      return getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, RelatedAccountsListViewTile.RelatedAccountsListViewTile_LV.entry.class, IteratorEntriesWithPaging.class);
    }

    public _ListPaging get_ListPaging() {
      return getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class);
    }

    /**
     * Header cells pass the ListViewHeader scope, which sets them apart from the row cells of the
     * same names, which pass a null scope.
     */
    public accountNameHeader getaccountNameHeader() {
      return getOrCreateProperty("accountNameHeader", "accountNameHeader", PCFElementId.PCFElementScope.ListViewHeader, accountNameHeader.class);
    }

    public accountNumberHeader getaccountNumberHeader() {
      return getOrCreateProperty("accountNumberHeader", "accountNumberHeader", PCFElementId.PCFElementScope.ListViewHeader, accountNumberHeader.class);
    }

    /**
     * Paging control of the list; it only adds a click that returns a generic location.
     */
    @SimplePropertyProcessing
    public static class _ListPaging extends PagingElement {

      @SuppressWarnings("UnusedDeclaration")
      public _ListPaging(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class accountNameHeader extends ValueElement {

      @SuppressWarnings("UnusedDeclaration")
      public accountNameHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class accountNumberHeader extends ValueElement {

      @SuppressWarnings("UnusedDeclaration")
      public accountNumberHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    /**
     * One row handed out by get_Entries, with a checkbox, two account cells, a selector cell and a
     * view-detail cell.
     */
    @SimplePropertyProcessing
    public static class entry extends RowElement {

      @SuppressWarnings("UnusedDeclaration")
      public entry(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public IteratorEntryCheckboxElement get_Checkbox() {
        return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
      }

      /**
       * Account name is returned as a plain ValueElement with no click of its own, unlike account
       * number, which has a nested subclass that adds click.
       */
      public ValueElement getaccountName() {
        return getOrCreateProperty("accountName", "accountName", null, ValueElement.class);
      }

      public entry.accountNumber getaccountNumber() {
        return getOrCreateProperty("accountNumber", "accountNumber", null, accountNumber.class);
      }

      /**
       * The override narrows the inherited return type to entry._Select, so callers reach its
       * click without casting.
       */
      @Override
      public entry._Select get_Select() {
        return getOrCreateProperty("_Select", "_Select", null, entry._Select.class);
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
       * Narrows the inherited return type in the same way, so tests get the nested class with its
       * click method.
       */
      @Override
      public entry._ViewDetail get_ViewDetail() {
        return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, entry._ViewDetail.class);
      }

      @SimplePropertyProcessing
      public static class _ViewDetail extends BooleanValueElement {

        @SuppressWarnings("UnusedDeclaration")
        public _ViewDetail(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }

      }

      @SimplePropertyProcessing
      public static class accountNumber extends ValueElement {

        @SuppressWarnings("UnusedDeclaration")
        public accountNumber(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }
    }
  }

  /**
   * The override narrows click to AccountFile_RelatedAccounts, so a test can chain straight into
   * that page's getters after following the link.
   */
  @SimplePropertyProcessing
  public static class _viewMore extends ClickableActionElement {

    @SuppressWarnings("UnusedDeclaration")
    public _viewMore(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public AccountFile_RelatedAccounts click() {
      return clickThis(AccountFile_RelatedAccounts.class);
    }
  }
}
