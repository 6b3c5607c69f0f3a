/*
 * Typed accessors let a smoke test navigate from a panel set down to coverage input sets inside
 * iterator rows. The panel set hands out two iterator elements. Each iterator returns its rows
 * through get_Entries, and each row offers fifteen getters, one per coverage input set type. Every
 * type here extends PCFElement and keeps no state beyond what its constructor passes up: the
 * ISmokeTest helper and the PCFElementId. A test therefore calls in a fixed order: iterator
 * getter, then get_Entries, then a coverage getter on a chosen entry.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.IteratorEntries;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

/**
 * Root element of the panel set. Both of its getters pass a null third argument and a first key
 * equal to the second string, so for each iterator the key and the id segment are the same text.
 */
@SimplePropertyProcessing
public class BAStateCoveragesPanelSet extends PCFElement {
  /**
   * Forwards both arguments unchanged, and no fields are declared here, so all state of this
   * element lives in PCFElement.
   */
  public BAStateCoveragesPanelSet(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }


  /**
   * The class literal passed last names the wrapper type, and it matches the declared return type,
   * the nested BAP iterator class.
   */
  public BAPVehicleStateGrpIterator getBAPVehicleStateGrpIterator() {
    return getOrCreateProperty("BAPVehicleStateGrpIterator", "BAPVehicleStateGrpIterator", null, BAPVehicleStateGrpIterator.class);
  }

  /**
   * Same call shape as the BAP getter but with the PIP key, returning a different nested class
   * whose entry type is separate from the BAP one even though both entries declare the same
   * getters.
   */
  public PIPVehicleStateGrpIterator getPIPVehicleStateGrpIterator() {
    return getOrCreateProperty("PIPVehicleStateGrpIterator", "PIPVehicleStateGrpIterator", null, PIPVehicleStateGrpIterator.class);
  }

  /**
   * Public constant that no method in this class reads.
   */
  public static final String CHECKSUM = "9a5fc46deed8ccda2ef7da0e549235d8";

  /**
   * Wrapper for the BAP iterator; its only getter yields the rows, and each row is an instance of
   * the nested entry class below.
   */
  @SimplePropertyProcessing
  public static class BAPVehicleStateGrpIterator extends PCFElement {
    public BAPVehicleStateGrpIterator(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * getOrCreateEntries receives the raw IteratorEntries class, which cannot carry a type
     * argument, so the result is cast to IteratorEntries<entry>; entry.class names the row type.
     */
    public IteratorEntries<entry> get_Entries() {
      return (IteratorEntries<entry>) getOrCreateEntries(null, entry.class, IteratorEntries.class);
    }

    /**
     * One iterator row. All fifteen getters pass the same second string, CoverageInputSet, and
     * differ only in the first key and the class, so several typed views share one id segment and
     * are told apart by key.
     */
    @SimplePropertyProcessing
    public static class entry extends PCFElement {
      public entry(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * Example of the pattern: key CoverageInputSet_BOPBuildingCov plus the shared segment
       * CoverageInputSet and the class CoverageInputSet_BOPBuildingCov; in every getter of this
       * row the key string equals the simple name of its return class.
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
       * The default variant follows the same rule with key CoverageInputSet_default and is the
       * last of the fifteen getters in this entry.
       */
      public CoverageInputSet_default getCoverageInputSet_default() {
        return getOrCreateProperty("CoverageInputSet_default", "CoverageInputSet", null, CoverageInputSet_default.class);
      }
    }
  }

  /**
   * Mirrors BAPVehicleStateGrpIterator member for member but is a distinct class with its own
   * nested entry type, so an edit to one iterator does not carry over to the other.
   */
  @SimplePropertyProcessing
  public static class PIPVehicleStateGrpIterator extends PCFElement {
    public PIPVehicleStateGrpIterator(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Same cast as in the BAP iterator; here the simple name entry binds to
     * PIPVehicleStateGrpIterator.entry, the nested class of this iterator, not the BAP one.
     */
    public IteratorEntries<entry> get_Entries() {
      return (IteratorEntries<entry>) getOrCreateEntries(null, entry.class, IteratorEntries.class);
    }

    /**
     * Row of the PIP iterator; its getters match the BAP entry key for key and return the same
     * CoverageInputSet classes.
     */
    @SimplePropertyProcessing
    public static class entry extends PCFElement {
      public entry(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * Identical call to the BAP entry's getter of the same name, but the two are separate copies
       * with nothing shared, so each must be changed on its own.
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
       * Last getter of the PIP row, using the same CoverageInputSet_default key and class as its
       * BAP counterpart.
       */
      public CoverageInputSet_default getCoverageInputSet_default() {
        return getOrCreateProperty("CoverageInputSet_default", "CoverageInputSet", null, CoverageInputSet_default.class);
      }
    }
  }
}
