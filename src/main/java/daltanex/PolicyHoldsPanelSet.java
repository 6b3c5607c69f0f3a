/*
 * Describes the policy-holds panel set as nested element wrappers. The panel set holds a
 * list-detail element, which holds a detail view and a list view, and the list view exposes column
 * headers, a list-level checkbox, a paging control and its rows. Rows come from getOrCreateEntries
 * with the ListViewRowIteratorEntry scope, typed as entry and gathered in an
 * IteratorEntriesWithPaging, so a test picks a row and then reads its cells. Clicking a row's Code
 * or Description cell is typed to lead to PolicyHoldDetail, and the hold type cell converts
 * between UWIssueCheckingSet type keys and their string codes.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.DateElement;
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

import typekey.UWIssueCheckingSet;

/**
 * PolicyHolds.PolicyHoldsScreen requests this class with the PanelSet scope, and the constructor
 * takes whatever id that caller supplies.
 */
@SimplePropertyProcessing
public class PolicyHoldsPanelSet
  extends PCFElement
{
  public static final String CHECKSUM = "810cf49bf7745c45ba2a51619216a3a2";
  
  public PolicyHoldsPanelSet(ISmokeTest smokeTest, PCFElementId elementId)
  {
    super(smokeTest, elementId);
  }
  
  public PolicyHoldsLDP getPolicyHoldsLDP()
  {
    // The list-detail child is requested with a null scope; scopes first appear one level down, on
    // the list view.
    return getOrCreateProperty("PolicyHoldsLDP", "PolicyHoldsLDP", null, PolicyHoldsLDP.class);
  }
  
  @SimplePropertyProcessing
  public static class PolicyHoldsLDP
    extends PCFElement
  {
    public PolicyHoldsLDP(ISmokeTest smokeTest, PCFElementId elementId)
    {
      super(smokeTest, elementId);
    }
    
    public PolicyHoldDetailCV getPolicyHoldDetailCV()
    {
      // The detail view's type is declared outside this file, and it is requested with a null
      // scope like its parent.
      return getOrCreateProperty("PolicyHoldDetailCV", "PolicyHoldDetailCV", null, PolicyHoldDetailCV.class);
    }
    
    public PolicyHoldsLV getPolicyHoldsLV()
    {
      // The ListView scope marks this child as a list, which is what lets its headers and rows be
      // requested with list-specific scopes below.
      return getOrCreateProperty("PolicyHoldsLV", "PolicyHoldsLV", PCFElementId.PCFElementScope.ListView, PolicyHoldsLV.class);
    }
    
    @SimplePropertyProcessing
    public static class PolicyHoldsLV
      extends PCFElement
    {
      public PolicyHoldsLV(ISmokeTest smokeTest, PCFElementId elementId)
      {
        super(smokeTest, elementId);
      }
      
      public CodeHeader getCodeHeader()
      {
        // All five header getters pass the ListViewHeader scope, while the matching cells inside
        // entry pass null, so headers and row cells are requested under different scopes.
        return getOrCreateProperty("CodeHeader", "CodeHeader", PCFElementId.PCFElementScope.ListViewHeader, CodeHeader.class);
      }
      
      public DescriptionHeader getDescriptionHeader()
      {
        return getOrCreateProperty("DescriptionHeader", "DescriptionHeader", PCFElementId.PCFElementScope.ListViewHeader, DescriptionHeader.class);
      }
      
      public EndDateHeader getEndDateHeader()
      {
        return getOrCreateProperty("EndDateHeader", "EndDateHeader", PCFElementId.PCFElementScope.ListViewHeader, EndDateHeader.class);
      }
      
      public HoldTypeHeader getHoldTypeHeader()
      {
        return getOrCreateProperty("HoldTypeHeader", "HoldTypeHeader", PCFElementId.PCFElementScope.ListViewHeader, HoldTypeHeader.class);
      }
      
      public StartDateHeader getStartDateHeader()
      {
        return getOrCreateProperty("StartDateHeader", "StartDateHeader", PCFElementId.PCFElementScope.ListViewHeader, StartDateHeader.class);
      }
      
      public IteratorEntryCheckboxElement get_Checkbox()
      {
        // Both the list view and each entry expose a _Checkbox with the same id; they are told
        // apart only by which object the getter is called on.
        return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
      }
      
      public IteratorEntriesWithPaging<entry> get_Entries()
      {
        // Rows are fetched through getOrCreateEntries instead of getOrCreateProperty: the scope
        // selects row iterator entries, the first class is the type of each row, and the second is
        // the paging collection that holds them.
        return getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, PolicyHoldsPanelSet.PolicyHoldsLDP.PolicyHoldsLV.entry.class, IteratorEntriesWithPaging.class);
      }
      
      public _ListPaging get_ListPaging()
      {
        // The list-level paging control is a PagingElement, separate from the page-level _Paging
        // value element on PolicyHolds.
        return getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class);
      }
      
      @SimplePropertyProcessing
      public static class CodeHeader
        extends ValueElement
      {
        public CodeHeader(ISmokeTest smokeTest, PCFElementId elementId)
        {
          super(smokeTest, elementId);
        }
        
        /**
         * Each header click is typed to a generic PCFLocation; the other four headers follow the
         * same pattern.
         */
        public PCFLocation click()
        {
          return clickThis(PCFLocation.class);
        }
      }
      
      @SimplePropertyProcessing
      public static class DescriptionHeader
        extends ValueElement
      {
        public DescriptionHeader(ISmokeTest smokeTest, PCFElementId elementId)
        {
          super(smokeTest, elementId);
        }
        
        public PCFLocation click()
        {
          return clickThis(PCFLocation.class);
        }
      }
      
      @SimplePropertyProcessing
      public static class EndDateHeader
        extends ValueElement
      {
        public EndDateHeader(ISmokeTest smokeTest, PCFElementId elementId)
        {
          super(smokeTest, elementId);
        }
        
        public PCFLocation click()
        {
          return clickThis(PCFLocation.class);
        }
      }
      
      @SimplePropertyProcessing
      public static class HoldTypeHeader
        extends ValueElement
      {
        public HoldTypeHeader(ISmokeTest smokeTest, PCFElementId elementId)
        {
          super(smokeTest, elementId);
        }
        
        public PCFLocation click()
        {
          return clickThis(PCFLocation.class);
        }
      }
      
      @SimplePropertyProcessing
      public static class StartDateHeader
        extends ValueElement
      {
        public StartDateHeader(ISmokeTest smokeTest, PCFElementId elementId)
        {
          super(smokeTest, elementId);
        }
        
        public PCFLocation click()
        {
          return clickThis(PCFLocation.class);
        }
      }
      
      @SimplePropertyProcessing
      public static class _ListPaging
        extends PagingElement
      {
        public _ListPaging(ISmokeTest smokeTest, PCFElementId elementId)
        {
          super(smokeTest, elementId);
        }
        
        public PCFLocation click()
        {
          return clickThis(PCFLocation.class);
        }
      }
      
      /**
       * One instance stands for one row returned by get_Entries, and its getters request cells
       * relative to that row.
       */
      @SimplePropertyProcessing
      public static class entry
        extends RowElement
      {
        public entry(ISmokeTest smokeTest, PCFElementId elementId)
        {
          super(smokeTest, elementId);
        }
        
        public Code getCode()
        {
          return getOrCreateProperty("Code", "Code", null, Code.class);
        }
        
        public Description getDescription()
        {
          return getOrCreateProperty("Description", "Description", null, Description.class);
        }
        
        public DateElement getEndDate()
        {
          // EndDate and StartDate use the library DateElement directly rather than a nested class,
          // since no extra methods are added for them.
          return getOrCreateProperty("EndDate", "EndDate", null, DateElement.class);
        }
        
        public HoldType getHoldType()
        {
          return getOrCreateProperty("HoldType", "HoldType", null, HoldType.class);
        }
        
        public DateElement getStartDate()
        {
          return getOrCreateProperty("StartDate", "StartDate", null, DateElement.class);
        }
        
        public IteratorEntryCheckboxElement get_Checkbox()
        {
          return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
        }
        
        public _Select get_Select()
        {
          return getOrCreateProperty("_Select", "_Select", null, _Select.class);
        }
        
        public _ViewDetail get_ViewDetail()
        {
          return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
        }
        
        @SimplePropertyProcessing
        public static class Code
          extends ValueElement
        {
          public Code(ISmokeTest smokeTest, PCFElementId elementId)
          {
            super(smokeTest, elementId);
          }
          
          /**
           * Clicking the code cell is typed to lead to PolicyHoldDetail; the Description cell is
           * typed the same way, unlike the other cells, whose clicks return a generic PCFLocation.
           */
          public PolicyHoldDetail click()
          {
            return clickThis(PolicyHoldDetail.class);
          }
        }
        
        @SimplePropertyProcessing
        public static class Description
          extends ValueElement
        {
          public Description(ISmokeTest smokeTest, PCFElementId elementId)
          {
            super(smokeTest, elementId);
          }
          
          public PolicyHoldDetail click()
          {
            return clickThis(PolicyHoldDetail.class);
          }
        }
        
        @SimplePropertyProcessing
        public static class HoldType
          extends SelectElement
        {
          public HoldType(ISmokeTest smokeTest, PCFElementId elementId)
          {
            super(smokeTest, elementId);
          }
          
          /**
           * A null type key is passed on as a null value to getOptionByValue; otherwise the key's
           * string code selects the option.
           */
          public OptionElement getOptionByTypeKey(UWIssueCheckingSet checkingSet)
          {
            return getOptionByValue(checkingSet == null ? null : checkingSet.getCode());
          }
          
          public UWIssueCheckingSet getTypeKeyValue()
          {
            // The select's current string value is read first and converted only when it is
            // present.
            String value = getValue();
            // Null and the empty string both give null without calling getTypeKey; any other
            // string, such as a stored code, is looked up as a UWIssueCheckingSet.
            return (value == null) || (value.isEmpty()) ? null : UWIssueCheckingSet.getTypeKey(value);
          }
          
          public void setTypeKeyValue(UWIssueCheckingSet checkingSet)
          {
            // Writes the key's code, or null when the key is null, so setting and reading back
            // round-trips through the same string code.
            setValue(checkingSet == null ? null : checkingSet.getCode());
          }
        }
        
        @SimplePropertyProcessing
        public static class _Select
          extends SelectorCellElement
        {
          public _Select(ISmokeTest smokeTest, PCFElementId elementId)
          {
            super(smokeTest, elementId);
          }
          
          /**
           * A selector cell on the row whose click is typed to a generic PCFLocation.
           */
          public PCFLocation click()
          {
            return clickThis(PCFLocation.class);
          }
        }
        
        @SimplePropertyProcessing
        public static class _ViewDetail
          extends BooleanValueElement
        {
          /**
           * Extends BooleanValueElement, so it carries a true or false value and also offers a
           * click.
           */
          public _ViewDetail(ISmokeTest smokeTest, PCFElementId elementId)
          {
            super(smokeTest, elementId);
          }
          
          public PCFLocation click()
          {
            return clickThis(PCFLocation.class);
          }
        }
      }
    }
  }
}
