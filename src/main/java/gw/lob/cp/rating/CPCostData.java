/*
 * Base rating data for commercial property costs. It binds the cost type T and
 * CommercialPropertyLine as the two type arguments of CostDataWithOverrideSupport. Constructors
 * come in pairs: one takes a resolver for T from a subclass, and the other fixes T to
 * entity.CPCost and forwards to the first. Each pair builds either from dates (optionally with
 * currency and rate cache) or from an existing cost. The stored resolver later parameterizes
 * getIntrinsicType.
 */
package gw.lob.cp.rating;

import entity.CPCost;
import entity.CommercialPropertyLine;

import gw.financials.PolicyPeriodFXRateCache;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.rating.CostDataWithOverrideSupport;

import java.util.Date;

import typekey.Currency;

/**
 * Each Line of Business Cost data class represents the stuff that is rated (and reported in the Accounting System) for one CostType.
 * Each Cost object is rated as a whole, reported as part of the rollup calculation, etc.
 */
public abstract class CPCostData<T extends CPCost> extends CostDataWithOverrideSupport<T,CommercialPropertyLine> implements IGosuClassObject {
  /**
   * Resolver for T, kept for getIntrinsicType; the parent receives a separate wrapper that
   * forwards to it.
   */
  final LazyTypeResolver typeParamT;

  static {
    GosuClassPathThing.init();
  }

  public CPCostData(LazyTypeResolver __typeResolver, Date early, Date expire){
    // The parent gets two resolvers, a forwarder to the given one and a lookup for
    // entity.CommercialPropertyLine. Both defer their work through lambdas.
    super(new LazyTypeResolver(() -> __typeResolver.get()), new LazyTypeResolver(() -> TypeSystem.getByFullName("entity.CommercialPropertyLine", "_default_")), early, expire);
    this.typeParamT = __typeResolver;
  }

  public CPCostData(Date early, Date expire){
    // Used when no subclass supplies T, so the cost type falls back to entity.CPCost.
    this(new LazyTypeResolver(() -> TypeSystem.getByFullName("entity.CPCost", "_default_")), early, expire);
  }

  public CPCostData(LazyTypeResolver __typeResolver, Date early, Date expire, Currency c, PolicyPeriodFXRateCache rateCache){
    super(new LazyTypeResolver(() -> __typeResolver.get()), new LazyTypeResolver(() -> TypeSystem.getByFullName("entity.CommercialPropertyLine", "_default_")), early, expire, c, rateCache);
    this.typeParamT = __typeResolver;
  }

  public CPCostData(Date early, Date expire, Currency currency, PolicyPeriodFXRateCache rateCache){
    this(new LazyTypeResolver(() -> TypeSystem.getByFullName("entity.CPCost", "_default_")), early, expire, currency, rateCache);
  }

  public CPCostData(LazyTypeResolver __typeResolver, T cost){
    super(new LazyTypeResolver(() -> __typeResolver.get()), new LazyTypeResolver(() -> TypeSystem.getByFullName("entity.CommercialPropertyLine", "_default_")), cost);
    this.typeParamT = __typeResolver;
  }

  public CPCostData(T cost){
    this(new LazyTypeResolver(() -> TypeSystem.getByFullName("entity.CPCost", "_default_")), cost);
  }

  public CPCostData(LazyTypeResolver __typeResolver, T cost, PolicyPeriodFXRateCache rateCache){
    super(new LazyTypeResolver(() -> __typeResolver.get()), new LazyTypeResolver(() -> TypeSystem.getByFullName("entity.CommercialPropertyLine", "_default_")), cost, rateCache);
    this.typeParamT = __typeResolver;
  }

  public CPCostData(T cost, PolicyPeriodFXRateCache rateCache){
    this(new LazyTypeResolver(() -> TypeSystem.getByFullName("entity.CPCost", "_default_")), cost, rateCache);
  }

  @Override
  public void setSpecificFieldsOnCost(CommercialPropertyLine line, T cost) {
    // Writes the line's fixed id into the cost's CommercialPropertyLine field. A null line writes
    // null instead of calling getFixedId on it.
    cost.setFieldValue("CommercialPropertyLine", line == null ? null : line.getFixedId());
  }

  @Override
  public IType getIntrinsicType() {
    // Returns the class's runtime type with T taken from the stored resolver. Through the
    // constructors without a resolver argument, T is entity.CPCost.
    return GosuRuntimeMethods.getType(this).getParameterizedType(typeParamT.get());
  }
}
