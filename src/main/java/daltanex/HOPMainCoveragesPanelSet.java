/*
 * A typed wrapper over a panel set for smoke tests. It gives a test a path from the panel to two
 * coverage iterators, and through each iterator's rows to typed coverage input sets. A test calls
 * getdwellingCoveragePatternIterator or getliabilityCoveragePatternIterator, then get_Entries on
 * the result, then one of the CoverageInputSet getters on a chosen entry. Each hop goes through
 * the base class's getOrCreateProperty or getOrCreateEntries. Each call passes a key, an id, a
 * scope argument and the wrapper class to build; the scope argument is null in every call in this
 * file. The two iterators are built the same way, and each of their row classes offers the same
 * fifteen input set views.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.IteratorEntries;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

/**
 * Root of the panel set. It keeps no fields of its own, so every lookup below runs through the
 * PCFElement base that the constructor sets up from the helper and component id.
 */
@SimplePropertyProcessing
public class HOPMainCoveragesPanelSet extends PCFElement {

  public static final String CHECKSUM = "a142c3f35774f73e6e40a8f5f7f47417";

  /**
   * Passes the smoke test helper and the component id straight to PCFElement and sets nothing
   * else.
   */
  public HOPMainCoveragesPanelSet(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  /**
   * The key and the id are both the iterator name, with no scope. The result is typed as the
   * nested dwellingCoveragePatternIterator, so a test can go on to call get_Entries on it.
   */
  public dwellingCoveragePatternIterator getdwellingCoveragePatternIterator() {
    return this.getOrCreateProperty("dwellingCoveragePatternIterator",
                                                                      "dwellingCoveragePatternIterator",
                                                                      null,
                                                                      dwellingCoveragePatternIterator.class);
  }

  /**
   * Mirrors the dwelling getter but names the liability iterator. The two nested entry classes are
   * separate types with identical getters, so a helper written against one row type will not
   * accept the other without change.
   */
  public liabilityCoveragePatternIterator getliabilityCoveragePatternIterator() {
    return this.getOrCreateProperty("liabilityCoveragePatternIterator",
                                                                       "liabilityCoveragePatternIterator",
                                                                       null,
                                                                       liabilityCoveragePatternIterator.class);
  }

  /**
   * Wrapper for the dwelling iterator. Its only addition to PCFElement is the entries accessor,
   * and the rows it yields are the entry class nested in it, not the liability one.
   */
  @SimplePropertyProcessing
  public static class dwellingCoveragePatternIterator extends PCFElement {

    public dwellingCoveragePatternIterator(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public IteratorEntries<entry> get_Entries() {
      // Passes a null scope and asks for an IteratorEntries of this iterator's own entry class.
      // The cast narrows the result to IteratorEntries<entry>, so callers get typed rows without
      // casting each one.
      return (IteratorEntries<entry>) this.getOrCreateEntries(null, entry.class, IteratorEntries.class);
    }

    /**
     * One row of the dwelling iterator. Each getter returns a different typed wrapper for the
     * input set in that row.
     */
    @SimplePropertyProcessing
    public static class entry extends PCFElement {

      public entry(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * Every getter in this row passes the same id, CoverageInputSet, and they differ only in the
       * key and the wrapper class. The key is CoverageInputSet_ plus the suffix of the getter, so
       * the choice of getter decides which wrapper type the test works with for that one id.
       */
      public CoverageInputSet_BOPBuildingCov getCoverageInputSet_BOPBuildingCov() {
        return this.getOrCreateProperty("CoverageInputSet_BOPBuildingCov",
                                                                          "CoverageInputSet",
                                                                          null,
                                                                          CoverageInputSet_BOPBuildingCov.class);
      }

      /**
       * Same pattern: the key is CoverageInputSet_BOPPersonalPropCov, with the shared id and a
       * null scope.
       */
      public CoverageInputSet_BOPPersonalPropCov getCoverageInputSet_BOPPersonalPropCov() {
        return this.getOrCreateProperty("CoverageInputSet_BOPPersonalPropCov",
                                                                              "CoverageInputSet",
                                                                              null,
                                                                              CoverageInputSet_BOPPersonalPropCov.class);
      }

      public CoverageInputSet_BOPSpoilageCov getCoverageInputSet_BOPSpoilageCov() {
        return this.getOrCreateProperty("CoverageInputSet_BOPSpoilageCov",
                                                                          "CoverageInputSet",
                                                                          null,
                                                                          CoverageInputSet_BOPSpoilageCov.class);
      }

      public CoverageInputSet_BOPToolsSchedCov getCoverageInputSet_BOPToolsSchedCov() {
        return this.getOrCreateProperty("CoverageInputSet_BOPToolsSchedCov",
                                                                            "CoverageInputSet",
                                                                            null,
                                                                            CoverageInputSet_BOPToolsSchedCov.class);
      }

      /**
       * The CP views follow the same rule; only the key suffix and the class change, while the id
       * stays CoverageInputSet.
       */
      public CoverageInputSet_CPBPPCov getCoverageInputSet_CPBPPCov() {
        return this.getOrCreateProperty("CoverageInputSet_CPBPPCov",
                                                                    "CoverageInputSet",
                                                                    null,
                                                                    CoverageInputSet_CPBPPCov.class);
      }

      public CoverageInputSet_CPBldgCov getCoverageInputSet_CPBldgCov() {
        return this.getOrCreateProperty("CoverageInputSet_CPBldgCov",
                                                                     "CoverageInputSet",
                                                                     null,
                                                                     CoverageInputSet_CPBldgCov.class);
      }

      public CoverageInputSet_CPBldgStockCov getCoverageInputSet_CPBldgStockCov() {
        return this.getOrCreateProperty("CoverageInputSet_CPBldgStockCov",
                                                                          "CoverageInputSet",
                                                                          null,
                                                                          CoverageInputSet_CPBldgStockCov.class);
      }

      /**
       * HOPCovA through HOPCovD are built alike: the key is CoverageInputSet_ plus the letter
       * suffix, and the id and scope are shared.
       */
      public CoverageInputSet_HOPCovA getCoverageInputSet_HOPCovA() {
        return this.getOrCreateProperty("CoverageInputSet_HOPCovA",
                                                                   "CoverageInputSet",
                                                                   null,
                                                                   CoverageInputSet_HOPCovA.class);
      }

      public CoverageInputSet_HOPCovB getCoverageInputSet_HOPCovB() {
        return this.getOrCreateProperty("CoverageInputSet_HOPCovB",
                                                                   "CoverageInputSet",
                                                                   null,
                                                                   CoverageInputSet_HOPCovB.class);
      }

      public CoverageInputSet_HOPCovC getCoverageInputSet_HOPCovC() {
        return this.getOrCreateProperty("CoverageInputSet_HOPCovC",
                                                                   "CoverageInputSet",
                                                                   null,
                                                                   CoverageInputSet_HOPCovC.class);
      }

      public CoverageInputSet_HOPCovD getCoverageInputSet_HOPCovD() {
        return this.getOrCreateProperty("CoverageInputSet_HOPCovD",
                                                                   "CoverageInputSet",
                                                                   null,
                                                                   CoverageInputSet_HOPCovD.class);
      }

      /**
       * Same call shape, with the key CoverageInputSet_PALiabilityCov and the matching wrapper
       * class.
       */
      public CoverageInputSet_PALiabilityCov getCoverageInputSet_PALiabilityCov() {
        return this.getOrCreateProperty("CoverageInputSet_PALiabilityCov",
                                                                          "CoverageInputSet",
                                                                          null,
                                                                          CoverageInputSet_PALiabilityCov.class);
      }

      public CoverageInputSet_WCEmpLiabCov getCoverageInputSet_WCEmpLiabCov() {
        return this.getOrCreateProperty("CoverageInputSet_WCEmpLiabCov",
                                                                        "CoverageInputSet",
                                                                        null,
                                                                        CoverageInputSet_WCEmpLiabCov.class);
      }

      /**
       * The same call spread over several lines. The key and the class both carry the
       * WCOtherStatesInsurance suffix, and the id is the shared CoverageInputSet.
       */
      public CoverageInputSet_WCOtherStatesInsurance getCoverageInputSet_WCOtherStatesInsurance() {
        return this.getOrCreateProperty(
            "CoverageInputSet_WCOtherStatesInsurance",
            "CoverageInputSet",
            null,
            CoverageInputSet_WCOtherStatesInsurance.class);
      }

      /**
       * The default view follows the same rule as the rest: the key is CoverageInputSet_default,
       * with the shared id and a null scope.
       */
      public CoverageInputSet_default getCoverageInputSet_default() {
        return this.getOrCreateProperty("CoverageInputSet_default",
                                                                   "CoverageInputSet",
                                                                   null,
                                                                   CoverageInputSet_default.class);
      }
    }
  }

  /**
   * Wrapper for the liability iterator, built exactly like the dwelling one. Its rows are its own
   * nested entry class.
   */
  @SimplePropertyProcessing
  public static class liabilityCoveragePatternIterator extends PCFElement {

    public liabilityCoveragePatternIterator(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public IteratorEntries<entry> get_Entries() {
      // The same cast as in the dwelling iterator. It types the entries to this class's nested
      // entry, so liability rows stay distinct from dwelling rows at compile time.
      return (IteratorEntries<entry>) this.getOrCreateEntries(null, entry.class, IteratorEntries.class);
    }

    /**
     * One row of the liability iterator, with the same fifteen input set getters as the dwelling
     * row.
     */
    @SimplePropertyProcessing
    public static class entry extends PCFElement {

      public entry(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * Matches the dwelling row's getter of the same name, with the shared CoverageInputSet id. A
       * view added to one row class does not appear in the other.
       */
      public CoverageInputSet_BOPBuildingCov getCoverageInputSet_BOPBuildingCov() {
        return this.getOrCreateProperty("CoverageInputSet_BOPBuildingCov",
                                                                          "CoverageInputSet",
                                                                          null,
                                                                          CoverageInputSet_BOPBuildingCov.class);
      }

      public CoverageInputSet_BOPPersonalPropCov getCoverageInputSet_BOPPersonalPropCov() {
        return this.getOrCreateProperty("CoverageInputSet_BOPPersonalPropCov",
                                                                              "CoverageInputSet",
                                                                              null,
                                                                              CoverageInputSet_BOPPersonalPropCov.class);
      }

      public CoverageInputSet_BOPSpoilageCov getCoverageInputSet_BOPSpoilageCov() {
        return this.getOrCreateProperty("CoverageInputSet_BOPSpoilageCov",
                                                                          "CoverageInputSet",
                                                                          null,
                                                                          CoverageInputSet_BOPSpoilageCov.class);
      }

      public CoverageInputSet_BOPToolsSchedCov getCoverageInputSet_BOPToolsSchedCov() {
        return this.getOrCreateProperty("CoverageInputSet_BOPToolsSchedCov",
                                                                            "CoverageInputSet",
                                                                            null,
                                                                            CoverageInputSet_BOPToolsSchedCov.class);
      }

      public CoverageInputSet_CPBPPCov getCoverageInputSet_CPBPPCov() {
        return this.getOrCreateProperty("CoverageInputSet_CPBPPCov",
                                                                    "CoverageInputSet",
                                                                    null,
                                                                    CoverageInputSet_CPBPPCov.class);
      }

      public CoverageInputSet_CPBldgCov getCoverageInputSet_CPBldgCov() {
        return this.getOrCreateProperty("CoverageInputSet_CPBldgCov",
                                                                     "CoverageInputSet",
                                                                     null,
                                                                     CoverageInputSet_CPBldgCov.class);
      }

      public CoverageInputSet_CPBldgStockCov getCoverageInputSet_CPBldgStockCov() {
        return this.getOrCreateProperty("CoverageInputSet_CPBldgStockCov",
                                                                          "CoverageInputSet",
                                                                          null,
                                                                          CoverageInputSet_CPBldgStockCov.class);
      }

      /**
       * The HOPCov views here pass the same keys and classes as in the dwelling row.
       */
      public CoverageInputSet_HOPCovA getCoverageInputSet_HOPCovA() {
        return this.getOrCreateProperty("CoverageInputSet_HOPCovA",
                                                                   "CoverageInputSet",
                                                                   null,
                                                                   CoverageInputSet_HOPCovA.class);
      }

      public CoverageInputSet_HOPCovB getCoverageInputSet_HOPCovB() {
        return this.getOrCreateProperty("CoverageInputSet_HOPCovB",
                                                                   "CoverageInputSet",
                                                                   null,
                                                                   CoverageInputSet_HOPCovB.class);
      }

      public CoverageInputSet_HOPCovC getCoverageInputSet_HOPCovC() {
        return this.getOrCreateProperty("CoverageInputSet_HOPCovC",
                                                                   "CoverageInputSet",
                                                                   null,
                                                                   CoverageInputSet_HOPCovC.class);
      }

      public CoverageInputSet_HOPCovD getCoverageInputSet_HOPCovD() {
        return this.getOrCreateProperty("CoverageInputSet_HOPCovD",
                                                                   "CoverageInputSet",
                                                                   null,
                                                                   CoverageInputSet_HOPCovD.class);
      }

      public CoverageInputSet_PALiabilityCov getCoverageInputSet_PALiabilityCov() {
        return this.getOrCreateProperty("CoverageInputSet_PALiabilityCov",
                                                                          "CoverageInputSet",
                                                                          null,
                                                                          CoverageInputSet_PALiabilityCov.class);
      }

      public CoverageInputSet_WCEmpLiabCov getCoverageInputSet_WCEmpLiabCov() {
        return this.getOrCreateProperty("CoverageInputSet_WCEmpLiabCov",
                                                                        "CoverageInputSet",
                                                                        null,
                                                                        CoverageInputSet_WCEmpLiabCov.class);
      }

      /**
       * Multi-line form of the same call, with a key and class that carry the
       * WCOtherStatesInsurance suffix.
       */
      public CoverageInputSet_WCOtherStatesInsurance getCoverageInputSet_WCOtherStatesInsurance() {
        return this.getOrCreateProperty(
            "CoverageInputSet_WCOtherStatesInsurance",
            "CoverageInputSet",
            null,
            CoverageInputSet_WCOtherStatesInsurance.class);
      }

      /**
       * The last view in the row, with the key CoverageInputSet_default and the shared id.
       */
      public CoverageInputSet_default getCoverageInputSet_default() {
        return this.getOrCreateProperty("CoverageInputSet_default",
                                                                   "CoverageInputSet",
                                                                   null,
                                                                   CoverageInputSet_default.class);
      }
    }
  }
}
