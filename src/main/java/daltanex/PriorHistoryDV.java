/*
 * Models a prior-history detail view for smoke tests as a tree of typed handles. The view exposes
 * a list of prior policies and a separate toolbar, and the list exposes its rows, paging control,
 * a checkbox, column headers and footers. Callers walk down by getter: PriorHistoryDV, then
 * PriorPolicyLV, then get_Entries, then an entry, then a cell. Each getter asks the inherited
 * getOrCreateProperty or getOrCreateEntries for a child by name, scope and class. Each clickable
 * child returns whatever PCFLocation clickThis yields.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.DateElement;
import gw.smoketest.platform.web.DetailViewElement;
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
public class PriorHistoryDV extends DetailViewElement {
  public PriorHistoryDV(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }
  
  /**
   * Passes the ListView scope, where the toolbar getter below passes null.
   */
  public PriorPolicyLV getPriorPolicyLV() {
    return (getOrCreateProperty("PriorPolicyLV", "PriorPolicyLV", PCFElementId.PCFElementScope.ListView, PriorPolicyLV.class));
  }
  
  public PriorPolicyLV_tb getPriorPolicyLV_tb() {
    return (getOrCreateProperty("PriorPolicyLV_tb", "PriorPolicyLV_tb", null, PriorPolicyLV_tb.class));
  }
  
  @SimplePropertyProcessing
  public static class PriorPolicyLV extends PCFElement {
    public PriorPolicyLV(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    /**
     * The IteratorEntriesWithPaging.class literal is raw, so the entry type parameter of the
     * result comes only from this method's declared return type. The entry class literal tells the
     * lookup which class to build for each row, under the ListViewRowIteratorEntry scope.
     */
    public IteratorEntriesWithPaging<PriorHistoryDV.PriorPolicyLV.entry> get_Entries() {
      return (getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, PriorHistoryDV.PriorPolicyLV.entry.class, IteratorEntriesWithPaging.class));
    }
    
    /**
     * Paging control for the whole list. Its click, defined in the nested _ListPaging class,
     * returns a PCFLocation.
     */
    public PriorHistoryDV.PriorPolicyLV._ListPaging get_ListPaging() {
      return (getOrCreateProperty("_ListPaging", "_ListPaging", null, PriorHistoryDV.PriorPolicyLV._ListPaging.class));
    }
    
    /**
     * Each entry also has a _Checkbox getter. This one is requested on the list itself, so the two
     * calls ask different parents for a child of the same name.
     */
    public IteratorEntryCheckboxElement get_Checkbox() {
      return (getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class));
    }
    
    /**
     * Header getters use the ListViewHeader scope, and each returns its own nested class so a test
     * can click the column header. The footer getters return plain ValueElements with no click
     * method here.
     */
    public CarrierHeader getCarrierHeader() {
      return (getOrCreateProperty("CarrierHeader", "CarrierHeader", PCFElementId.PCFElementScope.ListViewHeader, CarrierHeader.class));
    }
    
    public EffectiveDateHeader getEffectiveDateHeader() {
      return (getOrCreateProperty("EffectiveDateHeader", "EffectiveDateHeader", PCFElementId.PCFElementScope.ListViewHeader, EffectiveDateHeader.class));
    }
    
    public ExpirationDateHeader getExpirationDateHeader() {
      return (getOrCreateProperty("ExpirationDateHeader", "ExpirationDateHeader", PCFElementId.PCFElementScope.ListViewHeader, ExpirationDateHeader.class));
    }
    
    public PolicyNumberHeader getPolicyNumberHeader() {
      return (getOrCreateProperty("PolicyNumberHeader", "PolicyNumberHeader", PCFElementId.PCFElementScope.ListViewHeader, PolicyNumberHeader.class));
    }
    
    public NumLossesHeader getNumLossesHeader() {
      return (getOrCreateProperty("NumLossesHeader", "NumLossesHeader", PCFElementId.PCFElementScope.ListViewHeader, NumLossesHeader.class));
    }
    
    /**
     * Footer cell for the NumLosses column, looked up under the ListViewFooter scope.
     */
    public ValueElement getNumLossesFooter() {
      return (getOrCreateProperty("NumLossesFooter", "NumLossesFooter", PCFElementId.PCFElementScope.ListViewFooter, ValueElement.class));
    }
    
    public TotalLossesHeader getTotalLossesHeader() {
      return (getOrCreateProperty("TotalLossesHeader", "TotalLossesHeader", PCFElementId.PCFElementScope.ListViewHeader, TotalLossesHeader.class));
    }
    
    public AnnualPremiumHeader getAnnualPremiumHeader() {
      return (getOrCreateProperty("AnnualPremiumHeader", "AnnualPremiumHeader", PCFElementId.PCFElementScope.ListViewHeader, AnnualPremiumHeader.class));
    }
    
    public ExpModHeader getExpModHeader() {
      return (getOrCreateProperty("ExpModHeader", "ExpModHeader", PCFElementId.PCFElementScope.ListViewHeader, ExpModHeader.class));
    }
    
    public ValueElement getTotalLossesFooter() {
      return (getOrCreateProperty("TotalLossesFooter", "TotalLossesFooter", PCFElementId.PCFElementScope.ListViewFooter, ValueElement.class));
    }
    
    public ValueElement getCarrierFooter() {
      return (getOrCreateProperty("CarrierFooter", "CarrierFooter", null, ValueElement.class));
    }
    
    public ValueElement getAnnualPremiumFooter() {
      return (getOrCreateProperty("AnnualPremiumFooter", "AnnualPremiumFooter", PCFElementId.PCFElementScope.ListViewFooter, ValueElement.class));
    }
    
    @SimplePropertyProcessing
    public static class entry extends RowElement {
      public entry(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      
      @Override
      public PriorHistoryDV.PriorPolicyLV.entry._Select get_Select() {
        return (getOrCreateProperty("_Select", "_Select", null, PriorHistoryDV.PriorPolicyLV.entry._Select.class));
      }
      
      /**
       * Same covariant override as get_Select, returning the row's own _ViewDetail class.
       */
      @Override
      public PriorHistoryDV.PriorPolicyLV.entry._ViewDetail get_ViewDetail() {
        return (getOrCreateProperty("_ViewDetail", "_ViewDetail", null, PriorHistoryDV.PriorPolicyLV.entry._ViewDetail.class));
      }
      
      /**
       * The row-level checkbox, distinct from the list-level one above.
       */
      public IteratorEntryCheckboxElement get_Checkbox() {
        return (getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class));
      }
      
      public ValueElement getCarrier() {
        return (getOrCreateProperty("Carrier", "Carrier", null, ValueElement.class));
      }
      
      /**
       * EffectiveDate and ExpirationDate come back as DateElement. Every other cell getter in this
       * row returns a plain ValueElement.
       */
      public DateElement getEffectiveDate() {
        return (getOrCreateProperty("EffectiveDate", "EffectiveDate", null, DateElement.class));
      }
      
      public DateElement getExpirationDate() {
        return (getOrCreateProperty("ExpirationDate", "ExpirationDate", null, DateElement.class));
      }
      
      public ValueElement getPolicyNumber() {
        return (getOrCreateProperty("PolicyNumber", "PolicyNumber", null, ValueElement.class));
      }
      
      public ValueElement getNumLosses() {
        return (getOrCreateProperty("NumLosses", "NumLosses", null, ValueElement.class));
      }
      
      public ValueElement getTotalLosses() {
        return (getOrCreateProperty("TotalLosses", "TotalLosses", null, ValueElement.class));
      }
      
      public ValueElement getAnnualPremium() {
        return (getOrCreateProperty("AnnualPremium", "AnnualPremium", null, ValueElement.class));
      }
      
      public ValueElement getExpMod() {
        return (getOrCreateProperty("ExpMod", "ExpMod", null, ValueElement.class));
      }
      
      @SimplePropertyProcessing
      public static class _ViewDetail extends BooleanValueElement {
        public _ViewDetail(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }
        
        /**
         * Passing PCFLocation.class makes clickThis return its result already typed as
         * PCFLocation.
         */
        public PCFLocation click() {
          return (clickThis(PCFLocation.class));
        }
      }
      
      @SimplePropertyProcessing
      public static class _Select extends SelectorCellElement {
        public _Select(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }
        
        public PCFLocation click() {
          return (clickThis(PCFLocation.class));
        }
      }
    }
    
    @SimplePropertyProcessing
    public static class _ListPaging extends PagingElement {
      public _ListPaging(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      
      public PCFLocation click() {
        return (clickThis(PCFLocation.class));
      }
    }
    
    @SimplePropertyProcessing
    public static class CarrierHeader extends ValueElement {
      public CarrierHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      
      public PCFLocation click() {
        return (clickThis(PCFLocation.class));
      }
    }
    
    @SimplePropertyProcessing
    public static class EffectiveDateHeader extends ValueElement {
      public EffectiveDateHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      
      public PCFLocation click() {
        return (clickThis(PCFLocation.class));
      }
    }
    
    @SimplePropertyProcessing
    public static class ExpirationDateHeader extends ValueElement {
      public ExpirationDateHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      
      /**
       * The same clickThis call as every other header. A change to how one header click resolves
       * would need repeating in all eight.
       */
      public PCFLocation click() {
        return (clickThis(PCFLocation.class));
      }
    }
    
    @SimplePropertyProcessing
    public static class PolicyNumberHeader extends ValueElement {
      public PolicyNumberHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      
      public PCFLocation click() {
        return (clickThis(PCFLocation.class));
      }
    }
    
    @SimplePropertyProcessing
    public static class NumLossesHeader extends ValueElement {
      public NumLossesHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      
      public PCFLocation click() {
        return (clickThis(PCFLocation.class));
      }
    }
    
    @SimplePropertyProcessing
    public static class TotalLossesHeader extends ValueElement {
      public TotalLossesHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      
      /**
       * Clicking the TotalLosses header. The matching footer value comes from getTotalLossesFooter
       * on the list.
       */
      public PCFLocation click() {
        return (clickThis(PCFLocation.class));
      }
    }
    
    @SimplePropertyProcessing
    public static class AnnualPremiumHeader extends ValueElement {
      public AnnualPremiumHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      
      public PCFLocation click() {
        return (clickThis(PCFLocation.class));
      }
    }
    
    @SimplePropertyProcessing
    public static class ExpModHeader extends ValueElement {
      public ExpModHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      
      public PCFLocation click() {
        // Last header click. ExpModHeader has no footer getter on the list, unlike NumLosses,
        // TotalLosses and AnnualPremium.
        return (clickThis(PCFLocation.class));
      }
    }
  }
  
  @SimplePropertyProcessing
  public static class PriorPolicyLV_tb extends PCFElement {
    public PriorPolicyLV_tb(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    /**
     * Add and Remove are looked up with a null scope, unlike the list's headers and footers.
     */
    public PriorHistoryDV.PriorPolicyLV_tb.Add getAdd() {
      return (getOrCreateProperty("Add", "Add", null, PriorHistoryDV.PriorPolicyLV_tb.Add.class));
    }
    
    public PriorHistoryDV.PriorPolicyLV_tb.Remove getRemove() {
      return (getOrCreateProperty("Remove", "Remove", null, PriorHistoryDV.PriorPolicyLV_tb.Remove.class));
    }
    
    @SimplePropertyProcessing
    public static class Remove extends ClickableActionElement {
      public Remove(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      
      @Override
      public PCFLocation click() {
        return (clickThis(PCFLocation.class));
      }
    }
    
    @SimplePropertyProcessing
    public static class Add extends ClickableActionElement {
      public Add(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      
      @Override
      public PCFLocation click() {
        return (clickThis(PCFLocation.class));
      }
    }
  }
  
  /**
   * Static constant declared once for this class. None of the nested classes declares its own, so
   * it is read through PriorHistoryDV.
   */
  public static final String CHECKSUM = "033dd002aa9bcd36bce443fc4c17e964";
}
