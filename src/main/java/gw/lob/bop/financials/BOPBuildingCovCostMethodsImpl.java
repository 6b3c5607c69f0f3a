/*
 * Lets the generic BOP cost logic find the coverage, building, location and jurisdiction of a
 * building coverage cost. Each answer walks the chain from cost to BOPBuildingCov to BOPBuilding
 * to BOPLocation. getState builds on getLocation, which builds on getBuilding, with null at the
 * first missing link.
 */
package gw.lob.bop.financials;

import entity.BOPBuilding;
import entity.BOPBuildingCov;
import entity.BOPBuildingCovCost;
import entity.BOPLocation;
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

public class BOPBuildingCovCostMethodsImpl extends GenericBOPCostMethodsImpl<BOPBuildingCovCost> implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  private static IType costType() {
    return TypeSystem.getByFullName("entity.BOPBuildingCovCost", "_default_");
  }

  public BOPBuildingCovCostMethodsImpl(BOPBuildingCovCost cost) {
    // The cost type is resolved by name only when first needed.
    super(new LazyTypeResolver(BOPBuildingCovCostMethodsImpl::costType), cost);
  }

  @Override
  public Coverage getCoverage() {
    BOPBuildingCovCost cost = this.getCost();
    return cost == null ? null : cost.getBOPBuildingCov();
  }

  @Override
  public Coverable getOwningCoverable() {
    BOPBuildingCovCost cost = this.getCost();
    BOPBuildingCov cov = cost == null ? null : cost.getBOPBuildingCov();
    // The building that owns the coverage is the coverable; getBuilding walks the same chain.
    return cov == null ? null : cov.getBOPBuilding();
  }

  @Override
  public Jurisdiction getState() {
    BOPLocation location = getLocation();
    PolicyLocation policyLocation = location == null ? null : location.getLocation();
    // The jurisdiction comes from the location's PolicyLocation through the mapping util, which is
    // called even when that location is null.
    return JurisdictionMappingUtil.getJurisdiction(policyLocation);
  }

  @Override
  public BOPLocation getLocation() {
    BOPBuilding building = getBuilding();
    return building == null ? null : building.getBOPLocation();
  }

  @Override
  public BOPBuilding getBuilding() {
    // Same path as getOwningCoverable, typed as BOPBuilding.
    BOPBuildingCovCost cost = this.getCost();
    BOPBuildingCov cov = cost == null ? null : cost.getBOPBuildingCov();
    return cov == null ? null : cov.getBOPBuilding();
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
