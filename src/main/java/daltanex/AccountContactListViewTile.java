/*
 * Test driver for a tile that lists an account's contacts and offers a view-more action. The tile
 * resolves its list view under the ListView scope. That list view in turn exposes column headers
 * under the ListViewHeader scope, a paging control, a checkbox, and rows fetched as a paged
 * collection of entry objects. Each entry exposes name, roles, a row checkbox, and select and
 * view-detail cells. Clicks inside the list return a generic PCFLocation, whereas view-more
 * returns AccountFile_Contacts.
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

@SimplePropertyProcessing
public class AccountContactListViewTile extends TileElement {
  public static final String CHECKSUM = "dff19042b9f9e3dca55b6f8d557d2db6";

  public AccountContactListViewTile(ISmokeTest sourcePCF, PCFElementId id) {
    super(sourcePCF, id);
  }

  /**
   * Unlike the plain getters, this passes PCFElementScope.ListView, so the id is looked up as a
   * list view rather than with no scope.
   */
  public AccountContactListViewTile_LV getAccountContactListViewTile_LV() {
    return getOrCreateProperty("AccountContactListViewTile_LV", "AccountContactListViewTile_LV", PCFElementId.PCFElementScope.ListView, AccountContactListViewTile.AccountContactListViewTile_LV.class);
  }

  public _viewMore get_viewMore() {
    return getOrCreateProperty("_viewMore", "_viewMore", null, _viewMore.class);
  }

  @SimplePropertyProcessing
  public static class AccountContactListViewTile_LV extends PCFElement {

    public AccountContactListViewTile_LV(ISmokeTest sourcePCF, PCFElementId id) {
      super(sourcePCF, id);
    }

    /**
     * Headers are resolved under the ListViewHeader scope, not the null scope used by the row
     * cells.
     */
    public AccountContactListViewTile.AccountContactListViewTile_LV.NameHeader getNameHeader() {
      return getOrCreateProperty("NameHeader", "NameHeader", PCFElementId.PCFElementScope.ListViewHeader, AccountContactListViewTile.AccountContactListViewTile_LV.NameHeader.class);
    }

    public AccountContactListViewTile.AccountContactListViewTile_LV.RolesHeader getRolesHeader() {
      return getOrCreateProperty("RolesHeader", "RolesHeader", PCFElementId.PCFElementScope.ListViewHeader, AccountContactListViewTile.AccountContactListViewTile_LV.RolesHeader.class);
    }

    public IteratorEntryCheckboxElement get_Checkbox() {
      return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }

    /**
     * Rows are built per iterator entry under the ListViewRowIteratorEntry scope, each typed as
     * the nested entry class, inside an IteratorEntriesWithPaging container. The cast to the
     * generic type is unchecked and matches only because IteratorEntriesWithPaging.class is the
     * container class passed in.
     */
    public IteratorEntriesWithPaging<entry> get_Entries() {
      return (IteratorEntriesWithPaging<entry>) getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, AccountContactListViewTile_LV.entry.class, IteratorEntriesWithPaging.class);
    }

    public AccountContactListViewTile.AccountContactListViewTile_LV._ListPaging get_ListPaging() {
      return getOrCreateProperty("_ListPaging", "_ListPaging", null, AccountContactListViewTile.AccountContactListViewTile_LV._ListPaging.class);
    }

    @SimplePropertyProcessing
    public static class NameHeader extends ValueElement {

      public NameHeader(ISmokeTest sourcePCF, PCFElementId id) {
        super(sourcePCF, id);
      }

      /**
       * The click result is typed only as PCFLocation, so a caller gets no page-specific type
       * back.
       */
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }

    }

    @SimplePropertyProcessing
    public static class RolesHeader extends ValueElement {

      public RolesHeader(ISmokeTest sourcePCF, PCFElementId id) {
        super(sourcePCF, id);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }

    }

    @SimplePropertyProcessing
    public static class _ListPaging extends PagingElement {

      public _ListPaging(ISmokeTest sourcePCF, PCFElementId id) {
        super(sourcePCF, id);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }

    }

    /**
     * One row of the contacts list, as handed out by get_Entries.
     */
    @SimplePropertyProcessing
    public static class entry extends RowElement {

      public entry(ISmokeTest sourcePCF, PCFElementId id) {
        super(sourcePCF, id);
      }

      public Name getName() {
        return getOrCreateProperty("Name", "Name", null, Name.class);
      }

      public ValueElement getRoles() {
        return getOrCreateProperty("Roles", "Roles", null, ValueElement.class);
      }

      public IteratorEntryCheckboxElement get_Checkbox() {
        return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
      }

      /**
       * Overrides the RowElement accessor with a covariant return type, so a test gets this nested
       * _Select class and its click without casting.
       */
      @Override
      public entry._Select get_Select() {
        return getOrCreateProperty("_Select", "_Select", null, entry._Select.class);
      }

      @Override
      public entry._ViewDetail get_ViewDetail() {
        return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, entry._ViewDetail.class);
      }

      @SimplePropertyProcessing
      public static class Name extends ValueElement {

        public Name(ISmokeTest sourcePCF, PCFElementId id) {
          super(sourcePCF, id);
        }

        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }

      }

      @SimplePropertyProcessing
      public static class _Select extends SelectorCellElement {

        public _Select(ISmokeTest sourcePCF, PCFElementId id) {
          super(sourcePCF, id);
        }

        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }

      }

      /**
       * Modelled as a BooleanValueElement that can also be clicked, landing on a PCFLocation.
       */
      @SimplePropertyProcessing
      public static class _ViewDetail extends BooleanValueElement {

        public _ViewDetail(ISmokeTest sourcePCF, PCFElementId id) {
          super(sourcePCF, id);
        }

        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }

      }

    }

  }

  @SimplePropertyProcessing
  public static class _viewMore extends ClickableActionElement {

    public _viewMore(ISmokeTest sourcePCF, PCFElementId id) {
      super(sourcePCF, id);
    }

    /**
     * The override narrows the result to AccountFile_Contacts, the page a test lands on from this
     * action.
     */
    @Override
    public AccountFile_Contacts click() {
      return clickThis(AccountFile_Contacts.class);
    }

  }

}
