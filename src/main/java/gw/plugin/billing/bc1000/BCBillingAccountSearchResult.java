/*
 * Presents one account from a billing web service search as a BillingAccountSearchResult. Each
 * field is read from the wrapped SOAP object on demand, and the result is null, or false for the
 * list-bill flag, when that object is absent.
 */
package gw.plugin.billing.bc1000;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.plugin.billing.BillingAccountSearchResult;

import typekey.Currency;

import wsi.remote.gw.webservice.bc.bc1000.billingapi.types.complex.BCAccountSearchResult;

public class BCBillingAccountSearchResult implements BillingAccountSearchResult, IGosuClassObject {

  BCAccountSearchResult _soapObject;

  static {
    GosuClassPathThing.init();
  }

  public BCBillingAccountSearchResult(BCAccountSearchResult soapObject) {
    this._soapObject = soapObject;
  }

  @Override
  public String getAccountNumber() {
    return _soapObject == null ? null : _soapObject.getAccountNumber();
  }

  @Override
  public String getAccountName() {
    return _soapObject == null ? null : _soapObject.getAccountName();
  }

  @Override
  public String getAccountNameKanji() {
    return _soapObject == null ? null : _soapObject.getAccountNameKanji();
  }

  @Override
  public String getPrimaryPayer() {
    return _soapObject == null ? null : _soapObject.getPrimaryPayer();
  }

  public Currency getCurrency() {
    wsi.remote.gw.webservice.bc.bc1000.billingapi.enums.Currency currency = _soapObject == null ? null : _soapObject.getCurrency();
    // Translates the web service currency to the Currency typekey by its code. With no SOAP object
    // or no currency, null is passed to the lookup.
    return Currency.get(currency == null ? null : currency.getCode());
  }

  @Override
  public boolean isListBill(Currency currency) {
    // Only the stored list-bill flag decides the answer; the currency argument is not read, and a
    // missing flag reads as false.
    Boolean isListBill = _soapObject == null ? null : _soapObject.getIsListBill();
    return isListBill == null ? false : isListBill.booleanValue();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
