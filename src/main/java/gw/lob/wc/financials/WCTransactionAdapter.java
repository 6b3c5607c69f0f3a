/*
 * Adapts a workers' comp transaction to TransactionAdapter so code that expects that interface can
 * reach the transaction's WC cost.
 */
package gw.lob.wc.financials;

import entity.Cost;
import entity.WCTransaction;

import gw.api.domain.financials.TransactionAdapter;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class WCTransactionAdapter implements TransactionAdapter, IGosuClassObject {

  static {
    GosuClassPathThing.init();
  }

  /**
   * Set only by the constructor; a null owner makes getCost return null.
   */
  WCTransaction _owner;

  public WCTransactionAdapter(WCTransaction owner) {
    this._owner = owner;
  }

  @Override
  public Cost getCost() {
    return this._owner == null ? null : this._owner.getWCCost();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

}
