/*
 * Describes the detail view on the confirm-letter screen, holding a list of letters and a toolbar
 * element. The list exposes four column headers, a list-level checkbox and its rows. Each row
 * gives a date, three value cells, a checkbox and two selection controls. Scopes separate the
 * lookup levels: the list uses ListView, headers ListViewHeader, rows ListViewRowIteratorEntry,
 * and cells inside a row null. A test reaches a cell by calling getSubmissionConfirmLetterLV, then
 * get_Entries, then a row getter, since each object is only obtainable from the one before.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.DateElement;
import gw.smoketest.platform.web.DetailViewElement;
import gw.smoketest.platform.web.IteratorEntries;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.RowElement;
import gw.smoketest.platform.web.SelectorCellElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class SubmissionConfirmLetterDV extends DetailViewElement
{
  public static final String CHECKSUM = "d9c964a643aff4377af6ea279d5d9d4a";
  
  public SubmissionConfirmLetterDV(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }
  
  /**
   * Only this child is looked up with the ListView scope; the toolbar sibling below uses null.
   */
  public SubmissionConfirmLetterLV getSubmissionConfirmLetterLV() {
    return getOrCreateProperty("SubmissionConfirmLetterLV", "SubmissionConfirmLetterLV", PCFElementId.PCFElementScope.ListView, SubmissionConfirmLetterLV.class);
  }
  
  public SubmissionConfirmLetterLV_tb getSubmissionConfirmLetterLV_tb() {
    return getOrCreateProperty("SubmissionConfirmLetterLV_tb", "SubmissionConfirmLetterLV_tb", null, SubmissionConfirmLetterLV_tb.class);
  }
  
  @SimplePropertyProcessing
  public static class SubmissionConfirmLetterLV
    extends PCFElement
  {
    public SubmissionConfirmLetterLV(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    /**
     * Header ids carry a Header suffix and the ListViewHeader scope, while the matching row cells
     * in entry use the bare names, such as EffectiveDate, and a null scope.
     */
    public EffectiveDateHeader getEffectiveDateHeader() {
      return getOrCreateProperty("EffectiveDateHeader", "EffectiveDateHeader", PCFElementId.PCFElementScope.ListViewHeader, EffectiveDateHeader.class);
    }
    
    public ProductHeader getProductHeader() {
      return getOrCreateProperty("ProductHeader", "ProductHeader", PCFElementId.PCFElementScope.ListViewHeader, ProductHeader.class);
    }
    
    public StatusHeader getStatusHeader() {
      return getOrCreateProperty("StatusHeader", "StatusHeader", PCFElementId.PCFElementScope.ListViewHeader, StatusHeader.class);
    }
    
    public SubmissionNumberHeader getSubmissionNumberHeader() {
      return getOrCreateProperty("SubmissionNumberHeader", "SubmissionNumberHeader", PCFElementId.PCFElementScope.ListViewHeader, SubmissionNumberHeader.class);
    }
    
    /**
     * This checkbox belongs to the list as a whole; entry declares another with the same name and
     * id, called on a row object instead.
     */
    public IteratorEntryCheckboxElement get_Checkbox() {
      return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }
    
    public IteratorEntries<entry> get_Entries() {
      return getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntries.class);
    }
    
    @SimplePropertyProcessing
    public static class EffectiveDateHeader
      extends ValueElement
    {
      public EffectiveDateHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      
      /**
       * A header click returns a general PCFLocation, since the resulting page is not typed here.
       */
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
    
    @SimplePropertyProcessing
    public static class ProductHeader
      extends ValueElement
    {
      public ProductHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
    
    @SimplePropertyProcessing
    public static class StatusHeader
      extends ValueElement
    {
      public StatusHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
    
    @SimplePropertyProcessing
    public static class SubmissionNumberHeader
      extends ValueElement
    {
      public SubmissionNumberHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
    
    @SimplePropertyProcessing
    public static class entry
      extends RowElement
    {
      public entry(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      
      /**
       * EffectiveDate is the only cell wrapped as a DateElement; the other three are plain
       * ValueElement.
       */
      public DateElement getEffectiveDate() {
        return getOrCreateProperty("EffectiveDate", "EffectiveDate", null, DateElement.class);
      }
      
      public ValueElement getProduct() {
        return getOrCreateProperty("Product", "Product", null, ValueElement.class);
      }
      
      public ValueElement getStatus() {
        return getOrCreateProperty("Status", "Status", null, ValueElement.class);
      }
      
      public ValueElement getSubmissionNumber() {
        return getOrCreateProperty("SubmissionNumber", "SubmissionNumber", null, ValueElement.class);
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
        // Same covariant override as get_Select, returning this row's own _ViewDetail.
        return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
      }
      
      @SimplePropertyProcessing
      public static class _Select
        extends SelectorCellElement
      {
        public _Select(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }
        
        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }
      
      @SimplePropertyProcessing
      public static class _ViewDetail
        extends BooleanValueElement
      {
        public _ViewDetail(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }
        
        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }
    }
  }
  
  /**
   * This toolbar class has only a constructor, so tests can locate it but read or click nothing
   * through it.
   */
  @SimplePropertyProcessing
  public static class SubmissionConfirmLetterLV_tb
    extends PCFElement
  {
    public SubmissionConfirmLetterLV_tb(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
  }
}
