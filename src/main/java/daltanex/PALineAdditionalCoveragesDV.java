/*
 * Wraps a detail view for tests as a two-level tree of rows. The view yields an iterator of entry
 * rows, and each entry yields its own iterator of entry2 rows. Each entry2 has one accessor per
 * coverage input set variant. Every accessor delegates to the inherited getOrCreateEntries or
 * getOrCreateProperty and passes the wrapper class to build. A caller therefore reaches an input
 * set by calling get_Entries, then an entry's get_Entries, then a variant getter.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.DetailViewElement;
import gw.smoketest.platform.web.IteratorEntries;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class PALineAdditionalCoveragesDV extends DetailViewElement
{
  public static final String CHECKSUM = "1b181804e93d86f4a441f827c7373af3";

  public PALineAdditionalCoveragesDV(ISmokeTest helper, PCFElementId componentId)
  {
    super(helper, componentId);
  }
  
  /**
   * Passes a null scope, together with the row class and the IteratorEntries container class. The
   * vehicle list in the panel set passes a row-entry scope instead.
   */
  public IteratorEntries<entry> get_Entries()
  {
    return getOrCreateEntries(null, entry.class, IteratorEntries.class);
  }
  
  /**
   * Outer row. It has no coverage accessors of its own and only leads on to the nested iterator.
   */
  @SimplePropertyProcessing
  public static class entry extends PCFElement
  {
    public entry(ISmokeTest helper, PCFElementId componentId)
    {
      super(helper, componentId);
    }
    
    /**
     * The inner iterator is requested on this entry rather than on the detail view, so the entry2
     * rows come from this outer row.
     */
    public IteratorEntries<entry2> get_Entries()
    {
      return getOrCreateEntries(null, entry2.class, IteratorEntries.class);
    }
    
    /**
     * Innermost row. Its fifteen getters all pass the same second argument, "CoverageInputSet",
     * and a null scope. They differ only in the first argument and the wrapper class.
     */
    @SimplePropertyProcessing
    public static class entry2 extends PCFElement
    {
      public entry2(ISmokeTest helper, PCFElementId componentId)
      {
        super(helper, componentId);
      }
      
      /**
       * The first argument repeats the method suffix and the wrapper class name; for example,
       * getCoverageInputSet_CPBldgCov passes "CoverageInputSet_CPBldgCov". Keep all three in step
       * when renaming or adding a variant.
       */
      public CoverageInputSet_BOPBuildingCov getCoverageInputSet_BOPBuildingCov()
      {
        return getOrCreateProperty("CoverageInputSet_BOPBuildingCov", "CoverageInputSet", null, CoverageInputSet_BOPBuildingCov.class);
      }
      
      public CoverageInputSet_BOPPersonalPropCov getCoverageInputSet_BOPPersonalPropCov()
      {
        return getOrCreateProperty("CoverageInputSet_BOPPersonalPropCov", "CoverageInputSet", null, CoverageInputSet_BOPPersonalPropCov.class);
      }
      
      public CoverageInputSet_BOPSpoilageCov getCoverageInputSet_BOPSpoilageCov()
      {
        return getOrCreateProperty("CoverageInputSet_BOPSpoilageCov", "CoverageInputSet", null, CoverageInputSet_BOPSpoilageCov.class);
      }
      
      public CoverageInputSet_BOPToolsSchedCov getCoverageInputSet_BOPToolsSchedCov()
      {
        return getOrCreateProperty("CoverageInputSet_BOPToolsSchedCov", "CoverageInputSet", null, CoverageInputSet_BOPToolsSchedCov.class);
      }
      
      public CoverageInputSet_CPBPPCov getCoverageInputSet_CPBPPCov()
      {
        return getOrCreateProperty("CoverageInputSet_CPBPPCov", "CoverageInputSet", null, CoverageInputSet_CPBPPCov.class);
      }
      
      public CoverageInputSet_CPBldgCov getCoverageInputSet_CPBldgCov()
      {
        return getOrCreateProperty("CoverageInputSet_CPBldgCov", "CoverageInputSet", null, CoverageInputSet_CPBldgCov.class);
      }
      
      public CoverageInputSet_CPBldgStockCov getCoverageInputSet_CPBldgStockCov()
      {
        return getOrCreateProperty("CoverageInputSet_CPBldgStockCov", "CoverageInputSet", null, CoverageInputSet_CPBldgStockCov.class);
      }
      
      public CoverageInputSet_HOPCovA getCoverageInputSet_HOPCovA()
      {
        return getOrCreateProperty("CoverageInputSet_HOPCovA", "CoverageInputSet", null, CoverageInputSet_HOPCovA.class);
      }
      
      public CoverageInputSet_HOPCovB getCoverageInputSet_HOPCovB()
      {
        return getOrCreateProperty("CoverageInputSet_HOPCovB", "CoverageInputSet", null, CoverageInputSet_HOPCovB.class);
      }
      
      public CoverageInputSet_HOPCovC getCoverageInputSet_HOPCovC()
      {
        return getOrCreateProperty("CoverageInputSet_HOPCovC", "CoverageInputSet", null, CoverageInputSet_HOPCovC.class);
      }
      
      public CoverageInputSet_HOPCovD getCoverageInputSet_HOPCovD()
      {
        return getOrCreateProperty("CoverageInputSet_HOPCovD", "CoverageInputSet", null, CoverageInputSet_HOPCovD.class);
      }
      
      public CoverageInputSet_PALiabilityCov getCoverageInputSet_PALiabilityCov()
      {
        return getOrCreateProperty("CoverageInputSet_PALiabilityCov", "CoverageInputSet", null, CoverageInputSet_PALiabilityCov.class);
      }
      
      public CoverageInputSet_WCEmpLiabCov getCoverageInputSet_WCEmpLiabCov()
      {
        return getOrCreateProperty("CoverageInputSet_WCEmpLiabCov", "CoverageInputSet", null, CoverageInputSet_WCEmpLiabCov.class);
      }
      
      public CoverageInputSet_WCOtherStatesInsurance getCoverageInputSet_WCOtherStatesInsurance()
      {
        return getOrCreateProperty("CoverageInputSet_WCOtherStatesInsurance", "CoverageInputSet", null, CoverageInputSet_WCOtherStatesInsurance.class);
      }
      
      /**
       * Nothing in this class chooses between the variants, so the caller must pick the getter
       * that matches the input set it expects, with this one as the default.
       */
      public CoverageInputSet_default getCoverageInputSet_default()
      {
        return getOrCreateProperty("CoverageInputSet_default", "CoverageInputSet", null, CoverageInputSet_default.class);
      }
    }
    
  }
  
}
