/*
 * Models a view for a smoke-test harness with three clickable card tabs, several child components
 * and a collection of entry elements. All of these are reached through the inherited
 * getOrCreateProperty or getOrCreateEntries, each call passing a property name, a component id, an
 * optional scope and a wrapper class. The nested tab classes add only a click that returns a
 * generic PCFLocation. Each entry offers fifteen coverage input set getters that share one
 * component id and differ only by property name and wrapper class, so the caller picks the
 * variant. Constructors forward the helper and component id to the superclass.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.IteratorEntries;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class BAVehicleCV extends PCFElement
{
  public static final String CHECKSUM = "f1531fb38fd81dc041a89d7b80c04613";
  
  public BAVehicleCV(ISmokeTest helper, PCFElementId componentId)
  {
    super(helper, componentId);
  }
  
  public AdditionalCoveragesCardTab getAdditionalCoveragesCardTab()
  {
    return getOrCreateProperty("AdditionalCoveragesCardTab", "AdditionalCoveragesCardTab", null, AdditionalCoveragesCardTab.class);
  }
  
  public AdditionalCoveragesPanelSet getAdditionalCoveragesPanelSet()
  {
    // Only this panel set getter passes the PanelSet scope. The other children, including the
    // detail view and the input set, pass null.
    return getOrCreateProperty("AdditionalCoveragesPanelSet", "AdditionalCoveragesPanelSet", PCFElementId.PCFElementScope.PanelSet, AdditionalCoveragesPanelSet.class);
  }
  
  public AdditionalInterestDetailsDV getAdditionalInterestDetailsDV()
  {
    return getOrCreateProperty("AdditionalInterestDetailsDV", "AdditionalInterestDetailsDV", null, AdditionalInterestDetailsDV.class);
  }
  
  public BAGarageLocationInputSet getBAGarageLocationInputSet()
  {
    return getOrCreateProperty("BAGarageLocationInputSet", "BAGarageLocationInputSet", null, BAGarageLocationInputSet.class);
  }
  
  public CoveragesCardTab getCoveragesCardTab()
  {
    return getOrCreateProperty("CoveragesCardTab", "CoveragesCardTab", null, CoveragesCardTab.class);
  }
  
  public VehicleDV getVehicleDV()
  {
    return getOrCreateProperty("VehicleDV", "VehicleDV", null, VehicleDV.class);
  }
  
  public VehicleDetailCardTab getVehicleDetailCardTab()
  {
    return getOrCreateProperty("VehicleDetailCardTab", "VehicleDetailCardTab", null, VehicleDetailCardTab.class);
  }
  
  public IteratorEntries<entry> get_Entries()
  {
    // Entries here are requested with a null scope and as plain IteratorEntries, unlike the
    // jurisdiction list on the state screen. That list uses a row-entry scope and a paging
    // collection.
    return getOrCreateEntries(null, entry.class, IteratorEntries.class);
  }
  
  @SimplePropertyProcessing
  public static class AdditionalCoveragesCardTab extends ClickableActionElement
  {
    public AdditionalCoveragesCardTab(ISmokeTest helper, PCFElementId componentId)
    {
      super(helper, componentId);
    }
    
    public PCFLocation click()
    {
      return clickThis(PCFLocation.class);
    }
  }
  
  @SimplePropertyProcessing
  public static class CoveragesCardTab extends ClickableActionElement
  {
    public CoveragesCardTab(ISmokeTest helper, PCFElementId componentId)
    {
      super(helper, componentId);
    }
    
    public PCFLocation click()
    {
      return clickThis(PCFLocation.class);
    }
  }
  
  @SimplePropertyProcessing
  public static class VehicleDetailCardTab extends ClickableActionElement
  {
    public VehicleDetailCardTab(ISmokeTest helper, PCFElementId componentId)
    {
      super(helper, componentId);
    }
    
    public PCFLocation click()
    {
      return clickThis(PCFLocation.class);
    }
  }
  
  @SimplePropertyProcessing
  public static class entry extends PCFElement
  {
    public entry(ISmokeTest helper, PCFElementId componentId)
    {
      super(helper, componentId);
    }
    
    public CoverageInputSet_BOPBuildingCov getCoverageInputSet_BOPBuildingCov()
    {
      // All fifteen getters pass the same id, CoverageInputSet. Only the first argument and the
      // wrapper class keep them apart. For example, getCoverageInputSet_HOPCovA and
      // getCoverageInputSet_default both address id CoverageInputSet but return different wrapper
      // types.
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
    
    public CoverageInputSet_default getCoverageInputSet_default()
    {
      // The default variant follows the same pattern as the named ones. The entry does not choose
      // among them; the caller decides which typed view of the shared id to request.
      return getOrCreateProperty("CoverageInputSet_default", "CoverageInputSet", null, CoverageInputSet_default.class);
    }
  }
}
