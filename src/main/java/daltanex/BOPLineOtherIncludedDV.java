/*
 * Wraps a detail view that acts as an iterator itself: unlike BOPLiabilityDV, get_Entries sits
 * directly on the view class, with no intermediate iterator getter. Each row is an entry that can
 * be read as one of fifteen coverage input-set types. Every getter pairs a distinct first key with
 * the shared second key "CoverageInputSet" and the matching return class. The view and its rows
 * hold no fields besides the checksum constant, so each call goes straight to the inherited
 * lookup.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;

@SimplePropertyProcessing()
public class BOPLineOtherIncludedDV extends gw.smoketest.platform.web.DetailViewElement {
  public static final java.lang.String CHECKSUM = "b3067106e4a8436bc0c69b2181c69ea1";

  public BOPLineOtherIncludedDV(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
    super(helper, componentId);
  }

  /**
   * Passes a null first argument with this file's entry class and IteratorEntries, so rows come
   * back typed as BOPLineOtherIncludedDV.entry. That type is separate from both entry classes in
   * BOPLiabilityDV even though their getters match one for one.
   */
  public gw.smoketest.platform.web.IteratorEntries<daltanex.BOPLineOtherIncludedDV.entry> get_Entries() {
    return getOrCreateEntries(null, daltanex.BOPLineOtherIncludedDV.entry.class, gw.smoketest.platform.web.IteratorEntries.class);
  }

  /**
   * A row element whose constructor only forwards the helper and id. The test chooses whichever
   * input-set getter matches the coverage shown in that row.
   */
  @SimplePropertyProcessing()
  public static class entry extends gw.smoketest.platform.web.PCFElement {
    public entry(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * The first string names the variant, and the second stays "CoverageInputSet" in all fifteen
     * getters. A new variant needs its own first key and a class that matches the declared return
     * type.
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
     * HOPCovA through HOPCovD differ only in the final letter of the key and the class, which are
     * kept in step.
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
     * The default variant uses the same call shape; nothing in this class selects it
     * automatically.
     */
    public daltanex.CoverageInputSet_default getCoverageInputSet_default() {
      return getOrCreateProperty("CoverageInputSet_default", "CoverageInputSet", null, daltanex.CoverageInputSet_default.class);
    }
  }
}
