/*
 * Tax costs record their own tax state, so getState reads it directly from the cost and returns
 * null when no cost is wrapped. No coverable or location is overridden here.
 */
package gw.lob.bop.financials;

import entity.BOPTaxCost;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import typekey.Jurisdiction;

public class BOPTaxCostMethodsImpl extends GenericBOPCostMethodsImpl<BOPTaxCost> implements IGosuClassObject {

  static {
    GosuClassPathThing.init () ;
  }

  private static
    IType resolveType ( )  {
    return TypeSystem.getByFullName ( "entity.BOPTaxCost", "_default_" ) ;
  }

  public BOPTaxCostMethodsImpl ( BOPTaxCost c )  {
    // The entity type lookup is deferred through a LazyTypeResolver, as in the sibling cost
    // classes.
    super(new LazyTypeResolver(BOPTaxCostMethodsImpl::resolveType), c);
  }

  @Override
  public Jurisdiction getState ( )  {
    Jurisdiction state = ( getCost () != null ?  getCost () . getTaxState (  ) :  null ) ;
    return state ;
  }

  @Override
  public IType getIntrinsicType ( )  {
    return GosuRuntimeMethods.getType ( this ) ;
  }
}
