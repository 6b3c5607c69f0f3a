/*
 * Models a producers list tile for smoke tests as a tree of page-element objects that a test walks
 * by chaining getters. The tile gives out its list view and a view-more action. The list view
 * gives out column headers, a list-level checkbox, paging and a paged set of row entries, and each
 * entry gives out its cells. Every accessor passes the child's id, a scope or null, and the class
 * to build to the inherited getOrCreateProperty or getOrCreateEntries. Clicking view-more is typed
 * to return ProducersPopup, which is how a test moves from this tile to that page.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.IteratorEntriesWithPaging;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.PagingElement;
import gw.smoketest.platform.web.RowElement;
import gw.smoketest.platform.web.SelectorCellElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class ProducersListViewTile extends gw.smoketest.platform.web.TileElement {
  public static final String CHECKSUM = "b1ffffc0ddc19e74057730d96fb20697";
  /**
   * The helper and component id are passed unchanged to TileElement, so the tile's id is whatever
   * its creator supplies.
   */
  public ProducersListViewTile( ISmokeTest helper, PCFElementId componentId ) {
    super( helper, componentId );
  }
  /**
   * This is the only tile-level lookup given the ListView scope; _viewMore passes null.
   */
  public ProducersListViewTile_LV getProducersListViewTile_LV() {
    return getOrCreateProperty( "ProducersListViewTile_LV", "ProducersListViewTile_LV",  gw.smoketest.platform.web.PCFElementId.PCFElementScope.ListView, ProducersListViewTile_LV.class );
  }
  public _viewMore get_viewMore() {
    return getOrCreateProperty( "_viewMore", "_viewMore", null, _viewMore.class );
  }

  @SimplePropertyProcessing
  public static class ProducersListViewTile_LV extends gw.smoketest.platform.web.PCFElement {
    public ProducersListViewTile_LV( ISmokeTest helper, PCFElementId componentId ) {
      super( helper, componentId );
    }
    public CodeHeader getCodeHeader() {
      return getOrCreateProperty( "CodeHeader", "CodeHeader",  gw.smoketest.platform.web.PCFElementId.PCFElementScope.ListViewHeader, CodeHeader.class );
    }
    public NameHeader getNameHeader() {
      return getOrCreateProperty( "NameHeader", "NameHeader",  gw.smoketest.platform.web.PCFElementId.PCFElementScope.ListViewHeader, NameHeader.class );
    }
    /**
     * This list-level checkbox is asked of the list view object, while each row's checkbox is
     * asked of its entry object under the same "_Checkbox" id.
     */
    public IteratorEntryCheckboxElement get_Checkbox() {
      return getOrCreateProperty( "_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class );
    }
    /**
     * Rows are built as entry objects inside an IteratorEntriesWithPaging. The raw class literal
     * is passed because generic types are erased at runtime, and the declared return type restores
     * entry.
     */
    public IteratorEntriesWithPaging<entry> get_Entries() {
      return getOrCreateEntries( gw.smoketest.platform.web.PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntriesWithPaging.class );
    }
    /**
     * PagingElement gives paging behaviour, unlike the value-based _Paging used on the popup and
     * info pages.
     */
    public _ListPaging get_ListPaging() {
      return getOrCreateProperty( "_ListPaging", "_ListPaging", null, _ListPaging.class );
    }

    @SimplePropertyProcessing
    public static class CodeHeader extends ValueElement {
      public CodeHeader( ISmokeTest helper, PCFElementId componentId ) {
        super( helper, componentId );
      }
      /**
       * The result is a plain PCFLocation, so a test that sorts by this header gets no typed page
       * back; compare _viewMore.click.
       */
      public PCFLocation click() {
        return clickThis( PCFLocation.class );
      }
    }
    @SimplePropertyProcessing
    public static class NameHeader extends ValueElement {
      public NameHeader( ISmokeTest helper, PCFElementId componentId ) {
        super( helper, componentId );
      }
      public PCFLocation click() {
        return clickThis( PCFLocation.class );
      }
    }
    @SimplePropertyProcessing
    public static class _ListPaging extends PagingElement {
      public _ListPaging( ISmokeTest helper, PCFElementId componentId ) {
        super( helper, componentId );
      }
      public PCFLocation click() {
        return clickThis( PCFLocation.class );
      }
    }
    /**
     * One list row; its cell getters are called on the row object, so the same ids ("Code",
     * "Name") are looked up once per row.
     */
    @SimplePropertyProcessing
    public static class entry extends RowElement {
      public entry( ISmokeTest helper, PCFElementId componentId ) {
        super( helper, componentId );
      }
      public ValueElement getCode() {
        return getOrCreateProperty( "Code", "Code", null, ValueElement.class );
      }
      public ValueElement getName() {
        return getOrCreateProperty( "Name", "Name", null, ValueElement.class );
      }
      public IteratorEntryCheckboxElement get_Checkbox() {
        return getOrCreateProperty( "_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class );
      }
      public _Select get_Select() {
        return getOrCreateProperty( "_Select", "_Select", null, _Select.class );
      }
      public _ViewDetail get_ViewDetail() {
        return getOrCreateProperty( "_ViewDetail", "_ViewDetail", null, _ViewDetail.class );
      }

      @SimplePropertyProcessing
      public static class _Select extends SelectorCellElement {
        public _Select( ISmokeTest helper, PCFElementId componentId ) {
          super( helper, componentId );
        }
        public PCFLocation click() {
          return clickThis( PCFLocation.class );
        }
      }
      /**
       * Although it extends BooleanValueElement, this cell also offers click, returning a plain
       * PCFLocation.
       */
      @SimplePropertyProcessing
      public static class _ViewDetail extends BooleanValueElement {
        public _ViewDetail( ISmokeTest helper, PCFElementId componentId ) {
          super( helper, componentId );
        }
        public PCFLocation click() {
          return clickThis( PCFLocation.class );
        }
      }
    }
  }
  /**
   * This action sits on the tile itself, not inside the list view.
   */
  @SimplePropertyProcessing
  public static class _viewMore extends ClickableActionElement {
    public _viewMore( ISmokeTest helper, PCFElementId componentId ) {
      super( helper, componentId );
    }
    /**
     * The class argument decides the page object handed back, so the caller can keep chaining into
     * ProducersPopup getters.
     */
    public ProducersPopup click() {
      return clickThis( ProducersPopup.class );
    }
  }
}
