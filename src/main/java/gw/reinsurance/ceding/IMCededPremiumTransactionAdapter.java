/*
 * Presents an IM ceded premium transaction through RICededPremiumTxnAdapter. It returns the ceded
 * premium and the history record the transaction refers to.
 */
package gw.reinsurance.ceding;

import entity.IMCededPremiumTransaction;
import entity.RICededPremium;
import entity.RICededPremiumHistory;

import gw.api.reinsurance.RICededPremiumTxnAdapter;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class IMCededPremiumTransactionAdapter implements RICededPremiumTxnAdapter, IGosuClassObject {
  /**
   * Set by the constructor and never checked, so both getters guard against it being null.
   */
  protected IMCededPremiumTransaction _owner;

  static {
    GosuClassPathThing.init();
  }

  public IMCededPremiumTransactionAdapter(IMCededPremiumTransaction owner) {
  super();
  _owner = owner;
}


  public RICededPremium getRICededPremium() {
    return _owner == null ? null : _owner.getIMCededPremium();
  }

  public RICededPremiumHistory getRICededPremiumHistory() {
    return _owner == null ? null : _owner.getIMCededPremiumHistory();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

}
