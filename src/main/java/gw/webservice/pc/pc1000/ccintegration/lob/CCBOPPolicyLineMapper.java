/*
 * Builds the claim-side view of a business owners policy line: property summaries, line coverages,
 * risk units and coverage-term adjustments. Both mapPropertySummaries and createRiskUnits walk
 * locations sorted by location number and, within each, buildings sorted by building number,
 * dropping locations that fail the location filter and buildings that fail the policy-system-ID
 * filter. createRiskUnits appends one location risk unit followed by one risk unit per kept
 * building, numbering them on from the risk units already on the policy through the shared
 * _RUCount field. Small Function1 subclasses supply the sort keys. handleCovTermSpecialCases runs
 * the base handling, then sets coinsurance and coverage basis for building and personal property
 * coverages.
 */
package gw.webservice.pc.pc1000.ccintegration.lob;

import entity.BOPBldgAddlInterest;
import entity.BOPBuilding;
import entity.BOPBuildingCov;
import entity.BOPLocation;
import entity.BOPLocationCov;
import entity.Building;
import entity.BusinessOwnersCov;
import entity.Contact;
import entity.Coverage;
import entity.PolicyAddlInterest;
import entity.PolicyLine;
import entity.PolicyLocation;

import gw.api.domain.covterm.CovTerm;
import gw.api.domain.covterm.TypekeyCovTerm;
import gw.api.productmodel.ClausePattern;
import gw.entity.TypeKey;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.enhancements.CoreStringEnhancement;
import gw.lang.function.Function1;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.persistence.core.Key;
import gw.policylocation.PolicyLocationEnhancement;
import gw.util.EffDatedEnhancement;
import gw.webservice.pc.pc1000.ccintegration.CCBasePolicyLineMapper;
import gw.webservice.pc.pc1000.ccintegration.CCPolicyGenerator;
import gw.webservice.pc.pc1000.ccintegration.entities.anonymous.elements.CCPolicy_RiskUnits;
import gw.webservice.pc.pc1000.ccintegration.entities.anonymous.elements.CCRiskUnit_Coverages;
import gw.webservice.pc.pc1000.ccintegration.entities.types.complex.CCBuildingRU;
import gw.webservice.pc.pc1000.ccintegration.entities.types.complex.CCCovTerm;
import gw.webservice.pc.pc1000.ccintegration.entities.types.complex.CCCoverage;
import gw.webservice.pc.pc1000.ccintegration.entities.types.complex.CCPolicySummaryProperty;
import gw.webservice.pc.pc1000.ccintegration.entities.types.complex.CCPropertyCoverage;
import gw.webservice.pc.pc1000.ccintegration.entities.types.complex.CCPropertyRU;
import gw.xml.XmlElement;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import productmodel.BOPLine;

public class CCBOPPolicyLineMapper extends CCBasePolicyLineMapper  implements IGosuClassObject
{
  /**
   * The constructor's line cast to BOPLine; every use guards against it being null.
   */
  BOPLine _bopLine;
  /**
   * Running risk unit number, reseeded at the start of each createRiskUnits call and incremented
   * before each new risk unit is numbered.
   */
  Integer _RUCount;

  static
  {
    GosuClassPathThing.init();
  }
  
  public CCBOPPolicyLineMapper(PolicyLine pline, CCPolicyGenerator policyGenerator) 
  {
    super(pline, policyGenerator);
    // Throws ClassCastException if a non-null line of another type is passed.
    _bopLine = (BOPLine) pline;
  }
  
  /**
   * Supplies the element type lazily to the count call in mapPropertySummaries.
   */
  private IType resolvePropertySummaryType() {
    return TypeSystem.getByFullName("gw.webservice.pc.pc1000.ccintegration.entities.types.complex.CCPolicySummaryProperty", "_default_");
  }
  
  @Override
  public void mapPropertySummaries(ArrayList<CCPolicySummaryProperty> ccPropertySummaries) {
    // Numbering continues after entries already in the list, or starts from 0 when the list is
    // null; with 3 existing summaries the first building mapped here gets property number 4.
    int propertyCount = ccPropertySummaries == null ? 0 : CoreIterableEnhancement.getCount(ccPropertySummaries, new LazyTypeResolver(this::resolvePropertySummaryType));
    // Sort locations
    BOPLocation[] boplocations = (BOPLocation[]) CoreArrayEnhancement.sortBy((_bopLine == null ? (BOPLocation[]) null : _bopLine.getBOPLocations()), new LocationNumberFunction(), (Comparator) null);    
    // Null when the line is null or has no locations, in which case nothing is added.
    if (boplocations == null) {
      return;
    }
    for (BOPLocation boploc : boplocations) {
      // Only map locations that match the filter
      if (!meetsLocationFilteringCriteria((boploc == null ? null : boploc.getLocation()))) {
        // No summary is produced for any building of a filtered-out location, and the property
        // count is not advanced for them.
        continue; // Jump to next location in List
      }
      // Sort Buildings
      BOPBuilding[] bopbuildings = (BOPBuilding[]) CoreArrayEnhancement.sortBy((boploc == null ? (BOPBuilding[]) null : boploc.getBuildings()), new BuildingNumberFunction(), (Comparator) null);
      if (bopbuildings == null) {
        continue;
      }
      for (BOPBuilding bld : bopbuildings) {
        // Skip buildings that don't meet the filtering criteria
        if (!_policyGen.meetsPolicySystemIDFilteringCriteria((bld == null ? null : EffDatedEnhancement.getTypeIDString(bld)))) {
          continue;
        }
        // One summary per kept building; locations get no summary of their own.
        CCPolicySummaryProperty ccpropsum = new CCPolicySummaryProperty();
        // Building PolicySystemID
        ccpropsum.setPolicySystemID((bld == null ? null : EffDatedEnhancement.getTypeIDString(bld)));
        ccPropertySummaries.add(ccpropsum);
        
        // Incremented before use, so numbers follow on from the existing count without a gap or
        // repeat.
        propertyCount++;
        ccpropsum.setPropertyNumber(propertyCount);
        
        PolicyLocation loc = boploc == null ? null : boploc.getPolicyLocation();
        // Location and building numbers are stored as text.
        ccpropsum.setLocation((loc == null ? null : loc.getLocationNum()).toString());
        Building building = bld == null ? null : bld.getBuilding();
        ccpropsum.setBuildingNumber((building == null ? null : building.getBuildingNum()).toString());
        // StreetAddress combining Address 1 & 2
        ccpropsum.setAddress((loc == null ? null : PolicyLocationEnhancement.getAddressLine1(loc)));
        String addressLine2 = loc == null ? null : PolicyLocationEnhancement.getAddressLine2(loc);
        if (addressLine2 != null && CoreStringEnhancement.isHasContent(addressLine2)) {
          ccpropsum.setAddress(new StringBuilder()
              .append(ccpropsum == null ? null : ccpropsum.getAddress()).append(", ").append((loc == null ? null : PolicyLocationEnhancement.getAddressLine2(loc))).toString());
        }
        
        // The separate line fields keep the raw address parts alongside the combined address set
        // above.
        ccpropsum.setAddressLine1((loc == null ? null : PolicyLocationEnhancement.getAddressLine1(loc)));
        ccpropsum.setAddressLine2((loc == null ? null : PolicyLocationEnhancement.getAddressLine2(loc)));
        ccpropsum.setAddressLine1Kanji((loc == null ? null : PolicyLocationEnhancement.getAddressLine1Kanji(loc)));
        ccpropsum.setAddressLine2Kanji((loc == null ? null : PolicyLocationEnhancement.getAddressLine2Kanji(loc)));
        ccpropsum.setCity((loc == null ? null : PolicyLocationEnhancement.getCity(loc)));
        ccpropsum.setCityKanji((loc == null ? null : PolicyLocationEnhancement.getCityKanji(loc)));
        Building descBuilding = bld == null ? null : bld.getBuilding();
        ccpropsum.setDescription(trimRUDescription((descBuilding == null ? null : descBuilding.getDescription())));
      }
    }
  }
  
  /**
   * Sort key for locations by location number; a null location yields a null key.
   */
  public class LocationNumberFunction extends Function1 {
    
    static
    {
      GosuClassPathThing.init();
    }
    
    @Override
    public final Object invoke(Object o) {
      BOPLocation l = (BOPLocation) o;  
      PolicyLocation location = l == null ? null : l.getLocation();
      return location == null ? null : location.getLocationNum();
    }
    
  }
  
  /**
   * Sort key for buildings by building number; a null building yields a null key.
   */
  public class BuildingNumberFunction extends Function1 {
    
    static
    {
      GosuClassPathThing.init();
    }
    
    @Override
    public final Object invoke(Object o) {
      BOPBuilding b = (BOPBuilding) o;  
      Building building = b == null ? null : b.getBuilding();
      return building == null ? null : building.getBuildingNum();
    }
    
  }
  
  @Override
  public List<Coverage> getLineCoverages() {
    BusinessOwnersCov[] covs = _bopLine == null ? null : _bopLine.getBOPLineCoverages();
    // The double cast turns the list of BusinessOwnersCov into a List<Coverage>; returns null when
    // the line or its coverage array is null.
    return covs == null ? null : (List<Coverage>) (List) CoreArrayEnhancement.toList(covs);
  }
  
  private IType resolveRiskUnitsType() {
    return TypeSystem.getByFullName("gw.webservice.pc.pc1000.ccintegration.entities.anonymous.elements.CCPolicy_RiskUnits", "_default_");
  }
  
  @Override
  public void createRiskUnits() {
    List riskUnits = _ccPolicy == null ? null : _ccPolicy.getRiskUnits();
    // Seeded from risk units already on the policy, so with 2 existing the first location here
    // becomes risk unit 3 and its first building 4.
    _RUCount = riskUnits == null ? 0 : CoreIterableEnhancement.getCount(riskUnits, new LazyTypeResolver(this::resolveRiskUnitsType));
    
    // Snapshot used at the end to work out how many risk units this call added.
    Integer lastRUCount = _RUCount;
    // Buildings filtered out of the mapping, including those of filtered locations
    int skipCount = 0;
    
    // Sort locations
    BOPLocation[] boplocations = (BOPLocation[]) CoreArrayEnhancement.sortBy((_bopLine == null ? (BOPLocation[]) null : _bopLine.getBOPLocations()), new RiskUnitLocationNumberFunction(), (Comparator) null);    
    if (boplocations != null) {
      for (BOPLocation boploc : boplocations) {
        // Only map locations that match the filter
        if (!meetsLocationFilteringCriteria((boploc == null ? null : boploc.getLocation()))) {
          BOPBuilding[] skippedBuildings = boploc == null ? null : boploc.getBuildings();
          // A filtered location counts itself plus all its buildings as skipped; a location with 3
          // buildings adds 4.
          skipCount = skipCount + (skippedBuildings == null ? 0 : CoreArrayEnhancement.getCount(skippedBuildings)) + 1;
          continue; // Jump to next location in List
        }
        // The location element is shared by the location risk unit and every building risk unit
        // under it.
        XmlElement loc = _policyGen.getOrCreateCCLocation((boploc == null ? null : boploc.getLocation()));
        
        CCPropertyRU cclocRU = new CCPropertyRU();
        (_ccPolicy == null ? null : _ccPolicy.getRiskUnits()).add(new CCPolicy_RiskUnits(cclocRU));
        _RUCount++;
        cclocRU.setRUNumber(_RUCount);
        cclocRU.setPolicyLocation(loc);
        cclocRU.setDescription(trimRUDescription((boploc == null ? null : boploc.getDisplayName())));
        cclocRU.setPolicySystemID((boploc == null ? null : EffDatedEnhancement.getTypeIDString(boploc)));
        
        // Map Location Coverages
        BOPLocationCov[] bopCovs = (BOPLocationCov[]) CoreArrayEnhancement.sortBy((boploc == null ? (BOPLocationCov[]) null : boploc.getCoverages()), new CoveragePriorityFunction(), (Comparator) null);
        if (bopCovs != null) {
          for (BOPLocationCov cov : bopCovs) {
            CCPropertyCoverage propCoverage = new CCPropertyCoverage();
            populateCoverage(propCoverage, cov);
            cclocRU.getCoverages().add(new CCRiskUnit_Coverages(propCoverage));
          }
        }
        
        // Sort buildings
        BOPBuilding[] bopbuildings = (BOPBuilding[]) CoreArrayEnhancement.sortBy((boploc == null ? (BOPBuilding[]) null : boploc.getBuildings()), new RiskUnitBuildingNumberFunction(), (Comparator) null);
        if (bopbuildings == null) {
          // A location without buildings still keeps its location risk unit and coverages.
          continue;
        }
        for (BOPBuilding bld : bopbuildings) {
          // Skip buildings that don't meet the filtering criteria
          if (!_policyGen.meetsPolicySystemIDFilteringCriteria((bld == null ? null : EffDatedEnhancement.getTypeIDString(bld)))) {
            // A filtered building counts as one skipped property and consumes no risk unit number.
            skipCount++;
            continue;
          }
          // Fetches or creates the claim building element that the risk unit refers to.
          XmlElement bldg = _policyGen.getOrCreateCCBuilding((bld == null ? (Building) null : bld.getBuilding()));
          CCBuildingRU ccbldRU = new CCBuildingRU();
          (_ccPolicy == null ? null : _ccPolicy.getRiskUnits()).add(new CCPolicy_RiskUnits(ccbldRU));
          _RUCount++;
          ccbldRU.setRUNumber(_RUCount);
          
          ccbldRU.setBuilding(bldg);
          
          // Building risk units also point at the same location element as their parent location
          // unit.
          ccbldRU.setPolicyLocation(loc);
          Building building = bld == null ? null : bld.getBuilding();
          ccbldRU.setDescription(trimRUDescription((building == null ? null : building.getDescription())));
          ccbldRU.setPolicySystemID((bld == null ? null : EffDatedEnhancement.getTypeIDString(bld)));
          
          // Sort building coverages
          BOPBuildingCov[] bopbcovs = (BOPBuildingCov[]) CoreArrayEnhancement.sortBy((bld == null ? (BOPBuildingCov[]) null : bld.getCoverages()), new BuildingCoveragePriorityFunction(), (Comparator) null);    
          if (bopbcovs != null) {
            for (BOPBuildingCov bcov : bopbcovs) {
              CCPropertyCoverage propBCoverage = new CCPropertyCoverage();
              populateCoverage(propBCoverage, bcov);
              ccbldRU.getCoverages().add(new CCRiskUnit_Coverages(propBCoverage));
            }
          }
          
          // Map building level additional interests
          BOPBldgAddlInterest[] addlInterests = bld == null ? null : bld.getAdditionalInterests();
          if (addlInterests != null) {
            for (BOPBldgAddlInterest addlInterest : addlInterests) {
              Key interestId = addlInterest == null ? null : addlInterest.getID();
              PolicyAddlInterest policyInterest = addlInterest == null ? null : addlInterest.getPolicyAddlInterest();
              Contact contact = policyInterest == null ? null : policyInterest.getContactDenorm();
              // Each interest is passed with its own ID and the denormalized contact of its policy
              // interest, either of which may be null.
              addRULevelAdditionalInterest(interestId, ccbldRU, contact);          
            }
          }
        }
      }
    }
    
    // Passes risk units added plus skipped properties: with 2 existing units, one location with 2
    // buildings mapped and another with 1 building filtered, this is (5 - 2) + 2 = 5.
    addToPropertiesCount((_RUCount - lastRUCount) + skipCount);
  }
  
  /**
   * Same location-number key as LocationNumberFunction, used by createRiskUnits.
   */
  public class RiskUnitLocationNumberFunction extends Function1 {
    
    static
    {
      GosuClassPathThing.init();
    }
    
    @Override
    public final Object invoke(Object o) {
      BOPLocation l = (BOPLocation) o;  
      PolicyLocation location = l == null ? null : l.getLocation();
      return location == null ? null : location.getLocationNum();
    }
    
  }
  
  /**
   * Sort key for location coverages by their pattern's priority; null when the coverage or pattern
   * is null.
   */
  public class CoveragePriorityFunction extends Function1 {
    
    static
    {
      GosuClassPathThing.init();
    }
    
    @Override
    public final Object invoke(Object o) {
      BOPLocationCov c = (BOPLocationCov) o;  
      ClausePattern pattern = c == null ? null : c.getPattern();
      return pattern == null ? null : pattern.getPriority();
    }
    
  }
  
  /**
   * Same building-number key as BuildingNumberFunction, used by createRiskUnits.
   */
  public class RiskUnitBuildingNumberFunction extends Function1 {
    
    static
    {
      GosuClassPathThing.init();
    }
    
    @Override
    public final Object invoke(Object o) {
      BOPBuilding b = (BOPBuilding) o;  
      Building building = b == null ? null : b.getBuilding();
      return building == null ? null : building.getBuildingNum();
    }
    
  }
  
  /**
   * Sort key for building coverages by their pattern's priority; null when the coverage or pattern
   * is null.
   */
  public class BuildingCoveragePriorityFunction extends Function1 {
    
    static
    {
      GosuClassPathThing.init();
    }
    
    @Override
    public final Object invoke(Object o) {
      BOPBuildingCov c = (BOPBuildingCov) o;  
      ClausePattern pattern = c == null ? null : c.getPattern();
      return pattern == null ? null : pattern.getPriority();
    }
    
  }
  
  @Override
  public void handleCovTermSpecialCases(Coverage pcCov, CovTerm pcCovTerm, CCCoverage ccCov, CCCovTerm[] ccCovTerms) {
    
    // Base handling runs first; the settings below are applied after it.
    super.handleCovTermSpecialCases(pcCov, pcCovTerm, ccCov, ccCovTerms);
    String covPattern = pcCov == null ? null : pcCov.getPatternCode();
    String termPattern = pcCovTerm == null ? null : pcCovTerm.getPatternCode();
    // Because && binds tighter than ||, coinsurance is set only for the building coverage with its
    // coinsurance term or the personal property coverage with its coinsurance term, using the
    // term's string value.
    if ("BOPBuildingCov".equals(covPattern) && "BOPBuildingCoin".equals(termPattern) || "BOPPersonalPropCov".equals(covPattern) && "BOPPersonalPropCoin".equals(termPattern)) {      
      ((CCPropertyCoverage) (ccCov)).setCoinsurance(mapCoinsurance(pcCovTerm == null ? null : pcCovTerm.getValueAsString()));
    }
    if ("BOPBuildingCov".equals(covPattern) && "BOPBldgValuation".equals(termPattern) || "BOPPersonalPropCov".equals(covPattern) && "BOPBPPValuation".equals(termPattern)) {
      // Valuation terms are cast to TypekeyCovTerm and their typekey code is passed to
      // mapValuationMethod.
      TypekeyCovTerm typekeyTerm = (TypekeyCovTerm) pcCovTerm;
      TypeKey valuation = typekeyTerm == null ? null : typekeyTerm.getValue();
      ((CCPropertyCoverage) (ccCov)).setCoverageBasis(mapValuationMethod(valuation == null ? null : valuation.getCode()));
    }
  }
  
  @Override
  public IType getIntrinsicType() {
    // Returns the runtime Gosu type of this instance.
    return GosuRuntimeMethods.getType(this);
  }

}
