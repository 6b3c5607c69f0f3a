/*
 * Adapts a CP transaction to TransactionAdapter and exposes the transaction's CP cost as its cost.
 */
package gw.lob.cp.financials;

import entity.CPTransaction;
import entity.Cost;

import gw.api.domain.financials.TransactionAdapter;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class CPTransactionAdapter implements TransactionAdapter, IGosuClassObject {
  CPTransaction _owner;

  static {
    GosuClassPathThing.init();
  }

  public CPTransactionAdapter(CPTransaction owner) {
    _owner=owner;
  }

  public Cost getCost() {
    // A null owner yields a null cost instead of throwing.
    return (_owner != null ? _owner.getCPCost() : null);
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
