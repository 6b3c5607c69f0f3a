/*
 * Exposes a WC ceded premium transaction through RICededPremiumTxnAdapter. It returns the premium
 * and history that the transaction references.
 */
package gw.reinsurance.ceding;

import entity.RICededPremium;
import entity.RICededPremiumHistory;
import entity.WCCededPremiumTransaction;

import gw.api.reinsurance.RICededPremiumTxnAdapter;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class WCCededPremiumTransactionAdapter implements RICededPremiumTxnAdapter, IGosuClassObject {
  /**
   * The constructor stores this unchecked. Each getter therefore returns null while it is null.
   */
  protected WCCededPremiumTransaction _owner;

  static {
    GosuClassPathThing.init();
  }

  public WCCededPremiumTransactionAdapter(WCCededPremiumTransaction owner) {
  super();
  _owner = owner;
}


  public RICededPremium getRICededPremium() {
    return _owner == null ? null : _owner.getWCCededPremium();
  }

  public RICededPremiumHistory getRICededPremiumHistory() {
    return _owner == null ? null : _owner.getWCCededPremiumHistory();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

}
