/*
 * Adapts a BC900 AccountBillingSettings SOAP object to BillingPaymentInfo. The constructor copies
 * the invoice delivery method and payment method into local typekey fields. The SOAP object is not
 * kept after that, so the setters change only this wrapper. A null settings object gives typekey
 * lookups on null codes.
 */
package gw.plugin.billing.bc900;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.plugin.billing.BillingPaymentInfo;
import gw.plugin.billing.BillingUtilityMethods;

import typekey.AccountPaymentMethod;
import typekey.InvoiceDeliveryMethod;

import wsi.remote.gw.webservice.bc.bc900.billingsummaryapi.anonymous.elements.AccountBillingSettings_PaymentInstrumentRecord;
import wsi.remote.gw.webservice.bc.bc900.billingsummaryapi.enums.PaymentMethod;
import wsi.remote.gw.webservice.bc.bc900.billingsummaryapi.types.complex.AccountBillingSettings;

/**
 * @deprecated 900 inter-app integration packages will be removed in PC11.
 */
@gw.lang.Deprecated(value="900 inter-app integration packages will be removed in PC11.", version="PC 10.0.0")
public class BCAccountBillingSettingsWrapper implements BillingPaymentInfo, IGosuClassObject {
  /**
   * Typekey looked up from the settings' delivery method string at construction.
   */
  InvoiceDeliveryMethod _invoiceDeliveryMethod;
  /**
   * Converted from the payment instrument's BC900 payment method at construction.
   */
  AccountPaymentMethod _paymentMethod;

  static {
    GosuClassPathThing.init();
  }
  
  public BCAccountBillingSettingsWrapper(AccountBillingSettings o) {
    // InvoiceDeliveryMethod.get resolves the typekey from the code string the service returns.
    this._invoiceDeliveryMethod = InvoiceDeliveryMethod.get(o==null?((String)null):o.getInvoiceDeliveryMethod());
    AccountBillingSettings_PaymentInstrumentRecord paymentInstrumentRecord = o==null?null:o.getPaymentInstrumentRecord();
    PaymentMethod paymentMethod = paymentInstrumentRecord==null?null:paymentInstrumentRecord.getPaymentMethod();
    // The payment method lives on the payment instrument record; its Gosu value string is mapped
    // by BillingUtilityMethods.convertPaymentMethodToAccountPaymentMethod.
    this._paymentMethod = BillingUtilityMethods.convertPaymentMethodToAccountPaymentMethod(paymentMethod==null?((String)null):paymentMethod.getGosuValue());
  }
  
  public InvoiceDeliveryMethod getInvoiceDeliveryMethod() {
    return _invoiceDeliveryMethod;
  }
  
  /**
   * Changes only this wrapper; nothing is written back to the service.
   */
  public void setInvoiceDeliveryMethod(InvoiceDeliveryMethod value) {
    _invoiceDeliveryMethod = (value);
  }
  
  public AccountPaymentMethod getPaymentMethod() {
    return _paymentMethod;
  }
  
  public void setPaymentMethod(AccountPaymentMethod value) {
    _paymentMethod = (value);
  }
  
  
  /**
   * Get the type represented by this object.
   */
  public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
}
