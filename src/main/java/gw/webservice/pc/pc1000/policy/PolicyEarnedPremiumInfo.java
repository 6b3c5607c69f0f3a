/*
 * Carries one line's earned premium as a plain decimal plus its currency. The package-private
 * constructor splits a MonetaryAmount into these two fields, and the public no-arg constructor
 * with setters lets the fields be filled one at a time.
 */
package gw.webservice.pc.pc1000.policy;

import gw.lang.reflect.gs.GosuClassPathThing;
import gw.pl.currency.MonetaryAmount;

import java.math.BigDecimal;

import typekey.Currency;

final public class PolicyEarnedPremiumInfo implements gw.lang.reflect.gs.IGosuClassObject
{
  static {
    GosuClassPathThing.init();
  }

  public PolicyEarnedPremiumInfo() {}

  PolicyEarnedPremiumInfo(final String line, final MonetaryAmount earned)
  {
    _line = line;
    // A null earned amount leaves both the premium and the currency null instead of failing.
    _earnedPremium= earned == null ? null: earned.getAmount();
    _premiumCurrency = (earned == null ? null : earned.getCurrency());
  }

  String _line;
  BigDecimal _earnedPremium;
  Currency _premiumCurrency;

  /**
   * The LOB property reads and writes the _line field.
   */
  public String getLOB() { return _line; }
  public void setLOB(String value) { _line=value; }

  public BigDecimal getEarnedPremium() { return _earnedPremium; }
  public void setEarnedPremium(BigDecimal value) { _earnedPremium = value; }

  public Currency getPremiumCurrency() { return _premiumCurrency; }
  public void setPremiumCurrency(final Currency value) { _premiumCurrency = value; }
  
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
}
