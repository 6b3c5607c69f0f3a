/*
 * Exposes a SOAP PCUnappliedInfo as a BillingUnappliedFundInfo, passing description and public ID
 * through from the wrapped object. The wrapped object may be null, and then both getters return
 * null.
 */
package gw.plugin.billing.bc1000;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.plugin.billing.BillingUnappliedFundInfo;

import wsi.remote.gw.webservice.bc.bc1000.billingapi.types.complex.PCUnappliedInfo;

public class BCUnappliedFundWrapper
  implements BillingUnappliedFundInfo, IGosuClassObject {

  static {
    GosuClassPathThing.init();
  }

  /**
   * Set only by the constructor and read null-safely by both getters.
   */
  PCUnappliedInfo _soapObject;

  public BCUnappliedFundWrapper(PCUnappliedInfo soapObject) {
    this._soapObject = soapObject;
  }

  @Override
  public String getDescription() {
    PCUnappliedInfo unappliedInfo = this._soapObject;
    return unappliedInfo == null ? null : unappliedInfo.getDescription();
  }

  @Override
  public String getPublicID() {
    PCUnappliedInfo unappliedInfo = this._soapObject;
    return unappliedInfo == null ? null : unappliedInfo.getPublicID();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

}
