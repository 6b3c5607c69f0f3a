/*
 * Describes a panel set holding two coverage iterators, each of which yields its rows through
 * getOrCreateEntries. Each row offers getters for coverage input sets. The two iterator classes
 * are written alike but are separate types with their own nested entry class, so a row from one
 * cannot be passed where the other's row is expected. Every row getter passes the same PCF id
 * "CoverageInputSet" with a distinct property name and class, so the getter a test calls decides
 * which input-set type it works with. A test walks from the panel set to an iterator, then
 * get_Entries, then a row's getter.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.IteratorEntries;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class HOPOptionalCoveragesPanelSet extends PCFElement {
  /**
   * Public compile-time constant on the class, readable without an instance.
   */
  public static final String CHECKSUM = "83451bd9b74c205a700189396c3f7452";
  
  public HOPOptionalCoveragesPanelSet(ISmokeTest smokeTestHelper, PCFElementId componentId) {
    super(smokeTestHelper, componentId);
  }
  

  /**
   * Passes a null scope, with the property name and PCF id both "dwellingCoveragePatternIterator".
   */
  public dwellingCoveragePatternIterator getdwellingCoveragePatternIterator() {
    return getOrCreateProperty("dwellingCoveragePatternIterator", "dwellingCoveragePatternIterator", null, daltanex.HOPOptionalCoveragesPanelSet.dwellingCoveragePatternIterator.class);
  }
  

  /**
   * Same shape as getdwellingCoveragePatternIterator; the two differ only in the name strings and
   * in the nested class returned, each of which has its own entry type.
   */
  public liabilityCoveragePatternIterator getliabilityCoveragePatternIterator() {
    return getOrCreateProperty("liabilityCoveragePatternIterator", "liabilityCoveragePatternIterator", null, daltanex.HOPOptionalCoveragesPanelSet.liabilityCoveragePatternIterator.class);
  }
  

  @SimplePropertyProcessing
  public static class dwellingCoveragePatternIterator
    extends PCFElement
  {
    public dwellingCoveragePatternIterator(ISmokeTest smokeTestHelper, PCFElementId componentId) {
      super(smokeTestHelper, componentId);
    }
    
    /**
     * Hands getOrCreateEntries a null first argument, the nested entry class for each row and
     * IteratorEntries as the container class. The result is typed to this iterator's own entry, so
     * every row carries all the CoverageInputSet getters below.
     */
    public IteratorEntries<entry> get_Entries() {
      return getOrCreateEntries(null, entry.class, IteratorEntries.class);
    }
    
    @SimplePropertyProcessing
    public static class entry extends PCFElement {
      public entry(ISmokeTest smokeTestHelper, PCFElementId componentId) { super(smokeTestHelper, componentId); }
      
      /**
       * All fifteen getters use the id "CoverageInputSet" and differ only in property name and
       * class. For example, this one asks for "CoverageInputSet_BOPBuildingCov", so the single id
       * maps to a different typed handle for each getter.
       */
      public CoverageInputSet_BOPBuildingCov getCoverageInputSet_BOPBuildingCov()
      {
        return getOrCreateProperty("CoverageInputSet_BOPBuildingCov", "CoverageInputSet", null, daltanex.CoverageInputSet_BOPBuildingCov.class);
      }
      
      public CoverageInputSet_BOPPersonalPropCov getCoverageInputSet_BOPPersonalPropCov()
      {
        return getOrCreateProperty("CoverageInputSet_BOPPersonalPropCov", "CoverageInputSet", null, daltanex.CoverageInputSet_BOPPersonalPropCov.class);
      }
      
      public CoverageInputSet_BOPSpoilageCov getCoverageInputSet_BOPSpoilageCov()
      {
        return getOrCreateProperty("CoverageInputSet_BOPSpoilageCov", "CoverageInputSet", null, daltanex.CoverageInputSet_BOPSpoilageCov.class);
      }
      
      public CoverageInputSet_BOPToolsSchedCov getCoverageInputSet_BOPToolsSchedCov()
      {
        return getOrCreateProperty("CoverageInputSet_BOPToolsSchedCov", "CoverageInputSet", null, daltanex.CoverageInputSet_BOPToolsSchedCov.class);
      }
      
      public CoverageInputSet_CPBPPCov getCoverageInputSet_CPBPPCov()
      {
        return getOrCreateProperty("CoverageInputSet_CPBPPCov", "CoverageInputSet", null, daltanex.CoverageInputSet_CPBPPCov.class);
      }
      
      public CoverageInputSet_CPBldgCov getCoverageInputSet_CPBldgCov()
      {
        return getOrCreateProperty("CoverageInputSet_CPBldgCov", "CoverageInputSet", null, daltanex.CoverageInputSet_CPBldgCov.class);
      }
      
      public CoverageInputSet_CPBldgStockCov getCoverageInputSet_CPBldgStockCov()
      {
        return getOrCreateProperty("CoverageInputSet_CPBldgStockCov", "CoverageInputSet", null, daltanex.CoverageInputSet_CPBldgStockCov.class);
      }
      
      /**
       * The HOPCovA through HOPCovD getters follow the same pattern, appending one suffix to both
       * the property name and the class name.
       */
      public CoverageInputSet_HOPCovA getCoverageInputSet_HOPCovA()
      {
        return getOrCreateProperty("CoverageInputSet_HOPCovA", "CoverageInputSet", null, daltanex.CoverageInputSet_HOPCovA.class);
      }
      
      public CoverageInputSet_HOPCovB getCoverageInputSet_HOPCovB()
      {
        return getOrCreateProperty("CoverageInputSet_HOPCovB", "CoverageInputSet", null, daltanex.CoverageInputSet_HOPCovB.class);
      }
      
      public CoverageInputSet_HOPCovC getCoverageInputSet_HOPCovC()
      {
        return getOrCreateProperty("CoverageInputSet_HOPCovC", "CoverageInputSet", null, daltanex.CoverageInputSet_HOPCovC.class);
      }
      
      public CoverageInputSet_HOPCovD getCoverageInputSet_HOPCovD()
      {
        return getOrCreateProperty("CoverageInputSet_HOPCovD", "CoverageInputSet", null, daltanex.CoverageInputSet_HOPCovD.class);
      }
      
      public CoverageInputSet_PALiabilityCov getCoverageInputSet_PALiabilityCov()
      {
        return getOrCreateProperty("CoverageInputSet_PALiabilityCov", "CoverageInputSet", null, daltanex.CoverageInputSet_PALiabilityCov.class);
      }
      
      public CoverageInputSet_WCEmpLiabCov getCoverageInputSet_WCEmpLiabCov()
      {
        return getOrCreateProperty("CoverageInputSet_WCEmpLiabCov", "CoverageInputSet", null, daltanex.CoverageInputSet_WCEmpLiabCov.class);
      }
      
      public CoverageInputSet_WCOtherStatesInsurance getCoverageInputSet_WCOtherStatesInsurance()
      {
        return getOrCreateProperty("CoverageInputSet_WCOtherStatesInsurance", "CoverageInputSet", null, daltanex.CoverageInputSet_WCOtherStatesInsurance.class);
      }
      
      /**
       * The _default getter keeps the same naming rule, with property "CoverageInputSet_default"
       * and class CoverageInputSet_default, under the shared id.
       */
      public CoverageInputSet_default getCoverageInputSet_default()
      {
        return getOrCreateProperty("CoverageInputSet_default", "CoverageInputSet", null, daltanex.CoverageInputSet_default.class);
      }
    }
  }
  
  /**
   * Mirrors dwellingCoveragePatternIterator member for member, but declares its own entry class,
   * so an edit to one iterator's row getters does not carry over to the other.
   */
  @SimplePropertyProcessing
  public static class liabilityCoveragePatternIterator
    extends PCFElement
  {
    public liabilityCoveragePatternIterator(ISmokeTest smokeTestHelper, PCFElementId componentId) {
      super(smokeTestHelper, componentId);
    }
    
    /**
     * Typed to liabilityCoveragePatternIterator.entry rather than the dwelling entry, although
     * both entry classes declare the same getters.
     */
    public IteratorEntries<entry> get_Entries() {
      return getOrCreateEntries(null, entry.class, IteratorEntries.class);
    }
    
    @SimplePropertyProcessing
    public static class entry extends PCFElement {
      public entry(ISmokeTest smokeTestHelper, PCFElementId componentId) { super(smokeTestHelper, componentId); }
      
      /**
       * Uses the same scheme as the dwelling row: the shared id "CoverageInputSet" plus a property
       * name formed by appending the variant suffix.
       */
      public CoverageInputSet_BOPBuildingCov getCoverageInputSet_BOPBuildingCov()
      {
        return getOrCreateProperty("CoverageInputSet_BOPBuildingCov", "CoverageInputSet", null, daltanex.CoverageInputSet_BOPBuildingCov.class);
      }
      
      public CoverageInputSet_BOPPersonalPropCov getCoverageInputSet_BOPPersonalPropCov()
      {
        return getOrCreateProperty("CoverageInputSet_BOPPersonalPropCov", "CoverageInputSet", null, daltanex.CoverageInputSet_BOPPersonalPropCov.class);
      }
      
      public CoverageInputSet_BOPSpoilageCov getCoverageInputSet_BOPSpoilageCov()
      {
        return getOrCreateProperty("CoverageInputSet_BOPSpoilageCov", "CoverageInputSet", null, daltanex.CoverageInputSet_BOPSpoilageCov.class);
      }
      
      public CoverageInputSet_BOPToolsSchedCov getCoverageInputSet_BOPToolsSchedCov()
      {
        return getOrCreateProperty("CoverageInputSet_BOPToolsSchedCov", "CoverageInputSet", null, daltanex.CoverageInputSet_BOPToolsSchedCov.class);
      }
      
      public CoverageInputSet_CPBPPCov getCoverageInputSet_CPBPPCov()
      {
        return getOrCreateProperty("CoverageInputSet_CPBPPCov", "CoverageInputSet", null, daltanex.CoverageInputSet_CPBPPCov.class);
      }
      
      public CoverageInputSet_CPBldgCov getCoverageInputSet_CPBldgCov()
      {
        return getOrCreateProperty("CoverageInputSet_CPBldgCov", "CoverageInputSet", null, daltanex.CoverageInputSet_CPBldgCov.class);
      }
      
      public CoverageInputSet_CPBldgStockCov getCoverageInputSet_CPBldgStockCov()
      {
        return getOrCreateProperty("CoverageInputSet_CPBldgStockCov", "CoverageInputSet", null, daltanex.CoverageInputSet_CPBldgStockCov.class);
      }
      
      public CoverageInputSet_HOPCovA getCoverageInputSet_HOPCovA()
      {
        return getOrCreateProperty("CoverageInputSet_HOPCovA", "CoverageInputSet", null, daltanex.CoverageInputSet_HOPCovA.class);
      }
      
      public CoverageInputSet_HOPCovB getCoverageInputSet_HOPCovB()
      {
        return getOrCreateProperty("CoverageInputSet_HOPCovB", "CoverageInputSet", null, daltanex.CoverageInputSet_HOPCovB.class);
      }
      
      public CoverageInputSet_HOPCovC getCoverageInputSet_HOPCovC()
      {
        return getOrCreateProperty("CoverageInputSet_HOPCovC", "CoverageInputSet", null, daltanex.CoverageInputSet_HOPCovC.class);
      }
      
      public CoverageInputSet_HOPCovD getCoverageInputSet_HOPCovD()
      {
        return getOrCreateProperty("CoverageInputSet_HOPCovD", "CoverageInputSet", null, daltanex.CoverageInputSet_HOPCovD.class);
      }
      
      public CoverageInputSet_PALiabilityCov getCoverageInputSet_PALiabilityCov()
      {
        return getOrCreateProperty("CoverageInputSet_PALiabilityCov", "CoverageInputSet", null, daltanex.CoverageInputSet_PALiabilityCov.class);
      }
      
      public CoverageInputSet_WCEmpLiabCov getCoverageInputSet_WCEmpLiabCov()
      {
        return getOrCreateProperty("CoverageInputSet_WCEmpLiabCov", "CoverageInputSet", null, daltanex.CoverageInputSet_WCEmpLiabCov.class);
      }
      
      public CoverageInputSet_WCOtherStatesInsurance getCoverageInputSet_WCOtherStatesInsurance()
      {
        return getOrCreateProperty("CoverageInputSet_WCOtherStatesInsurance", "CoverageInputSet", null, daltanex.CoverageInputSet_WCOtherStatesInsurance.class);
      }
      
      /**
       * Last of the fifteen liability-row getters; like its dwelling counterpart, it returns the
       * top-level CoverageInputSet_default class.
       */
      public CoverageInputSet_default getCoverageInputSet_default()
      {
        return getOrCreateProperty("CoverageInputSet_default", "CoverageInputSet", null, daltanex.CoverageInputSet_default.class);
      }
    }
  }
}
