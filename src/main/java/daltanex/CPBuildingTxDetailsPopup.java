/*
 * Wraps the CPBuildingTxDetailsPopup screen for smoke tests, using the same two-level layout as
 * the cost popup. Page getters pass an id, an optional scope and a wrapper class to the inherited
 * getOrCreateProperty; get_Entries yields paged entry rows, and each entry yields unpaged entry2
 * rows with transaction-prefixed fields. Nested wrapper classes exist so that each click returns a
 * PCFLocation from clickThis and the row getters can narrow their return types. No instance fields
 * are declared here; state lives in the superclasses.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.DateElement;
import gw.smoketest.platform.web.IteratorEntries;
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

@SimplePropertyProcessing()
public class CPBuildingTxDetailsPopup extends PCFLocation {
  public static final java.lang.String CHECKSUM = "f79f24d0b313de1b28fc2025a434f748";
  
  /**
   * Binds the location to the element id CPBuildingTxDetailsPopup; the helper is passed through
   * unchanged.
   */
  public CPBuildingTxDetailsPopup (ISmokeTest helper) {
    super (helper, new PCFElementId("CPBuildingTxDetailsPopup"));
  }
  
  /**
   * Page-level getters pass identical id strings with a null scope; EffDate and ExpDate stay plain
   * ValueElement at this level.
   */
  public gw.smoketest.platform.web.ValueElement getAmount () {
    return getOrCreateProperty("Amount", "Amount", null, gw.smoketest.platform.web.ValueElement.class);
  }
  
  /**
   * Returns the nested UpLink subclass so that its overridden click is typed to PCFLocation.
   */
  public daltanex.CPBuildingTxDetailsPopup.CPBuildingTxDetailsPopup_UpLink getCPBuildingTxDetailsPopup_UpLink () {
    return getOrCreateProperty("CPBuildingTxDetailsPopup_UpLink", "CPBuildingTxDetailsPopup_UpLink", null, daltanex.CPBuildingTxDetailsPopup.CPBuildingTxDetailsPopup_UpLink.class);
  }
  
  public gw.smoketest.platform.web.ValueElement getDescription () {
    return getOrCreateProperty("Description", "Description", null, gw.smoketest.platform.web.ValueElement.class);
  }
  
  public gw.smoketest.platform.web.ValueElement getEffDate () {
    return getOrCreateProperty("EffDate", "EffDate", null, gw.smoketest.platform.web.ValueElement.class);
  }
  
  public gw.smoketest.platform.web.ValueElement getExpDate () {
    return getOrCreateProperty("ExpDate", "ExpDate", null, gw.smoketest.platform.web.ValueElement.class);
  }
  
  public gw.smoketest.platform.web.ValueElement getPremium () {
    return getOrCreateProperty("Premium", "Premium", null, gw.smoketest.platform.web.ValueElement.class);
  }
  
  public gw.smoketest.platform.web.ValueElement getProration () {
    return getOrCreateProperty("Proration", "Proration", null, gw.smoketest.platform.web.ValueElement.class);
  }
  
  /**
   * A separate get_Checkbox with the same id exists on entry2 and is requested through a row
   * instead of the page.
   */
  public gw.smoketest.platform.web.IteratorEntryCheckboxElement get_Checkbox () {
    return getOrCreateProperty("_Checkbox", "_Checkbox", null, gw.smoketest.platform.web.IteratorEntryCheckboxElement.class);
  }
  
  /**
   * The raw class literals force an unchecked cast to the generic paged type; outer rows come from
   * the ListViewRowIteratorEntry scope.
   */
  public gw.smoketest.platform.web.IteratorEntriesWithPaging<entry> get_Entries () {
    return (gw.smoketest.platform.web.IteratorEntriesWithPaging<entry>)getOrCreateEntries(gw.smoketest.platform.web.PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, gw.smoketest.platform.web.IteratorEntriesWithPaging.class);
  }
  
  /**
   * _ListPaging (a PagingElement) and _Paging (a ValueElementWithSetAndRefresh) are different
   * controls with different inherited operations.
   */
  public daltanex.CPBuildingTxDetailsPopup._ListPaging get_ListPaging () {
    return getOrCreateProperty("_ListPaging", "_ListPaging", null, daltanex.CPBuildingTxDetailsPopup._ListPaging.class);
  }
  
  public daltanex.CPBuildingTxDetailsPopup._Paging get_Paging () {
    return getOrCreateProperty("_Paging", "_Paging", null, daltanex.CPBuildingTxDetailsPopup._Paging.class);
  }
  
  /**
   * These page-level wrappers are distinct from entry2's nested _Select and _ViewDetail, which
   * share the simple names.
   */
  public daltanex.CPBuildingTxDetailsPopup._Select get_Select () {
    return getOrCreateProperty("_Select", "_Select", null, daltanex.CPBuildingTxDetailsPopup._Select.class);
  }
  
  public daltanex.CPBuildingTxDetailsPopup._ViewDetail get_ViewDetail () {
    return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, daltanex.CPBuildingTxDetailsPopup._ViewDetail.class);
  }
  
  public daltanex.CPBuildingTxDetailsPopup.__crumb__ get__crumb__ () {
    return getOrCreateProperty("__crumb__", "__crumb__", null, daltanex.CPBuildingTxDetailsPopup.__crumb__.class);
  }
  
  public daltanex.CPBuildingTxDetailsPopup._msgs get_msgs () {
    return getOrCreateProperty("_msgs", "_msgs", null, daltanex.CPBuildingTxDetailsPopup._msgs.class);
  }
  
  @SimplePropertyProcessing()
  public static class CPBuildingTxDetailsPopup_UpLink extends gw.smoketest.platform.web.ClickableActionElement {
    public CPBuildingTxDetailsPopup_UpLink (ISmokeTest helper, PCFElementId componentId) {
      super (helper, componentId);
    }
    
    /**
     * Overrides the inherited click, and the result is a generic PCFLocation, not a typed popup,
     * so callers have to wrap or cast it for page-specific getters.
     */
    @Override()
    public PCFLocation click () {
      return clickThis (PCFLocation.class);
    }
  }
  
  @SimplePropertyProcessing()
  public static class _ListPaging extends gw.smoketest.platform.web.PagingElement {
    public _ListPaging (ISmokeTest helper, PCFElementId componentId) {
      super (helper, componentId);
    }
    
    public PCFLocation click () {
      return clickThis (PCFLocation.class);
    }
  }
  
  @SimplePropertyProcessing()
  public static class _Paging extends gw.smoketest.platform.web.ValueElementWithSetAndRefresh {
    public _Paging (ISmokeTest helper, PCFElementId componentId) {
      super (helper, componentId);
    }
    
    public PCFLocation click () {
      return clickThis (PCFLocation.class);
    }
  }
  
  @SimplePropertyProcessing()
  public static class _Select extends gw.smoketest.platform.web.SelectorCellElement {
    public _Select (ISmokeTest helper, PCFElementId componentId) {
      super (helper, componentId);
    }
    
    public PCFLocation click () {
      return clickThis (PCFLocation.class);
    }
  }
  
  @SimplePropertyProcessing()
  public static class _ViewDetail extends gw.smoketest.platform.web.BooleanValueElement {
    public _ViewDetail (ISmokeTest helper, PCFElementId componentId) {
      super (helper, componentId);
    }
    
    public PCFLocation click () {
      return clickThis (PCFLocation.class);
    }
  }
  
  @SimplePropertyProcessing()
  public static class __crumb__ extends gw.smoketest.platform.web.ClickableActionElement {
    public __crumb__ (ISmokeTest helper, PCFElementId componentId) {
      super (helper, componentId);
    }
    
    /**
     * Same shape as the UpLink: the overridden click returns a base PCFLocation.
     */
    @Override()
    public PCFLocation click () {
      return clickThis (PCFLocation.class);
    }
  }
  
  @SimplePropertyProcessing()
  public static class _msgs extends gw.smoketest.platform.web.MessagesElement {
    public _msgs (ISmokeTest helper, PCFElementId componentId) {
      super (helper, componentId);
    }
    
    public PCFLocation click () {
      return clickThis (PCFLocation.class);
    }
  }
  
  /**
   * One row of the paged outer list, from which the inner transaction rows are reached.
   */
  @SimplePropertyProcessing()
  public static class entry extends gw.smoketest.platform.web.RowElement {
    public entry (ISmokeTest helper, PCFElementId componentId) {
      super (helper, componentId);
    }
    
    public gw.smoketest.platform.web.ValueElement getAmountFooter () {
      // Unlike the matching getter in the cost popup, this one passes the ListViewFooter scope
      // instead of null, so the footer cell is requested under a different scope from the row's
      // other fields.
      return getOrCreateProperty("AmountFooter", "AmountFooter", PCFElementId.PCFElementScope.ListViewFooter, gw.smoketest.platform.web.ValueElement.class);
    }
    
    /**
     * The inner list uses plain IteratorEntries with the row-iterator scope, so it has no paging;
     * the cast is unchecked for the same reason as the outer list.
     */
    public gw.smoketest.platform.web.IteratorEntries<entry2> get_Entries () {
      return (gw.smoketest.platform.web.IteratorEntries<entry2>)getOrCreateEntries(gw.smoketest.platform.web.PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry2.class, gw.smoketest.platform.web.IteratorEntries.class);
    }
    
    /**
     * Inner transaction row. Unlike the cost popup's entry2, it declares no AmountFooter getter.
     */
    @SimplePropertyProcessing()
    public static class entry2 extends gw.smoketest.platform.web.RowElement {
      public entry2 (ISmokeTest helper, PCFElementId componentId) {
        super (helper, componentId);
      }
      
      /**
       * Amount and Description reuse page-level ids but are requested through this row object.
       */
      public gw.smoketest.platform.web.ValueElement getAmount () {
        return getOrCreateProperty("Amount", "Amount", null, gw.smoketest.platform.web.ValueElement.class);
      }
      
      public gw.smoketest.platform.web.ValueElement getDescription () {
        return getOrCreateProperty("Description", "Description", null, gw.smoketest.platform.web.ValueElement.class);
      }
      
      /**
       * ExpDate is a DateElement on the row, unlike the ValueElement returned at page level.
       */
      public gw.smoketest.platform.web.DateElement getExpDate () {
        return getOrCreateProperty("ExpDate", "ExpDate", null, gw.smoketest.platform.web.DateElement.class);
      }
      
      public gw.smoketest.platform.web.IteratorEntryCheckboxElement get_Checkbox () {
        return getOrCreateProperty("_Checkbox", "_Checkbox", null, gw.smoketest.platform.web.IteratorEntryCheckboxElement.class);
      }
      
      @Override()
      public daltanex.CPBuildingTxDetailsPopup.entry.entry2._Select get_Select () {
        return getOrCreateProperty("_Select", "_Select", null, daltanex.CPBuildingTxDetailsPopup.entry.entry2._Select.class);
      }
      
      /**
       * Narrows the inherited get_ViewDetail to the row-level _ViewDetail in the same way.
       */
      @Override()
      public daltanex.CPBuildingTxDetailsPopup.entry.entry2._ViewDetail get_ViewDetail () {
        return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, daltanex.CPBuildingTxDetailsPopup.entry.entry2._ViewDetail.class);
      }
      
      /**
       * The tx-prefixed fields exist only on inner rows; gettxEffDate is a DateElement while
       * gettxAmount and gettxProration are plain values.
       */
      public gw.smoketest.platform.web.ValueElement gettxAmount () {
        return getOrCreateProperty("txAmount", "txAmount", null, gw.smoketest.platform.web.ValueElement.class);
      }
      
      public gw.smoketest.platform.web.DateElement gettxEffDate () {
        return getOrCreateProperty("txEffDate", "txEffDate", null, gw.smoketest.platform.web.DateElement.class);
      }
      
      public gw.smoketest.platform.web.ValueElement gettxProration () {
        return getOrCreateProperty("txProration", "txProration", null, gw.smoketest.platform.web.ValueElement.class);
      }
      
      /**
       * Its body matches the top-level _Select, but it is kept separate so that the row getter can
       * return its own covariant type.
       */
      @SimplePropertyProcessing()
      public static class _Select extends gw.smoketest.platform.web.SelectorCellElement {
        public _Select (ISmokeTest helper, PCFElementId componentId) {
          super (helper, componentId);
        }
        
        public PCFLocation click () {
          return clickThis (PCFLocation.class);
        }
      }
      
      @SimplePropertyProcessing()
      public static class _ViewDetail extends gw.smoketest.platform.web.BooleanValueElement {
        public _ViewDetail (ISmokeTest helper, PCFElementId componentId) {
          super (helper, componentId);
        }
        
        /**
         * As with every click in this file, clickThis is given PCFLocation.class, so the return is
         * the base location type.
         */
        public PCFLocation click () {
          return clickThis (PCFLocation.class);
        }
      }
    }
  }
}
