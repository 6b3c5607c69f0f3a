/*
 * Wraps a hold-regions list view for smoke tests. It exposes column headers for zone code and zone
 * type, a list-level checkbox, a paging control and an iterator of row wrappers. Headers are
 * requested with the ListViewHeader scope and rows with the ListViewRowIteratorEntry scope. Each
 * row exposes its zone code as a plain value, its zone type as a dropdown that converts between
 * typekey.ZoneType values and their string codes, and its own checkbox, select cell and
 * view-detail cell.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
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

@SimplePropertyProcessing
public class HoldRegionsLV extends PCFElement {
  public static final String CHECKSUM = "3fc403403764230f5762ae68a363363e";
  
  public HoldRegionsLV(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }
  
  public ZoneCodeHeader getZoneCodeHeader() {
    return getOrCreateProperty("ZoneCodeHeader", "ZoneCodeHeader", PCFElementId.PCFElementScope.ListViewHeader, ZoneCodeHeader.class);
  }
  
  public ZoneTypeHeader getZoneTypeHeader() {
    return getOrCreateProperty("ZoneTypeHeader", "ZoneTypeHeader", PCFElementId.PCFElementScope.ListViewHeader, ZoneTypeHeader.class);
  }
  
  /**
   * This checkbox is requested on the list itself, while each entry requests a separate checkbox
   * under the same "_Checkbox" name.
   */
  public IteratorEntryCheckboxElement get_Checkbox() {
    return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
  }
  
  /**
   * The paging-aware iterator type is passed as the last argument, and _ListPaging gives direct
   * access to the paging control.
   */
  public IteratorEntriesWithPaging<entry> get_Entries() {
    return getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntriesWithPaging.class);
  }
  
  public _ListPaging get_ListPaging() {
    return getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class);
  }
  
  @SimplePropertyProcessing
  public static class ZoneCodeHeader extends ValueElement {
    public ZoneCodeHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
  
  @SimplePropertyProcessing
  public static class ZoneTypeHeader extends ValueElement {
    public ZoneTypeHeader(ISmokeTest helper, PCFElementId componentId) {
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
    
    public ValueElement getZoneCode() {
      return getOrCreateProperty("ZoneCode", "ZoneCode", null, ValueElement.class);
    }
    
    public ZoneType getZoneType() {
      return getOrCreateProperty("ZoneType", "ZoneType", null, ZoneType.class);
    }
    
    public IteratorEntryCheckboxElement get_Checkbox() {
      return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }
    
    /**
     * Overrides the RowElement getter with a covariant return type, so callers get this row's
     * _Select wrapper along with its click().
     */
    @Override
    public _Select get_Select() {
      return getOrCreateProperty("_Select", "_Select", null, _Select.class);
    }
    
    @Override
    public _ViewDetail get_ViewDetail() {
      return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
    }
    
    @SimplePropertyProcessing
    public static class ZoneType extends SelectElement {
      public ZoneType(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      
      /**
       * Matches an option by the typekey's code string; a null typekey is passed on to
       * getOptionByValue as null.
       */
      public OptionElement getOptionByTypeKey(typekey.ZoneType arg) {
        return getOptionByValue(arg == null ? null : arg.getCode());
      }
      
      public typekey.ZoneType getTypeKeyValue() {
        // Maps the displayed code back through typekey.ZoneType.getTypeKey. A null value and an
        // empty string both yield null, so a dropdown with nothing selected reads as no zone type.
        String myValue = getValue();
        return myValue != null && !myValue.isEmpty() ? typekey.ZoneType.getTypeKey(myValue) : null;
      }
      
      /**
       * Writes the typekey's code, so a value set here reads back through getTypeKeyValue as the
       * same typekey; a null argument passes null to setValue.
       */
      public void setTypeKeyValue(typekey.ZoneType arg) {
        setValue(arg == null ? null : arg.getCode());
      }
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
