/*
 * Describes one audit premium details panel set as nested typed wrappers for smoke tests. It has
 * an outer iterator of entry rows, and each row holds a JurisdictionPanelSet. That panel set
 * carries a StateSummaryDetailDV and an inner iterator of entry2 rows, and each entry2 row has a
 * PeriodDetailDV. A test walks downward by calling get_Entries, picking a row and then calling the
 * next getter. Every getter hands the lookup to the inherited getOrCreateProperty or
 * getOrCreateEntries, passing an element id, a scope (PanelSet, ListView or null) and the class to
 * build, and each constructor only forwards the helper and component id to its superclass.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.DetailViewElement;
import gw.smoketest.platform.web.IteratorEntries;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class AuditPremiumDetailsPanelSet_WorkersCompLine extends AuditPremiumDetailsPanelSet {
  public static final String CHECKSUM = "bb715d3061e24f221098626175c1d651" ;
  
  public AuditPremiumDetailsPanelSet_WorkersCompLine(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }
  
  /**
   * Passes a null id, with entry.class as the row type and IteratorEntries.class as the container
   * type. The raw result is cast to IteratorEntries<entry>, an unchecked cast that relies on the
   * base class building rows of the class it was given.
   */
  public  IteratorEntries<entry> get_Entries() { return (IteratorEntries<entry>)getOrCreateEntries(null, entry.class, IteratorEntries.class); }
  
  
  /**
   * Row type of the outer iterator; each row exposes one jurisdiction panel set and its own row
   * checkbox.
   */
  @SimplePropertyProcessing
  public static class entry extends PCFElement {
    public entry(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    /**
     * This is the only getter in the file that passes PanelSet scope; the same string serves as
     * both id arguments.
     */
    public  JurisdictionPanelSet getJurisdictionPanelSet() { return getOrCreateProperty("JurisdictionPanelSet", "JurisdictionPanelSet", PCFElementId.PCFElementScope.PanelSet, JurisdictionPanelSet.class); }
    
    /**
     * The "_Checkbox" id recurs in entry2 and in AuditRateCostDetailAggRowSet, but each call runs
     * on its own row instance, so each row resolves its own checkbox.
     */
    public  IteratorEntryCheckboxElement get_Checkbox() { return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class); }
    
    
    @SimplePropertyProcessing
    public static class JurisdictionPanelSet extends PCFElement {
      public JurisdictionPanelSet(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      
      public  StateSummaryDetailDV getStateSummaryDetailDV() { return getOrCreateProperty("StateSummaryDetailDV", "StateSummaryDetailDV", null, StateSummaryDetailDV.class); }
      
      /**
       * Same pattern as the outer get_Entries, but it yields entry2 rows, so inner rows have a
       * type distinct from the outer entry rows.
       */
      public  IteratorEntries<entry2> get_Entries() { return (IteratorEntries<entry2>)getOrCreateEntries(null, entry2.class, IteratorEntries.class); }
      
      
      /**
       * Pairs a state-level list view, looked up with ListView scope, with its toolbar element,
       * looked up with null scope.
       */
      @SimplePropertyProcessing
      public static class StateSummaryDetailDV extends DetailViewElement {
        public StateSummaryDetailDV(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }
        
        public  AuditRateCostDetailStateLV getAuditRateCostDetailStateLV() { return getOrCreateProperty("AuditRateCostDetailStateLV", "AuditRateCostDetailStateLV", PCFElementId.PCFElementScope.ListView, AuditRateCostDetailStateLV.class); }
        
        public  AuditRateCostDetailStateLV_tb getAuditRateCostDetailStateLV_tb() { return getOrCreateProperty("AuditRateCostDetailStateLV_tb", "AuditRateCostDetailStateLV_tb", null, AuditRateCostDetailStateLV_tb.class); }
        
                
        /**
         * Toolbar wrapper with no accessors beyond what PCFElement provides.
         */
        @SimplePropertyProcessing
        public static class AuditRateCostDetailStateLV_tb extends PCFElement {
          public AuditRateCostDetailStateLV_tb(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
          }
        }

      }      
      
      @SimplePropertyProcessing
      public static class entry2 extends PCFElement {
        public entry2(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }
        
        public  PeriodDetailDV getPeriodDetailDV() { return getOrCreateProperty("PeriodDetailDV", "PeriodDetailDV", null, PeriodDetailDV.class); }
        
        public  IteratorEntryCheckboxElement get_Checkbox() { return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class); }
        
        
        /**
         * Mirrors StateSummaryDetailDV for one period row, but its list is an
         * AuditRateCostDetailLV rather than the state-level list.
         */
        @SimplePropertyProcessing
        public static class PeriodDetailDV extends DetailViewElement {
          public PeriodDetailDV(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
          }
          
          public  AuditRateCostDetailLV getAuditRateCostDetailLV() { return getOrCreateProperty("AuditRateCostDetailLV", "AuditRateCostDetailLV", PCFElementId.PCFElementScope.ListView, AuditRateCostDetailLV.class); }
          
          public  AuditRateCostDetailLV_tb getAuditRateCostDetailLV_tb() { return getOrCreateProperty("AuditRateCostDetailLV_tb", "AuditRateCostDetailLV_tb", null, AuditRateCostDetailLV_tb.class); }
          
                    
          @SimplePropertyProcessing
          public static class AuditRateCostDetailLV_tb extends PCFElement {
            public AuditRateCostDetailLV_tb(ISmokeTest helper, PCFElementId componentId) {
              super(helper, componentId);
            }
          }
    
        }      
      } 
    }      
  } 
}
