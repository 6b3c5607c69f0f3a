/*
 * Adapts the account billing settings returned by the billing web service into the
 * BillingPaymentInfo view. It converts the invoice delivery method and the payment instrument's
 * payment method into local typekeys once, in the constructor.
 */
package gw.plugin.billing.bc1000;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.plugin.billing.BillingPaymentInfo;
import gw.plugin.billing.BillingUtilityMethods;

import typekey.AccountPaymentMethod;
import typekey.InvoiceDeliveryMethod;

import wsi.remote.gw.webservice.bc.bc1000.billingsummaryapi.anonymous.elements.AccountBillingSettings_PaymentInstrumentRecord;
import wsi.remote.gw.webservice.bc.bc1000.billingsummaryapi.enums.PaymentMethod;
import wsi.remote.gw.webservice.bc.bc1000.billingsummaryapi.types.complex.AccountBillingSettings;

public class BCAccountBillingSettingsWrapper implements BillingPaymentInfo, IGosuClassObject {

  InvoiceDeliveryMethod _invoiceDeliveryMethod;
  AccountPaymentMethod _paymentMethod;

  static {
    GosuClassPathThing.init();
  }

  public BCAccountBillingSettingsWrapper(AccountBillingSettings soapObject) {
    // Any level of the SOAP graph may be absent. A missing settings object, payment instrument
    // record or payment method passes null on to the conversion.
    _invoiceDeliveryMethod = InvoiceDeliveryMethod.get(soapObject == null ? null : soapObject.getInvoiceDeliveryMethod());
    AccountBillingSettings_PaymentInstrumentRecord record = soapObject == null ? null : soapObject.getPaymentInstrumentRecord();
    PaymentMethod paymentMethod = record == null ? null : record.getPaymentMethod();
    // The web service enum is turned into its Gosu value before BillingUtilityMethods maps it to
    // an AccountPaymentMethod.
    _paymentMethod = BillingUtilityMethods.convertPaymentMethodToAccountPaymentMethod(paymentMethod == null ? null : paymentMethod.getGosuValue());
  }

  public InvoiceDeliveryMethod getInvoiceDeliveryMethod() {
    return _invoiceDeliveryMethod;
  }

  public void setInvoiceDeliveryMethod(InvoiceDeliveryMethod value) {
    // Stores the typekey found by the value's code rather than the passed instance; a null value
    // passes a null code to the lookup.
    _invoiceDeliveryMethod = InvoiceDeliveryMethod.get(value == null ? null : value.getCode());
  }

  public AccountPaymentMethod getPaymentMethod() {
    return _paymentMethod;
  }

  public void setPaymentMethod(AccountPaymentMethod value) {
    // Same code-based lookup as the delivery method setter.
    _paymentMethod = AccountPaymentMethod.get(value == null ? null : value.getCode());
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

}
