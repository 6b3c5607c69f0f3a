/*
 * Holds the search fields a page fills in. performSearch hands this object to the billing system
 * plugin's searchForAccounts and returns the plugin's results.
 */
package gw.plugin.billing;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.plugin.Plugins;

import typekey.Currency;

/** What to look for among the billing system's accounts; the billing system runs the search. */
public class BillingAccountSearchCriteria implements IGosuClassObject, java.io.Serializable {
  String _accountNumber;
  String _accountName;
  String _accountNameKanji;
  Currency _currency;
  /**
   * A primitive, so it is false until it is set and is never null, unlike the other criteria.
   */
  boolean _listBill;

  static {
    GosuClassPathThing.init();
  }

  public String getAccountNumber() {
    return _accountNumber;
  }

  public void setAccountNumber(String value) {
    _accountNumber = value;
  }

  public String getAccountName() {
    return _accountName;
  }

  public void setAccountName(String value) {
    _accountName = value;
  }

  public String getAccountNameKanji() {
    return _accountNameKanji;
  }

  public void setAccountNameKanji(String value) {
    _accountNameKanji = value;
  }

  public Currency getCurrency() {
    return _currency;
  }

  public void setCurrency(Currency value) {
    _currency = value;
  }

  public boolean isListBill() {
    return _listBill;
  }

  public void setListBill(boolean value) {
    _listBill = value;
  }

  /**
   * The plugin is looked up on each call and receives this object itself, with all its fields as
   * currently set.
   */
  public BillingAccountSearchResult[] performSearch() {
    return Plugins.get(IBillingSystemPlugin.class).searchForAccounts(this);
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
