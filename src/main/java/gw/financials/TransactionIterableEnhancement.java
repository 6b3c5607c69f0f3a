/*
 * Adds aggregate helpers to any Iterable of transactions. AmountSum maps each transaction to its
 * billing amount, sums the amounts in the given currency and rounds the total to that currency's
 * scale. isAnyProrated reports whether at least one transaction is marked prorated. Both methods
 * copy the iterable into a collection first, reject a null receiver with NullPointerException, and
 * hand a Function1 subclass to the core iterable helpers as the mapper or predicate.
 */
package gw.financials;

import entity.Transaction;

import gw.api.util.PCMonetaryAmountsEnhancement;
import gw.currency.GWIterableMonetaryAmountSumCoreEnhancement;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.function.Function1;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.pl.currency.MonetaryAmount;

import java.util.Collection;

import typekey.Currency;

public class TransactionIterableEnhancement<T extends Transaction> {
  LazyTypeResolver typeParamT;
  private static Iterable enhancedType;
  static {
    GosuClassPathThing.init();
  }
  /**
   * The caller picks the currency, and the sum is rounded only once, after every amount has been
   * added.
   */
  public static MonetaryAmount AmountSum( Iterable __receiver, LazyTypeResolver typeParamT, Currency curr ) {
    Iterable iterable = __receiver;
    LazyTypeResolver resolver = typeParamT;
    if (iterable == null) {
      throw new NullPointerException();
    }
    Collection collection = CoreIterableEnhancement.toCollection(iterable, resolver);
    AmountBillingMapper mapper = new TransactionIterableEnhancement.AmountBillingMapper(typeParamT);
    if (collection == null) {
      throw new NullPointerException();
    }
    return PCMonetaryAmountsEnhancement.roundToCurrencyScale(GWIterableMonetaryAmountSumCoreEnhancement.sum(collection, curr, mapper));
  }
  public static boolean isAnyProrated( Iterable __receiver, LazyTypeResolver typeParamT ) {
    Iterable iterable = __receiver;
    LazyTypeResolver resolver = typeParamT;
    if (iterable == null) {
      throw new NullPointerException();
    }
    Collection collection = CoreIterableEnhancement.toCollection(iterable, resolver);
    ProratedFilter filter = new TransactionIterableEnhancement.ProratedFilter(typeParamT);
    if (collection == null) {
      throw new NullPointerException();
    }
    // Whether this stops at the first prorated transaction depends on hasMatch. An empty iterable
    // gives false.
    return CoreIterableEnhancement.hasMatch(collection, filter);
  }
  public static class ProratedFilter extends Function1 {
    final LazyTypeResolver typeParamT;
    static {
      GosuClassPathThing.init();
    }
    public ProratedFilter( LazyTypeResolver typeParamT ) {
      this.typeParamT = typeParamT;
    }
    @Override
    public final Object invoke( Object tx ) {
      Transaction transaction = (Transaction)tx;
      // A null element counts as not prorated, so it never makes the result true.
      return transaction == null ? false : transaction.isProrated();
    }
  }
  public static class AmountBillingMapper extends Function1 {
    final LazyTypeResolver typeParamT;
    static {
      GosuClassPathThing.init();
    }
    public AmountBillingMapper( LazyTypeResolver typeParamT ) {
      this.typeParamT = typeParamT;
    }
    @Override
    public final Object invoke( Object tx ) {
      Transaction transaction = (Transaction)tx;
      // A null element maps to a null amount; how it affects the total is left to the sum helper.
      return transaction == null ? null : transaction.getAmountBilling();
    }
  }
}
