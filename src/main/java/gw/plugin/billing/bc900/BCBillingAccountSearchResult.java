package gw.plugin.billing.bc900;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.plugin.billing.BillingAccountSearchResult;

import typekey.Currency;

import wsi.remote.gw.webservice.bc.bc900.billingapi.types.complex.BCAccountSearchResult;

/**
 * @deprecated 900 inter-app integration packages will be removed in PC11.
 */
@gw.lang.Deprecated(value="900 inter-app integration packages will be removed in PC11.", version="PC 10.0.0")
public class BCBillingAccountSearchResult implements BillingAccountSearchResult, IGosuClassObject {
  /**
   * May be null; the getters then return null, or false for the list bill flag.
   */
  BCAccountSearchResult _soapObject;

  static {
    GosuClassPathThing.init();
  }
  
  public BCBillingAccountSearchResult(BCAccountSearchResult o) {
    this._soapObject = o;
  }
  
  /**
   * @return The account number.
   */
  @Override
  public String getAccountNumber() {
    return _soapObject==null?null:_soapObject.getAccountNumber();
  }
  
  /**
   * @return The name associated with this account.
   */
  @Override
  public String getAccountName() {
    return _soapObject==null?null:_soapObject.getAccountName();
  }
  
  /**
   * @return Kanji version of account name
   */
  @Override
  public String getAccountNameKanji() {
    return _soapObject==null?null:_soapObject.getAccountNameKanji();
  }
  
  /**
   * @return The primary payer of this account
   */
  @Override
  public String getPrimaryPayer() {
    return _soapObject==null?null:_soapObject.getPrimaryPayer();
  }
  
  /**
   * @return The currency of this account
   */
  public Currency getCurrency() {
    wsi.remote.gw.webservice.bc.bc900.billingapi.enums.Currency currency = _soapObject==null?null:_soapObject.getCurrency();
    // The lookup uses the enum code here, whereas the summary wrapper uses the enum constant name.
    return Currency.get(currency==null?((String)null):currency.getCode());
  }
  
  /**
   * @return Whether this account represents a list bill account
   */
  @Override
  public boolean isListBill(Currency currency) {
    Boolean listBill = _soapObject==null?((Boolean)null):_soapObject.getIsListBill();
    return listBill==null ? false : listBill.booleanValue();
  }
  
  /**
   * Get the type represented by this object.
   */
  public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
}
