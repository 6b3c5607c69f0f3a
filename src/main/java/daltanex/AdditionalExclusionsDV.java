/*
 * Models the additional exclusions detail view as a set of rows, each of which offers one getter
 * per coverage input set variant. A test reads the rows through get_Entries and calls the getter
 * matching the variant it expects; every variant is looked up under the shared element id
 * CoverageInputSet with a null scope.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.DetailViewElement;
import gw.smoketest.platform.web.IteratorEntries;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class AdditionalExclusionsDV extends DetailViewElement {
  public static final java.lang.String CHECKSUM = "08d70378ee498e5fb5d936773f22fef6";

  /**
   * Passes both arguments on to DetailViewElement and stores nothing itself.
   */
  public AdditionalExclusionsDV(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  /**
   * getOrCreateEntries gets a null first argument, entry as the row class and IteratorEntries as
   * the container; the cast to IteratorEntries<entry> is unchecked, so a wrong row type fails only
   * once a row is used as an entry.
   */
  public IteratorEntries<entry> get_Entries() {
    return (IteratorEntries<entry>) getOrCreateEntries(null, entry.class, IteratorEntries.class);
  }

  /**
   * A row of the exclusions view, with no fields; its getters all resolve children relative to the
   * row.
   */
  @SimplePropertyProcessing
  public static class entry extends PCFElement {
    public entry(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Each getter passes its own key with the shared id CoverageInputSet, so the key and wrapper
     * class alone select the variant; no cast is needed since the class argument sets the return
     * type.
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
     * Follows the same pattern under the key CoverageInputSet_default; nothing in the row falls
     * back to it when another variant is absent.
     */
    public CoverageInputSet_default getCoverageInputSet_default() {
      return getOrCreateProperty("CoverageInputSet_default", "CoverageInputSet", null, CoverageInputSet_default.class);
    }
  }
}
