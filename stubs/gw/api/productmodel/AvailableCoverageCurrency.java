// Stand-in for the host's product model API: one currency a line's coverages may be written in.
package gw.api.productmodel;

import typekey.Currency;

/**
 * One currency that a line's coverages may be written in.
 */
public class AvailableCoverageCurrency {

  private final PolicyLinePattern _policyLinePattern;
  private final Currency _currency;

  AvailableCoverageCurrency(PolicyLinePattern policyLinePattern, Currency currency) {
    _policyLinePattern = policyLinePattern;
    _currency = currency;
  }

  public PolicyLinePattern getPolicyLinePattern() {
    return _policyLinePattern;
  }

  public Currency getCurrency() {
    return _currency;
  }
}
