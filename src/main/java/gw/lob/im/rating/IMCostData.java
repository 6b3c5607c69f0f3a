/*
 * Abstract base for inland marine cost data that fixes the line type to InlandMarineLine and lets
 * the cost type come from a lazily resolved type parameter. Two constructors take that parameter
 * explicitly; the other two default it to entity.IMCost and delegate to them. The currency-aware
 * pair also passes a currency and an FX rate cache to the superclass. setSpecificFieldsOnCost ties
 * each cost to its line, and getIntrinsicType rebuilds the parameterized runtime type from the
 * stored parameter.
 */
package gw.lob.im.rating;

import entity.IMCost;
import entity.InlandMarineLine;

import gw.financials.PolicyPeriodFXRateCache;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.rating.CostData;

import typekey.Currency;

public abstract class IMCostData<T extends IMCost> extends CostData<T, InlandMarineLine>
  implements IGosuClassObject
{
  /**
   * Kept so getIntrinsicType can rebuild the parameterized type; it is only resolved when get is
   * called.
   */
  final LazyTypeResolver typeParameter;
  
  static
  {
    GosuClassPathThing.init();
  }
  
  /**
   * Defers lookup of the cost type until the superclass first asks for it.
   */
  private static IType resolveCostType(final LazyTypeResolver typeParameter) {
    return typeParameter.get();
  }
  
  /**
   * The argument is ignored, so the line type is always the default InlandMarineLine type whatever
   * cost type is passed.
   */
  private static IType defaultLineType(final LazyTypeResolver typeParameter) {
    return TypeSystem.getByFullName("entity.InlandMarineLine", "_default_");
  }
  
  public IMCostData(final LazyTypeResolver typeParameter, final java.util.Date effDate, final java.util.Date expDate) {
    // Wrapping both lookups in lambdas means no type-system query runs during construction.
    super(new LazyTypeResolver(() -> resolveCostType(typeParameter)), new LazyTypeResolver(() -> defaultLineType(typeParameter)), effDate, expDate);
    this.typeParameter = typeParameter;
  }
  
  private static IType defaultCostType() {
    return TypeSystem.getByFullName("entity.IMCost", "_default_");
  }
  
  /**
   * For subclasses that pass no type parameter, the cost type falls back to the default
   * entity.IMCost.
   */
  public IMCostData(final java.util.Date effDate, final java.util.Date expDate) {
    this(new LazyTypeResolver(IMCostData::defaultCostType), effDate, expDate);
  }
  
  private static IType resolveCostTypeWithCurrency(final LazyTypeResolver typeParameter) {
    return typeParameter.get();
  }
  
  private static IType defaultLineTypeWithCurrency(final LazyTypeResolver typeParameter) {
    return TypeSystem.getByFullName("entity.InlandMarineLine", "_default_");
  }
  
  /**
   * Same wiring as the first constructor, plus the currency and rate cache the superclass needs
   * for currency conversion.
   */
  public IMCostData(final LazyTypeResolver typeParameter, final java.util.Date effDate, final java.util.Date expDate, final Currency c, final PolicyPeriodFXRateCache rateCache) {
    super(new LazyTypeResolver(() -> resolveCostTypeWithCurrency(typeParameter)), new LazyTypeResolver(() -> defaultLineTypeWithCurrency(typeParameter)), effDate, expDate, c, rateCache);
    this.typeParameter = typeParameter;
  }
  
  private static IType defaultCostTypeWithCurrency() {
    return TypeSystem.getByFullName("entity.IMCost", "_default_");
  }
  
  public IMCostData(final java.util.Date effDate, final java.util.Date expDate, final Currency c, final PolicyPeriodFXRateCache rateCache) {
    this(new LazyTypeResolver(IMCostData::defaultCostTypeWithCurrency), effDate, expDate, c, rateCache);
  }
  
  @Override
  public void setSpecificFieldsOnCost(final InlandMarineLine line, final IMCost cost) {
    // Stores the line's fixed id in the cost's InlandMarineLine field, or null when no line is
    // given.
    cost.setFieldValue("InlandMarineLine", line == null ? null : line.getFixedId());
  }
  
  @Override
  public IType getIntrinsicType() {
    IType type = GosuRuntimeMethods.getType(this);
    IType[] typeArguments = new IType[1];
    // A resolver yielding type X turns the raw runtime type into its form parameterized by X.
    typeArguments[0] = typeParameter.get();
    return type.getParameterizedType(typeArguments);
  }
}
