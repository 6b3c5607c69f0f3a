/*
 * Holds one line of business with its earned premium, split into a plain amount and a currency so
 * each can be read and set on its own.
 */
package gw.webservice.pc.pc900.policy;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.currency.MonetaryAmount;

import java.math.BigDecimal;

import typekey.Currency;

@gw.lang.Deprecated(value = "900 inter-app integration packages will be removed in PC11.", version = "PC 10.0.0")
public final class PolicyEarnedPremiumInfo implements IGosuClassObject {
  public PolicyEarnedPremiumInfo() {
  }

  /**
   * Package-private builder from a MonetaryAmount: a null amount leaves both premium fields null,
   * while a non-null one sets both from the same value.
   */
  PolicyEarnedPremiumInfo(String lob, MonetaryAmount earnedPremium) {
    _line = lob;
    // Splitting the MonetaryAmount keeps the amount and its currency in step, so that after
    // construction they come from the same value.
    _earnedPremium = earnedPremium == null ? null : earnedPremium.getAmount();
    _premiumCurrency = earnedPremium == null ? null: earnedPremium.getCurrency();
  }
  
  String _line;
  BigDecimal _earnedPremium;
  Currency _premiumCurrency;

  public String getLOB() {
    return _line;
  }

  public void setLOB(String value) {
    _line = value;
  }

  public BigDecimal getEarnedPremium() {
    return _earnedPremium;
  }

  public void setEarnedPremium(BigDecimal value) {
    _earnedPremium = value;
  }

  public Currency getPremiumCurrency() {
    return _premiumCurrency;
  }

  public void setPremiumCurrency(Currency value) {
    _premiumCurrency = value;
  }
  static {
      GosuClassPathThing.init();
  }
  public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
  }
}
