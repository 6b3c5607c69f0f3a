/*
 * Wraps a BOPCededPremiumTransaction behind the generic transaction adapter interface, exposing
 * its owning BOPCededPremium and its history record.
 */
package gw.reinsurance.ceding;

import entity.BOPCededPremiumTransaction;
import entity.RICededPremium;
import entity.RICededPremiumHistory;

import gw.api.reinsurance.RICededPremiumTxnAdapter;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class BOPCededPremiumTransactionAdapter implements RICededPremiumTxnAdapter, IGosuClassObject {

  protected BOPCededPremiumTransaction _owner;

  static {
    GosuClassPathThing.init();
  }

  public BOPCededPremiumTransactionAdapter(BOPCededPremiumTransaction owner) {
    _owner = owner;
  }

  public RICededPremium getRICededPremium() {
    // When no transaction is wrapped, this getter and the history getter return null instead of
    // throwing.
    return _owner == null ? null : _owner.getBOPCededPremium();
  }

  public RICededPremiumHistory getRICededPremiumHistory() {
    return _owner == null ? null : _owner.getBOPCededPremiumHistory();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
