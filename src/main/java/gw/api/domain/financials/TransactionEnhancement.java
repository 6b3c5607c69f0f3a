/*
 * Static helpers that read a transaction's coverage and settlement currencies through its cost,
 * handing the currency lookup to the cost enhancement. Also exposes the shared transaction finder
 * instance.
 */
package gw.api.domain.financials;

import entity.Cost;
import entity.Transaction;

import gw.financials.CostEnhancement;
import gw.lang.reflect.gs.GosuClassPathThing;

import typekey.Currency;

public class TransactionEnhancement{

  private static Transaction enhancedType;

  static {
    GosuClassPathThing.init();
  }

  public static TransactionFinder getfinder() {
    return TransactionFinder.instance;
  }
  
  /**
   * @return The currency that the transaction is in
   */
  public static Currency getCoverageCurrency(Transaction enhancedType) {
    // A null transaction, or one without a cost, yields null and never reaches the cost
    // enhancement.
    Cost cost = enhancedType == null ? null : enhancedType.getCost();
    return cost == null ? null : CostEnhancement.getCoverageCurrency(cost);
  }

  /**
   * @return The settlement currency for this transaction
   */
  public static Currency getSettlementCurrency(Transaction enhancedType) {
    Cost cost = enhancedType == null ? null : enhancedType.getCost();
    return cost == null ? null : CostEnhancement.getSettlementCurrency(cost);
  }
}
