/*
 * Models the producers popup page for smoke tests, reached when the list tile's view-more action
 * is clicked. Unlike the tile, the page object is the list itself. Headers, checkbox, paging and
 * row entries hang directly off it, alongside a page-level up link, breadcrumb, paging value and
 * messages. The constructor fixes the page id, so a test can create the page from just the helper.
 * Each accessor hands the child id, a scope or null, and the class to build to the inherited
 * getOrCreateProperty or getOrCreateEntries, and each click here is typed to return a plain
 * PCFLocation.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.IteratorEntriesWithPaging;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.PagingElement;
import gw.smoketest.platform.web.RowElement;
import gw.smoketest.platform.web.SelectorCellElement;
import gw.smoketest.platform.web.ValueElement;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class ProducersPopup extends PCFLocation {
  public static final String CHECKSUM = "8d087f9d909f1761690f09574ed78834";
  /**
   * The component id is built from the fixed string "ProducersPopup" rather than passed in, unlike
   * the tile, whose id comes from its creator.
   */
  public ProducersPopup( ISmokeTest helper ) {
    super( helper, new PCFElementId(  "ProducersPopup"  ) );
  }
  /**
   * The ListViewHeader scope is used even though no list view element wraps these headers on this
   * page.
   */
  public CodeHeader getCodeHeader() {
    return getOrCreateProperty( "CodeHeader", "CodeHeader",  gw.smoketest.platform.web.PCFElementId.PCFElementScope.ListViewHeader, CodeHeader.class );
  }
  public NameHeader getNameHeader() {
    return getOrCreateProperty( "NameHeader", "NameHeader",  gw.smoketest.platform.web.PCFElementId.PCFElementScope.ListViewHeader, NameHeader.class );
  }
  public ProducersPopup_UpLink getProducersPopup_UpLink() {
    return getOrCreateProperty( "ProducersPopup_UpLink", "ProducersPopup_UpLink", null, ProducersPopup_UpLink.class );
  }
  public IteratorEntryCheckboxElement get_Checkbox() {
    return getOrCreateProperty( "_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class );
  }
  /**
   * Row lookup works as on the tile: each row becomes an entry inside an
   * IteratorEntriesWithPaging, with the raw class literal passed because of erasure.
   */
  public IteratorEntriesWithPaging<entry> get_Entries() {
    return getOrCreateEntries( gw.smoketest.platform.web.PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntriesWithPaging.class );
  }
  public _ListPaging get_ListPaging() {
    return getOrCreateProperty( "_ListPaging", "_ListPaging", null, _ListPaging.class );
  }
  /**
   * This page has two paging accessors of different base types. _ListPaging is a PagingElement,
   * while _Paging is a ValueElementWithSetAndRefresh, so they offer different operations.
   */
  public _Paging get_Paging() {
    return getOrCreateProperty( "_Paging", "_Paging", null, _Paging.class );
  }
  /**
   * The breadcrumb is a ClickableActionElement whose click gives only a plain PCFLocation.
   */
  public __crumb__ get__crumb__() {
    return getOrCreateProperty( "__crumb__", "__crumb__", null, __crumb__.class );
  }
  /**
   * Page-level messages element; on ProductModelInfo the matching element sits inside the screen
   * instead.
   */
  public _msgs get_msgs() {
    return getOrCreateProperty( "_msgs", "_msgs", null, _msgs.class );
  }

  @SimplePropertyProcessing
  public static class CodeHeader extends ValueElement {
    public CodeHeader( ISmokeTest helper, PCFElementId componentId ) {
      super( helper, componentId );
    }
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
  public static class ProducersPopup_UpLink extends ClickableActionElement {
    public ProducersPopup_UpLink( ISmokeTest helper, PCFElementId componentId ) {
      super( helper, componentId );
    }
    /**
     * Clicking the up link yields a generic PCFLocation, so the caller must know which page it
     * lands on.
     */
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
   * Extends the set-and-refresh value type, so it can be set like a field and also clicked.
   */
  @SimplePropertyProcessing
  public static class _Paging extends ValueElementWithSetAndRefresh {
    public _Paging( ISmokeTest helper, PCFElementId componentId ) {
      super( helper, componentId );
    }
    public PCFLocation click() {
      return clickThis( PCFLocation.class );
    }
  }
  @SimplePropertyProcessing
  public static class __crumb__ extends ClickableActionElement {
    public __crumb__( ISmokeTest helper, PCFElementId componentId ) {
      super( helper, componentId );
    }
    public PCFLocation click() {
      return clickThis( PCFLocation.class );
    }
  }
  @SimplePropertyProcessing
  public static class _msgs extends MessagesElement{
    public _msgs( ISmokeTest helper, PCFElementId componentId ) {
      super( helper, componentId );
    }
    public PCFLocation click() {
      return clickThis( PCFLocation.class );
    }
  }
  /**
   * Same cell layout as the tile's entry class but a separate type, so changes to one do not carry
   * over to the other.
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
     * A boolean-valued cell that can also be clicked, returning a plain PCFLocation.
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
