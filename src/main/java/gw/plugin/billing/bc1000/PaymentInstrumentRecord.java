/*
 * Holds one payment instrument as six plain properties. Each property is read and written through
 * a getter and setter with no checks, and getIntrinsicType reports the object's Gosu runtime type.
 * PaymentReceiptRecord refers to this class for the instrument that a payment used.
 */
package gw.plugin.billing.bc1000;

public final class PaymentInstrumentRecord implements gw.lang.reflect.gs.IGosuClassObject {

  java.lang.String _publicID;

  java.lang.String _displayName;

  java.lang.String _token;

  typekey.AccountPaymentMethod _paymentMethod;

  /**
   * This is a Boolean object, so it can be null as well as true or false; isOneTime returns it as
   * stored, without defaulting.
   */
  java.lang.Boolean _oneTime;

  java.lang.String _detail;

  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  public java.lang.String getPublicID() {
    return _publicID;
  }

  public void setPublicID(final java.lang.String publicID) {
    _publicID = publicID;
  }

  public java.lang.String getDisplayName() {
    return _displayName;
  }

  public void setDisplayName(final java.lang.String displayName) {
    _displayName = displayName;
  }

  public java.lang.String getToken() {
    return _token;
  }

  public void setToken(final java.lang.String token) {
    _token = token;
  }

  public typekey.AccountPaymentMethod getPaymentMethod() {
    return _paymentMethod;
  }

  public void setPaymentMethod(final typekey.AccountPaymentMethod paymentMethod) {
    _paymentMethod = paymentMethod;
  }

  public java.lang.Boolean isOneTime() {
    return _oneTime;
  }

  public void setOneTime(final java.lang.Boolean oneTime) {
    _oneTime = oneTime;
  }

  public java.lang.String getDetail() {
    return _detail;
  }

  public void setDetail(final java.lang.String detail) {
    _detail = detail;
  }

  /**
   * Asks the Gosu runtime for this object's type, as IGosuClassObject requires.
   */
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
}
