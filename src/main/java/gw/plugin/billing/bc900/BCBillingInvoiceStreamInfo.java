/*
 * Holds a snapshot of a BC900 InvoiceStreamInfo behind the BillingInvoiceStreamInfo interface. The
 * constructor copies each value into a local field. Along the way it converts the interval to a
 * BillingPeriodicity, maps the payment method to an AccountPaymentMethod and takes the
 * instrument's display name. Afterwards the SOAP object is not referenced. Getters and setters
 * then work only on these fields. A null source leaves the string and Boolean fields null and
 * resolves the typekeys from null codes.
 */
package gw.plugin.billing.bc900;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.plugin.billing.BillingInvoiceStreamInfo;
import gw.plugin.billing.BillingUtilityMethods;

import typekey.AccountPaymentMethod;
import typekey.BillingPeriodicity;

import wsi.remote.gw.webservice.bc.bc900.billingapi.anonymous.elements.InvoiceStreamInfo_PaymentInstrumentRecord;
import wsi.remote.gw.webservice.bc.bc900.billingapi.enums.PaymentMethod;
import wsi.remote.gw.webservice.bc.bc900.billingapi.enums.Periodicity;
import wsi.remote.gw.webservice.bc.bc900.billingapi.types.complex.InvoiceStreamInfo;

/**
 * @deprecated 900 inter-app integration packages will be removed in PC11.
 */
@gw.lang.Deprecated(value="900 inter-app integration packages will be removed in PC11.", version="PC 10.0.0")
public class BCBillingInvoiceStreamInfo implements BillingInvoiceStreamInfo, IGosuClassObject {
  String _publicID;
  /**
   * Kept as the raw string the service sends; no numeric parsing is done.
   */
  String _days;
  String _description;
  BillingPeriodicity _interval;
  /**
   * Boxed so that a value the service did not send stays null instead of becoming false.
   */
  Boolean _dueDateBilling;
  AccountPaymentMethod _paymentMethod;
  /**
   * Display name of the payment instrument record, not the payment method.
   */
  String _paymentInstrumentName;

  static {
    GosuClassPathThing.init();
  }
  
  public BCBillingInvoiceStreamInfo(InvoiceStreamInfo o) {
    this._publicID = o==null?null:o.getPublicID();
    this._days = o==null?null:o.getDays();
    this._description = o==null?null:o.getDescription();
    Periodicity interval = o==null?null:o.getInterval();
    // The Periodicity enum's Gosu value string is used as the BillingPeriodicity code.
    this._interval = BillingPeriodicity.get(interval==null?((String)null):interval.getGosuValue());
    this._dueDateBilling = o==null?((Boolean)null):o.getDueDateBilling();
    InvoiceStreamInfo_PaymentInstrumentRecord paymentInstrumentRecord = o==null?null:o.getPaymentInstrumentRecord();
    // Null when the stream has no payment instrument record.
    this._paymentInstrumentName = paymentInstrumentRecord==null?null:paymentInstrumentRecord.getDisplayName();
    
    // The same payment instrument record is read again, this time for its payment method.
    InvoiceStreamInfo_PaymentInstrumentRecord methodRecord = o==null?null:o.getPaymentInstrumentRecord();
    PaymentMethod paymentMethod = methodRecord==null?null:methodRecord.getPaymentMethod();
    // The Gosu value string goes through the same shared conversion the account settings wrapper
    // uses.
    this._paymentMethod = BillingUtilityMethods.convertPaymentMethodToAccountPaymentMethod(paymentMethod==null?((String)null):paymentMethod.getGosuValue());
  }
  
  @Override
  public String getPublicID() {
    return _publicID;
  }
  
  /**
   * Setters change only this snapshot; the SOAP object read in the constructor is not kept, so
   * nothing is sent back.
   */
  public void setPublicID(String value) {
    _publicID = (value);
  }
  
  @Override
  public String getDays() {
    return _days;
  }
  
  public void setDays(String value) {
    _days = (value);
  }
  
  @Override
  public String getDescription() {
    return _description;
  }
  
  public void setDescription(String value) {
    _description = (value);
  }
  
  @Override
  public BillingPeriodicity getInterval() {
    return _interval;
  }
  
  public void setInterval(BillingPeriodicity value) {
    _interval = (value);
  }
  
  @Override
  public Boolean getDueDateBilling() {
    return _dueDateBilling;
  }
  
  /**
   * A null value is stored as is and means the flag is unknown.
   */
  public void setDueDateBilling(Boolean value) {
    _dueDateBilling = (value);
  }
  
  @Override
  public AccountPaymentMethod getPaymentMethod() {
    return _paymentMethod;
  }
  
  /**
   * No check ties this value to the stored instrument name; each can be changed on its own.
   */
  public void setPaymentMethod(AccountPaymentMethod value) {
    _paymentMethod = (value);
  }
  
  @Override
  public String getPaymentInstrumentName() {
    return _paymentInstrumentName;
  }
  
  public void setPaymentInstrumentName(String value) {
    _paymentInstrumentName = (value);
  }
  
  
  /**
   * Get the type represented by this object.
   */
  public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
}
