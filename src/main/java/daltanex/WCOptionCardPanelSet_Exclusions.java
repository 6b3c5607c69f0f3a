/*
 * Models an excluded-workplace panel as a tree of smoke-test page elements: an input set holds a
 * list view with five column headers, paged rows and a paging control, plus a toolbar with Add and
 * Remove actions. Tests descend from the panel through chained getters, each passing a name, a
 * scope and a class to the inherited getOrCreateProperty or getOrCreateEntries. The one piece of
 * real logic is the row's State cell, which converts between Jurisdiction type keys and the string
 * values used by getValue, setValue and getOptionByValue, mapping null to null in both directions
 * and an empty string to null.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.IteratorEntriesWithPaging;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
import gw.smoketest.platform.web.OptionElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.PagingElement;
import gw.smoketest.platform.web.RowElement;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.SelectorCellElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

import typekey.Jurisdiction;

@SimplePropertyProcessing
public class WCOptionCardPanelSet_Exclusions  extends WCOptionCardPanelSet 
{
  public static final String CHECKSUM = "0d1b75fa4abb68788634920454eac7b0";
  /**
   * Hands the owning smoke test and this element's id to WCOptionCardPanelSet; each nested
   * constructor does the same with its own superclass.
   */
  public WCOptionCardPanelSet_Exclusions(ISmokeTest $owner, PCFElementId $id) {
    super($owner, $id);
  }
  
  /**
   * Null scope here, whereas list view and header getters name a PCFElementScope; the string
   * arguments, not the method name, decide which element is requested.
   */
  public WCExcludedWorkplaceInputSet getWCExcludedWorkplaceInputSet() {
    return getOrCreateProperty("WCExcludedWorkplaceInputSet", "WCExcludedWorkplaceInputSet", null, WCExcludedWorkplaceInputSet.class);
  }

  @SimplePropertyProcessing
  public static class WCExcludedWorkplaceInputSet  extends PCFElement 
  {
    public WCExcludedWorkplaceInputSet(ISmokeTest $owner, PCFElementId $id) {
      super($owner, $id);
    }
    
    /**
     * The list view is fetched with ListView scope, and its toolbar is a sibling under this input
     * set, reached through getWCExcludedWorkplaceLV_tb rather than from the list view.
     */
    public WCExcludedWorkplaceLV getWCExcludedWorkplaceLV() {
      return getOrCreateProperty("WCExcludedWorkplaceLV", "WCExcludedWorkplaceLV", PCFElementId.PCFElementScope.ListView, WCExcludedWorkplaceLV.class);
    }
    
    public WCExcludedWorkplaceLV_tb getWCExcludedWorkplaceLV_tb() {
      return getOrCreateProperty("WCExcludedWorkplaceLV_tb", "WCExcludedWorkplaceLV_tb", null, WCExcludedWorkplaceLV_tb.class);
    }
    
    @SimplePropertyProcessing
    public static class WCExcludedWorkplaceLV  extends PCFElement 
    {
      public WCExcludedWorkplaceLV(ISmokeTest $owner, PCFElementId $id) {
        super($owner, $id);
      }
      
      /**
       * Headers use ListViewHeader scope; the matching row cells are fetched in entry with null
       * scope under the name without the Header suffix, so AddressLine1Header pairs with
       * AddressLine1.
       */
      public AddressLine1Header getAddressLine1Header() {
        return getOrCreateProperty("AddressLine1Header", "AddressLine1Header", PCFElementId.PCFElementScope.ListViewHeader, AddressLine1Header.class);
      }
      
      public AddressLine2Header getAddressLine2Header() {
        return getOrCreateProperty("AddressLine2Header", "AddressLine2Header", PCFElementId.PCFElementScope.ListViewHeader, AddressLine2Header.class);
      }
      
      public CityHeader getCityHeader() {
        return getOrCreateProperty("CityHeader", "CityHeader", PCFElementId.PCFElementScope.ListViewHeader, CityHeader.class);
      }
      
      public ExcludedItemHeader getExcludedItemHeader() {
        return getOrCreateProperty("ExcludedItemHeader", "ExcludedItemHeader", PCFElementId.PCFElementScope.ListViewHeader, ExcludedItemHeader.class);
      }
      
      /**
       * Heads the State column, whose row cell is the nested State select with Jurisdiction
       * helpers rather than a plain ValueElement.
       */
      public StateHeader getStateHeader() {
        return getOrCreateProperty("StateHeader", "StateHeader", PCFElementId.PCFElementScope.ListViewHeader, StateHeader.class);
      }
      
      public IteratorEntryCheckboxElement get_Checkbox() {
        return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
      }
      
      /**
       * Rows are typed as entry and fetched with ListViewRowIteratorEntry scope; the collection
       * class is passed as the raw IteratorEntriesWithPaging literal, with the type argument
       * supplied by the declared return type.
       */
      public IteratorEntriesWithPaging<entry> get_Entries() {
        return getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntriesWithPaging.class);
      }
      
      public _ListPaging get_ListPaging() {
        return getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class);
      }
      
      @SimplePropertyProcessing
      public static class AddressLine1Header  extends ValueElement 
      {
        public AddressLine1Header(ISmokeTest $owner, PCFElementId $id) {
          super($owner, $id);
        }
        
        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }
      
      @SimplePropertyProcessing
      public static class AddressLine2Header  extends ValueElement 
      {
        public AddressLine2Header(ISmokeTest $owner, PCFElementId $id) {
          super($owner, $id);
        }
        
        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }
      
      @SimplePropertyProcessing
      public static class CityHeader  extends ValueElement 
      {
        public CityHeader(ISmokeTest $owner, PCFElementId $id) {
          super($owner, $id);
        }
        
        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }
      
      @SimplePropertyProcessing
      public static class ExcludedItemHeader  extends ValueElement 
      {
        public ExcludedItemHeader(ISmokeTest $owner, PCFElementId $id) {
          super($owner, $id);
        }
        
        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }
      
      @SimplePropertyProcessing
      public static class StateHeader  extends ValueElement 
      {
        public StateHeader(ISmokeTest $owner, PCFElementId $id) {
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
        
        /**
         * Same body as the header clicks: returns the PCFLocation produced by clickThis so a test
         * can keep navigating.
         */
        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }
      
      /**
       * One row from get_Entries; its getters are called on the row itself with null scope, so
       * cells are requested relative to this row, not to the list view.
       */
      @SimplePropertyProcessing
      public static class entry  extends RowElement 
      {
        public entry(ISmokeTest $owner, PCFElementId $id) {
          super($owner, $id);
        }
        
        public ValueElement getAddressLine1() {
          return getOrCreateProperty("AddressLine1", "AddressLine1", null, ValueElement.class);
        }
        
        public ValueElement getAddressLine2() {
          return getOrCreateProperty("AddressLine2", "AddressLine2", null, ValueElement.class);
        }
        
        public ValueElement getCity() {
          return getOrCreateProperty("City", "City", null, ValueElement.class);
        }
        
        public ValueElement getExcludedItem() {
          return getOrCreateProperty("ExcludedItem", "ExcludedItem", null, ValueElement.class);
        }
        
        /**
         * Returns the nested State type so callers can read and set the cell as a Jurisdiction
         * instead of a raw string.
         */
        public State getState() {
          return getOrCreateProperty("State", "State", null, State.class);
        }
        
        public IteratorEntryCheckboxElement get_Checkbox() {
          return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
        }
        
        /**
         * Overrides the RowElement getter to return the nested _Select, whose click yields a
         * PCFLocation; get_ViewDetail below does the same with _ViewDetail.
         */
        @Override
        public _Select get_Select() {
          return getOrCreateProperty("_Select", "_Select", null, _Select.class);
        }
        
        @Override
        public _ViewDetail get_ViewDetail() {
          return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
        }
        
        /**
         * Adds Jurisdiction conversions to SelectElement; all three methods follow one rule: a
         * null Jurisdiction becomes a null string, and otherwise the type key's getCode() is the
         * string used.
         */
        @SimplePropertyProcessing
        public static class State  extends SelectElement 
        {
          public State(ISmokeTest $owner, PCFElementId $id) {
            super($owner, $id);
          }
          
          /**
           * A null arg reaches getOptionByValue as null without calling getCode; any other arg is
           * matched through its code string.
           */
          public OptionElement getOptionByTypeKey(Jurisdiction arg) {
            return getOptionByValue(arg == null ? null : arg.getCode());
          }
          
          public Jurisdiction getTypeKeyValue() {
            // Testing for null and empty before calling Jurisdiction.getTypeKey means the lookup
            // only ever receives a non-empty string: getValue returning null or "" both give null,
            // and any other string is looked up as a code.
            String myValue = getValue();
            return myValue == null || myValue.isEmpty() ? null : Jurisdiction.getTypeKey(myValue);
          }
          
          /**
           * Writes arg.getCode(), or null for a null arg; if getValue then reports that same code,
           * getTypeKeyValue passes it back through Jurisdiction.getTypeKey, and a null set reads
           * back as null.
           */
          public void setTypeKeyValue(Jurisdiction arg) {
            setValue(arg == null ? null : arg.getCode());
          }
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
    }
    
    /**
     * Toolbar for the list view; its Add and Remove children are fetched with null scope.
     */
    @SimplePropertyProcessing
    public static class WCExcludedWorkplaceLV_tb  extends PCFElement 
    {
      public WCExcludedWorkplaceLV_tb(ISmokeTest $owner, PCFElementId $id) {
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
        
        /**
         * Overrides the click inherited from ClickableActionElement so the result comes from
         * clickThis with PCFLocation.class; Remove below does the same.
         */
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
