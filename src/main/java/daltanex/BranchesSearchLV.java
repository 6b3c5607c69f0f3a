/*
 * Describes a paged list view of branches. The list holds two column headers, a checkbox and a
 * pager, and each row offers a branch code, a name, a checkbox, a selector cell and a detail
 * toggle. Header getters pass the ListViewHeader scope, rows come from getOrCreateEntries with the
 * ListViewRowIteratorEntry scope, and every other lookup passes a null scope. Rows are returned in
 * an IteratorEntriesWithPaging container typed to the nested entry class.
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

@SimplePropertyProcessing
public class BranchesSearchLV extends PCFElement {
  public static final String CHECKSUM = "c09f40bf68f16c2a338e9a8b16955714";

  public BranchesSearchLV(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }
  
  public BranchCodeHeader getBranchCodeHeader() {    
    // Passing ListViewHeader as the scope marks this as a header lookup, where the row cell
    // getters pass null.
    return getOrCreateProperty("BranchCodeHeader", "BranchCodeHeader", PCFElementId.PCFElementScope.ListViewHeader, BranchCodeHeader.class);
  }
  
  public NameHeader getNameHeader() {    
    return getOrCreateProperty("NameHeader", "NameHeader", PCFElementId.PCFElementScope.ListViewHeader, NameHeader.class);
  }
  
  public IteratorEntryCheckboxElement get_Checkbox() {    
    // "_Checkbox" is also declared on each row with the same name and id. Which checkbox is
    // reached depends on whether this is called on the list or on an entry.
    return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
  }
  
  public IteratorEntriesWithPaging<entry> get_Entries() {
    // The row scope and the paging-aware container class are passed together. Changing one without
    // the other would mismatch how rows are looked up and returned.
    return getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntriesWithPaging.class);
  }

  
  public _ListPaging get_ListPaging() {    
    return getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class);
  }
  
  @SimplePropertyProcessing
  public static class BranchCodeHeader extends ValueElement {
    public BranchCodeHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    } 

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

  }  
  
  @SimplePropertyProcessing
  public static class NameHeader extends ValueElement {
    public NameHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    } 

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

  }  
  
  @SimplePropertyProcessing
  public static class _ListPaging extends PagingElement {
    public _ListPaging(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    } 

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

  }  
  
  @SimplePropertyProcessing
  public static class entry extends RowElement {
    public entry(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    } 
    
    public ValueElement getBranchCode() {    
      return getOrCreateProperty("BranchCode", "BranchCode", null, ValueElement.class);
    }
    
    public ValueElement getName() {    
      return getOrCreateProperty("Name", "Name", null, ValueElement.class);
    }
    
    public IteratorEntryCheckboxElement get_Checkbox() {    
      return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }
    
    public _Select get_Select() {    
      return getOrCreateProperty("_Select", "_Select", null, _Select.class);
    }
    
    public _ViewDetail get_ViewDetail() {    
      return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
    }
    
    @SimplePropertyProcessing
    public static class _Select extends SelectorCellElement {
      public _Select(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      } 

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }

    }
    
    @SimplePropertyProcessing
    public static class _ViewDetail extends BooleanValueElement {
      public _ViewDetail(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      } 

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }

    }
    
  }
  
}
