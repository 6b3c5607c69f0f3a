/*
 * Page object for the risk-class search results list, which the search screen returns through its
 * list-view getter. The header and paging getters locate fixed parts of the list. get_Entries
 * yields rows typed as entry, and each row exposes its own description, hazard, checkbox, selector
 * and view-detail cells. Row-level lookups go through an entry instance, while the list-level
 * getters go through the list itself.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.IteratorEntriesWithPaging;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.PagingElement;
import gw.smoketest.platform.web.RowElement;
import gw.smoketest.platform.web.SelectorCellElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

/**
 * The list is built by its parent with a component id rather than a fixed one, so the same class
 * can wrap the list wherever that parent puts it.
 */
@SimplePropertyProcessing
public class RiskClassSearchResultsLV extends PCFElement
{
  //CHECKSUM: db45aa4c6734192ba670e4bab89fcd90
  public static final String CHECKSUM = "db45aa4c6734192ba670e4bab89fcd90" ;
  
  public RiskClassSearchResultsLV(ISmokeTest helper, PCFElementId componentId)
  {
    super(helper, componentId);
  }

  //-- 
  // DescriptionHeader
  //-- 
  
  @SimplePropertyProcessing
  public static class DescriptionHeader extends ValueElement
  {
    public DescriptionHeader(ISmokeTest helper, PCFElementId componentId)
    {
      super(helper, componentId);
    }
    
    public PCFLocation click()
    {
      return clickThis(PCFLocation.class);
    }
    
  }

  public DescriptionHeader getDescriptionHeader()
  {
    // Column headers pass the ListViewHeader scope, so the lookup targets the header cell and not
    // a cell in a row; clicking a header returns a generic location.
    return getOrCreateProperty("DescriptionHeader", "DescriptionHeader", PCFElementId.PCFElementScope.ListViewHeader, DescriptionHeader.class);
  }

  //-- 
  // HazardHeader
  //-- 
  
  @SimplePropertyProcessing
  public static class HazardHeader extends ValueElement
  {
    public HazardHeader(ISmokeTest helper, PCFElementId componentId)
    {
      super(helper, componentId);
    }
    
    public PCFLocation click()
    {
      return clickThis(PCFLocation.class);
    }
    
  }

  public HazardHeader getHazardHeader()
  {
    return getOrCreateProperty("HazardHeader", "HazardHeader", PCFElementId.PCFElementScope.ListViewHeader, HazardHeader.class);
  }

  //-- 
  // _Checkbox
  //-- 
  
  public IteratorEntryCheckboxElement get_Checkbox()
  {
    // This checkbox belongs to the list itself; the one with the same name on entry is a separate
    // property looked up on each row.
    return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
  }

  //-- 
  // _ListPaging
  //-- 
  
  @SimplePropertyProcessing
  public static class _ListPaging extends PagingElement
  {
    public _ListPaging(ISmokeTest helper, PCFElementId componentId)
    {
      super(helper, componentId);
    }
    
    public PCFLocation click()
    {
      return clickThis(PCFLocation.class);
    }
    
  }

  public _ListPaging get_ListPaging()
  {
    // Paging at list level is typed as a PagingElement, which is separate from the popup's own
    // _Paging value control.
    return getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class);
  }

  //-- 
  // RiskClassSearchResultsLV_entry
  //-- 
  
  @SimplePropertyProcessing
  public static class entry extends RowElement
  {
    /**
     * Each entry wraps one row, and its cell getters use a null scope, so each cell is found
     * within that row.
     */
    public entry(ISmokeTest helper, PCFElementId componentId)
    {
      super(helper, componentId);
    }
    
    //-- 
    // Description
    //-- 
    
    public ValueElement getDescription()
    {
      // Description and Hazard come back as plain ValueElement instances, because they need no
      // extra behaviour such as click.
      return getOrCreateProperty("Description", "Description", null, ValueElement.class);
    }
    
    //-- 
    // Hazard
    //-- 
    
    public ValueElement getHazard()
    {
      return getOrCreateProperty("Hazard", "Hazard", null, ValueElement.class);
    }
    
    //-- 
    // _Checkbox
    //-- 
    
    public IteratorEntryCheckboxElement get_Checkbox()
    {
      return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }
    
    //-- 
    // _Select
    //-- 
    
    @SimplePropertyProcessing
    public static class _Select extends SelectorCellElement
    {
      public _Select(ISmokeTest helper, PCFElementId componentId)
      {
        super(helper, componentId);
      }
      
      public PCFLocation click()
      {
        return clickThis(PCFLocation.class);
      }
      
    }

    @Override
    public _Select get_Select()
    {
      // The @Override shows that RowElement declares get_Select; narrowing the return to the
      // nested _Select type gives callers its click method without a cast.
      return getOrCreateProperty("_Select", "_Select", null, _Select.class);
    }

    //-- 
    // _ViewDetail
    //-- 
    
    @SimplePropertyProcessing
    public static class _ViewDetail extends BooleanValueElement
    {
      public _ViewDetail(ISmokeTest helper, PCFElementId componentId)
      {
        super(helper, componentId);
      }
      
      public PCFLocation click()
      {
        return clickThis(PCFLocation.class);
      }
      
    }

    @Override
    public _ViewDetail get_ViewDetail()
    {
      // In the same way, get_ViewDetail narrows RowElement's return type to the boolean
      // _ViewDetail wrapper declared above.
      return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
    }

  }

  public IteratorEntriesWithPaging<entry> get_Entries()
  {
    // Rows are fetched with the ListViewRowIteratorEntry scope as entry objects, inside a
    // collection type that supports paging to match the list's paging control.
    return getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntriesWithPaging.class);
  }

}
