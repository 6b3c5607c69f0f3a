/*
 * Serves minimum-premium costs, which hang off the business owners line rather than a location or
 * coverage. The owning coverable is that line, and the jurisdiction is the line's base state. Both
 * methods return null when the cost or its line is absent.
 */
package gw.lob.bop.financials;

import entity.BOPMinPremiumCost;
import entity.BusinessOwnersLine;
import entity.Coverable;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import typekey.Jurisdiction;

public class BOPMinPremiumCostMethodsImpl extends GenericBOPCostMethodsImpl<BOPMinPremiumCost> implements IGosuClassObject {

  static {
    GosuClassPathThing.init () ;
  }

  private static
    IType resolveType ( )  {
    return TypeSystem.getByFullName ( "entity.BOPMinPremiumCost", "_default_" ) ;
  }

  public BOPMinPremiumCostMethodsImpl ( BOPMinPremiumCost c )  {
    // As in the other cost helpers, the type lookup is wrapped in a LazyTypeResolver instead of
    // being done at construction.
    super(new LazyTypeResolver(BOPMinPremiumCostMethodsImpl::resolveType), c);
  }

  @Override
  public Coverable getOwningCoverable ( )  {
    BusinessOwnersLine coverable = ( getCost () != null ?  getCost () . getBusinessOwnersLine (  ) :  null ) ;
    return coverable ;
  }

  @Override
  public Jurisdiction getState ( )  {
    // getCost is called up to three times, and a null at the cost or the line step yields a null
    // state.
    Jurisdiction state = ( ( getCost () != null ?  getCost () . getBusinessOwnersLine (  ) :  null ) != null ?  getCost () . getBusinessOwnersLine (  ) . getBaseState (  ) :  null ) ;
    return state ;
  }

  @Override
  public IType getIntrinsicType ( )  {
    return GosuRuntimeMethods.getType ( this ) ;
  }
}
