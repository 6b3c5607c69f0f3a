/*
 * Typed accessors for a panel set holding two detail views, BOPContractorCovsDV and
 * BOPMotelCovsDV, each reached from the panel set and each exposing an iterator of rows. Rows of
 * both views carry the same fifteen coverage input set accessors, but each view nests its own
 * entry class. They are therefore distinct types, and a change to one is not seen in the other or
 * in the entry class of BOPLinePropertyDV. Every constructor forwards its test helper and
 * component id unchanged, and every lookup goes through inherited getOrCreateProperty or
 * getOrCreateEntries. Callers go from the panel set to a view, then get_Entries, a row, and the
 * accessor.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.DetailViewElement;
import gw.smoketest.platform.web.IteratorEntries;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

/**
 * The panel set itself extends PCFElement rather than DetailViewElement; its only role here is to
 * hand out the two views.
 */
@SimplePropertyProcessing
public class BOPLineVariablePanelSet extends PCFElement {
  public static final String CHECKSUM = "be72b927e769fd6fa19f7ab502d2ff15";

  public BOPLineVariablePanelSet(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  /**
   * Passes "BOPContractorCovsDV" as both the first and the second argument, with null as the
   * third, and returns the child typed as the nested class below.
   */
  public BOPContractorCovsDV getBOPContractorCovsDV() {
    return getOrCreateProperty("BOPContractorCovsDV", "BOPContractorCovsDV", null, BOPContractorCovsDV.class);
  }

  /**
   * Same lookup as for the contractor view, with "BOPMotelCovsDV" in both name positions.
   */
  public BOPMotelCovsDV getBOPMotelCovsDV() {
    return getOrCreateProperty("BOPMotelCovsDV", "BOPMotelCovsDV", null, BOPMotelCovsDV.class);
  }

  /**
   * Detail view whose rows are typed as its own nested entry class; get_Entries is its only
   * accessor.
   */
  @SimplePropertyProcessing
  public static class BOPContractorCovsDV extends DetailViewElement {
    public BOPContractorCovsDV(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Requests rows with a null first argument. The entry.class here resolves to the class nested
     * just below, not to the motel view's entry.
     */
    public IteratorEntries<entry> get_Entries() {
      return getOrCreateEntries(null,
                           entry.class,
                           IteratorEntries.class);
    }

    /**
     * Row of the contractor view. All fifteen accessors pass "CoverageInputSet" as the second
     * argument and vary only the first argument and the result class.
     */
    @SimplePropertyProcessing
    public static class entry extends PCFElement {
      public entry(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * For example, this call asks for "CoverageInputSet_BOPBuildingCov" and returns a
       * CoverageInputSet_BOPBuildingCov. The remaining accessors follow the same pattern, each
       * with its own suffix.
       */
      public CoverageInputSet_BOPBuildingCov getCoverageInputSet_BOPBuildingCov() {
        return getOrCreateProperty("CoverageInputSet_BOPBuildingCov", "CoverageInputSet", null, CoverageInputSet_BOPBuildingCov.class);
      }

      public CoverageInputSet_BOPPersonalPropCov getCoverageInputSet_BOPPersonalPropCov() {
        return getOrCreateProperty("CoverageInputSet_BOPPersonalPropCov", "CoverageInputSet", null, CoverageInputSet_BOPPersonalPropCov.class);
      }

      public CoverageInputSet_BOPSpoilageCov getCoverageInputSet_BOPSpoilageCov() {
        return getOrCreateProperty("CoverageInputSet_BOPSpoilageCov", "CoverageInputSet", null, CoverageInputSet_BOPSpoilageCov.class);
      }

      public CoverageInputSet_BOPToolsSchedCov getCoverageInputSet_BOPToolsSchedCov() {
        return getOrCreateProperty("CoverageInputSet_BOPToolsSchedCov", "CoverageInputSet", null, CoverageInputSet_BOPToolsSchedCov.class);
      }

      public CoverageInputSet_CPBPPCov getCoverageInputSet_CPBPPCov() {
        return getOrCreateProperty("CoverageInputSet_CPBPPCov", "CoverageInputSet", null, CoverageInputSet_CPBPPCov.class);
      }

      public CoverageInputSet_CPBldgCov getCoverageInputSet_CPBldgCov() {
        return getOrCreateProperty("CoverageInputSet_CPBldgCov", "CoverageInputSet", null, CoverageInputSet_CPBldgCov.class);
      }

      public CoverageInputSet_CPBldgStockCov getCoverageInputSet_CPBldgStockCov() {
        return getOrCreateProperty("CoverageInputSet_CPBldgStockCov", "CoverageInputSet", null, CoverageInputSet_CPBldgStockCov.class);
      }

      public CoverageInputSet_HOPCovA getCoverageInputSet_HOPCovA() {
        return getOrCreateProperty("CoverageInputSet_HOPCovA", "CoverageInputSet", null, CoverageInputSet_HOPCovA.class);
      }

      public CoverageInputSet_HOPCovB getCoverageInputSet_HOPCovB() {
        return getOrCreateProperty("CoverageInputSet_HOPCovB", "CoverageInputSet", null, CoverageInputSet_HOPCovB.class);
      }

      public CoverageInputSet_HOPCovC getCoverageInputSet_HOPCovC() {
        return getOrCreateProperty("CoverageInputSet_HOPCovC", "CoverageInputSet", null, CoverageInputSet_HOPCovC.class);
      }

      public CoverageInputSet_HOPCovD getCoverageInputSet_HOPCovD() {
        return getOrCreateProperty("CoverageInputSet_HOPCovD", "CoverageInputSet", null, CoverageInputSet_HOPCovD.class);
      }

      public CoverageInputSet_PALiabilityCov getCoverageInputSet_PALiabilityCov() {
        return getOrCreateProperty("CoverageInputSet_PALiabilityCov", "CoverageInputSet", null, CoverageInputSet_PALiabilityCov.class);
      }

      public CoverageInputSet_WCEmpLiabCov getCoverageInputSet_WCEmpLiabCov() {
        return getOrCreateProperty("CoverageInputSet_WCEmpLiabCov", "CoverageInputSet", null, CoverageInputSet_WCEmpLiabCov.class);
      }

      public CoverageInputSet_WCOtherStatesInsurance getCoverageInputSet_WCOtherStatesInsurance() {
        return getOrCreateProperty("CoverageInputSet_WCOtherStatesInsurance", "CoverageInputSet", null, CoverageInputSet_WCOtherStatesInsurance.class);
      }

      /**
       * Accessor for the "_default" variant, requested like the others.
       */
      public CoverageInputSet_default getCoverageInputSet_default() {
        return getOrCreateProperty("CoverageInputSet_default", "CoverageInputSet", null, CoverageInputSet_default.class);
      }

    }

  }

  /**
   * Motel detail view, built like the contractor view above but with a separate nested entry
   * class.
   */
  @SimplePropertyProcessing
  public static class BOPMotelCovsDV extends DetailViewElement {
    public BOPMotelCovsDV(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * The entry.class here names the motel view's own row class, so rows from the two views are
     * not interchangeable even though their accessors match.
     */
    public IteratorEntries<entry> get_Entries() {
      return getOrCreateEntries(null,
                           entry.class,
                           IteratorEntries.class);
    }

    /**
     * Row of the motel view, with the same fifteen accessors as the contractor row.
     */
    @SimplePropertyProcessing
    public static class entry extends PCFElement {
      public entry(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * Same call shape as the contractor row: the first argument names the variant, the second is
       * always "CoverageInputSet", and the third is null.
       */
      public CoverageInputSet_BOPBuildingCov getCoverageInputSet_BOPBuildingCov() {
        return getOrCreateProperty("CoverageInputSet_BOPBuildingCov", "CoverageInputSet", null, CoverageInputSet_BOPBuildingCov.class);
      }

      public CoverageInputSet_BOPPersonalPropCov getCoverageInputSet_BOPPersonalPropCov() {
        return getOrCreateProperty("CoverageInputSet_BOPPersonalPropCov", "CoverageInputSet", null, CoverageInputSet_BOPPersonalPropCov.class);
      }

      public CoverageInputSet_BOPSpoilageCov getCoverageInputSet_BOPSpoilageCov() {
        return getOrCreateProperty("CoverageInputSet_BOPSpoilageCov", "CoverageInputSet", null, CoverageInputSet_BOPSpoilageCov.class);
      }

      public CoverageInputSet_BOPToolsSchedCov getCoverageInputSet_BOPToolsSchedCov() {
        return getOrCreateProperty("CoverageInputSet_BOPToolsSchedCov", "CoverageInputSet", null, CoverageInputSet_BOPToolsSchedCov.class);
      }

      public CoverageInputSet_CPBPPCov getCoverageInputSet_CPBPPCov() {
        return getOrCreateProperty("CoverageInputSet_CPBPPCov", "CoverageInputSet", null, CoverageInputSet_CPBPPCov.class);
      }

      public CoverageInputSet_CPBldgCov getCoverageInputSet_CPBldgCov() {
        return getOrCreateProperty("CoverageInputSet_CPBldgCov", "CoverageInputSet", null, CoverageInputSet_CPBldgCov.class);
      }

      public CoverageInputSet_CPBldgStockCov getCoverageInputSet_CPBldgStockCov() {
        return getOrCreateProperty("CoverageInputSet_CPBldgStockCov", "CoverageInputSet", null, CoverageInputSet_CPBldgStockCov.class);
      }

      public CoverageInputSet_HOPCovA getCoverageInputSet_HOPCovA() {
        return getOrCreateProperty("CoverageInputSet_HOPCovA", "CoverageInputSet", null, CoverageInputSet_HOPCovA.class);
      }

      public CoverageInputSet_HOPCovB getCoverageInputSet_HOPCovB() {
        return getOrCreateProperty("CoverageInputSet_HOPCovB", "CoverageInputSet", null, CoverageInputSet_HOPCovB.class);
      }

      public CoverageInputSet_HOPCovC getCoverageInputSet_HOPCovC() {
        return getOrCreateProperty("CoverageInputSet_HOPCovC", "CoverageInputSet", null, CoverageInputSet_HOPCovC.class);
      }

      public CoverageInputSet_HOPCovD getCoverageInputSet_HOPCovD() {
        return getOrCreateProperty("CoverageInputSet_HOPCovD", "CoverageInputSet", null, CoverageInputSet_HOPCovD.class);
      }

      public CoverageInputSet_PALiabilityCov getCoverageInputSet_PALiabilityCov() {
        return getOrCreateProperty("CoverageInputSet_PALiabilityCov", "CoverageInputSet", null, CoverageInputSet_PALiabilityCov.class);
      }

      public CoverageInputSet_WCEmpLiabCov getCoverageInputSet_WCEmpLiabCov() {
        return getOrCreateProperty("CoverageInputSet_WCEmpLiabCov", "CoverageInputSet", null, CoverageInputSet_WCEmpLiabCov.class);
      }

      public CoverageInputSet_WCOtherStatesInsurance getCoverageInputSet_WCOtherStatesInsurance() {
        return getOrCreateProperty("CoverageInputSet_WCOtherStatesInsurance", "CoverageInputSet", null, CoverageInputSet_WCOtherStatesInsurance.class);
      }

      /**
       * Last accessor of the motel row, for the "_default" variant.
       */
      public CoverageInputSet_default getCoverageInputSet_default() {
        return getOrCreateProperty("CoverageInputSet_default", "CoverageInputSet", null, CoverageInputSet_default.class);
      }

    }

  }

}
