/*
 * Gives smoke tests typed handles onto a panel set that shows receivable amounts in nested list
 * views: a top list whose rows are ARPartLV.entry, and, for each of the panel set's own entries,
 * an item list (ARItemLV) whose rows are entry2. Each getter hands an id, a name, a scope and a
 * wrapper class to the inherited getOrCreateProperty or getOrCreateEntries and returns the typed
 * result. A test can walk from the panel set to get_Entries, then an entry, then getARItemLV,
 * get_Entries and an entry2's cell getters. It can also go from getARPartLV to its rows. Header,
 * paging, selector and view-detail wrappers add a click() that returns a PCFLocation.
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
public class IMPartTxDetailsPanelSet_IMAccountsRecPart extends IMPartTxDetailsPanelSet {
  
  /**
   * Treat this as an opaque fixed string; nothing in this class derives, reads or checks it.
   */
  public final static String CHECKSUM = "41fd0064d8fc9baafe93d46fe7bd2ca5";
  
  /**
   * Adds no state: the test helper and the component id go straight to the base constructor.
   */
  public IMPartTxDetailsPanelSet_IMAccountsRecPart(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  /**
   * Looks up the top list view with ListView scope. The id and name arguments are the same string,
   * and the class argument makes the result an ARPartLV rather than a bare PCFElement, so its
   * headers, footers and rows are reachable.
   */
  public ARPartLV getARPartLV() {
    return getOrCreateProperty("ARPartLV", "ARPartLV", PCFElementId.PCFElementScope.ListView, daltanex.IMPartTxDetailsPanelSet_IMAccountsRecPart.ARPartLV.class);
  }
  
  /**
   * Uses a null scope, unlike the list views below, which pass ListViewRowIteratorEntry. Here
   * entry means the outer entry class that holds ARItemLV, not ARPartLV.entry. At run time the
   * cast is checked only against raw IteratorEntries, and the element type rests on the class
   * argument, so change both together.
   */
  public IteratorEntries<entry> get_Entries() {
    return (gw.smoketest.platform.web.IteratorEntries<daltanex.IMPartTxDetailsPanelSet_IMAccountsRecPart.entry>) getOrCreateEntries(null, daltanex.IMPartTxDetailsPanelSet_IMAccountsRecPart.entry.class, gw.smoketest.platform.web.IteratorEntries.class);
  }
  
  @SimplePropertyProcessing
  public static class ARPartLV extends PCFElement {
    public ARPartLV(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * The amount footer is a plain ValueElement, so it has no click().
     */
    public ValueElement getPartCovAmountFooter() {
      return getOrCreateProperty("PartCovAmountFooter", "PartCovAmountFooter", PCFElementId.PCFElementScope.ListViewFooter, gw.smoketest.platform.web.ValueElement.class);
    }
    
    /**
     * Header getters return nested subclasses instead of plain ValueElement only so that a test
     * can call click(). The six header getters differ only in their id string and class.
     */
    public PartCovAmountHeader getPartCovAmountHeader() {
      return getOrCreateProperty("PartCovAmountHeader", "PartCovAmountHeader", PCFElementId.PCFElementScope.ListViewHeader, daltanex.IMPartTxDetailsPanelSet_IMAccountsRecPart.ARPartLV.PartCovAmountHeader.class);
    }
    
    public ValueElement getPartCovDescriptionFooter() {
      // Passes a null scope, while the amount footer passes ListViewFooter, so the two footers are
      // looked up with different scopes.
      return getOrCreateProperty("PartCovDescriptionFooter", "PartCovDescriptionFooter", null, gw.smoketest.platform.web.ValueElement.class);
    }
    
    public PartCovDescriptionHeader getPartCovDescriptionHeader() {
      return getOrCreateProperty("PartCovDescriptionHeader", "PartCovDescriptionHeader", PCFElementId.PCFElementScope.ListViewHeader, daltanex.IMPartTxDetailsPanelSet_IMAccountsRecPart.ARPartLV.PartCovDescriptionHeader.class);
    }
    
    public PartCovEffDateHeader getPartCovEffDateHeader() {
      return getOrCreateProperty("PartCovEffDateHeader", "PartCovEffDateHeader", PCFElementId.PCFElementScope.ListViewHeader, daltanex.IMPartTxDetailsPanelSet_IMAccountsRecPart.ARPartLV.PartCovEffDateHeader.class);
    }
    
    public PartCovExpDateHeader getPartCovExpDateHeader() {
      return getOrCreateProperty("PartCovExpDateHeader", "PartCovExpDateHeader", PCFElementId.PCFElementScope.ListViewHeader, daltanex.IMPartTxDetailsPanelSet_IMAccountsRecPart.ARPartLV.PartCovExpDateHeader.class);
    }
    
    public PartCovTermAmountHeader getPartCovTermAmountHeader() {
      return getOrCreateProperty("PartCovTermAmountHeader", "PartCovTermAmountHeader", PCFElementId.PCFElementScope.ListViewHeader, daltanex.IMPartTxDetailsPanelSet_IMAccountsRecPart.ARPartLV.PartCovTermAmountHeader.class);
    }
    
    public PartCovTxProrationHeader getPartCovTxProrationHeader() {
      return getOrCreateProperty("PartCovTxProrationHeader", "PartCovTxProrationHeader", PCFElementId.PCFElementScope.ListViewHeader, daltanex.IMPartTxDetailsPanelSet_IMAccountsRecPart.ARPartLV.PartCovTxProrationHeader.class);
    }
    
    /**
     * This checkbox is looked up on the list view itself. It is separate from the per-row
     * _Checkbox that entry.get_Checkbox looks up on a row.
     */
    public IteratorEntryCheckboxElement get_Checkbox() {
      return getOrCreateProperty("_Checkbox", "_Checkbox", null, gw.smoketest.platform.web.IteratorEntryCheckboxElement.class);
    }
    
    /**
     * Inside ARPartLV, the simple name entry means ARPartLV.entry, which shadows the outer class
     * of that name. Rows use ListViewRowIteratorEntry scope and come back as
     * IteratorEntriesWithPaging. The class argument and the cast target must name the same paging
     * type, or the cast throws ClassCastException.
     */
    public IteratorEntriesWithPaging<entry> get_Entries() {
      return (gw.smoketest.platform.web.IteratorEntriesWithPaging<daltanex.IMPartTxDetailsPanelSet_IMAccountsRecPart.ARPartLV.entry>) getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, daltanex.IMPartTxDetailsPanelSet_IMAccountsRecPart.ARPartLV.entry.class, gw.smoketest.platform.web.IteratorEntriesWithPaging.class);
    }
    
    /**
     * The paging control for these rows is typed as the nested _ListPaging so a test can click it.
     */
    public _ListPaging get_ListPaging() {
      return getOrCreateProperty("_ListPaging", "_ListPaging", null, daltanex.IMPartTxDetailsPanelSet_IMAccountsRecPart.ARPartLV._ListPaging.class);
    }
    
    @SimplePropertyProcessing
    public static class PartCovAmountHeader extends ValueElement {
      public PartCovAmountHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
  
      /**
       * Delegates to clickThis with PCFLocation.class, so the caller gets only the generic
       * location type.
       */
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
    
    @SimplePropertyProcessing
    public static class PartCovDescriptionHeader extends ValueElement {
      public PartCovDescriptionHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
  
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
    
    @SimplePropertyProcessing
    public static class PartCovEffDateHeader extends ValueElement {
      public PartCovEffDateHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
  
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
    
    @SimplePropertyProcessing
    public static class PartCovExpDateHeader extends ValueElement {
      public PartCovExpDateHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
  
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
    
    @SimplePropertyProcessing
    public static class PartCovTermAmountHeader extends ValueElement {
      public PartCovTermAmountHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
  
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
    
    @SimplePropertyProcessing
    public static class PartCovTxProrationHeader extends ValueElement {
      public PartCovTxProrationHeader(ISmokeTest helper, PCFElementId componentId) {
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
  
      /**
       * Every cell getter on this row passes a null scope and the same string as both id and name.
       */
      public ValueElement getPartCovAmount() {
        return getOrCreateProperty("PartCovAmount", "PartCovAmount", null, gw.smoketest.platform.web.ValueElement.class);
      }
      
      public ValueElement getPartCovDescription() {
        return getOrCreateProperty("PartCovDescription", "PartCovDescription", null, gw.smoketest.platform.web.ValueElement.class);
      }
      
      /**
       * The effective and expiry cells return DateElement, while the amount, description,
       * term-amount and proration cells return ValueElement.
       */
      public DateElement getPartCovEffDate() {
        return getOrCreateProperty("PartCovEffDate", "PartCovEffDate", null, gw.smoketest.platform.web.DateElement.class);
      }
      
      public DateElement getPartCovExpDate() {
        return getOrCreateProperty("PartCovExpDate", "PartCovExpDate", null, gw.smoketest.platform.web.DateElement.class);
      }
      
      public ValueElement getPartCovTermAmount() {
        return getOrCreateProperty("PartCovTermAmount", "PartCovTermAmount", null, gw.smoketest.platform.web.ValueElement.class);
      }
      
      public ValueElement getPartCovTxProration() {
        return getOrCreateProperty("PartCovTxProration", "PartCovTxProration", null, gw.smoketest.platform.web.ValueElement.class);
      }
      
      /**
       * Uses the same _Checkbox id string as the list-level getter, but this call is made on the
       * row instance.
       */
      public IteratorEntryCheckboxElement get_Checkbox() {
        return getOrCreateProperty("_Checkbox", "_Checkbox", null, gw.smoketest.platform.web.IteratorEntryCheckboxElement.class);
      }
      
      @Override
      public _Select get_Select() {
        return getOrCreateProperty("_Select", "_Select", null, daltanex.IMPartTxDetailsPanelSet_IMAccountsRecPart.ARPartLV.entry._Select.class);
      }
      
      @Override
      public _ViewDetail get_ViewDetail() {
        return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, daltanex.IMPartTxDetailsPanelSet_IMAccountsRecPart.ARPartLV.entry._ViewDetail.class);
      }
      
      @SimplePropertyProcessing
      public static class _Select extends SelectorCellElement {
        public _Select(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }
  
        /**
         * Returns only the generic PCFLocation, like every other click() here.
         */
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

  @SimplePropertyProcessing
  public static class entry extends PCFElement {
    public entry(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * The item list is looked up on this entry instance with ListView scope, so items are reached
     * one entry at a time rather than from the panel set.
     */
    public ARItemLV getARItemLV() {
      return getOrCreateProperty("ARItemLV", "ARItemLV", PCFElementId.PCFElementScope.ListView, daltanex.IMPartTxDetailsPanelSet_IMAccountsRecPart.entry.ARItemLV.class);
    }
    
    /**
     * Checkbox looked up on this entry, with a null scope.
     */
    public IteratorEntryCheckboxElement get_Checkbox() {
      return getOrCreateProperty("_Checkbox", "_Checkbox", null, gw.smoketest.platform.web.IteratorEntryCheckboxElement.class);
    }
    
    @SimplePropertyProcessing
    public static class ARItemLV extends PCFElement {
      public ARItemLV(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * The amount footer uses ListViewFooter scope, matching PartCovAmountFooter above.
       */
      public ValueElement getCovAmountFooter() {
        return getOrCreateProperty("CovAmountFooter", "CovAmountFooter", PCFElementId.PCFElementScope.ListViewFooter, gw.smoketest.platform.web.ValueElement.class);
      }
      
      public CovAmountHeader getCovAmountHeader() {
        return getOrCreateProperty("CovAmountHeader", "CovAmountHeader", PCFElementId.PCFElementScope.ListViewHeader, daltanex.IMPartTxDetailsPanelSet_IMAccountsRecPart.entry.ARItemLV.CovAmountHeader.class);
      }
      
      /**
       * The description footer passes a null scope, like PartCovDescriptionFooter.
       */
      public ValueElement getCovDescriptionFooter() {
        return getOrCreateProperty("CovDescriptionFooter", "CovDescriptionFooter", null, gw.smoketest.platform.web.ValueElement.class);
      }
      
      public CovDescriptionHeader getCovDescriptionHeader() {
        return getOrCreateProperty("CovDescriptionHeader", "CovDescriptionHeader", PCFElementId.PCFElementScope.ListViewHeader, daltanex.IMPartTxDetailsPanelSet_IMAccountsRecPart.entry.ARItemLV.CovDescriptionHeader.class);
      }
      
      public CovEffDateHeader getCovEffDateHeader() {
        return getOrCreateProperty("CovEffDateHeader", "CovEffDateHeader", PCFElementId.PCFElementScope.ListViewHeader, daltanex.IMPartTxDetailsPanelSet_IMAccountsRecPart.entry.ARItemLV.CovEffDateHeader.class);
      }
      
      public CovExpDateHeader getCovExpDateHeader() {
        return getOrCreateProperty("CovExpDateHeader", "CovExpDateHeader", PCFElementId.PCFElementScope.ListViewHeader, daltanex.IMPartTxDetailsPanelSet_IMAccountsRecPart.entry.ARItemLV.CovExpDateHeader.class);
      }
      
      public CovTermAmountHeader getCovTermAmountHeader() {
        return getOrCreateProperty("CovTermAmountHeader", "CovTermAmountHeader", PCFElementId.PCFElementScope.ListViewHeader, daltanex.IMPartTxDetailsPanelSet_IMAccountsRecPart.entry.ARItemLV.CovTermAmountHeader.class);
      }
      
      public CovTxProrationHeader getCovTxProrationHeader() {
        return getOrCreateProperty("CovTxProrationHeader", "CovTxProrationHeader", PCFElementId.PCFElementScope.ListViewHeader, daltanex.IMPartTxDetailsPanelSet_IMAccountsRecPart.entry.ARItemLV.CovTxProrationHeader.class);
      }
      
      /**
       * This list-level checkbox is looked up on the ARItemLV instance.
       */
      public IteratorEntryCheckboxElement get_Checkbox() {
        return getOrCreateProperty("_Checkbox", "_Checkbox", null, gw.smoketest.platform.web.IteratorEntryCheckboxElement.class);
      }
      
      /**
       * Rows are entry2. Inside ARItemLV, the name entry would mean the enclosing outer entry
       * class, so the separate name keeps the row type apart. The class argument and the cast
       * target must stay the same paging type.
       */
      public IteratorEntriesWithPaging<entry2> get_Entries() {
        return (gw.smoketest.platform.web.IteratorEntriesWithPaging<daltanex.IMPartTxDetailsPanelSet_IMAccountsRecPart.entry.ARItemLV.entry2>) getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, daltanex.IMPartTxDetailsPanelSet_IMAccountsRecPart.entry.ARItemLV.entry2.class, gw.smoketest.platform.web.IteratorEntriesWithPaging.class);
      }
      
      /**
       * This _ListPaging resolves to ARItemLV._ListPaging, a separate class from
       * ARPartLV._ListPaging with the same body.
       */
      public _ListPaging get_ListPaging() {
        return getOrCreateProperty("_ListPaging", "_ListPaging", null, daltanex.IMPartTxDetailsPanelSet_IMAccountsRecPart.entry.ARItemLV._ListPaging.class);
      }
      
      @SimplePropertyProcessing
      public static class CovAmountHeader extends ValueElement {
        public CovAmountHeader(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }
    
        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }
      
      @SimplePropertyProcessing
      public static class CovDescriptionHeader extends ValueElement {
        public CovDescriptionHeader(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }
    
        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }
      
      @SimplePropertyProcessing
      public static class CovEffDateHeader extends ValueElement {
        public CovEffDateHeader(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }
    
        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }
      
      @SimplePropertyProcessing
      public static class CovExpDateHeader extends ValueElement {
        public CovExpDateHeader(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }
    
        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }
      
      @SimplePropertyProcessing
      public static class CovTermAmountHeader extends ValueElement {
        public CovTermAmountHeader(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }
    
        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }
      
      @SimplePropertyProcessing
      public static class CovTxProrationHeader extends ValueElement {
        public CovTxProrationHeader(ISmokeTest helper, PCFElementId componentId) {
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
      public static class entry2 extends RowElement {
        public entry2(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }
    
        public ValueElement getCovAmount() {
          return getOrCreateProperty("CovAmount", "CovAmount", null, gw.smoketest.platform.web.ValueElement.class);
        }
        
        public ValueElement getCovDescription() {
          return getOrCreateProperty("CovDescription", "CovDescription", null, gw.smoketest.platform.web.ValueElement.class);
        }
        
        /**
         * The effective and expiry cells are DateElement, and the other four cells are
         * ValueElement.
         */
        public DateElement getCovEffDate() {
          return getOrCreateProperty("CovEffDate", "CovEffDate", null, gw.smoketest.platform.web.DateElement.class);
        }
        
        public DateElement getCovExpDate() {
          return getOrCreateProperty("CovExpDate", "CovExpDate", null, gw.smoketest.platform.web.DateElement.class);
        }
        
        public ValueElement getCovTermAmount() {
          return getOrCreateProperty("CovTermAmount", "CovTermAmount", null, gw.smoketest.platform.web.ValueElement.class);
        }
        
        public ValueElement getCovTxProration() {
          return getOrCreateProperty("CovTxProration", "CovTxProration", null, gw.smoketest.platform.web.ValueElement.class);
        }
        
        /**
         * Per-row checkbox with a null scope, looked up on this entry2 instance.
         */
        public IteratorEntryCheckboxElement get_Checkbox() {
          return getOrCreateProperty("_Checkbox", "_Checkbox", null, gw.smoketest.platform.web.IteratorEntryCheckboxElement.class);
        }
        
        @Override
        public _Select get_Select() {
          return getOrCreateProperty("_Select", "_Select", null, daltanex.IMPartTxDetailsPanelSet_IMAccountsRecPart.entry.ARItemLV.entry2._Select.class);
        }
        
        @Override
        public _ViewDetail get_ViewDetail() {
          return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, daltanex.IMPartTxDetailsPanelSet_IMAccountsRecPart.entry.ARItemLV.entry2._ViewDetail.class);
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
      
          /**
           * Like every click() in this file, this passes PCFLocation.class to clickThis and
           * returns its result unchanged.
           */
          public PCFLocation click() {
            return clickThis(PCFLocation.class);
          }
        }
      }
    }
  }
}
