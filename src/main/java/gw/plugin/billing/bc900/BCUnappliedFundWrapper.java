/*
 * Exposes a SOAP unapplied-fund record through BillingUnappliedFundInfo, passing its description
 * and public ID straight through and returning null for both when no record was wrapped.
 */
package gw.plugin.billing.bc900;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.plugin.billing.BillingUnappliedFundInfo;

import wsi.remote.gw.webservice.bc.bc900.billingapi.types.complex.PCUnappliedInfo;

/**
 * 900 inter-app integration packages will be removed in PC11.
 */
@gw.lang.Deprecated(value = "900 inter-app integration packages will be removed in PC11.", version = "PC 10.0.0")
public class BCUnappliedFundWrapper implements BillingUnappliedFundInfo, IGosuClassObject {
  /**
   * May be null; each getter checks it before reading and returns null in that case.
   */
  PCUnappliedInfo _soapObject;

  static {
    // Runs once at class load, ahead of any instance use.
    GosuClassPathThing.init();
  }

  public BCUnappliedFundWrapper(PCUnappliedInfo soapObject) {
    _soapObject = soapObject;
  }

  @Override
  public java.lang.String getDescription() {
    return (_soapObject == null) ? null : _soapObject.getDescription();
  }

  @Override
  public java.lang.String getPublicID() {
    return (_soapObject == null) ? null : _soapObject.getPublicID();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
