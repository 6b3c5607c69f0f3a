/*
 * Totals the ceded premium plus markup of the RICededPremiumAmount entries in a list, restricted
 * to one family of reinsurance agreement. Each public Cedings method picks a filter function and
 * hands it to filteredSum. filteredSum wraps that filter in a PredicateFilter and uses it as the
 * where-clause over the list. Each kept entry is then mapped through TotalWithMarkup and the
 * results are summed in the given currency.
 */
package gw.reinsurance.enhancements;

import entity.ExcessOfLossRITreaty;
import entity.FacExcessOfLossRIAgreement;
import entity.FacNetExcessOfLossRIAgreement;
import entity.NetExcessOfLossRITreaty;
import entity.PerEventRITreaty;
import entity.PerRisk;
import entity.ProportionalRIAgreement;
import entity.RIAgreement;

import gw.api.reinsurance.RICededPremiumAmount;
import gw.currency.GWIterableMonetaryAmountSumCoreEnhancement;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.function.Function1;
import gw.lang.function.IFunction1;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.pl.currency.MonetaryAmount;

import java.util.List;

import typekey.Currency;

public class ListRICededPremiumAmountEnhancement {
  private static List ENHANCED$TYPE;

  static {
    GosuClassPathThing.init();
  }

  /**
   * Turns an array of functions into one where-clause. Only the first element is ever called, so
   * the array must hold at least one function.
   */
  public static class PredicateFilter extends Function1 {
    private final IFunction1[] predicate;

    static {
      GosuClassPathThing.init();
    }

    public PredicateFilter(IFunction1[] functions) {
      predicate = functions;
    }


    @Override
    public final Object invoke(Object arg){
      RICededPremiumAmount x = (RICededPremiumAmount)arg;

        // The function's result is cast to Boolean and unboxed, so it must return a non-null
        // Boolean or this call throws.
        return ((Boolean) predicate[0].invoke(x)).booleanValue();

    }


  }

  // ceded premium plus its markup
  public static class TotalWithMarkup extends Function1 {

    static {
      GosuClassPathThing.init();
    }

    @Override
    public final Object invoke(Object arg){
      RICededPremiumAmount amount = (RICededPremiumAmount)arg;

        // Produces the value that is summed for each kept entry. For example, a ceded premium of
        // 100 with a markup of 5 contributes 105.
        MonetaryAmount premium = amount == null ? null : amount.getCededPremium();
        return premium.add(amount == null ? null : amount.getCededPremiumMarkup());

    }

  }

  /**
   * The where-clause keeps the entries for which p returns true. The sum then maps each kept entry
   * through TotalWithMarkup and totals the results, passing cur to the sum.
   */
  static MonetaryAmount filteredSum(List amounts, Currency cur, IFunction1 p) {
    return GWIterableMonetaryAmountSumCoreEnhancement.sum(
                                              CoreIterableEnhancement.where( amounts , new PredicateFilter( new IFunction1[] { p } )),
                                               cur, 
                                                new TotalWithMarkup()
                                                );
      }

  /**
   * Totals only the cedings whose agreement is a ProportionalRIAgreement.
   */
  public static MonetaryAmount CedingsToProportional(List amounts, Currency cur) {
    return filteredSum(amounts, cur, new ProportionalFilter());
      }

  public static class ProportionalFilter extends Function1 {

    static {
      GosuClassPathThing.init();
    }

    @Override
    public final Object invoke(Object arg){
      RICededPremiumAmount r = (RICededPremiumAmount)arg;

        RIAgreement agreement = r == null ? null : r.getAgreement();
        // instanceof is false for null, so an entry with no agreement, or a null entry, is left
        // out of every category.
        return agreement instanceof ProportionalRIAgreement;

    }

  }

  /**
   * Totals cedings to excess-of-loss agreements, whether the agreement is a treaty or facultative.
   */
  public static MonetaryAmount CedingsToXOL(List amounts, Currency cur) {
    return filteredSum(amounts, cur, new XolFilter());
      }

  public static class XolFilter extends Function1 {

    static {
      GosuClassPathThing.init();
    }

    @Override
    public final Object invoke(Object arg){
      RICededPremiumAmount r = (RICededPremiumAmount)arg;

        RIAgreement agreement = r == null ? null : r.getAgreement();
        // The net variants are separate entity types matched by NxolFilter, not by this filter.
        return (agreement instanceof ExcessOfLossRITreaty
          ||
                   (agreement instanceof FacExcessOfLossRIAgreement));

    }

  }

  /**
   * Totals cedings to net excess-of-loss agreements, whether the agreement is a treaty or
   * facultative.
   */
  public static MonetaryAmount CedingsToNXOL(List amounts, Currency cur) {
    return filteredSum(amounts, cur, new NxolFilter());
      }

  public static class NxolFilter extends Function1 {

    static {
      GosuClassPathThing.init();
    }

    @Override
    public final Object invoke(Object arg){
      RICededPremiumAmount r = (RICededPremiumAmount)arg;

        RIAgreement agreement = r == null ? null : r.getAgreement();
        return (agreement instanceof NetExcessOfLossRITreaty
          ||
                   (agreement instanceof FacNetExcessOfLossRIAgreement));

    }

  }

  /**
   * Totals cedings whose agreement is a PerRisk.
   */
  public static MonetaryAmount CedingsToPerRisk(List amounts, Currency cur) {
    return filteredSum(amounts, cur, new PerRiskFilter());
      }

  public static class PerRiskFilter extends Function1 {

    static {
      GosuClassPathThing.init();
    }

    @Override
    public final Object invoke(Object arg){
      RICededPremiumAmount r = (RICededPremiumAmount)arg;

        RIAgreement agreement = r == null ? null : r.getAgreement();
        return agreement instanceof PerRisk;

    }

  }

  /**
   * Totals cedings whose agreement is a PerEventRITreaty.
   */
  public static MonetaryAmount CedingsToPerEvent(List amounts, Currency cur) {
    return filteredSum(amounts, cur, new PerEventFilter());
      }

  public static class PerEventFilter extends Function1 {

    static {
      GosuClassPathThing.init();
    }

    @Override
    public final Object invoke(Object arg){
      RICededPremiumAmount r = (RICededPremiumAmount)arg;

        RIAgreement agreement = r == null ? null : r.getAgreement();
        return agreement instanceof PerEventRITreaty;

    }

  }

}
