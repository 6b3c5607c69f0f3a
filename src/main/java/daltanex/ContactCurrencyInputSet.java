/*
 * Wraps a currency drop-down so tests can use Currency typekeys instead of raw strings.
 * PreferredSettlementCurrency converts in both directions through the typekey code: setting a
 * value and looking up an option pass arg.getCode(), and reading passes getValue() back through
 * Currency.getTypeKey.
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
public class ContactCurrencyInputSet extends PCFElement {
  public static final String CHECKSUM = "0e154c806e60cfc7c379fa7d7cfdd7c8";
  
  public ContactCurrencyInputSet(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }
  
  public PreferredSettlementCurrency getPreferredSettlementCurrency() {
    return getOrCreateProperty("PreferredSettlementCurrency", "PreferredSettlementCurrency", null, PreferredSettlementCurrency.class);
  }
  
  @SimplePropertyProcessing
  public static class PreferredSettlementCurrency extends SelectElement {
    public PreferredSettlementCurrency(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    /**
     * A null currency becomes a null lookup value, so getCode is never called on null.
     */
    public OptionElement getOptionByTypeKey(Currency arg) {
      return getOptionByValue((arg == null ?null : arg.getCode()));
    }
    
    /**
     * Both null and empty values return null, so Currency.getTypeKey only receives a non-empty
     * string; a selected value equal to a currency's code maps back to that Currency.
     */
    public Currency getTypeKeyValue() {
      String myValue = getValue();
      return ((myValue != null && (!myValue.isEmpty())) ? Currency.getTypeKey(myValue) : null);
    }
    
    /**
     * Passing null calls setValue(null) rather than dereferencing arg.
     */
    public void setTypeKeyValue(Currency arg) {
      setValue((arg == null ?null : arg.getCode()));
    }
    
    
  }
  
  
}
