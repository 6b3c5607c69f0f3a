/*
 * Wraps a GL ceded premium transaction behind the generic RICededPremiumTxnAdapter view. It
 * exposes the premium and the history record that the transaction points to.
 */
package gw.reinsurance.ceding;

import entity.GLCededPremiumTransaction;
import entity.RICededPremium;
import entity.RICededPremiumHistory;

import gw.api.reinsurance.RICededPremiumTxnAdapter;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class GLCededPremiumTransactionAdapter implements RICededPremiumTxnAdapter, IGosuClassObject {
  /**
   * Assigned by the constructor without a check, so it may be null. In that case both getters
   * return null.
   */
  protected GLCededPremiumTransaction _owner;

  static {
    GosuClassPathThing.init();
  }

  public GLCededPremiumTransactionAdapter(GLCededPremiumTransaction owner) {
  super();
  _owner = owner;
}


  public RICededPremium getRICededPremium() {
    return _owner == null ? null : _owner.getGLCededPremium();
  }

  public RICededPremiumHistory getRICededPremiumHistory() {
    return _owner == null ? null : _owner.getGLCededPremiumHistory();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

}
