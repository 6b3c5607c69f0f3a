/*
 * Models an aircraft seat surcharge panel as a tree of smoke-test page elements, so tests can
 * reach a list view, its column headers, its rows and its Add/Remove toolbar through chained
 * getters starting at the panel. Each getter passes a name, a scope and a target class to the
 * inherited getOrCreateProperty or getOrCreateEntries and returns the result typed as that class.
 * Each click method passes PCFLocation.class to the inherited clickThis. These classes declare no
 * instance fields, so element state lives only in what the superclass constructors receive.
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
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.SelectorCellElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class WCOptionCardPanelSet_AircraftSeat  extends WCOptionCardPanelSet 
{
  public static final String CHECKSUM = "bcb72384106b482bae037723ce323868";
  /**
   * Passes the owning smoke test and this element's id straight to WCOptionCardPanelSet; every
   * nested class's constructor follows the same pattern with its own superclass.
   */
  public WCOptionCardPanelSet_AircraftSeat(ISmokeTest $owner, PCFElementId $id) {
    super($owner, $id);
  }
  
  /**
   * Scope is null here, unlike the list view and header getters below, which name a
   * PCFElementScope; the string arguments, not the Java method name, are what get passed on, so
   * renaming this method leaves the element it reaches unchanged.
   */
  public WCAircraftSeatsInputSet getWCAircraftSeatsInputSet() {
    return getOrCreateProperty("WCAircraftSeatsInputSet", "WCAircraftSeatsInputSet", null, WCAircraftSeatsInputSet.class);
  }

  @SimplePropertyProcessing
  public static class WCAircraftSeatsInputSet  extends PCFElement 
  {
    public WCAircraftSeatsInputSet(ISmokeTest $owner, PCFElementId $id) {
      super($owner, $id);
    }
    
    /**
     * Reaches the list view with ListView scope; the toolbar that edits its rows is a sibling
     * under this input set, not a child of the list view, so tests go through
     * getWCAircraftSeatSurchargeLV_tb for Add and Remove.
     */
    public WCAircraftSeatSurchargeLV getWCAircraftSeatSurchargeLV() {
      return getOrCreateProperty("WCAircraftSeatSurchargeLV", "WCAircraftSeatSurchargeLV", PCFElementId.PCFElementScope.ListView, WCAircraftSeatSurchargeLV.class);
    }
    
    public WCAircraftSeatSurchargeLV_tb getWCAircraftSeatSurchargeLV_tb() {
      return getOrCreateProperty("WCAircraftSeatSurchargeLV_tb", "WCAircraftSeatSurchargeLV_tb", null, WCAircraftSeatSurchargeLV_tb.class);
    }
    
    @SimplePropertyProcessing
    public static class WCAircraftSeatSurchargeLV  extends PCFElement 
    {
      public WCAircraftSeatSurchargeLV(ISmokeTest $owner, PCFElementId $id) {
        super($owner, $id);
      }
      
      /**
       * Column headers are fetched with ListViewHeader scope, which keeps them apart from the
       * per-row cells of the same column; entry fetches those cells with null scope under names
       * without the Header suffix, for example WCAircraftSeatCount for this header.
       */
      public WCAircraftSeatCountHeader getWCAircraftSeatCountHeader() {
        return getOrCreateProperty("WCAircraftSeatCountHeader", "WCAircraftSeatCountHeader", PCFElementId.PCFElementScope.ListViewHeader, WCAircraftSeatCountHeader.class);
      }
      
      public WCAircraftSeatDescHeader getWCAircraftSeatDescHeader() {
        return getOrCreateProperty("WCAircraftSeatDescHeader", "WCAircraftSeatDescHeader", PCFElementId.PCFElementScope.ListViewHeader, WCAircraftSeatDescHeader.class);
      }
      
      public WCAircraftSeatNumberHeader getWCAircraftSeatNumberHeader() {
        return getOrCreateProperty("WCAircraftSeatNumberHeader", "WCAircraftSeatNumberHeader", PCFElementId.PCFElementScope.ListViewHeader, WCAircraftSeatNumberHeader.class);
      }
      
      /**
       * List-level checkbox, fetched under the same "_Checkbox" name as the per-row checkbox in
       * entry; the two differ only in which element calls getOrCreateProperty.
       */
      public IteratorEntryCheckboxElement get_Checkbox() {
        return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
      }
      
      /**
       * Rows come from getOrCreateEntries with ListViewRowIteratorEntry scope and are typed as
       * entry; IteratorEntriesWithPaging is passed as a raw class literal, and the declared return
       * type supplies the entry type argument.
       */
      public IteratorEntriesWithPaging<entry> get_Entries() {
        return getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntriesWithPaging.class);
      }
      
      public _ListPaging get_ListPaging() {
        return getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class);
      }
      
      /**
       * The header and its row cell use lower-case names, "stateHeader" and "state", and these
       * exact strings are what get passed on; unlike the other columns, the row cell is a
       * SelectElement rather than a ValueElement.
       */
      public stateHeader getstateHeader() {
        return getOrCreateProperty("stateHeader", "stateHeader", PCFElementId.PCFElementScope.ListViewHeader, stateHeader.class);
      }
      
      @SimplePropertyProcessing
      public static class WCAircraftSeatCountHeader  extends ValueElement 
      {
        public WCAircraftSeatCountHeader(ISmokeTest $owner, PCFElementId $id) {
          super($owner, $id);
        }
        
        /**
         * Returns the PCFLocation produced by clickThis, so a test can continue from wherever the
         * click leads; the other header, paging, selector and view-detail classes use the same
         * body.
         */
        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }
      
      @SimplePropertyProcessing
      public static class WCAircraftSeatDescHeader  extends ValueElement 
      {
        public WCAircraftSeatDescHeader(ISmokeTest $owner, PCFElementId $id) {
          super($owner, $id);
        }
        
        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }
      
      @SimplePropertyProcessing
      public static class WCAircraftSeatNumberHeader  extends ValueElement 
      {
        public WCAircraftSeatNumberHeader(ISmokeTest $owner, PCFElementId $id) {
          super($owner, $id);
        }
        
        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }
      
      @SimplePropertyProcessing
      public static class _ListPaging  extends PagingElement 
      {
        public _ListPaging(ISmokeTest $owner, PCFElementId $id) {
          super($owner, $id);
        }
        
        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }
      
      /**
       * One list row as produced by get_Entries; its cell getters are called on the row element
       * itself, not on the list view, and each passes null scope.
       */
      @SimplePropertyProcessing
      public static class entry  extends RowElement 
      {
        public entry(ISmokeTest $owner, PCFElementId $id) {
          super($owner, $id);
        }
        
        public ValueElement getWCAircraftSeatCount() {
          return getOrCreateProperty("WCAircraftSeatCount", "WCAircraftSeatCount", null, ValueElement.class);
        }
        
        public ValueElement getWCAircraftSeatDesc() {
          return getOrCreateProperty("WCAircraftSeatDesc", "WCAircraftSeatDesc", null, ValueElement.class);
        }
        
        public ValueElement getWCAircraftSeatNumber() {
          return getOrCreateProperty("WCAircraftSeatNumber", "WCAircraftSeatNumber", null, ValueElement.class);
        }
        
        public IteratorEntryCheckboxElement get_Checkbox() {
          return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
        }
        
        @Override
        public _Select get_Select() {
          return getOrCreateProperty("_Select", "_Select", null, _Select.class);
        }
        
        @Override
        public _ViewDetail get_ViewDetail() {
          return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
        }
        
        public SelectElement getstate() {
          return getOrCreateProperty("state", "state", null, SelectElement.class);
        }
        
        @SimplePropertyProcessing
        public static class _Select  extends SelectorCellElement 
        {
          public _Select(ISmokeTest $owner, PCFElementId $id) {
            super($owner, $id);
          }
          
          public PCFLocation click() {
            return clickThis(PCFLocation.class);
          }
        }
        
        @SimplePropertyProcessing
        public static class _ViewDetail  extends BooleanValueElement 
        {
          public _ViewDetail(ISmokeTest $owner, PCFElementId $id) {
            super($owner, $id);
          }
          
          public PCFLocation click() {
            return clickThis(PCFLocation.class);
          }
        }
      }
      
      @SimplePropertyProcessing
      public static class stateHeader  extends ValueElement 
      {
        public stateHeader(ISmokeTest $owner, PCFElementId $id) {
          super($owner, $id);
        }
        
        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }
    }
    
    /**
     * Toolbar for the list view; Add and Remove each override the click inherited from
     * ClickableActionElement so the call goes through clickThis with PCFLocation.class.
     */
    @SimplePropertyProcessing
    public static class WCAircraftSeatSurchargeLV_tb  extends PCFElement 
    {
      public WCAircraftSeatSurchargeLV_tb(ISmokeTest $owner, PCFElementId $id) {
        super($owner, $id);
      }
      
      public Add getAdd() {
        return getOrCreateProperty("Add", "Add", null, Add.class);
      }
      
      public Remove getRemove() {
        return getOrCreateProperty("Remove", "Remove", null, Remove.class);
      }
      
      @SimplePropertyProcessing
      public static class Add  extends ClickableActionElement 
      {
        public Add(ISmokeTest $owner, PCFElementId $id) {
          super($owner, $id);
        }
        
        @Override
        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }
      
      @SimplePropertyProcessing
      public static class Remove  extends ClickableActionElement 
      {
        public Remove(ISmokeTest $owner, PCFElementId $id) {
          super($owner, $id);
        }
        
        @Override
        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }
    }
  }
}
