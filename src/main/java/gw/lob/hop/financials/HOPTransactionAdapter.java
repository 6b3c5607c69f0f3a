/*
 * Adapts an HOP transaction to the TransactionAdapter interface, so generic financials code can
 * reach the transaction's cost through it.
 */
package gw.lob.hop.financials;

import entity.Cost;
import entity.HOPCost;
import entity.HOPTransaction;

import gw.api.domain.financials.TransactionAdapter;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class HOPTransactionAdapter implements TransactionAdapter, IGosuClassObject {
  HOPTransaction _owner;

  public HOPTransactionAdapter(HOPTransaction owner) {
    _owner = owner;
  }

  /**
   * Returns the transaction's HOPCost typed as the general Cost; a missing owner yields null.
   */
  public Cost getCost() {
    Cost cost;
    HOPCost hopCost;
    HOPTransaction transaction = _owner;
    if (transaction == null) {
      cost = null;
    } else {
      hopCost = transaction.getHOPCost();
      cost = hopCost;
    }
    return cost;
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  static {
    GosuClassPathThing.init();
  }
}
