/*
 * Default implementation of WCCostMethods that wraps a WCCost; each of its five accessors returns
 * null, so callers must allow for a missing jurisdiction, coverable, location number, class code
 * and description. The type parameter is carried at runtime by a LazyTypeResolver and applied in
 * getIntrinsicType.
 */
package gw.lob.wc.financials;

import entity.Coverable;
import entity.WCCost;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;

import typekey.Jurisdiction;

public class GenericWCCostMethodsImpl<T extends WCCost> implements WCCostMethods, gw.lang.reflect.gs.IGosuClassObject {
  protected WCCost _owner;
  /**
   * Parameterization handling
   */
  final LazyTypeResolver typeParamT;

  static {
    GosuClassPathThing.init();
  }

  /**
   * Constructor that allows our internal parameterization handling.
   */
  public GenericWCCostMethodsImpl(LazyTypeResolver lazyTypeResolver, WCCost cost) {
    typeParamT = lazyTypeResolver;
    _owner = cost;
  }

  private static IType wcCostType() { return TypeSystem.getByFullName("entity.WCCost", "_default_"); }
  
  /**
   * Without an explicit resolver, T defaults to WCCost, resolved by name only when first needed.
   */
  public GenericWCCostMethodsImpl(WCCost entity) {
    this(new LazyTypeResolver(() -> wcCostType()), entity);
  }
  
  public WCCost getCost() {
    return _owner;
  }
  
  @Override
  public Jurisdiction getJurisdictionState() {
    return null;
  }
  
  @Override
  public Coverable getOwningCoverable() {
    return null;
  }
  
  @Override
  public Integer getLocationNum() {
    return null;
  }
  
  @Override
  public String getClassCode() {
    return null;
  }
  
  @Override
  public String getDescription() {
    return null;
  }
  
  /**
   * Parameterizes the runtime class type with T, e.g. GenericWCCostMethodsImpl<WCCost> after the
   * single-argument constructor.
   */
  public gw.lang.reflect.IType getIntrinsicType() { return GosuRuntimeMethods.getType(this).getParameterizedType(typeParamT.get()); }  
}
