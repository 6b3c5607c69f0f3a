/*
 * Adapts a personal auto transaction to the generic transaction interface, exposing the cost it
 * records and its Gosu runtime type.
 */
package gw.lob.pa.financials;

import entity.Cost;
import entity.PATransaction;

import gw.api.domain.financials.TransactionAdapter;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class PATransactionAdapter implements TransactionAdapter, IGosuClassObject {

  PATransaction _owner;

  static {
    GosuClassPathThing.init();
  }

  public PATransactionAdapter(PATransaction owner) {
    _owner = owner;
  }

  public Cost getCost() {
    // Returns null when built without an owner transaction.
    return _owner == null ? null : _owner.getPACost();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
