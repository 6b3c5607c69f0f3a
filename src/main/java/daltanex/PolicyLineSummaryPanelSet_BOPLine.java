/*
 * Gives smoke tests typed navigation through a BOP line summary panel, where every getter returns
 * a child wrapper built by the inherited getOrCreateProperty or getOrCreateEntries from an id
 * string, an optional PCFElementScope and the class to return. A test starts from this panel and
 * either calls getLineDV to reach the condition, coverage and exclusion summaries, or calls
 * get_Entries to walk rows that hold buildings and locations detail views. From a building row,
 * BuildingDetails.click leads on to a BOPBuildingPopup. No class keeps instance state, and each
 * constructor passes the helper and id straight to its superclass. Several nested types share the
 * simple name CoverageSummaryLV_tb, and Java binds each use to the innermost declaration.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.DetailViewElement;
import gw.smoketest.platform.web.IteratorEntries;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFElementId.PCFElementScope;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class PolicyLineSummaryPanelSet_BOPLine extends PolicyLineSummaryPanelSet {
  public static final String CHECKSUM = "f8fb4156a541d50acc95d89b643ab210";

  /**
   * The id identifies this panel to the superclass, so a test must build it with the id its
   * container uses.
   */
  public PolicyLineSummaryPanelSet_BOPLine(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  public LineDV getLineDV() {
    // "LineDV" is passed as both the property key and the element id, and the null scope leaves
    // the id unqualified.
    return getOrCreateProperty("LineDV", "LineDV", null, LineDV.class);
  }

  public IteratorEntries<entry> get_Entries() {
    // Only a null scope and the row class are given, with no id, so the rows come from this
    // panel's own iterator; the cast fixes only the generic parameter, which Java does not check
    // at runtime.
    return (IteratorEntries<entry>) getOrCreateEntries(null, entry.class, IteratorEntries.class);
  }

  @SimplePropertyProcessing
  public static class LineDV extends DetailViewElement {
    public LineDV(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public ConditionSummaryLV getConditionSummaryLV() {
      return getOrCreateProperty("ConditionSummaryLV", "ConditionSummaryLV", null, ConditionSummaryLV.class);
    }

    public CoverageSummaryLV getCoverageSummaryLV() {
      // Only the CoverageSummaryLV getters pass PCFElementScope.ListView while their siblings pass
      // null, so changing a scope here changes how just that one child's id is resolved.
      return getOrCreateProperty("CoverageSummaryLV", "CoverageSummaryLV", PCFElementScope.ListView, CoverageSummaryLV.class);
    }

    public CoverageSummaryLV_tb getCoverageSummaryLV_tb() {
      return getOrCreateProperty("CoverageSummaryLV_tb", "CoverageSummaryLV_tb", null, CoverageSummaryLV_tb.class);
    }

    public ExclusionSummaryLV getExclusionSummaryLV() {
      return getOrCreateProperty("ExclusionSummaryLV", "ExclusionSummaryLV", null, ExclusionSummaryLV.class);
    }

    @SimplePropertyProcessing
    public static class ConditionSummaryLV extends PCFElement {
      public ConditionSummaryLV(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public CoverageSummaryLV getCoverageSummaryLV() {
        return getOrCreateProperty("CoverageSummaryLV", "CoverageSummaryLV", PCFElementScope.ListView, CoverageSummaryLV.class);
      }

      public CoverageSummaryLV_tb getCoverageSummaryLV_tb() {
        // Binds to ConditionSummaryLV.CoverageSummaryLV_tb, the innermost declaration, not
        // LineDV.CoverageSummaryLV_tb; deleting the nested class would silently rebind this return
        // type to the outer one.
        return getOrCreateProperty("CoverageSummaryLV_tb", "CoverageSummaryLV_tb", null, CoverageSummaryLV_tb.class);
      }

      @SimplePropertyProcessing
      public static class CoverageSummaryLV_tb extends PCFElement {
        public CoverageSummaryLV_tb(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }
      }
    }

    /**
     * The toolbar type returned by LineDV.getCoverageSummaryLV_tb; ConditionSummaryLV and
     * ExclusionSummaryLV each declare their own type with this name.
     */
    @SimplePropertyProcessing
    public static class CoverageSummaryLV_tb extends PCFElement {
      public CoverageSummaryLV_tb(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
    }

    @SimplePropertyProcessing
    public static class ExclusionSummaryLV extends PCFElement {
      public ExclusionSummaryLV(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public CoverageSummaryLV getCoverageSummaryLV() {
        return getOrCreateProperty("CoverageSummaryLV", "CoverageSummaryLV", PCFElementScope.ListView, CoverageSummaryLV.class);
      }

      public CoverageSummaryLV_tb getCoverageSummaryLV_tb() {
        // Returns ExclusionSummaryLV's own nested CoverageSummaryLV_tb, declared just below.
        return getOrCreateProperty("CoverageSummaryLV_tb", "CoverageSummaryLV_tb", null, CoverageSummaryLV_tb.class);
      }

      @SimplePropertyProcessing
      public static class CoverageSummaryLV_tb extends PCFElement {
        public CoverageSummaryLV_tb(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }
      }
    }
  }

  /**
   * One row from get_Entries; each row carries its own buildings and locations detail views plus a
   * selection checkbox.
   */
  @SimplePropertyProcessing
  public static class entry extends PCFElement {
    public entry(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public BuildingsDV getBuildingsDV() {
      return getOrCreateProperty("BuildingsDV", "BuildingsDV", null, BuildingsDV.class);
    }

    public LocationsDV getLocationsDV() {
      return getOrCreateProperty("LocationsDV", "LocationsDV", null, LocationsDV.class);
    }

    public IteratorEntryCheckboxElement get_Checkbox() {
      return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }

    @SimplePropertyProcessing
    public static class BuildingsDV extends DetailViewElement {
      public BuildingsDV(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public IteratorEntries<entry2> get_Entries() {
        // Rows nested inside BuildingsDV are typed as entry2, so they stay distinct from the outer
        // entry rows even though both come from the same kind of getOrCreateEntries call.
        return (IteratorEntries<entry2>) getOrCreateEntries(null, entry2.class, IteratorEntries.class);
      }

      @SimplePropertyProcessing
      public static class entry2 extends PCFElement {
        public entry2(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public BuildingDetails getBuildingDetails() {
          return getOrCreateProperty("BuildingDetails", "BuildingDetails", null, BuildingDetails.class);
        }

        public CoverageSummaryLV getCoverageSummaryLV() {
          return getOrCreateProperty("CoverageSummaryLV", "CoverageSummaryLV", PCFElementScope.ListView, CoverageSummaryLV.class);
        }

        public CoverageSummaryLV_tb getCoverageSummaryLV_tb() {
          // Resolves to entry2.CoverageSummaryLV_tb, so each building row has its own toolbar
          // type.
          return getOrCreateProperty("CoverageSummaryLV_tb", "CoverageSummaryLV_tb", null, CoverageSummaryLV_tb.class);
        }

        @SimplePropertyProcessing
        public static class BuildingDetails extends ClickableActionElement {
          public BuildingDetails(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
          }

          /**
           * Covariant override: callers get a BOPBuildingPopup without casting, because clickThis
           * receives that class and its result is returned as that type.
           */
          @Override
          public BOPBuildingPopup click() {
            return clickThis(BOPBuildingPopup.class);
          }
        }

        @SimplePropertyProcessing
        public static class CoverageSummaryLV_tb extends PCFElement {
          public CoverageSummaryLV_tb(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
          }
        }
      }
    }

    @SimplePropertyProcessing
    public static class LocationsDV extends DetailViewElement {
      public LocationsDV(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public CoverageSummaryLV getCoverageSummaryLV() {
        return getOrCreateProperty("CoverageSummaryLV", "CoverageSummaryLV", PCFElementScope.ListView, CoverageSummaryLV.class);
      }

      public CoverageSummaryLV_tb getCoverageSummaryLV_tb() {
        // Binds to LocationsDV's nested CoverageSummaryLV_tb rather than any outer type of the
        // same name.
        return getOrCreateProperty("CoverageSummaryLV_tb", "CoverageSummaryLV_tb", null, CoverageSummaryLV_tb.class);
      }

      @SimplePropertyProcessing
      public static class CoverageSummaryLV_tb extends PCFElement {
        public CoverageSummaryLV_tb(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }
      }
    }
  }
}
