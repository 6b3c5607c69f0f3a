/*
 * Describes the contractors-equipment variant of the transaction-details panel set as nested
 * wrappers around a list of part coverages. The panel's entries each hold a coverage list view and
 * a checkbox, while partCovIterator exposes the column headers, footers, paging control and rows.
 * Each row then exposes its amount, description, date, term amount and proration cells, plus
 * select and view-detail controls. Every getter delegates to getOrCreateProperty or
 * getOrCreateEntries on the inherited element, passing a scope such as ListViewHeader,
 * ListViewFooter or ListViewRowIteratorEntry, or else null.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.DateElement;
import gw.smoketest.platform.web.IteratorEntries;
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
public class IMPartTxDetailsPanelSet_ContractorsEquipPart extends IMPartTxDetailsPanelSet {
  public static final String CHECKSUM = "d8fc610cfee1add6132c42fcfe9ee1b4";
  
  public IMPartTxDetailsPanelSet_ContractorsEquipPart(final ISmokeTest helper, final PCFElementId componentId) {
    super(helper, componentId);
  }
  
  /**
   * Here the simple name entry resolves to this class's own nested entry, not the row class inside
   * partCovIterator, and the call passes a null scope with the plain IteratorEntries collection
   * type.
   */
  public IteratorEntries<entry> get_Entries() {
    return getOrCreateEntries(null, entry.class, IteratorEntries.class);  
  }
  
  /**
   * Requested with ListViewRowIterator scope, this iterator is the way in to the coverage rows,
   * since the headers, footers, paging and the rows themselves all hang off it.
   */
  public partCovIterator getpartCovIterator() {
    return getOrCreateProperty("partCovIterator", "partCovIterator", PCFElementId.PCFElementScope.ListViewRowIterator, partCovIterator.class);  
  }
  
  @SimplePropertyProcessing
  public static class entry extends PCFElement {
    public entry(final ISmokeTest helper, final PCFElementId componentId) {
      super(helper, componentId);
    }
    
    public RateTxContractorsEquipmentCoveragesLV getRateTxContractorsEquipmentCoveragesLV() {
      // Uses ListView scope, while the checkbox below passes null.
      return getOrCreateProperty("RateTxContractorsEquipmentCoveragesLV", "RateTxContractorsEquipmentCoveragesLV", PCFElementId.PCFElementScope.ListView, RateTxContractorsEquipmentCoveragesLV.class);  
    }
    
    public IteratorEntryCheckboxElement get_Checkbox() {
      return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);  
    }
  }
  
  @SimplePropertyProcessing
  public static class partCovIterator extends PCFElement {
    public partCovIterator(final ISmokeTest helper, final PCFElementId componentId) {
      super(helper, componentId);
    }
    
    public ValueElement getPartCovAmountFooter() {
      // Requested with ListViewFooter scope and returned as a plain ValueElement, so in this file
      // the footer has no typed click method of its own.
      return getOrCreateProperty("PartCovAmountFooter", "PartCovAmountFooter", PCFElementId.PCFElementScope.ListViewFooter, ValueElement.class);  
    }
    
    public PartCovAmountHeader getPartCovAmountHeader() {
      return getOrCreateProperty("PartCovAmountHeader", "PartCovAmountHeader", PCFElementId.PCFElementScope.ListViewHeader, PartCovAmountHeader.class);  
    }
    
    public ValueElement getPartCovDescriptionFooter() {
      // This footer passes a null scope, while the amount footer passes ListViewFooter.
      return getOrCreateProperty("PartCovDescriptionFooter", "PartCovDescriptionFooter", null, ValueElement.class);  
    }
    
    public PartCovDescriptionHeader getPartCovDescriptionHeader() {
      return getOrCreateProperty("PartCovDescriptionHeader", "PartCovDescriptionHeader", PCFElementId.PCFElementScope.ListViewHeader, PartCovDescriptionHeader.class);  
    }
    
    public PartCovEffDateHeader getPartCovEffDateHeader() {
      return getOrCreateProperty("PartCovEffDateHeader", "PartCovEffDateHeader", PCFElementId.PCFElementScope.ListViewHeader, PartCovEffDateHeader.class);  
    }
    
    public PartCovExpDateHeader getPartCovExpDateHeader() {
      return getOrCreateProperty("PartCovExpDateHeader", "PartCovExpDateHeader", PCFElementId.PCFElementScope.ListViewHeader, PartCovExpDateHeader.class);  
    }
    
    public PartCovTermAmountHeader getPartCovTermAmountHeader() {
      return getOrCreateProperty("PartCovTermAmountHeader", "PartCovTermAmountHeader", PCFElementId.PCFElementScope.ListViewHeader, PartCovTermAmountHeader.class);  
    }
    
    public PartCovTxProrationHeader getPartCovTxProrationHeader() {
      return getOrCreateProperty("PartCovTxProrationHeader", "PartCovTxProrationHeader", PCFElementId.PCFElementScope.ListViewHeader, PartCovTxProrationHeader.class);  
    }
    
    /**
     * Iterator-level checkbox, separate from the per-row checkbox that each entry also exposes;
     * both use the same _Checkbox name and id within their own parent.
     */
    public IteratorEntryCheckboxElement get_Checkbox() {
      return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);  
    }
    
    /**
     * Inside partCovIterator the simple name entry resolves to the nested RowElement row class,
     * which shadows the outer entry, so these entries are rows with cell getters. The
     * ListViewRowIteratorEntry scope and the IteratorEntriesWithPaging type pair these rows with
     * paging support.
     */
    public IteratorEntriesWithPaging<entry> get_Entries() {
      return getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntriesWithPaging.class);  
    }
    
    public _ListPaging get_ListPaging() {
      return getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class);  
    }
    
    @SimplePropertyProcessing
    public static class PartCovAmountHeader extends ValueElement {
      public PartCovAmountHeader(final ISmokeTest helper, final PCFElementId componentId) {
        super(helper, componentId);
      }
      
      public PCFLocation click() {
        return clickThis(PCFLocation.class);  
      }
    }
    
    @SimplePropertyProcessing
    public static class PartCovDescriptionHeader extends ValueElement {
      public PartCovDescriptionHeader(final ISmokeTest helper, final PCFElementId componentId) {
        super(helper, componentId);
      }
      
      public PCFLocation click() {
        return clickThis(PCFLocation.class);  
      }
    }
    
    @SimplePropertyProcessing
    public static class PartCovEffDateHeader extends ValueElement {
      public PartCovEffDateHeader(final ISmokeTest helper, final PCFElementId componentId) {
        super(helper, componentId);
      }
      
      public PCFLocation click() {
        return clickThis(PCFLocation.class);  
      }
    }
    
    @SimplePropertyProcessing
    public static class PartCovExpDateHeader extends ValueElement {
      public PartCovExpDateHeader(final ISmokeTest helper, final PCFElementId componentId) {
        super(helper, componentId);
      }
      
      public PCFLocation click() {
        return clickThis(PCFLocation.class);  
      }
    }
    
    @SimplePropertyProcessing
    public static class PartCovTermAmountHeader extends ValueElement {
      public PartCovTermAmountHeader(final ISmokeTest helper, final PCFElementId componentId) {
        super(helper, componentId);
      }
      
      public PCFLocation click() {
        return clickThis(PCFLocation.class);  
      }
    }
    
    @SimplePropertyProcessing
    public static class PartCovTxProrationHeader extends ValueElement {
      public PartCovTxProrationHeader(final ISmokeTest helper, final PCFElementId componentId) {
        super(helper, componentId);
      }
      
      public PCFLocation click() {
        return clickThis(PCFLocation.class);  
      }
    }
    
    @SimplePropertyProcessing
    public static class _ListPaging extends PagingElement {
      public _ListPaging(final ISmokeTest helper, final PCFElementId componentId) {
        super(helper, componentId);
      }
      
      public PCFLocation click() {
        return clickThis(PCFLocation.class);  
      }
    }
    
    @SimplePropertyProcessing
    public static class entry extends RowElement {
      public entry(final ISmokeTest helper, final PCFElementId componentId) {
        super(helper, componentId);
      }
      
      public ValueElement getPartCovAmount() {
        return getOrCreateProperty("PartCovAmount", "PartCovAmount", null, ValueElement.class);  
      }
      
      public ValueElement getPartCovDescription() {
        return getOrCreateProperty("PartCovDescription", "PartCovDescription", null, ValueElement.class);  
      }
      
      public DateElement getPartCovEffDate() {
        // The effective and expiration dates use DateElement, while the amount, description, term
        // amount and proration cells use plain ValueElement.
        return getOrCreateProperty("PartCovEffDate", "PartCovEffDate", null, DateElement.class);  
      }
      
      public DateElement getPartCovExpDate() {
        return getOrCreateProperty("PartCovExpDate", "PartCovExpDate", null, DateElement.class);  
      }
      
      public ValueElement getPartCovTermAmount() {
        return getOrCreateProperty("PartCovTermAmount", "PartCovTermAmount", null, ValueElement.class);  
      }
      
      public ValueElement getPartCovTxProration() {
        return getOrCreateProperty("PartCovTxProration", "PartCovTxProration", null, ValueElement.class);  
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
        // Applies the same narrowing as get_Select, here to _ViewDetail, a BooleanValueElement
        // with a click method.
        return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);  
      }
      
      @SimplePropertyProcessing
      public static class _Select extends SelectorCellElement {
        public _Select(final ISmokeTest helper, final PCFElementId componentId) {
          super(helper, componentId);
        }
        
        public PCFLocation click() {
          return clickThis(PCFLocation.class);  
        }
      }
      
      @SimplePropertyProcessing
      public static class _ViewDetail extends BooleanValueElement {
        public _ViewDetail(final ISmokeTest helper, final PCFElementId componentId) {
          super(helper, componentId);
        }
        
        public PCFLocation click() {
          return clickThis(PCFLocation.class);  
        }
      }
    }
  }
}
