/*
 * Models a list-view tile as a tree of typed smoke-test wrappers, so a test can read and click its
 * parts without handling raw element ids. Each getter calls the inherited getOrCreateProperty with
 * a property name, an element id, an optional scope and the wrapper class, and gets back an
 * instance of that class. Control runs from the tile into its list view, then into the headers,
 * the paged row entries and the cells of each row. Most clicks hand back a generic PCFLocation;
 * only the view-more action declares a specific destination page type.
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
public class PolicyContactListViewTile extends TileElement {
  public static final String CHECKSUM = "08c0943760f123cca3b8613697b5c4ad";
  
  /**
   * Creates a smoke test component wrapper.
   */
  public PolicyContactListViewTile(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }
  
  public PolicyContactListViewTile_LV getPolicyContactListViewTile_LV() {
    // The property name and the element id are the same string here, and the ListView scope tells
    // the lookup what kind of element it is. The headers, rows and paging sit below this wrapper,
    // so a test must go through this getter to reach any of them.
    return getOrCreateProperty("PolicyContactListViewTile_LV", "PolicyContactListViewTile_LV", PCFElementId.PCFElementScope.ListView, PolicyContactListViewTile_LV.class);
  }
  
  public _viewMore get_viewMore() {
    // The scope is passed as null, unlike the list view beside it, so no ListView or header scope
    // is supplied for this action. Its click is typed to return the contacts page wrapper rather
    // than a plain location.
    return getOrCreateProperty("_viewMore", "_viewMore", null, _viewMore.class);
  }
  
  @SimplePropertyProcessing
  public static class PolicyContactListViewTile_LV extends PCFElement {
    
    /**
     * Creates a smoke test component wrapper.
     */
    public PolicyContactListViewTile_LV(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    public NameHeader getNameHeader() {
      // Header cells use the ListViewHeader scope, which keeps them apart from the row cells that
      // the entries expose further down.
      return getOrCreateProperty("NameHeader", "NameHeader", PCFElementId.PCFElementScope.ListViewHeader, NameHeader.class);
    }
    
    public RolesHeader getRolesHeader() {
      return getOrCreateProperty("RolesHeader", "RolesHeader", PCFElementId.PCFElementScope.ListViewHeader, RolesHeader.class);
    }
    
    public IteratorEntryCheckboxElement get_Checkbox() {
      // This checkbox belongs to the list as a whole; each row has its own checkbox with the same
      // property name, reached through an entry.
      return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }
    
    public IteratorEntriesWithPaging<entry> get_Entries() {
      // Rows come from getOrCreateEntries rather than getOrCreateProperty: it takes the
      // row-iterator scope, the wrapper class built for each row (entry) and the container class.
      // The paging container is chosen here; the detail card view in this package uses plain
      // IteratorEntries instead.
      return getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntriesWithPaging.class);
    }
    
    public _ListPaging get_ListPaging() {
      // Wraps the list's paging control; its click returns a generic location, like the header
      // clicks.
      return getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class);
    }
    
    @SimplePropertyProcessing
    public static class NameHeader extends ValueElement {
      
      /**
       * Creates a smoke test component wrapper.
       */
      public NameHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      
      @SuppressWarnings("unchecked")
      public PCFLocation click() {
        // The unchecked suppression covers the generic clickThis call; the result is typed only as
        // PCFLocation, so a caller that needs a particular page must check or cast it.
        return clickThis(PCFLocation.class);
      }
    }
    
    @SimplePropertyProcessing
    public static class RolesHeader extends ValueElement {
      
      /**
       * Creates a smoke test component wrapper.
       */
      public RolesHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      
      @SuppressWarnings("unchecked")
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
    
    @SimplePropertyProcessing
    public static class _ListPaging extends PagingElement {
      
      /**
       * Creates a smoke test component wrapper.
       */
      public _ListPaging(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      
      @SuppressWarnings("unchecked")
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
    
    @SimplePropertyProcessing
    public static class entry extends RowElement {
      
      /**
       * Creates a smoke test component wrapper.
       */
      public entry(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      
      public entry.Name getName() {
        // The name cell gets its own subclass so that it can offer click(), while the roles cell
        // below is a plain ValueElement with no click method declared here.
        return getOrCreateProperty("Name", "Name", null, entry.Name.class);
      }
      
      public ValueElement getRoles() {
        return getOrCreateProperty("Roles", "Roles", null, ValueElement.class);
      }
      
      public IteratorEntryCheckboxElement get_Checkbox() {
        // A per-row checkbox, separate from the list-level one, even though both use the property
        // name "_Checkbox".
        return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
      }
      
      @Override
      public entry._Select get_Select() {
        // Overrides the RowElement accessor with a narrower return type, so callers get the row's
        // _Select class and its click() without casting.
        return getOrCreateProperty("_Select", "_Select", null, entry._Select.class);
      }
      
      @Override
      public entry._ViewDetail get_ViewDetail() {
        // Also narrows the inherited return type; the wrapper extends BooleanValueElement and adds
        // a click that returns a generic location.
        return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, entry._ViewDetail.class);
      }
      
      @SimplePropertyProcessing
      public static class Name extends ValueElement {
        
        /**
         * Creates a smoke test component wrapper.
         */
        public Name(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }
        
        @SuppressWarnings("unchecked")
        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }
      
      @SimplePropertyProcessing
      public static class _Select extends SelectorCellElement {
        
        /**
         * Creates a smoke test component wrapper.
         */
        public _Select(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }
        
        @SuppressWarnings("unchecked")
        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }
      
      @SimplePropertyProcessing
      public static class _ViewDetail extends BooleanValueElement {
        
        /**
         * Creates a smoke test component wrapper.
         */
        public _ViewDetail(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }
        
        @SuppressWarnings("unchecked")
        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }
    }
  }
  
  @SimplePropertyProcessing
  public static class _viewMore extends ClickableActionElement {
    
    /**
     * Creates a smoke test component wrapper.
     */
    public _viewMore(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    @Override
    @SuppressWarnings("unchecked")
    public PolicyFile_Contacts click() {
      // Overrides the base click and narrows its return type to PolicyFile_Contacts, so a test can
      // go on to that page's wrapper directly after clicking view more.
      return clickThis(PolicyFile_Contacts.class);
    }
  }
}
