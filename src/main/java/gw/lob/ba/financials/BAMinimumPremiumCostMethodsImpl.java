/*
 * Supplies the owning coverable and state for a minimum premium cost, reading both from the cost
 * that the superclass holds. Each getter yields null instead of throwing when that cost is null,
 * or, for the state, when the cost's jurisdiction is null.
 */
package gw.lob.ba.financials;

import entity.BAJurisdiction;
import entity.BAMinimumPremiumCost;
import entity.Coverable;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import typekey.Jurisdiction;

public class BAMinimumPremiumCostMethodsImpl extends GenericBACostMethodsImpl<BAMinimumPremiumCost> implements IGosuClassObject
{
  static {
  GosuClassPathThing.init();
  }
  
  private static IType resolveIType() {
    return TypeSystem.getByFullName("entity.BAMinimumPremiumCost", "_default_");
  }
  
  public BAMinimumPremiumCostMethodsImpl(BAMinimumPremiumCost owner) {
    // The method reference defers the entity type lookup until the resolver is first asked for it.
    super(new LazyTypeResolver(BAMinimumPremiumCostMethodsImpl::resolveIType), owner);
  }
  
  /**
   * The owner here is the business auto line rather than a jurisdiction.
   */
  public Coverable getOwningCoverable(){
    return ((BAMinimumPremiumCost)getCost())==null ? null : ((BAMinimumPremiumCost)getCost()).getBusinessAutoLine();
  }
  
  public Jurisdiction getState(){
    return (((BAMinimumPremiumCost)getCost())==null ? (BAJurisdiction)null : ((BAMinimumPremiumCost)getCost()).getJurisdiction())==null ? null : (((BAMinimumPremiumCost)getCost())==null ? (BAJurisdiction)null : ((BAMinimumPremiumCost)getCost()).getJurisdiction()).getState();
  }
  
  
  public IType getIntrinsicType(){
    return GosuRuntimeMethods.getType(this);
  }
  
  
}
