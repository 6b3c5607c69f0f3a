package gw.plugin.billing;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import typekey.AccountPaymentMethod;

/**
 * A payment instrument as the policy side builds it before handing it to the billing system: the
 * payment method and the payment gateway token. The public ID stays null until the billing
 * system gives one.
 */
public class BillingPaymentInstrumentImpl implements BillingPaymentInstrument, IGosuClassObject {
  String _publicID;
  AccountPaymentMethod _paymentMethod;
  /**
   * The token is not part of the display name.
   */
  String _token;

  static {
    GosuClassPathThing.init();
  }

  public String getPublicID() {
    return _publicID;
  }

  public void setPublicID(String value) {
    _publicID = value;
  }

  public AccountPaymentMethod getPaymentMethod() {
    return _paymentMethod;
  }

  public void setPaymentMethod(AccountPaymentMethod value) {
    _paymentMethod = value;
  }

  public String getToken() {
    return _token;
  }

  public void setToken(String value) {
    _token = value;
  }

  /** The payment method's display name, followed by the public ID when there is one. */
  public String getDisplayName() {
    // With method name M and public ID P the result is "M (P)". With only one of them it is that
    // one alone, and with neither it is null.
    String method = _paymentMethod == null ? null : _paymentMethod.getDisplayName();
    if (_publicID == null) {
      return method;
    }
    return method == null ? _publicID : method + " (" + _publicID + ")";
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
