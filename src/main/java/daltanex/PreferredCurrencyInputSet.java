/*
 * Wraps an input set with two currency selects that work alike, one for coverage currency and one
 * for settlement currency. Each select converts between a Currency type key and its string code,
 * so tests can pick, read and set options by type key. Both are fetched from getOrCreateProperty
 * with an id equal to the property name and a null scope.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.OptionElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.SelectElement;
import gw.testharness.ISmokeTest;

import typekey.Currency;

@SimplePropertyProcessing
public class PreferredCurrencyInputSet extends PCFElement {
  public static final String CHECKSUM = "d26656f0da586f61aacfb973fe9d2b20";

  public PreferredCurrencyInputSet(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  public PreferredCoverageCurrency getPreferredCoverageCurrency() {
    return getOrCreateProperty("PreferredCoverageCurrency", "PreferredCoverageCurrency", null, PreferredCoverageCurrency.class);
  }

  public PreferredSettlementCurrency getPreferredSettlementCurrency() {
    return getOrCreateProperty("PreferredSettlementCurrency", "PreferredSettlementCurrency", null, PreferredSettlementCurrency.class);
  }

  @SimplePropertyProcessing
  public static class PreferredCoverageCurrency extends SelectElement {
    public PreferredCoverageCurrency(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public OptionElement getOptionByTypeKey(Currency arg) {
      return this.getOptionByValue(arg == null ? null : arg.getCode());
    }

    public Currency getTypeKeyValue() {
      String myValue = this.getValue();
      // A null or empty current value returns null, so Currency.getTypeKey is called only with a
      // non-empty code.
      return myValue != null && !myValue.isEmpty() ? Currency.getTypeKey(myValue) : null;
    }

    public void setTypeKeyValue(Currency arg) {
      this.setValue(arg == null ? null : arg.getCode());
    }
  }

  @SimplePropertyProcessing
  public static class PreferredSettlementCurrency extends SelectElement {
    public PreferredSettlementCurrency(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public OptionElement getOptionByTypeKey(Currency arg) {
      return this.getOptionByValue(arg == null ? null : arg.getCode());
    }

    public Currency getTypeKeyValue() {
      String myValue = this.getValue();
      return myValue != null && !myValue.isEmpty() ? Currency.getTypeKey(myValue) : null;
    }

    public void setTypeKeyValue(Currency arg) {
      this.setValue(arg == null ? null : arg.getCode());
    }
  }

}
