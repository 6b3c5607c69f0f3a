/*
 * Splits a set of costs into premiums and taxes or surcharges, both decided by
 * CostEnhancement.isIsTaxOrSurcharge. getPremiums and getTaxSurcharges filter the set with where
 * and a block that holds the caller's type resolver, then rebuild a set with toSet using that same
 * resolver. The two predicates are exact negations of each other, so each cost lands in exactly
 * one of the two results.
 */
package gw.financials;

import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.gs.GosuClassPathThing;

@SuppressWarnings({"rawtypes", "unchecked"})
public class CostSetEnhancement<T extends entity.Cost>
{
  private static java.util.Set ENHANCED$TYPE;
  LazyTypeResolver typeparam$T;
  // A null set throws NullPointerException. The type resolver is not inspected here; it is only
  // handed to the block and to toSet.
  public static java.util.Set getPremiums(java.util.Set costsparam, LazyTypeResolver typeParam)
  {
    java.util.Set set = costsparam;
    CostSetEnhancement.block_0_ premiumBlock = new CostSetEnhancement.block_0_(typeParam);
    if (set==null){
      throw new java.lang.NullPointerException();
    }
    java.util.List list = gw.lang.enhancements.CoreIterableEnhancement.where(set, premiumBlock);
    LazyTypeResolver resolver = typeParam;
    if (list==null){
      throw new java.lang.NullPointerException();
    }
    return gw.lang.enhancements.CoreIterableEnhancement.toSet(list, resolver);
  }
  public static class block_0_ extends gw.lang.function.Function1
  {
    final LazyTypeResolver typeparam$T;
    public block_0_(LazyTypeResolver typeParam) {
      super();
      this.typeparam$T = typeParam;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object costparam)
    {
      entity.Cost cost = (entity.Cost) costparam;
      boolean isTaxOrSurcharge;

      // A null element is treated as not a tax or surcharge, so it is kept as a premium.
      boolean taxOrSurchargeResult;
      if ((cost == null)) {
        taxOrSurchargeResult = false;
      } else {
        if (cost==null){
          throw new java.lang.NullPointerException();
        }
        taxOrSurchargeResult = CostEnhancement.isIsTaxOrSurcharge(cost);
      }
      isTaxOrSurcharge = taxOrSurchargeResult;
      boolean taxOrSurcharge = java.lang.Boolean.valueOf(isTaxOrSurcharge).booleanValue();
      return !(taxOrSurcharge);
    }

    static { GosuClassPathThing.init(); }

  }
  // Mirror of getPremiums with the opposite predicate, so getPremiums and getTaxSurcharges
  // together cover the input set without overlap.
  public static java.util.Set getTaxSurcharges(java.util.Set costsparam, LazyTypeResolver typeParam)
  {
    java.util.Set set = costsparam;
    CostSetEnhancement.block_1_ taxSurchargeBlock = new CostSetEnhancement.block_1_(typeParam);
    if (set==null){
      throw new java.lang.NullPointerException();
    }
    java.util.List list = gw.lang.enhancements.CoreIterableEnhancement.where(set, taxSurchargeBlock);
    LazyTypeResolver resolver = typeParam;
    if (list==null){
      throw new java.lang.NullPointerException();
    }
    return gw.lang.enhancements.CoreIterableEnhancement.toSet(list, resolver);
  }
  public static class block_1_ extends gw.lang.function.Function1
  {
    final LazyTypeResolver typeparam$T;
    public block_1_(LazyTypeResolver typeParam) {
      super();
      this.typeparam$T = typeParam;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object costparam)
    {
      entity.Cost cost = (entity.Cost) costparam;
      // A null element is not a tax or surcharge, so it is excluded here and, by the same rule,
      // kept by getPremiums.
      if ((cost == null)) {
        return false;
      }
      if (cost==null){
        throw new java.lang.NullPointerException();
      }
      return CostEnhancement.isIsTaxOrSurcharge(cost);
    }

    static { GosuClassPathThing.init(); }

  }
  static { GosuClassPathThing.init(); }

}
