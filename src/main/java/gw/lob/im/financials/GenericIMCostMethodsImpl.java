/*
 * Base cost-methods class that holds one IM cost as _owner. Its coverage, coverable, state and
 * location lookups all return null, so each subclass overrides only the lookups it can answer.
 * getIntrinsicType parameterizes this class's runtime type with whatever type the stored resolver
 * yields.
 */
package gw.lob.im.financials;

import entity.Coverable;
import entity.Coverage;
import entity.IMCost;
import entity.PolicyLocation;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import typekey.Jurisdiction;

public class GenericIMCostMethodsImpl<T extends IMCost> implements IMCostMethods, IGosuClassObject
{
  final LazyTypeResolver typeParamResolver;
  protected IMCost _owner;
  static {
    GosuClassPathThing.init();
  }
  
  private static IType imCostType() {
    return TypeSystem.getByFullName("entity.IMCost", "_default_");
  }
  
  public GenericIMCostMethodsImpl(IMCost cost) {
    // With no resolver given, the type parameter resolves to the general IM cost entity type.
    this(new LazyTypeResolver(() -> imCostType()), cost);
  }
  
  public GenericIMCostMethodsImpl(LazyTypeResolver lazyTypeResolver, IMCost cost) {
    super();
    this.typeParamResolver = lazyTypeResolver;
    this._owner = cost;
  }
  
  public IMCost getCost() {
    return _owner;
  }
  
  @Override
  public Coverage getCoverage() {
    return null;
  }
  
  @Override
  public Coverable getOwningCoverable() {
    return null;
  }
  
  @Override
  public Jurisdiction getState() {
    return null;
  }
  
  @Override
  public PolicyLocation getLocation() {
    return null;
  }
  
  public IType getIntrinsicType() {
    IType type = GosuRuntimeMethods.getType(this);
    // The resolver is queried on each call; if it yields the equipment coverage cost type, the
    // result is this class parameterized by that type.
    return type.getParameterizedType(new IType[]{typeParamResolver.get()});
  }
  
}
