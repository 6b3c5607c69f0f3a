/*
 * Supplies exchange rates from any currency into one policy period's preferred settlement
 * currency, remembering each result per currency and date. The constructor loads the period's
 * stored rates once. On a cache miss the rate plugin supplies a rate, which is matched against
 * those loaded rates or created.
 */
package gw.financials;

import entity.PolicyFXRate;
import entity.PolicyPeriod;

import gw.currency.fxrate.FXRate;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.currency.MonetaryAmount;
import gw.plugin.Plugins;
import gw.plugin.exchangerate.IFXRatePlugin;
import gw.util.Pair;

import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import typekey.Currency;

/**
 * PolicyPeriodFXRateCache enables an efficient way to get many currency rates for a single PolicyPeriod
 */
final public class PolicyPeriodFXRateCache implements IGosuClassObject
{
  PolicyPeriod _period;
  /**
   * Keyed by source currency and effective date, so one currency on two dates gives two entries.
   */
  Map<Pair<Currency, Date>, PolicyFXRate> _rateCache = new HashMap<Pair<Currency, Date>, PolicyFXRate>();
  /**
   * Loaded once in the constructor and reused on every miss, so rates created later are not
   * re-read from the period.
   */
  Collection<PolicyFXRate> _rates;

  static {
    GosuClassPathThing.init();
  }

  public PolicyPeriodFXRateCache(PolicyPeriod period) {
    _period = period;
    _rates = PolicyPeriodFinancialsEnhancement.loadPolicyFXRates(_period);
  }

  public PolicyPeriod getPolicyPeriod() {
    return _period;
  }

  public final Currency getSettlementCurrency() {
    PolicyPeriod policyPeriod = getPolicyPeriod();
    return policyPeriod == null ? null : policyPeriod.getPreferredSettlementCurrency();
  }

  public final PolicyFXRate getPolicyFXRate(MonetaryAmount from) {
    // Uses the period's edit effective date, so every amount from one currency maps to the same
    // cached entry.
    return getPolicyFXRate( from == null ? null : from.getCurrency(), _period == null ? null : _period.getEditEffectiveDate() );
  }

  public final PolicyFXRate getPolicyFXRate(Currency fromCurrency, Date effectiveDate) {
    Pair pair = Pair.make(fromCurrency, effectiveDate);
    PolicyFXRate policyRate = _rateCache.get(pair);
    if( policyRate == null ) {
      // The target currency is always the period's preferred settlement currency.
      FXRate rate = getFXRatePlugin().getFXRate( fromCurrency, getSettlementCurrency(), effectiveDate );
      policyRate = PolicyPeriodFinancialsEnhancement.findOrCreatePolicyFXRate( _period, rate, _rates );
      _rateCache.put(pair, policyRate);
    }
    return policyRate;
  }

  IFXRatePlugin getFXRatePlugin() {
    // The plugin is looked up again on each cache miss rather than held in a field.
    return Plugins.get( IFXRatePlugin.class );
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
