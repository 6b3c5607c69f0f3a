/*
 * Gives RICededPremiumTxnAdapter callers access to the ceded premium and history behind a PA ceded
 * premium transaction. Each getter returns null while no transaction is wrapped.
 */
package gw.reinsurance.ceding;

import entity.PACededPremiumTransaction;
import entity.RICededPremium;
import entity.RICededPremiumHistory;

import gw.api.reinsurance.RICededPremiumTxnAdapter;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class PACededPremiumTransactionAdapter implements RICededPremiumTxnAdapter, IGosuClassObject {
  /**
   * Taken as-is from the constructor, so it can be null.
   */
  protected PACededPremiumTransaction _owner;

  static {
    GosuClassPathThing.init();
  }

  public PACededPremiumTransactionAdapter(PACededPremiumTransaction owner) {
  super();
  _owner = owner;
}


  public RICededPremium getRICededPremium() {
    return _owner == null ? null : _owner.getPACededPremium();
  }

  public RICededPremiumHistory getRICededPremiumHistory() {
    return _owner == null ? null : _owner.getPACededPremiumHistory();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

}
