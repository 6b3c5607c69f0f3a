/*
 * Supplies the lookups for a BOP building coverage cost. The coverage and the owning line come
 * directly from the cost, while state, location and building are reached by walking from the cost
 * to its building and then to the building's location. Each getter reads the cost through getCost
 * and returns null at the first null link instead of throwing.
 */
package gw.lob.bop.financials;

import entity.BOPBuilding;
import entity.BOPCovBuildingCost;
import entity.BOPLocation;
import entity.Coverable;
import entity.Coverage;

import gw.api.util.JurisdictionMappingUtil;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import typekey.Jurisdiction;

public class BOPCovBuildingCostMethodsImpl extends GenericBOPCostMethodsImpl<BOPCovBuildingCost> implements IGosuClassObject
{
  
  static {
    GosuClassPathThing.init();
  }
  
  private static IType bopCovBuildingCostType() {
    return TypeSystem.getByFullName("entity.BOPCovBuildingCost", "_default_");
  }
  
  /**
   * Hands the superclass a resolver that looks up the BOPCovBuildingCost entity type only when it
   * is first needed.
   */
  public BOPCovBuildingCostMethodsImpl( final BOPCovBuildingCost enhancedObject) {
    super(new gw.lang.reflect.LazyTypeResolver(BOPCovBuildingCostMethodsImpl::bopCovBuildingCostType), 
          enhancedObject);
  }
  
  @Override
  public Coverage getCoverage() {
    BOPCovBuildingCost cost = this.getCost();
    return cost == null ? null : cost.getBusinessOwnersCov();
  }
  
  @Override
  public Coverable getOwningCoverable() {
    BOPCovBuildingCost cost = this.getCost();
    return cost == null ? null : cost.getBusinessOwnersLine();
  }
  
  /**
   * Returns the jurisdiction of the building's location
   */
  @Override
  public Jurisdiction getState() {
    // Maps the location record of the building's location through JurisdictionMappingUtil. A null
    // cost, building or location passes null to that mapping.
    BOPCovBuildingCost cost = this.getCost();
    BOPBuilding building = cost == null ? null : cost.getBOPBuilding();
    BOPLocation location = building == null ? null : building.getBOPLocation();
    return JurisdictionMappingUtil.getJurisdiction(location == null ? null : location.getLocation());
  }
  
  @Override
  public BOPLocation getLocation() {
    BOPCovBuildingCost cost = this.getCost();
    BOPBuilding building = cost == null ? null : cost.getBOPBuilding();
    return building == null ? null : building.getBOPLocation();
  }
  
  @Override
  public BOPBuilding getBuilding() {
    BOPCovBuildingCost cost = this.getCost();
    return cost == null ? null : cost.getBOPBuilding();
  }
  
  @Override
  public IType getIntrinsicType() {
    // Reports this object's runtime Gosu type, as IGosuClassObject requires.
    return GosuRuntimeMethods.getType(this);
  }
  
}
