/*
 * Sums the ActualTermAmount of every CostData in an iterable. getActualTermAmountSum rejects a
 * null iterable with a NullPointerException, then hands the rows and a block_0_ extractor to the
 * core BigDecimal sum enhancement, which applies the block to each row.
 */
package gw.financials;

import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.gs.GosuClassPathThing;

@SuppressWarnings({"rawtypes", "unchecked"})
public class CostDataIterableEnhancement<T extends gw.rating.CostData>
{
  private static java.lang.Iterable ENHANCED$TYPE;
  LazyTypeResolver typeparam$T;
  public static java.math.BigDecimal getActualTermAmountSum(java.lang.Iterable rowsparam)
  {
    java.lang.Iterable rows = rowsparam;
    CostDataIterableEnhancement.block_0_ amountBlock = new CostDataIterableEnhancement.block_0_();
    if (rows==null){
      throw new java.lang.NullPointerException();
    }
    return gw.lang.enhancements.CoreIterableBigDecimalSumEnhancement.sum(rows, amountBlock);
  }
  // Extractor passed to the sum: maps a row to its ActualTermAmount, or to null when the row
  // itself is null.
  public static class block_0_ extends gw.lang.function.Function1
  {
    LazyTypeResolver typeparam$T;
    @Override
    public final java.lang.Object invoke(java.lang.Object rowparam)
    {
      gw.rating.CostData cd = (gw.rating.CostData) rowparam;
      java.math.BigDecimal actualTermAmount  = cd == null ? null : cd.getActualTermAmount();
      return actualTermAmount;
    }

    static { GosuClassPathThing.init(); }

  }
  static { GosuClassPathThing.init(); }

}
