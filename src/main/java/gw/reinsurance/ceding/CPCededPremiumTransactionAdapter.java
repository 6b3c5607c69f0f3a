/*
 * Wraps a CPCededPremiumTransaction behind the generic transaction adapter interface, exposing its
 * owning CPCededPremium and its history record.
 */
package gw.reinsurance.ceding;

import entity.CPCededPremiumTransaction;
import entity.RICededPremium;
import entity.RICededPremiumHistory;

import gw.api.reinsurance.RICededPremiumTxnAdapter;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class CPCededPremiumTransactionAdapter implements RICededPremiumTxnAdapter, IGosuClassObject {

  protected CPCededPremiumTransaction _owner;

  static {
    GosuClassPathThing.init();
  }

  public CPCededPremiumTransactionAdapter(CPCededPremiumTransaction owner) {
    _owner = owner;
  }

  public RICededPremium getRICededPremium() {
    // When no transaction is wrapped, this getter and the history getter return null instead of
    // throwing.
    return _owner == null ? null : _owner.getCPCededPremium();
  }

  public RICededPremiumHistory getRICededPremiumHistory() {
    return _owner == null ? null : _owner.getCPCededPremiumHistory();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
