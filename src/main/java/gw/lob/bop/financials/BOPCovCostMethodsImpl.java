/*
 * Supplies the lookups for a BOP line-level coverage cost. The coverage and owning coverable come
 * straight from the cost, and the state is the line's base state rather than anything
 * location-based. Each getter reads the cost through getCost and yields null when the cost or its
 * line is null.
 */
package gw.lob.bop.financials;

import entity.BOPCovCost;
import entity.BusinessOwnersLine;
import entity.Coverable;
import entity.Coverage;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import typekey.Jurisdiction;

public class BOPCovCostMethodsImpl extends GenericBOPCostMethodsImpl<BOPCovCost> implements IGosuClassObject
{
  
  static {
    GosuClassPathThing.init();
  }
  
  private static IType bopCovCostType() {
    return TypeSystem.getByFullName("entity.BOPCovCost", "_default_");
  }
  
  /**
   * Hands the superclass a resolver that looks up the BOPCovCost entity type lazily.
   */
  public BOPCovCostMethodsImpl( final BOPCovCost enhancedObject) {
    super(new gw.lang.reflect.LazyTypeResolver(BOPCovCostMethodsImpl::bopCovCostType), 
          enhancedObject);
  }
  
  @Override
  public Coverage getCoverage() {
    BOPCovCost cost = this.getCost();
    return cost == null ? null : cost.getBusinessOwnersCov();
  }
  
  @Override
  public Coverable getOwningCoverable() {
    BOPCovCost cost = this.getCost();
    return cost == null ? null : cost.getBusinessOwnersLine();
  }
  
  /**
   * Returns base state of line
   */
  @Override
  public Jurisdiction getState() {
    // The state comes only from the line; for example, a line with base state X makes every such
    // cost report X.
    BOPCovCost cost = this.getCost();
    BusinessOwnersLine line = cost == null ? null : cost.getBusinessOwnersLine();
    return line == null ? null : line.getBaseState();
  }
  
  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
}
