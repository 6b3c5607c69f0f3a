/*
 * Page object for a rating details panel set that, beyond its superclass, reaches a detail view of
 * rating buttons and a two-level iterator: each outer entry carries a checkbox and a jurisdiction
 * panel set, whose own entries each carry a checkbox and a list view. Every element is fetched on
 * demand through the inherited getOrCreateProperty or getOrCreateEntries calls, keyed by a string
 * id, an optional scope and the class to build. Callers walk down the chain of getters rather than
 * holding ids themselves.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.IteratorEntries;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class RatingCumulDetailsPanelSet_WorkersCompLine extends RatingCumulDetailsPanelSet {
  public static final String CHECKSUM = "993fa462676cd510d395dfd6914be8e0";

  public RatingCumulDetailsPanelSet_WorkersCompLine(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  public RatingOverrideButtonDV getRatingOverrideButtonDV() {
    // The simple name here resolves to the nested wrapper below, not the top-level detail view. A
    // null scope is passed, as for every element here except the panel set and the list views.
    return getOrCreateProperty("RatingOverrideButtonDV", "RatingOverrideButtonDV", null, RatingOverrideButtonDV.class);
  }

  public IteratorEntries<entry> get_Entries() {
    return getOrCreateEntries(null,entry.class, IteratorEntries.class);
  }

  @SimplePropertyProcessing
  public static class RatingOverrideButtonDV extends PCFElement {
    public RatingOverrideButtonDV(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * The nested type shares its simple name with the top-level daltanex class, so the fully
     * qualified name is required to return the top-level type and not this wrapper.
     */
    public daltanex.RatingOverrideButtonDV getRatingOverrideButtonDV() {
      return getOrCreateProperty("RatingOverrideButtonDV", "RatingOverrideButtonDV", null, daltanex.RatingOverrideButtonDV.class);
    }
  }

  @SimplePropertyProcessing
  public static class entry extends PCFElement {
    public entry(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public JurisdictionPanelSet getJurisdictionPanelSet() {
      // Unlike the checkbox lookup beside it, this lookup passes the PanelSet scope along with the
      // id.
      return getOrCreateProperty("JurisdictionPanelSet", "JurisdictionPanelSet", PCFElementId.PCFElementScope.PanelSet, JurisdictionPanelSet.class);
    }

    public IteratorEntryCheckboxElement get_Checkbox() {
      return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }

    @SimplePropertyProcessing
    public static class JurisdictionPanelSet extends PCFElement {
      public JurisdictionPanelSet(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public StateCostsLV getStateCostsLV() {
        return getOrCreateProperty("StateCostsLV", "StateCostsLV", PCFElementId.PCFElementScope.ListView, StateCostsLV.class);
      }

      public IteratorEntries<entry2> get_Entries() {
        return getOrCreateEntries(null,entry2.class, IteratorEntries.class);
      }

      @SimplePropertyProcessing
      public static class entry2 extends PCFElement {
        public entry2(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public StateCostsLV getStateCostsLV() {
          return getOrCreateProperty("StateCostsLV", "StateCostsLV", PCFElementId.PCFElementScope.ListView, StateCostsLV.class);
        }

        public IteratorEntryCheckboxElement get_Checkbox() {
          return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
        }
      }
    }
  }
}
