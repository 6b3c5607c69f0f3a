/*
 * Cost methods for a building coverage cost that walk from the cost to its building coverage, then
 * its building, then the building's location. Each step returns null when the step before it gave
 * null. The owning coverable is the building. The state is derived from the location's policy
 * location through the jurisdiction mapping, not read from the cost.
 */
package gw.lob.cp.financials;

import entity.CPBuilding;
import entity.CPBuildingCov;
import entity.CPBuildingCovCost;
import entity.CPLocation;
import entity.Coverable;
import entity.Coverage;
import entity.PolicyLocation;

import gw.api.util.JurisdictionMappingUtil;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import typekey.Jurisdiction;

public class CPBuildingCovCostMethodsImpl extends GenericCPCostMethodsImpl<CPBuildingCovCost> implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  private static IType costType() {
    return TypeSystem.getByFullName("entity.CPBuildingCovCost", "_default_");
  }

  public CPBuildingCovCostMethodsImpl(CPBuildingCovCost cost) {
    super(new LazyTypeResolver(CPBuildingCovCostMethodsImpl::costType), cost);
  }

  @Override
  public Coverage getCoverage() {
    // The base class stores the cost untyped, so it is cast back to the building coverage cost.
    CPBuildingCovCost cost = (CPBuildingCovCost) getCost();
    return cost == null ? null : cost.getCPBuildingCov();
  }

  @Override
  public Coverable getOwningCoverable() {
    return getBuilding();
  }

  @Override
  public Jurisdiction getState() {
    CPLocation location = getLocation();
    PolicyLocation policyLocation = location == null ? null : location.getLocation();
    // The state is worked out from the building's location on every call, not from the cost's
    // State field.
    return JurisdictionMappingUtil.getJurisdiction(policyLocation);
  }

  @Override
  public CPLocation getLocation() {
    CPBuilding building = getBuilding();
    // A cost with no coverage, or a coverage with no building, gives a null location.
    return building == null ? null : building.getCPLocation();
  }

  @Override
  public CPBuilding getBuilding() {
    CPBuildingCovCost cost = (CPBuildingCovCost) getCost();
    CPBuildingCov cov = cost == null ? null : cost.getCPBuildingCov();
    return cov == null ? null : cov.getCPBuilding();
  }

  @Override
  public IType getIntrinsicType() {
    // Reports the runtime Gosu type of this object.
    return GosuRuntimeMethods.getType(this);
  }
}
