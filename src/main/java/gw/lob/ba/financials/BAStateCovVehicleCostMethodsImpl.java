/*
 * Supplies the coverage, owning coverable, vehicle and state for a per-vehicle state coverage
 * cost, reading each from the cost the superclass holds. The coverage comes from the state
 * coverage, and the jurisdiction is both the owning coverable and the source of the state. Any
 * getter returns null when the cost is null.
 */
package gw.lob.ba.financials;

import entity.BAJurisdiction;
import entity.BAStateCovVehicleCost;
import entity.BusinessVehicle;
import entity.Coverable;
import entity.Coverage;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import typekey.Jurisdiction;

public class BAStateCovVehicleCostMethodsImpl extends GenericBACostMethodsImpl<BAStateCovVehicleCost> implements IGosuClassObject
{
  static {
  GosuClassPathThing.init();
  }
  
  private static IType resolveIType() {
    return TypeSystem.getByFullName("entity.BAStateCovVehicleCost", "_default_");
  }
  
  public BAStateCovVehicleCostMethodsImpl(BAStateCovVehicleCost owner) {
    super(new LazyTypeResolver(BAStateCovVehicleCostMethodsImpl::resolveIType), owner);
  }
  
  /**
   * The coverage is the cost's state coverage; the vehicle is reached separately through
   * getVehicle.
   */
  public Coverage getCoverage(){
    return ((BAStateCovVehicleCost)getCost())==null ? null : ((BAStateCovVehicleCost)getCost()).getBAStateCov();
  }
  
  public Coverable getOwningCoverable(){
    return ((BAStateCovVehicleCost)getCost())==null ? null : ((BAStateCovVehicleCost)getCost()).getJurisdiction();
  }
  
  public BusinessVehicle getVehicle(){
    return ((BAStateCovVehicleCost)getCost())==null ? null : ((BAStateCovVehicleCost)getCost()).getBusinessVehicle();
  }
  
  public Jurisdiction getState(){
    // Walks cost, then jurisdiction, then state, stopping with null if either of the first two is
    // null.
    return (((BAStateCovVehicleCost)getCost())==null ? (BAJurisdiction)null : ((BAStateCovVehicleCost)getCost()).getJurisdiction())==null ? null : (((BAStateCovVehicleCost)getCost())==null ? (BAJurisdiction)null : ((BAStateCovVehicleCost)getCost()).getJurisdiction()).getState();
  }
  
  
  public IType getIntrinsicType(){
    return GosuRuntimeMethods.getType(this);
  }
  
  
}
