/*
 * Supplies the coverage, owning coverable, location and jurisdiction for a cost on a
 * location-level coverage. Each one is reached by walking from the wrapped cost to its
 * BOPLocationCov and then to that coverage's BOPLocation. Every hop is null-checked, so a missing
 * cost or coverage gives null rather than an exception. getState builds on getLocation: it hands
 * the location's PolicyLocation to JurisdictionMappingUtil to get the jurisdiction.
 */
package gw.lob.bop.financials;

import entity.BOPLocation;
import entity.BOPLocationCov;
import entity.BOPLocationCovCost;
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

public class BOPLocationCovCostMethodsImpl extends GenericBOPCostMethodsImpl<BOPLocationCovCost> implements IGosuClassObject {

  static {
    GosuClassPathThing.init () ;
  }

  private static
    IType resolveType ( )  {
    return TypeSystem.getByFullName ( "entity.BOPLocationCovCost", "_default_" ) ;
  }

  public BOPLocationCovCostMethodsImpl ( BOPLocationCovCost c )  {
    // The entity type is handed to the superclass as a method reference inside a LazyTypeResolver,
    // rather than being resolved here by name.
    super(new LazyTypeResolver(BOPLocationCovCostMethodsImpl::resolveType), c);
  }

  @Override
  public Coverage getCoverage ( )  {
    BOPLocationCov coverage = ( getCost () != null ?  getCost () . getBOPLocationCov (  ) :  null ) ;
    return coverage ;
  }

  @Override
  public Coverable getOwningCoverable ( )  {
    // This is the same chain as getLocation, so the owning coverable is the location itself, not
    // the coverage.
    BOPLocation coverable = ( ( getCost () != null ?  getCost () . getBOPLocationCov (  ) :  null ) != null ?  getCost () . getBOPLocationCov (  ) . getBOPLocation (  ) :  null ) ;
    return coverable ;
  }

  @Override
  public Jurisdiction getState ( )  {
    // When getLocation returns null, null is still passed on to JurisdictionMappingUtil rather
    // than this method returning early.
    Jurisdiction state = ( JurisdictionMappingUtil . getJurisdiction( ( getLocation () != null ?   getLocation () . getLocation (  ) :  null ) ) ) ;
    return state ;
  }

  @Override
  public BOPLocation getLocation ( )  {
    BOPLocation location = ( ( getCost () != null ?  getCost () . getBOPLocationCov (  ) :  null ) != null ?  getCost () . getBOPLocationCov (  ) . getBOPLocation (  ) :  null ) ;
    return location ;
  }

  @Override
  public IType getIntrinsicType ( )  {
    return GosuRuntimeMethods.getType ( this ) ;
  }
}
