/*
 * Gives smoke tests a typed path into a coverages panel set. From the top element a test picks one
 * of two pattern iterators, asks that iterator for its entries, and then asks an entry for one of
 * fifteen coverage input set wrappers. Every accessor passes a key, a second name, a scope
 * argument and a target class to the inherited getOrCreateProperty or getOrCreateEntries, and the
 * only field in these classes is a constant. The two iterator classes are built the same way, and
 * their nested entry classes declare the same fifteen accessors, so a change on one side usually
 * has to be mirrored on the other.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.IteratorEntries;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

/**
 * Top of the tree for this panel set; every nested class below carries the same
 * SimplePropertyProcessing annotation.
 */
@SimplePropertyProcessing
public class HOPAdditionalCoveragesPanelSet extends PCFElement {

  public static final String CHECKSUM = "7102018904884c8a3a195324018e48f5";

  /**
   * Passes the running smoke test and this element's id straight to PCFElement; there are no
   * instance fields here to initialise.
   */
  public HOPAdditionalCoveragesPanelSet(ISmokeTest s, PCFElementId id) {
    super(s, id);
  }

  /**
   * The key and the second argument are the same string here, unlike the input set getters further
   * down, where the second argument is shared. The null third argument differs from the
   * ListViewRowIteratorEntry scope that the list views in this package pass for row sets.
   */
  public dwellingCoveragePatternIterator getdwellingCoveragePatternIterator() {
    return getOrCreateProperty("dwellingCoveragePatternIterator", "dwellingCoveragePatternIterator", null, dwellingCoveragePatternIterator.class);
  }

  /**
   * Same lookup as the dwelling getter, but it returns the nested
   * liabilityCoveragePatternIterator, whose entry class is a separate type even though both are
   * named entry.
   */
  public liabilityCoveragePatternIterator getliabilityCoveragePatternIterator() {
    return getOrCreateProperty("liabilityCoveragePatternIterator", "liabilityCoveragePatternIterator", null, liabilityCoveragePatternIterator.class);
  }

  /**
   * Holds no per-row accessors itself, so a test reaches row content only through get_Entries.
   */
  @SimplePropertyProcessing
  public static class dwellingCoveragePatternIterator extends PCFElement {

    public dwellingCoveragePatternIterator(ISmokeTest s, PCFElementId id) {
      super(s, id);
    }

    /**
     * Passes this class's own nested entry type to getOrCreateEntries, so each item comes back as
     * dwellingCoveragePatternIterator.entry. The first argument is null, as it is in the liability
     * iterator.
     */
    public IteratorEntries<entry> get_Entries() {
      return getOrCreateEntries(null, entry.class, IteratorEntries.class);
    }

    /**
     * One row of the dwelling iterator. Its fifteen getters all pass "CoverageInputSet" as the
     * second argument and differ only in the key and the class, so the wrapper a test asks for
     * decides how that input set is treated; this class does not choose the variant.
     */
    @SimplePropertyProcessing
    public static class entry extends PCFElement {

      public entry(ISmokeTest s, PCFElementId id) {
        super(s, id);
      }

      /**
       * Example of the pattern: key CoverageInputSet_BOPBuildingCov, second argument
       * CoverageInputSet, no scope, and result class CoverageInputSet_BOPBuildingCov. The key
       * equals the class name, so adding a variant means matching all three.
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
       * The _default variant has the same shape; nothing here chooses between it and the named
       * variants, so calling it yields a CoverageInputSet_default wrapper for any row.
       */
      public CoverageInputSet_default getCoverageInputSet_default() {
        return getOrCreateProperty("CoverageInputSet_default", "CoverageInputSet", null, CoverageInputSet_default.class);
      }
    }
  }

  /**
   * Mirrors the dwelling iterator for the liability side; the code is the same apart from the
   * class names.
   */
  @SimplePropertyProcessing
  public static class liabilityCoveragePatternIterator extends PCFElement {

    public liabilityCoveragePatternIterator(ISmokeTest s, PCFElementId id) {
      super(s, id);
    }

    /**
     * Typed to liabilityCoveragePatternIterator.entry, so entries from this iterator expose the
     * liability entry's getters rather than the dwelling entry's.
     */
    public IteratorEntries<entry> get_Entries() {
      return getOrCreateEntries(null, entry.class, IteratorEntries.class);
    }

    /**
     * Liability row wrapper with the same fifteen input set getters as the dwelling entry, in the
     * same order and with the same arguments.
     */
    @SimplePropertyProcessing
    public static class entry extends PCFElement {

      public entry(ISmokeTest s, PCFElementId id) {
        super(s, id);
      }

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

      public CoverageInputSet_default getCoverageInputSet_default() {
        return getOrCreateProperty("CoverageInputSet_default", "CoverageInputSet", null, CoverageInputSet_default.class);
      }
    }
  }
}
