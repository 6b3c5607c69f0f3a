package gw.plugin.billing;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import typekey.Currency;

/** A plan of the billing system as offered on the policy side: its ID, name and currencies. */
public class PlanSummary implements IGosuClassObject {
  String _id;
  String _name;
  Currency[] _currencies;

  static {
    GosuClassPathThing.init();
  }

  public String getId() {
    return _id;
  }

  public void setId(String value) {
    _id = value;
  }

  public String getName() {
    return _name;
  }

  public void setName(String value) {
    _name = value;
  }

  /**
   * The array itself is stored and returned, not a copy, so changing its elements through either
   * accessor changes this summary's currencies.
   */
  public Currency[] getCurrencies() {
    return _currencies;
  }

  public void setCurrencies(Currency[] value) {
    _currencies = value;
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
