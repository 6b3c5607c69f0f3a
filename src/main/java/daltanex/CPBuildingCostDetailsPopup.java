/*
 * Wraps the CPBuildingCostDetailsPopup screen for smoke tests. The constructor binds the location
 * to that element id, and each getter gives the inherited getOrCreateProperty a child id, an
 * optional scope and the wrapper class it should produce. Nested static classes are typed wrappers
 * whose click methods all return a plain PCFLocation through clickThis. The list is two levels
 * deep: get_Entries yields paged entry rows, and each entry yields its own unpaged entry2 rows
 * that carry the per-cost fields. The class declares no instance fields, so all state is held by
 * the superclasses.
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
public class CPBuildingCostDetailsPopup extends PCFLocation {
  public static final java.lang.String CHECKSUM = "78af4c8f97b62768bc68859a39d8996e";
  
  /**
   * Fixes the element id to CPBuildingCostDetailsPopup and passes the helper straight to the
   * superclass; every nested wrapper takes the same helper type plus its own PCFElementId.
   */
  public CPBuildingCostDetailsPopup (ISmokeTest helper) {
    super (helper, new PCFElementId("CPBuildingCostDetailsPopup"));
  }
  
  /**
   * Each page-level getter passes the same string as both id arguments and a null scope; the
   * returned wrapper type decides which inherited read or set operations the caller gets.
   */
  public gw.smoketest.platform.web.ValueElement getAmount () {
    return getOrCreateProperty("Amount", "Amount", null, gw.smoketest.platform.web.ValueElement.class);
  }
  
  /**
   * Returns the nested UpLink subclass rather than a plain ClickableActionElement, so the caller
   * gets a click typed to PCFLocation.
   */
  public daltanex.CPBuildingCostDetailsPopup.CPBuildingCostDetailsPopup_UpLink getCPBuildingCostDetailsPopup_UpLink () {
    return getOrCreateProperty("CPBuildingCostDetailsPopup_UpLink", "CPBuildingCostDetailsPopup_UpLink", null, daltanex.CPBuildingCostDetailsPopup.CPBuildingCostDetailsPopup_UpLink.class);
  }
  
  public gw.smoketest.platform.web.ValueElement getDescription () {
    return getOrCreateProperty("Description", "Description", null, gw.smoketest.platform.web.ValueElement.class);
  }
  
  /**
   * EffDate and ExpDate are plain ValueElement here, whereas entry2 exposes its ExpDate and
   * costEffDate as DateElement.
   */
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
   * Page-level checkbox. entry2 declares its own get_Checkbox with the same id, which is requested
   * through a row object instead of the page.
   */
  public gw.smoketest.platform.web.IteratorEntryCheckboxElement get_Checkbox () {
    return getOrCreateProperty("_Checkbox", "_Checkbox", null, gw.smoketest.platform.web.IteratorEntryCheckboxElement.class);
  }
  
  /**
   * getOrCreateEntries takes raw class literals, so the result needs an unchecked cast and the
   * element type is not checked at this point. Rows are requested with the
   * ListViewRowIteratorEntry scope, and this outer list supports paging.
   */
  public gw.smoketest.platform.web.IteratorEntriesWithPaging<entry> get_Entries () {
    return (gw.smoketest.platform.web.IteratorEntriesWithPaging<entry>)getOrCreateEntries(gw.smoketest.platform.web.PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, gw.smoketest.platform.web.IteratorEntriesWithPaging.class);
  }
  
  /**
   * _ListPaging wraps a PagingElement while _Paging wraps a ValueElementWithSetAndRefresh, so the
   * two controls expose different inherited operations despite similar names.
   */
  public daltanex.CPBuildingCostDetailsPopup._ListPaging get_ListPaging () {
    return getOrCreateProperty("_ListPaging", "_ListPaging", null, daltanex.CPBuildingCostDetailsPopup._ListPaging.class);
  }
  
  public daltanex.CPBuildingCostDetailsPopup._Paging get_Paging () {
    return getOrCreateProperty("_Paging", "_Paging", null, daltanex.CPBuildingCostDetailsPopup._Paging.class);
  }
  
  /**
   * Page-level _Select and _ViewDetail are distinct classes from entry2's nested ones of the same
   * simple name, so qualified names matter when both are in scope.
   */
  public daltanex.CPBuildingCostDetailsPopup._Select get_Select () {
    return getOrCreateProperty("_Select", "_Select", null, daltanex.CPBuildingCostDetailsPopup._Select.class);
  }
  
  public daltanex.CPBuildingCostDetailsPopup._ViewDetail get_ViewDetail () {
    return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, daltanex.CPBuildingCostDetailsPopup._ViewDetail.class);
  }
  
  public daltanex.CPBuildingCostDetailsPopup.__crumb__ get__crumb__ () {
    return getOrCreateProperty("__crumb__", "__crumb__", null, daltanex.CPBuildingCostDetailsPopup.__crumb__.class);
  }
  
  public daltanex.CPBuildingCostDetailsPopup._msgs get_msgs () {
    return getOrCreateProperty("_msgs", "_msgs", null, daltanex.CPBuildingCostDetailsPopup._msgs.class);
  }
  
  @SimplePropertyProcessing()
  public static class CPBuildingCostDetailsPopup_UpLink extends gw.smoketest.platform.web.ClickableActionElement {
    public CPBuildingCostDetailsPopup_UpLink (ISmokeTest helper, PCFElementId componentId) {
      super (helper, componentId);
    }
    
    /**
     * Overrides the inherited click. clickThis is given PCFLocation.class, so the result has the
     * generic location type, and a caller that wants page-specific getters has to wrap or cast it.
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
   * One row of the paged outer list. Its getters run on a single row, and AmountFooter is
   * requested here with a null scope, unlike the transaction popup's entry, which passes
   * ListViewFooter.
   */
  @SimplePropertyProcessing()
  public static class entry extends gw.smoketest.platform.web.RowElement {
    public entry (ISmokeTest helper, PCFElementId componentId) {
      super (helper, componentId);
    }
    
    public gw.smoketest.platform.web.ValueElement getAmountFooter () {
      return getOrCreateProperty("AmountFooter", "AmountFooter", null, gw.smoketest.platform.web.ValueElement.class);
    }
    
    /**
     * The nested rows use the same row-iterator scope as the outer list but plain IteratorEntries,
     * so this inner level has no paging; the cast is unchecked for the same reason as the
     * page-level get_Entries.
     */
    public gw.smoketest.platform.web.IteratorEntries<entry2> get_Entries () {
      return (gw.smoketest.platform.web.IteratorEntries<entry2>)getOrCreateEntries(gw.smoketest.platform.web.PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry2.class, gw.smoketest.platform.web.IteratorEntries.class);
    }
    
    /**
     * Inner row holding the cost detail cells; it is reached only through entry.get_Entries.
     */
    @SimplePropertyProcessing()
    public static class entry2 extends gw.smoketest.platform.web.RowElement {
      public entry2 (ISmokeTest helper, PCFElementId componentId) {
        super (helper, componentId);
      }
      
      /**
       * Amount, Description and ExpDate reuse ids that also appear at page level, but here they
       * are requested through this row object rather than through the page.
       */
      public gw.smoketest.platform.web.ValueElement getAmount () {
        return getOrCreateProperty("Amount", "Amount", null, gw.smoketest.platform.web.ValueElement.class);
      }
      
      /**
       * entry2 repeats the AmountFooter getter of its parent row with the same id and null scope.
       */
      public gw.smoketest.platform.web.ValueElement getAmountFooter () {
        return getOrCreateProperty("AmountFooter", "AmountFooter", null, gw.smoketest.platform.web.ValueElement.class);
      }
      
      public gw.smoketest.platform.web.ValueElement getDescription () {
        return getOrCreateProperty("Description", "Description", null, gw.smoketest.platform.web.ValueElement.class);
      }
      
      /**
       * ExpDate is a DateElement here but a ValueElement on the page, so date-specific operations
       * are available only on the row version.
       */
      public gw.smoketest.platform.web.DateElement getExpDate () {
        return getOrCreateProperty("ExpDate", "ExpDate", null, gw.smoketest.platform.web.DateElement.class);
      }
      
      public gw.smoketest.platform.web.IteratorEntryCheckboxElement get_Checkbox () {
        return getOrCreateProperty("_Checkbox", "_Checkbox", null, gw.smoketest.platform.web.IteratorEntryCheckboxElement.class);
      }
      
      @Override()
      public daltanex.CPBuildingCostDetailsPopup.entry.entry2._Select get_Select () {
        return getOrCreateProperty("_Select", "_Select", null, daltanex.CPBuildingCostDetailsPopup.entry.entry2._Select.class);
      }
      
      /**
       * Narrows the inherited get_ViewDetail in the same way, returning the row-level _ViewDetail.
       */
      @Override()
      public daltanex.CPBuildingCostDetailsPopup.entry.entry2._ViewDetail get_ViewDetail () {
        return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, daltanex.CPBuildingCostDetailsPopup.entry.entry2._ViewDetail.class);
      }
      
      /**
       * The cost-prefixed fields exist only on inner rows; getcostEffDate returns a DateElement
       * while getcostAmount and getcostProration return plain values.
       */
      public gw.smoketest.platform.web.ValueElement getcostAmount () {
        return getOrCreateProperty("costAmount", "costAmount", null, gw.smoketest.platform.web.ValueElement.class);
      }
      
      public gw.smoketest.platform.web.DateElement getcostEffDate () {
        return getOrCreateProperty("costEffDate", "costEffDate", null, gw.smoketest.platform.web.DateElement.class);
      }
      
      public gw.smoketest.platform.web.ValueElement getcostProration () {
        return getOrCreateProperty("costProration", "costProration", null, gw.smoketest.platform.web.ValueElement.class);
      }
      
      /**
       * Its body matches the top-level _Select, but it is a separate class so that the row getter
       * can return its own covariant type.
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
         * As with every click in this file, the result is a base PCFLocation.
         */
        public PCFLocation click () {
          return clickThis (PCFLocation.class);
        }
      }
    }
  }
}
