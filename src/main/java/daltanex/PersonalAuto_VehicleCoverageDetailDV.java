/*
 * Gives test scripts typed access to a detail view whose rows are reached through an iterator,
 * where each row hands out input-set elements. A caller starts at get_Entries, picks an entry from
 * the IteratorEntries it returns, then calls one of that entry's getters to get an element of the
 * wanted input-set class. All fifteen entry getters pass the same second argument,
 * "CoverageInputSet", so they differ only in the name string and the class requested. Neither
 * class declares instance fields, so any state lives in the superclasses.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.DetailViewElement;
import gw.smoketest.platform.web.IteratorEntries;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class PersonalAuto_VehicleCoverageDetailDV extends DetailViewElement {

public static final String CHECKSUM = "0303556f02fd39d1bf4b0e43c81062b1";


  /**
   * Hands the harness and element id straight to DetailViewElement; nothing else is set up here.
   */
  public PersonalAuto_VehicleCoverageDetailDV(ISmokeTest helper,PCFElementId id_) {
    super(helper,id_);
  }

  /**
   * Requests the entries collection with a null first argument, entry as the row class and
   * IteratorEntries as the container class; the cast to IteratorEntries<entry> is unchecked, so a
   * container holding some other row class would only fail when one of its elements is used as an
   * entry.
   */
  public IteratorEntries<entry> get_Entries(){
    return (IteratorEntries<entry>)getOrCreateEntries( null, entry.class, IteratorEntries.class);
  }



  /**
   * One row of the iterator: every getter below looks up a property with a distinct name string
   * but the same second argument, so one row can yield elements of several different classes for
   * that same second argument.
   */
  @SimplePropertyProcessing
  public static class entry extends PCFElement {


    public entry(ISmokeTest helper,PCFElementId id_) {
      super(helper,id_);
    }

    /**
     * Casting through Object lets the compiler accept the cast whatever getOrCreateProperty
     * declares as its return type; if the object that comes back is not of this class, the failure
     * is a ClassCastException at run time, not a compile error.
     */
    public CoverageInputSet_BOPBuildingCov getCoverageInputSet_BOPBuildingCov(){
       return (CoverageInputSet_BOPBuildingCov)(Object)
          getOrCreateProperty("CoverageInputSet_BOPBuildingCov", "CoverageInputSet", null, CoverageInputSet_BOPBuildingCov.class);
    }

    public CoverageInputSet_BOPPersonalPropCov getCoverageInputSet_BOPPersonalPropCov(){
       return (CoverageInputSet_BOPPersonalPropCov)(Object)
          getOrCreateProperty("CoverageInputSet_BOPPersonalPropCov", "CoverageInputSet", null, CoverageInputSet_BOPPersonalPropCov.class);
    }

    public CoverageInputSet_BOPSpoilageCov getCoverageInputSet_BOPSpoilageCov(){
       return (CoverageInputSet_BOPSpoilageCov)(Object)
          getOrCreateProperty("CoverageInputSet_BOPSpoilageCov", "CoverageInputSet", null, CoverageInputSet_BOPSpoilageCov.class);
    }

    public CoverageInputSet_BOPToolsSchedCov getCoverageInputSet_BOPToolsSchedCov(){
       return (CoverageInputSet_BOPToolsSchedCov)(Object)
          getOrCreateProperty("CoverageInputSet_BOPToolsSchedCov", "CoverageInputSet", null, CoverageInputSet_BOPToolsSchedCov.class);
    }

    public CoverageInputSet_CPBPPCov getCoverageInputSet_CPBPPCov(){
       return (CoverageInputSet_CPBPPCov)(Object)
          getOrCreateProperty("CoverageInputSet_CPBPPCov", "CoverageInputSet", null, CoverageInputSet_CPBPPCov.class);
    }

    public CoverageInputSet_CPBldgCov getCoverageInputSet_CPBldgCov(){
       return (CoverageInputSet_CPBldgCov)(Object)
          getOrCreateProperty("CoverageInputSet_CPBldgCov", "CoverageInputSet", null, CoverageInputSet_CPBldgCov.class);
    }

    public CoverageInputSet_CPBldgStockCov getCoverageInputSet_CPBldgStockCov(){
       return (CoverageInputSet_CPBldgStockCov)(Object)
          getOrCreateProperty("CoverageInputSet_CPBldgStockCov", "CoverageInputSet", null, CoverageInputSet_CPBldgStockCov.class);
    }

    public CoverageInputSet_HOPCovA getCoverageInputSet_HOPCovA(){
       return (CoverageInputSet_HOPCovA)(Object)
          getOrCreateProperty("CoverageInputSet_HOPCovA", "CoverageInputSet", null, CoverageInputSet_HOPCovA.class);
    }

    public CoverageInputSet_HOPCovB getCoverageInputSet_HOPCovB(){
       return (CoverageInputSet_HOPCovB)(Object)
          getOrCreateProperty("CoverageInputSet_HOPCovB", "CoverageInputSet", null, CoverageInputSet_HOPCovB.class);
    }

    public CoverageInputSet_HOPCovC getCoverageInputSet_HOPCovC(){
       return (CoverageInputSet_HOPCovC)(Object)
          getOrCreateProperty("CoverageInputSet_HOPCovC", "CoverageInputSet", null, CoverageInputSet_HOPCovC.class);
    }

    public CoverageInputSet_HOPCovD getCoverageInputSet_HOPCovD(){
       return (CoverageInputSet_HOPCovD)(Object)
          getOrCreateProperty("CoverageInputSet_HOPCovD", "CoverageInputSet", null, CoverageInputSet_HOPCovD.class);
    }

    /**
     * The name string and the class argument must name the same input set; changing only one of
     * them still compiles and fails only when the cast runs.
     */
    public CoverageInputSet_PALiabilityCov getCoverageInputSet_PALiabilityCov(){
       return (CoverageInputSet_PALiabilityCov)(Object)
          getOrCreateProperty("CoverageInputSet_PALiabilityCov", "CoverageInputSet", null, CoverageInputSet_PALiabilityCov.class);
    }

    public CoverageInputSet_WCEmpLiabCov getCoverageInputSet_WCEmpLiabCov(){
       return (CoverageInputSet_WCEmpLiabCov)(Object)
          getOrCreateProperty("CoverageInputSet_WCEmpLiabCov", "CoverageInputSet", null, CoverageInputSet_WCEmpLiabCov.class);
    }

    public CoverageInputSet_WCOtherStatesInsurance getCoverageInputSet_WCOtherStatesInsurance(){
       return (CoverageInputSet_WCOtherStatesInsurance)(Object)
          getOrCreateProperty("CoverageInputSet_WCOtherStatesInsurance", "CoverageInputSet", null, CoverageInputSet_WCOtherStatesInsurance.class);
    }

    /**
     * Same lookup as the other getters; here the name string and the class are
     * CoverageInputSet_default.
     */
    public CoverageInputSet_default getCoverageInputSet_default(){
       return (CoverageInputSet_default)(Object)
          getOrCreateProperty("CoverageInputSet_default", "CoverageInputSet", null, CoverageInputSet_default.class);
    }


  }



}
