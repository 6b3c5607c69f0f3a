/*
 * Builds a PolicyFXRate that records an exchange rate for a policy period. It copies the rate's
 * market, currencies, market time, rate value and retrieval time, then adds the record to the
 * period's PolicyFXRates.
 */
package gw.financials.transactions;

import entity.PolicyFXRate;
import entity.PolicyPeriod;

import gw.currency.fxrate.FXRate;
import gw.lang.reflect.gs.GosuClassPathThing;

public class PolicyFXRateEnhancement {
  private static PolicyFXRate ENHANCED$TYPE;

  static {
    GosuClassPathThing.init();
  }

  public static PolicyFXRate valueOf(PolicyPeriod period, FXRate rate) {
    // The record is created in the period's bundle. A null rate leaves every copied field null.
    PolicyFXRate policyRate = new PolicyFXRate(period == null ? null : period.getBundle());
    policyRate.setPolicyPeriod(period);
    policyRate.setMarket(rate == null ? null : rate.getMarket());
    policyRate.setFromCurrency(rate == null ? null : rate.getFromCurrency());
    policyRate.setToCurrency(rate == null ? null : rate.getToCurrency());
    policyRate.setMarketTime(rate == null ? null : rate.getMarketTime());
    policyRate.setRate(rate == null ? null : rate.getRate());
    policyRate.setRetrievedAt(rate == null ? null : rate.getRetrievedAt());
    period.addToPolicyFXRates(policyRate);
    return policyRate;
  }
}
