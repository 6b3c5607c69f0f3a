/*
 * Models a rating override panel set as a tree of test-harness element wrappers, each reached from
 * its parent through a getter. The top level yields rows of type entry. Each entry exposes a
 * jurisdiction panel set and a row checkbox. That panel set holds a state summary detail view and
 * its own rows of type entry2, each with a period detail view and a checkbox. Every constructor
 * here only forwards the helper and component id to its base class, and no class adds fields
 * beyond the top-level CHECKSUM constant.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.DetailViewElement;
import gw.smoketest.platform.web.IteratorEntries;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

/**
 * RatingOverridePopup returns this type from getRatingOverridePanelSet_WorkersCompLine, so tests
 * normally reach it through the popup rather than by constructing it.
 */
@SimplePropertyProcessing
public class RatingOverridePanelSet_WorkersCompLine extends RatingOverridePanelSet {
  /**
   * @checksum fb4c7f3c6650b06a7395f326a17d6a26
   */
  public static final String CHECKSUM = "fb4c7f3c6650b06a7395f326a17d6a26";

  public RatingOverridePanelSet_WorkersCompLine(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  /**
   * getOrCreateEntries receives a null first argument plus the row class and the IteratorEntries
   * class. Its result is cast to IteratorEntries<entry> so callers get typed rows without casting
   * themselves.
   */
  public IteratorEntries<entry> get_Entries(){
    return (IteratorEntries<entry>) getOrCreateEntries(null, entry.class, IteratorEntries.class);
  }

  @SimplePropertyProcessing
  public static class entry extends PCFElement {
    public entry(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * The PanelSet scope is passed here, while the checkbox getter below passes null; both use the
     * same string for the first two arguments.
     */
    public JurisdictionPanelSet getJurisdictionPanelSet(){
      return getOrCreateProperty("JurisdictionPanelSet", "JurisdictionPanelSet", PCFElementId.PCFElementScope.PanelSet, JurisdictionPanelSet.class);
    }

    /**
     * The same _Checkbox name is requested again in entry2, but each call is made on its own row
     * object, entry or entry2.
     */
    public IteratorEntryCheckboxElement get_Checkbox(){
      return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }

    @SimplePropertyProcessing
    public static class JurisdictionPanelSet extends PCFElement {
      public JurisdictionPanelSet(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public StateSummaryDetailDV getStateSummaryDetailDV(){
        return getOrCreateProperty("StateSummaryDetailDV", "StateSummaryDetailDV", null, StateSummaryDetailDV.class);
      }

      /**
       * This is the second level of rows, nested inside each jurisdiction panel set. It is built
       * the same way as the top-level get_Entries but typed to entry2.
       */
      public IteratorEntries<entry2> get_Entries(){
        return (IteratorEntries<entry2>) getOrCreateEntries(null, entry2.class, IteratorEntries.class);
      }

      @SimplePropertyProcessing
      public static class StateSummaryDetailDV extends DetailViewElement {
        public StateSummaryDetailDV(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        /**
         * The cost list view is requested with ListView scope, while the matching _tb toolbar
         * getter below passes null.
         */
        public WCRatingOverrideStateCostLV getWCRatingOverrideStateCostLV(){
          return getOrCreateProperty("WCRatingOverrideStateCostLV", "WCRatingOverrideStateCostLV", PCFElementId.PCFElementScope.ListView, WCRatingOverrideStateCostLV.class);
        }

        public WCRatingOverrideStateCostLV_tb getWCRatingOverrideStateCostLV_tb(){
          return getOrCreateProperty("WCRatingOverrideStateCostLV_tb", "WCRatingOverrideStateCostLV_tb", null, WCRatingOverrideStateCostLV_tb.class);
        }

        /**
         * The toolbar wrapper declares no children of its own, so only the inherited PCFElement
         * methods are available on it.
         */
        @SimplePropertyProcessing
        public static class WCRatingOverrideStateCostLV_tb extends PCFElement {
          public WCRatingOverrideStateCostLV_tb(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
          }
        }
      }

      @SimplePropertyProcessing
      public static class entry2 extends PCFElement {
        public entry2(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public PeriodDetailDV getPeriodDetailDV(){
          return getOrCreateProperty("PeriodDetailDV", "PeriodDetailDV", null, PeriodDetailDV.class);
        }

        public IteratorEntryCheckboxElement get_Checkbox(){
          return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
        }

        /**
         * This mirrors StateSummaryDetailDV one level down: a cost list view fetched with ListView
         * scope, plus a toolbar element with no children.
         */
        @SimplePropertyProcessing
        public static class PeriodDetailDV extends DetailViewElement {
          public PeriodDetailDV(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
          }

          public WCRatingOverrideCostLV getWCRatingOverrideCostLV(){
            return getOrCreateProperty("WCRatingOverrideCostLV", "WCRatingOverrideCostLV", PCFElementId.PCFElementScope.ListView, WCRatingOverrideCostLV.class);
          }

          public WCRatingOverrideCostLV_tb getWCRatingOverrideCostLV_tb(){
            return getOrCreateProperty("WCRatingOverrideCostLV_tb", "WCRatingOverrideCostLV_tb", null, WCRatingOverrideCostLV_tb.class);
          }

          @SimplePropertyProcessing
          public static class WCRatingOverrideCostLV_tb extends PCFElement {
            public WCRatingOverrideCostLV_tb(ISmokeTest helper, PCFElementId componentId) {
              super(helper, componentId);
            }
          }
        }
      }
    }
  }
}
