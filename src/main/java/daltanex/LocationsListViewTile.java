/*
 * Models a tile that contains a list view of locations, plus a view-more action, for smoke tests.
 * The list-view wrapper exposes header cells, a paging control and a checkbox. It also exposes the
 * rows through get_Entries, with each row wrapped as an entry that has its own checkbox, _Select,
 * _ViewDetail, address and name cells. Clicking a row's name cell or the view-more action yields
 * AccountFile_Locations, while every other click yields a plain PCFLocation.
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
public class LocationsListViewTile extends TileElement {
  public static final String CHECKSUM = "d0b9e6e9fb5d0d896b1b8d18104ff586" ;

  public LocationsListViewTile(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  /**
   * The list view is requested with PCFElementScope.ListView, whereas the tile's other getter
   * passes null.
   */
  public LocationsListViewTile_LV getLocationsListViewTile_LV() {
    return this.getOrCreateProperty("LocationsListViewTile_LV", "LocationsListViewTile_LV", PCFElementId.PCFElementScope.ListView, LocationsListViewTile_LV.class);
  }

  public _viewMore get_viewMore() {
    return this.getOrCreateProperty("_viewMore", "_viewMore", null, _viewMore.class);
  }

  @SimplePropertyProcessing
  public static class LocationsListViewTile_LV extends PCFElement {
    public LocationsListViewTile_LV(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * This checkbox belongs to the list view itself; each entry declares a _Checkbox getter with
     * the same arguments, which is called on the row instead.
     */
    public IteratorEntryCheckboxElement get_Checkbox() {
      return this.getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }

    /**
     * Rows come from getOrCreateEntries rather than getOrCreateProperty. It receives the row scope
     * ListViewRowIteratorEntry, entry.class as the row wrapper and IteratorEntriesWithPaging.class
     * as the container type. The cast supplies the element type entry, which a raw class literal
     * cannot express.
     */
    public IteratorEntriesWithPaging<entry> get_Entries() {
      return (IteratorEntriesWithPaging<entry>) this.getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntriesWithPaging.class);
    }

    public _ListPaging get_ListPaging() {
      return this.getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class);
    }

    /**
     * Header cells pass the ListViewHeader scope while row cells pass null, so the header and the
     * row cell for the same column are requested differently.
     */
    public addressHeader getaddressHeader() {
      return this.getOrCreateProperty("addressHeader", "addressHeader", PCFElementId.PCFElementScope.ListViewHeader, addressHeader.class);
    }

    public nameHeader getnameHeader() {
      return this.getOrCreateProperty("nameHeader", "nameHeader", PCFElementId.PCFElementScope.ListViewHeader, nameHeader.class);
    }

    @SimplePropertyProcessing
    public static class _ListPaging extends PagingElement {
      public _ListPaging(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return this.clickThis(
                      PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class addressHeader extends ValueElement {
      public addressHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return this.clickThis(
                      PCFLocation.class);
      }
    }

    /**
     * One row of the list; instances are reached through get_Entries on the list view, not through
     * a getter of their own.
     */
    @SimplePropertyProcessing
    public static class entry extends RowElement {
      public entry(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public IteratorEntryCheckboxElement get_Checkbox() {
        return this.getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
      }

      @Override
      public _Select get_Select() {
        return this.getOrCreateProperty("_Select", "_Select", null, _Select.class);
      }

      @Override
      public _ViewDetail get_ViewDetail() {
        return this.getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
      }

      public ValueElement getaddress() {
        return this.getOrCreateProperty("address", "address", null, ValueElement.class);
      }

      /**
       * The name cell gets its own wrapper so that clicking it returns AccountFile_Locations; the
       * address cell, by contrast, is a plain ValueElement.
       */
      public name getname() {
        return this.getOrCreateProperty("name", "name", null, name.class);
      }

      @SimplePropertyProcessing
      public static class _Select extends SelectorCellElement {
        public _Select(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public PCFLocation click() {
          return this.clickThis(
                        PCFLocation.class);
        }
      }

      @SimplePropertyProcessing
      public static class _ViewDetail extends BooleanValueElement {
        public _ViewDetail(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public PCFLocation click() {
          return this.clickThis(
                        PCFLocation.class);
        }
      }

      @SimplePropertyProcessing
      public static class name extends ValueElement {
        public name(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public AccountFile_Locations click() {
          return this.clickThis(
                        AccountFile_Locations.class);
        }
      }
    }

    @SimplePropertyProcessing
    public static class nameHeader extends ValueElement {
      public nameHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return this.clickThis(
                      PCFLocation.class);
      }
    }
  }

  @SimplePropertyProcessing
  public static class _viewMore extends ClickableActionElement {
    public _viewMore(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Yields the same AccountFile_Locations page type that a row's name cell returns, so both
     * paths can feed the same follow-up test steps.
     */
    @Override
    public AccountFile_Locations click() {
      return this.clickThis(
                    AccountFile_Locations.class);
    }
  }
}
