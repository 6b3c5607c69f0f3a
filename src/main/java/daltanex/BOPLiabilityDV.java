/*
 * Gives a smoke test typed access to a detail view that holds two iterators, each reached through
 * its own getter on the outer class. Both iterator classes expose their rows through get_Entries.
 * Each row class offers the same fifteen getters, one for each coverage input-set type. A test
 * walks from the view to an iterator, then to an entry, then to an input set. Each step is a
 * single call into the inherited getOrCreateProperty or getOrCreateEntries, and no class here
 * holds fields besides the CHECKSUM constant.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;

@SimplePropertyProcessing()
public class BOPLiabilityDV extends gw.smoketest.platform.web.DetailViewElement {
  public static final java.lang.String CHECKSUM = "f917e917df9fc7c04dd11f7a8397c346";

  /**
   * Forwards the helper and component id to the base class unchanged and does no other setup, so
   * nothing has to run before the getters are called.
   */
  public BOPLiabilityDV(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
    super(helper, componentId);
  }

  /**
   * Passes the same key in both string slots, a null scope and the nested iterator class, so the
   * result is typed as BOPLiabilityCatIterator rather than as a plain element.
   */
  public daltanex.BOPLiabilityDV.BOPLiabilityCatIterator getBOPLiabilityCatIterator() {
    return getOrCreateProperty("BOPLiabilityCatIterator", "BOPLiabilityCatIterator", null, daltanex.BOPLiabilityDV.BOPLiabilityCatIterator.class);
  }

  /**
   * Same call shape as the first iterator getter, with its own key and class. Both getters here
   * pass a null scope.
   */
  public daltanex.BOPLiabilityDV.BOPRequiredProgramCovs getBOPRequiredProgramCovs() {
    return getOrCreateProperty("BOPRequiredProgramCovs", "BOPRequiredProgramCovs", null, daltanex.BOPLiabilityDV.BOPRequiredProgramCovs.class);
  }

  /**
   * Iterator element whose only member beyond the constructor is get_Entries; it keeps no rows of
   * its own.
   */
  @SimplePropertyProcessing()
  public static class BOPLiabilityCatIterator extends gw.smoketest.platform.web.PCFElement {
    public BOPLiabilityCatIterator(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Passes a null first argument with this iterator's own entry class and IteratorEntries, so
     * its rows come back typed as BOPLiabilityCatIterator.entry. That type is distinct from the
     * BOPRequiredProgramCovs rows even though both have the same shape.
     */
    public gw.smoketest.platform.web.IteratorEntries<daltanex.BOPLiabilityDV.BOPLiabilityCatIterator.entry> get_Entries() {
      return getOrCreateEntries(null, daltanex.BOPLiabilityDV.BOPLiabilityCatIterator.entry.class, gw.smoketest.platform.web.IteratorEntries.class);
    }

    /**
     * One row of the iterator. Every getter passes "CoverageInputSet" as the second argument and a
     * distinct first argument ending in a suffix that matches the returned class. The same row can
     * therefore be read as any of fifteen input-set types, and the caller picks the one that fits
     * the coverage expected in that row.
     */
    @SimplePropertyProcessing()
    public static class entry extends gw.smoketest.platform.web.PCFElement {
      public entry(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * The first string carries the BOPBuildingCov suffix and the second is the shared
       * "CoverageInputSet". The other fourteen getters keep this pairing of suffix, key and return
       * class.
       */
      public daltanex.CoverageInputSet_BOPBuildingCov getCoverageInputSet_BOPBuildingCov() {
        return getOrCreateProperty("CoverageInputSet_BOPBuildingCov", "CoverageInputSet", null, daltanex.CoverageInputSet_BOPBuildingCov.class);
      }

      public daltanex.CoverageInputSet_BOPPersonalPropCov getCoverageInputSet_BOPPersonalPropCov() {
        return getOrCreateProperty("CoverageInputSet_BOPPersonalPropCov", "CoverageInputSet", null, daltanex.CoverageInputSet_BOPPersonalPropCov.class);
      }

      public daltanex.CoverageInputSet_BOPSpoilageCov getCoverageInputSet_BOPSpoilageCov() {
        return getOrCreateProperty("CoverageInputSet_BOPSpoilageCov", "CoverageInputSet", null, daltanex.CoverageInputSet_BOPSpoilageCov.class);
      }

      public daltanex.CoverageInputSet_BOPToolsSchedCov getCoverageInputSet_BOPToolsSchedCov() {
        return getOrCreateProperty("CoverageInputSet_BOPToolsSchedCov", "CoverageInputSet", null, daltanex.CoverageInputSet_BOPToolsSchedCov.class);
      }

      public daltanex.CoverageInputSet_CPBPPCov getCoverageInputSet_CPBPPCov() {
        return getOrCreateProperty("CoverageInputSet_CPBPPCov", "CoverageInputSet", null, daltanex.CoverageInputSet_CPBPPCov.class);
      }

      public daltanex.CoverageInputSet_CPBldgCov getCoverageInputSet_CPBldgCov() {
        return getOrCreateProperty("CoverageInputSet_CPBldgCov", "CoverageInputSet", null, daltanex.CoverageInputSet_CPBldgCov.class);
      }

      public daltanex.CoverageInputSet_CPBldgStockCov getCoverageInputSet_CPBldgStockCov() {
        return getOrCreateProperty("CoverageInputSet_CPBldgStockCov", "CoverageInputSet", null, daltanex.CoverageInputSet_CPBldgStockCov.class);
      }

      /**
       * The four HOPCov getters differ only in the last letter of the first key and in the class
       * returned. The letter and the class stay aligned, so A goes with CoverageInputSet_HOPCovA,
       * and so on through D.
       */
      public daltanex.CoverageInputSet_HOPCovA getCoverageInputSet_HOPCovA() {
        return getOrCreateProperty("CoverageInputSet_HOPCovA", "CoverageInputSet", null, daltanex.CoverageInputSet_HOPCovA.class);
      }

      public daltanex.CoverageInputSet_HOPCovB getCoverageInputSet_HOPCovB() {
        return getOrCreateProperty("CoverageInputSet_HOPCovB", "CoverageInputSet", null, daltanex.CoverageInputSet_HOPCovB.class);
      }

      public daltanex.CoverageInputSet_HOPCovC getCoverageInputSet_HOPCovC() {
        return getOrCreateProperty("CoverageInputSet_HOPCovC", "CoverageInputSet", null, daltanex.CoverageInputSet_HOPCovC.class);
      }

      public daltanex.CoverageInputSet_HOPCovD getCoverageInputSet_HOPCovD() {
        return getOrCreateProperty("CoverageInputSet_HOPCovD", "CoverageInputSet", null, daltanex.CoverageInputSet_HOPCovD.class);
      }

      public daltanex.CoverageInputSet_PALiabilityCov getCoverageInputSet_PALiabilityCov() {
        return getOrCreateProperty("CoverageInputSet_PALiabilityCov", "CoverageInputSet", null, daltanex.CoverageInputSet_PALiabilityCov.class);
      }

      public daltanex.CoverageInputSet_WCEmpLiabCov getCoverageInputSet_WCEmpLiabCov() {
        return getOrCreateProperty("CoverageInputSet_WCEmpLiabCov", "CoverageInputSet", null, daltanex.CoverageInputSet_WCEmpLiabCov.class);
      }

      public daltanex.CoverageInputSet_WCOtherStatesInsurance getCoverageInputSet_WCOtherStatesInsurance() {
        return getOrCreateProperty("CoverageInputSet_WCOtherStatesInsurance", "CoverageInputSet", null, daltanex.CoverageInputSet_WCOtherStatesInsurance.class);
      }

      /**
       * Same call shape with the default suffix. Nothing in this class picks it over the others;
       * the caller decides which getter to use.
       */
      public daltanex.CoverageInputSet_default getCoverageInputSet_default() {
        return getOrCreateProperty("CoverageInputSet_default", "CoverageInputSet", null, daltanex.CoverageInputSet_default.class);
      }
    }
  }

  /**
   * Second iterator, built exactly like BOPLiabilityCatIterator and reached through
   * getBOPRequiredProgramCovs on the outer view.
   */
  @SimplePropertyProcessing()
  public static class BOPRequiredProgramCovs extends gw.smoketest.platform.web.PCFElement {
    public BOPRequiredProgramCovs(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Same call as the first iterator's get_Entries but with this class's entry type, so rows from
     * the two iterators are separate Java types and cannot be mixed.
     */
    public gw.smoketest.platform.web.IteratorEntries<daltanex.BOPLiabilityDV.BOPRequiredProgramCovs.entry> get_Entries() {
      return getOrCreateEntries(null, daltanex.BOPLiabilityDV.BOPRequiredProgramCovs.entry.class, gw.smoketest.platform.web.IteratorEntries.class);
    }

    /**
     * Row class with the same fifteen getters and arguments as the first iterator's row. In each
     * getter, the first-argument string and the return class must stay paired.
     */
    @SimplePropertyProcessing()
    public static class entry extends gw.smoketest.platform.web.PCFElement {
      public entry(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
        super(helper, componentId);
      }

      public daltanex.CoverageInputSet_BOPBuildingCov getCoverageInputSet_BOPBuildingCov() {
        return getOrCreateProperty("CoverageInputSet_BOPBuildingCov", "CoverageInputSet", null, daltanex.CoverageInputSet_BOPBuildingCov.class);
      }

      public daltanex.CoverageInputSet_BOPPersonalPropCov getCoverageInputSet_BOPPersonalPropCov() {
        return getOrCreateProperty("CoverageInputSet_BOPPersonalPropCov", "CoverageInputSet", null, daltanex.CoverageInputSet_BOPPersonalPropCov.class);
      }

      public daltanex.CoverageInputSet_BOPSpoilageCov getCoverageInputSet_BOPSpoilageCov() {
        return getOrCreateProperty("CoverageInputSet_BOPSpoilageCov", "CoverageInputSet", null, daltanex.CoverageInputSet_BOPSpoilageCov.class);
      }

      public daltanex.CoverageInputSet_BOPToolsSchedCov getCoverageInputSet_BOPToolsSchedCov() {
        return getOrCreateProperty("CoverageInputSet_BOPToolsSchedCov", "CoverageInputSet", null, daltanex.CoverageInputSet_BOPToolsSchedCov.class);
      }

      public daltanex.CoverageInputSet_CPBPPCov getCoverageInputSet_CPBPPCov() {
        return getOrCreateProperty("CoverageInputSet_CPBPPCov", "CoverageInputSet", null, daltanex.CoverageInputSet_CPBPPCov.class);
      }

      public daltanex.CoverageInputSet_CPBldgCov getCoverageInputSet_CPBldgCov() {
        return getOrCreateProperty("CoverageInputSet_CPBldgCov", "CoverageInputSet", null, daltanex.CoverageInputSet_CPBldgCov.class);
      }

      public daltanex.CoverageInputSet_CPBldgStockCov getCoverageInputSet_CPBldgStockCov() {
        return getOrCreateProperty("CoverageInputSet_CPBldgStockCov", "CoverageInputSet", null, daltanex.CoverageInputSet_CPBldgStockCov.class);
      }

      public daltanex.CoverageInputSet_HOPCovA getCoverageInputSet_HOPCovA() {
        return getOrCreateProperty("CoverageInputSet_HOPCovA", "CoverageInputSet", null, daltanex.CoverageInputSet_HOPCovA.class);
      }

      public daltanex.CoverageInputSet_HOPCovB getCoverageInputSet_HOPCovB() {
        return getOrCreateProperty("CoverageInputSet_HOPCovB", "CoverageInputSet", null, daltanex.CoverageInputSet_HOPCovB.class);
      }

      public daltanex.CoverageInputSet_HOPCovC getCoverageInputSet_HOPCovC() {
        return getOrCreateProperty("CoverageInputSet_HOPCovC", "CoverageInputSet", null, daltanex.CoverageInputSet_HOPCovC.class);
      }

      public daltanex.CoverageInputSet_HOPCovD getCoverageInputSet_HOPCovD() {
        return getOrCreateProperty("CoverageInputSet_HOPCovD", "CoverageInputSet", null, daltanex.CoverageInputSet_HOPCovD.class);
      }

      public daltanex.CoverageInputSet_PALiabilityCov getCoverageInputSet_PALiabilityCov() {
        return getOrCreateProperty("CoverageInputSet_PALiabilityCov", "CoverageInputSet", null, daltanex.CoverageInputSet_PALiabilityCov.class);
      }

      public daltanex.CoverageInputSet_WCEmpLiabCov getCoverageInputSet_WCEmpLiabCov() {
        return getOrCreateProperty("CoverageInputSet_WCEmpLiabCov", "CoverageInputSet", null, daltanex.CoverageInputSet_WCEmpLiabCov.class);
      }

      public daltanex.CoverageInputSet_WCOtherStatesInsurance getCoverageInputSet_WCOtherStatesInsurance() {
        return getOrCreateProperty("CoverageInputSet_WCOtherStatesInsurance", "CoverageInputSet", null, daltanex.CoverageInputSet_WCOtherStatesInsurance.class);
      }

      /**
       * Last of the fifteen getters. A variant added to one entry class is not reflected in the
       * other entry class here or in BOPLineOtherIncludedDV, which repeats the same list.
       */
      public daltanex.CoverageInputSet_default getCoverageInputSet_default() {
        return getOrCreateProperty("CoverageInputSet_default", "CoverageInputSet", null, daltanex.CoverageInputSet_default.class);
      }
    }
  }
}
