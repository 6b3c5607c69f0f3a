/*
 * Holds one payment receipt: its public ID, its amount and the PaymentInstrumentRecord behind it.
 * All three are exposed through getters and setters that do no checks.
 */
package gw.plugin.billing.bc1000;

public final class PaymentReceiptRecord implements gw.lang.reflect.gs.IGosuClassObject {

  java.lang.String _publicID;

  /**
   * Stored under the field name _currencyAmount, but exposed as the MonetaryAmount property.
   */
  gw.pl.currency.MonetaryAmount _currencyAmount;

  /**
   * Keeps the same instrument object that was passed to the setter, so later changes to that
   * object show through this receipt.
   */
  gw.plugin.billing.bc1000.PaymentInstrumentRecord _paymentInstrumentRecord;

  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  public java.lang.String getPublicID() {
    return _publicID;
  }

  public void setPublicID(final java.lang.String publicID) {
    _publicID = publicID;
  }

  public gw.pl.currency.MonetaryAmount getMonetaryAmount() {
    return _currencyAmount;
  }

  public void setMonetaryAmount(final gw.pl.currency.MonetaryAmount currencyAmount) {
    _currencyAmount = currencyAmount;
  }

  public gw.plugin.billing.bc1000.PaymentInstrumentRecord getPaymentInstrumentRecord() {
    return _paymentInstrumentRecord;
  }

  public void setPaymentInstrumentRecord(final gw.plugin.billing.bc1000.PaymentInstrumentRecord paymentInstrumentRecord) {
    _paymentInstrumentRecord = paymentInstrumentRecord;
  }

  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
}
