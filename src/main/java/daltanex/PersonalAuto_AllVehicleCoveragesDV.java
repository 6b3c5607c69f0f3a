/*
 * Models a detail view as a tree of typed element wrappers that a caller walks from the top down.
 * The view hands out two category iterators, each iterator hands out its entries, and each entry
 * hands out one coverage input set wrapper, e.g. view, then getPALiabCategoryIterator(), then
 * get_Entries(), then one entry, then getCoverageInputSet_HOPCovA(). Every wrapper is built from
 * the same ISmokeTest helper plus its own PCFElementId. Each getter passes the work to the
 * inherited getOrCreateProperty or getOrCreateEntries, and no class here declares instance fields.
 * The two iterators declare entry classes with the same fifteen getters, using the same keys and
 * ids.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.DetailViewElement;
import gw.smoketest.platform.web.IteratorEntries;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

/**
 * Root wrapper: the helper and component id go straight to DetailViewElement, and the getters
 * below resolve this view's children relative to it.
 */
@SimplePropertyProcessing
public class PersonalAuto_AllVehicleCoveragesDV extends DetailViewElement {

  /**
   * Compile-time constant exposed to outside code; none of the getters in this class read it, so
   * changing it alters nothing they return.
   */
  public static final java.lang.String CHECKSUM = "b74536f38548f8db5c9b2c32cc347e3e";

  /**
   * Takes no extra state; every child wrapper is later built from this same helper.
   */
  public PersonalAuto_AllVehicleCoveragesDV(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  /**
   * Uses the same string as both property key and component id, with a null scope, and names the
   * class to instantiate so the result comes back already typed.
   */
  public PALiabCategoryIterator getPALiabCategoryIterator() {
    return getOrCreateProperty("PALiabCategoryIterator", "PALiabCategoryIterator", null, PALiabCategoryIterator.class);
  }

  /**
   * Built exactly like the liability iterator getter, differing only in the key, the id and the
   * target class.
   */
  public PAPipCategoryIterator getPAPipCategoryIterator() {
    return getOrCreateProperty("PAPipCategoryIterator", "PAPipCategoryIterator", null, PAPipCategoryIterator.class);
  }

  /**
   * Holds no data itself; its only job is to hand out its entries as typed wrappers.
   */
  @SimplePropertyProcessing
  public static class PALiabCategoryIterator extends PCFElement {

    public PALiabCategoryIterator(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Passes a null scope, entry.class as the element type and plain IteratorEntries as the
     * container, so these entries come without a paging wrapper.
     */
    public IteratorEntries<entry> get_Entries() {
      return getOrCreateEntries(null, entry.class, IteratorEntries.class);
    }

    /**
     * One iterated entry; it exposes the same input set through fifteen differently typed getters.
     */
    @SimplePropertyProcessing
    public static class entry extends PCFElement {

      public entry(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * All fifteen getters in this entry pass the component id "CoverageInputSet" and differ only
       * in the property key and target class, so the key is what tells them apart; picking a
       * getter picks which wrapper type is used to view that one input set.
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

      /**
       * Same pattern as the rest: key "CoverageInputSet_PALiabilityCov", shared id
       * "CoverageInputSet", null scope.
       */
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
       * Fallback variant, keyed "_default" but still bound to the shared "CoverageInputSet" id
       * like its siblings.
       */
      public CoverageInputSet_default getCoverageInputSet_default() {
        return getOrCreateProperty("CoverageInputSet_default", "CoverageInputSet", null, CoverageInputSet_default.class);
      }
    }
  }

  /**
   * Built the same way as PALiabCategoryIterator; only the getter on the view that returns it
   * differs.
   */
  @SimplePropertyProcessing
  public static class PAPipCategoryIterator extends PCFElement {

    public PAPipCategoryIterator(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Same null scope and plain IteratorEntries container as the liability iterator, so these
     * entries are not paged either.
     */
    public IteratorEntries<entry> get_Entries() {
      return getOrCreateEntries(null, entry.class, IteratorEntries.class);
    }

    /**
     * Declares the same fifteen getters with the same key strings and ids as the liability entry,
     * so an edit to one entry shape leaves the two out of step unless it is repeated here.
     */
    @SimplePropertyProcessing
    public static class entry extends PCFElement {

      public entry(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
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

      /**
       * Last of the fifteen; like the rest, it shares the "CoverageInputSet" id and is told apart
       * only by its key.
       */
      public CoverageInputSet_default getCoverageInputSet_default() {
        return getOrCreateProperty("CoverageInputSet_default", "CoverageInputSet", null, CoverageInputSet_default.class);
      }
    }
  }
}
