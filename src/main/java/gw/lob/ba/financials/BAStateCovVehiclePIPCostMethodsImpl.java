/*
 * Supplies the coverage, owning coverable, vehicle and state of a BAStateCovVehiclePIPCost, each
 * read from the cost held by the superclass and null when that cost is null. The jurisdiction is
 * returned as the owning coverable and also yields the state, while the vehicle is read directly
 * from the cost.
 */
package gw.lob.ba.financials;

import entity.BAJurisdiction;
import entity.BAStateCovVehiclePIPCost;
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

public class BAStateCovVehiclePIPCostMethodsImpl extends GenericBACostMethodsImpl<BAStateCovVehiclePIPCost> implements IGosuClassObject
{
  static {
  GosuClassPathThing.init();
  }
  
  private static IType resolveIType() {
    return TypeSystem.getByFullName("entity.BAStateCovVehiclePIPCost", "_default_");
  }
  
  public BAStateCovVehiclePIPCostMethodsImpl(BAStateCovVehiclePIPCost owner) {
    // Passing a method reference keeps the entity type lookup from running until the resolver
    // first needs it.
    super(new LazyTypeResolver(BAStateCovVehiclePIPCostMethodsImpl::resolveIType), owner);
  }
  
  public Coverage getCoverage(){
    return ((BAStateCovVehiclePIPCost)getCost())==null ? null : ((BAStateCovVehiclePIPCost)getCost()).getBAStateCov();
  }
  
  public Coverable getOwningCoverable(){
    return ((BAStateCovVehiclePIPCost)getCost())==null ? null : ((BAStateCovVehiclePIPCost)getCost()).getJurisdiction();
  }
  
  public BusinessVehicle getVehicle(){
    return ((BAStateCovVehiclePIPCost)getCost())==null ? null : ((BAStateCovVehiclePIPCost)getCost()).getBusinessVehicle();
  }
  
  public Jurisdiction getState(){
    // Null if the cost or its jurisdiction is null; otherwise the jurisdiction's state, with each
    // getter called twice along the way.
    return (((BAStateCovVehiclePIPCost)getCost())==null ? (BAJurisdiction)null : ((BAStateCovVehiclePIPCost)getCost()).getJurisdiction())==null ? null : (((BAStateCovVehiclePIPCost)getCost())==null ? (BAJurisdiction)null : ((BAStateCovVehiclePIPCost)getCost()).getJurisdiction()).getState();
  }
  
  
  public IType getIntrinsicType(){
    return GosuRuntimeMethods.getType(this);
  }
  
  
}
