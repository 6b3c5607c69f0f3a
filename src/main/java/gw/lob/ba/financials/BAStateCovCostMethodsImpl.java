/*
 * Supplies the coverage, owning coverable and state of a state-level coverage cost, all read from
 * the cost the superclass holds. Its jurisdiction serves twice: it is returned as the owning
 * coverable and used as the source of the state.
 */
package gw.lob.ba.financials;

import entity.BAJurisdiction;
import entity.BAStateCovCost;
import entity.Coverable;
import entity.Coverage;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import typekey.Jurisdiction;

public class BAStateCovCostMethodsImpl extends GenericBACostMethodsImpl<BAStateCovCost> implements IGosuClassObject
{
  static {
  GosuClassPathThing.init();
  }
  
  private static IType resolveIType() {
    return TypeSystem.getByFullName("entity.BAStateCovCost", "_default_");
  }
  
  public BAStateCovCostMethodsImpl(BAStateCovCost owner) {
    // Type lookup is deferred through the method reference.
    super(new LazyTypeResolver(BAStateCovCostMethodsImpl::resolveIType), owner);
  }
  
  public Coverage getCoverage(){
    return ((BAStateCovCost)getCost())==null ? null : ((BAStateCovCost)getCost()).getBAStateCov();
  }
  
  public Coverable getOwningCoverable(){
    return ((BAStateCovCost)getCost())==null ? null : ((BAStateCovCost)getCost()).getJurisdiction();
  }
  
  public Jurisdiction getState(){
    // Yields null when the cost or its jurisdiction is null; otherwise the jurisdiction's state.
    // Both getters run twice, so they must return the same objects across calls.
    return (((BAStateCovCost)getCost())==null ? (BAJurisdiction)null : ((BAStateCovCost)getCost()).getJurisdiction())==null ? null : (((BAStateCovCost)getCost())==null ? (BAJurisdiction)null : ((BAStateCovCost)getCost()).getJurisdiction()).getState();
  }
  
  
  public IType getIntrinsicType(){
    return GosuRuntimeMethods.getType(this);
  }
  
  
}
