/*
 * Wraps a BACededPremiumTransaction behind the generic transaction adapter interface, exposing its
 * owning BACededPremium and its history record.
 */
package gw.reinsurance.ceding;

import entity.BACededPremiumTransaction;
import entity.RICededPremium;
import entity.RICededPremiumHistory;

import gw.api.reinsurance.RICededPremiumTxnAdapter;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class BACededPremiumTransactionAdapter implements RICededPremiumTxnAdapter, IGosuClassObject {

  protected BACededPremiumTransaction _owner;

  static {
    GosuClassPathThing.init();
  }

  public BACededPremiumTransactionAdapter(BACededPremiumTransaction owner) {
    _owner = owner;
  }

  public RICededPremium getRICededPremium() {
    // When no transaction is wrapped, this getter and the history getter return null instead of
    // throwing.
    return _owner == null ? null : _owner.getBACededPremium();
  }

  public RICededPremiumHistory getRICededPremiumHistory() {
    return _owner == null ? null : _owner.getBACededPremiumHistory();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
