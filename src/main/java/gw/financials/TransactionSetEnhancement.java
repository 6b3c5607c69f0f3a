/*
 * Filters a Set of transactions by the kind of cost behind each one. getPremiums keeps
 * transactions whose cost is not a tax or surcharge, getTaxSurcharges keeps those whose cost is,
 * and findByCostType keeps those whose cost's runtime type is assignable to a given type. Each
 * method runs its predicate through CoreIterableEnhancement.where to get a list, then turns that
 * list back into a set using the element type resolver. Because the first two predicates are exact
 * negations, every transaction in the input lands in exactly one of those two results. A null
 * receiver throws NullPointerException in all three methods.
 */
package gw.financials;

import entity.Cost;
import entity.Transaction;

import gw.api.util.TypeUtil;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.function.Function1;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;

import java.util.List;
import java.util.Set;

public class TransactionSetEnhancement<T extends Transaction> {
  LazyTypeResolver typeParamT;
  private static Set enhancedType;
  static {
    GosuClassPathThing.init();
  }
  public static Set getPremiums( Set __receiver, LazyTypeResolver typeParamT ) {
    Set set = __receiver;
    NotTaxSurchargeFilter filter = new TransactionSetEnhancement.NotTaxSurchargeFilter(typeParamT);
    if (set == null) {
      throw new NullPointerException();
    }
    List list = CoreIterableEnhancement.where(set, filter);
    LazyTypeResolver resolver = typeParamT;
    if (list == null) {
      throw new NullPointerException();
    }
    return CoreIterableEnhancement.toSet(list, resolver);
  }
  public static Set getTaxSurcharges( Set __receiver, LazyTypeResolver typeParamT ) {
    Set set = __receiver;
    TaxSurchargeFilter filter = new TransactionSetEnhancement.TaxSurchargeFilter(typeParamT);
    if (set == null) {
      throw new NullPointerException();
    }
    List list = CoreIterableEnhancement.where(set, filter);
    LazyTypeResolver resolver = typeParamT;
    if (list == null) {
      throw new NullPointerException();
    }
    return CoreIterableEnhancement.toSet(list, resolver);
  }
  public static Set findByCostType( Set __receiver, LazyTypeResolver typeParamT, IType t ) {
    // The type is wrapped in a one-element array that the filter reads back as types[0].
    IType[] types = new IType[]{t};
    Set set = __receiver;
    CostTypeFilter filter = new TransactionSetEnhancement.CostTypeFilter(types, typeParamT);
    if (set == null) {
      throw new NullPointerException();
    }
    List list = CoreIterableEnhancement.where(set, filter);
    LazyTypeResolver resolver = typeParamT;
    if (list == null) {
      throw new NullPointerException();
    }
    return CoreIterableEnhancement.toSet(list, resolver);
  }
  public static class NotTaxSurchargeFilter extends Function1 {
    final LazyTypeResolver typeParamT;
    static {
      GosuClassPathThing.init();
    }
    public NotTaxSurchargeFilter( LazyTypeResolver typeParamT ) {
      this.typeParamT = typeParamT;
    }
    @Override
    public final Object invoke( Object tx ) {
      Transaction transaction = (Transaction)tx;
      Cost cost = transaction == null ? null : transaction.getCost();
      // A transaction with no cost is not a tax or surcharge, so it counts as a premium.
      boolean ba = false;
      if (cost != null) {
        if (cost == null) {
          throw new NullPointerException();
        }
        ba = CostEnhancement.isIsTaxOrSurcharge(cost);
      }
      // Negating the tax-or-surcharge check makes this filter the exact complement of
      // TaxSurchargeFilter.
      return !ba;
    }
  }
  public static class TaxSurchargeFilter extends Function1 {
    final LazyTypeResolver typeParamT;
    static {
      GosuClassPathThing.init();
    }
    public TaxSurchargeFilter( LazyTypeResolver typeParamT ) {
      this.typeParamT = typeParamT;
    }
    @Override
    public final Object invoke( Object tx ) {
      Transaction transaction = (Transaction)tx;
      Cost cost = transaction == null ? null : transaction.getCost();
      // A transaction with no cost is excluded from the tax and surcharge result.
      boolean ba = false;
      if (cost != null) {
        if (cost == null) {
          throw new NullPointerException();
        }
        ba = CostEnhancement.isIsTaxOrSurcharge(cost);
      }
      return ba;
    }
  }
  public static class CostTypeFilter extends Function1 {
    final LazyTypeResolver typeParamT;
    private final IType[] types;
    static {
      GosuClassPathThing.init();
    }
    public CostTypeFilter( IType[] types, LazyTypeResolver typeParamT ) {
      this.types = types;
      this.typeParamT = typeParamT;
    }
    @Override
    public final Object invoke( Object elt ) {
      IType type = types[0];
      Transaction transaction = (Transaction)elt;
      Cost cost = transaction == null ? null : transaction.getCost();
      // Assignability is checked against the cost's runtime type. When there is no cost, the void
      // type is tested instead, so whether such a transaction is kept depends only on whether void
      // is assignable to the requested type.
      return TypeUtil.isNominallyOrStructurallyAssignable(type, cost == null ? TypeSystem.get(void.class) : GosuRuntimeMethods.typeof(cost));
    }
  }
}
