/*
 * Aggregations over an iterable of Cost entities, each pairing a public static method with a
 * Function1 block that reads one cost. AmountSum and getActualAmountSum feed their blocks to
 * monetary sum enhancements, summing billing amounts in a given calculation currency and actual
 * amounts respectively. isAnyProrated uses hasMatch with a prorated test. Each method throws
 * NullPointerException for a null iterable before delegating.
 */
package gw.financials;

import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.gs.GosuClassPathThing;

@SuppressWarnings({"rawtypes", "unchecked"})
public class CostIterableEnhancement<T extends entity.Cost>
{
  private static java.lang.Iterable ENHANCED$TYPE;
  LazyTypeResolver typeparam$T;
  // Sums ActualAmountBilling, not ActualAmount, and passes calculationCurrency through to the core
  // sum.
  public static gw.pl.currency.MonetaryAmount AmountSum(java.lang.Iterable rowsparam, typekey.Currency calculationCurrencyparam)
  {
    java.lang.Iterable rows = rowsparam;
    typekey.Currency calculationCurrency = calculationCurrencyparam;
    CostIterableEnhancement.block_0_ amountBlock = new CostIterableEnhancement.block_0_();
    if (rows==null){
      throw new java.lang.NullPointerException();
    }
    return gw.currency.GWIterableMonetaryAmountSumCoreEnhancement.sum(rows, calculationCurrency, amountBlock);
  }
  // Extractor for AmountSum: a null cost maps to a null billing amount.
  public static class block_0_ extends gw.lang.function.Function1
  {
    LazyTypeResolver typeparam$T;
    @Override
    public final java.lang.Object invoke(java.lang.Object costparam)
    {
      entity.Cost cost = (entity.Cost) costparam;
      gw.pl.currency.MonetaryAmount amountBilling = cost == null ? null : cost.getActualAmountBilling();
      return amountBilling;
    }

    static { GosuClassPathThing.init(); }

  }
  // True when at least one cost reports isProrated. Null entries count as not prorated, and an
  // empty iterable yields false.
  public static boolean isAnyProrated(java.lang.Iterable rowsparam)
  {
    java.lang.Iterable rows = rowsparam;
    CostIterableEnhancement.block_1_ proratedBlock = new CostIterableEnhancement.block_1_();
    if (rows==null){
      throw new java.lang.NullPointerException();
    }
    return gw.lang.enhancements.CoreIterableEnhancement.hasMatch(rows, proratedBlock);
  }
  public static class block_1_ extends gw.lang.function.Function1
  {
    LazyTypeResolver typeparam$T;
    @Override
    public final java.lang.Object invoke(java.lang.Object costparam)
    {
      entity.Cost cost = (entity.Cost) costparam;
      boolean prorated = false;
      if (cost == null) {
        prorated = false;
      } else {
        prorated = cost.isProrated();
      }
      return prorated;
    }

    static { GosuClassPathThing.init(); }

  }
  // Sums ActualAmount through the non-core sum enhancement, which takes no currency argument.
  public static gw.pl.currency.MonetaryAmount getActualAmountSum(java.lang.Iterable rowsparam)
  {
    java.lang.Iterable rows = rowsparam;
    CostIterableEnhancement.block_2_ amountBlock = new CostIterableEnhancement.block_2_();
    if (rows==null){
      throw new java.lang.NullPointerException();
    }
    return gw.currency.GWIterableMonetaryAmountSumEnhancement.sum(rows, amountBlock);
  }
  public static class block_2_ extends gw.lang.function.Function1
  {
    LazyTypeResolver typeparam$T;
    @Override
    public final java.lang.Object invoke(java.lang.Object costparam)
    {
      entity.Cost cost = (entity.Cost) costparam;
      gw.pl.currency.MonetaryAmount actualAmount = cost == null ? null : cost.getActualAmount();
      return actualAmount;
    }

    static { GosuClassPathThing.init(); }

  }
  static { GosuClassPathThing.init(); }

}
