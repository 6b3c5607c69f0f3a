/*
 * Wraps the account currency input set inside a larger page, exposing a read-only currency display
 * and two selection lists, one for preferred coverage currency and one for settlement currency.
 * The select wrappers convert between the platform's Currency typekey and the string code that the
 * underlying SelectElement stores. Tests can therefore read and set choices as typed values
 * instead of raw codes, and both lists follow identical conversion rules.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.OptionElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

import typekey.Currency;

@SimplePropertyProcessing
public class AccountCurrencyInputSet extends PCFElement {
  public static final String CHECKSUM = "d7034a1a2eb76201be5064be97417197";
  
  public AccountCurrencyInputSet(ISmokeTest t, PCFElementId id) {
    super(t, id);
  }
  
  public Currencies getCurrencies() {
    return getOrCreateProperty("Currencies", "Currencies", null, Currencies.class);
  }
  
  public PreferredCoverageCurrency getPreferredCoverageCurrency() {
    return getOrCreateProperty("PreferredCoverageCurrency", "PreferredCoverageCurrency", null, PreferredCoverageCurrency.class);
  }
  
  public PreferredSettlementCurrency getPreferredSettlementCurrency() {
    return getOrCreateProperty("PreferredSettlementCurrency", "PreferredSettlementCurrency", null, PreferredSettlementCurrency.class);
  }
  
  @SimplePropertyProcessing
  public static class Currencies extends ValueElement {
    public Currencies(ISmokeTest t, PCFElementId id) {
      super(t, id);
    }
  }
  
  @SimplePropertyProcessing
  public static class PreferredCoverageCurrency extends SelectElement {
    public PreferredCoverageCurrency(ISmokeTest t, PCFElementId id) {
      super(t, id);
    }
    
    /**
     * A null typekey is forwarded as a null code instead of being dereferenced, which leaves the
     * null case to getOptionByValue.
     */
    public OptionElement getOptionByTypeKey(Currency arg) {
      return getOptionByValue(arg == null ? null : arg.getCode());
    }
    
    public typekey.Currency getTypeKeyValue() {
      // Null and empty strings both map to null, so an unselected list never reaches
      // Currency.getTypeKey with an empty code, and any other string is looked up as a typekey
      // code.
      String myValue = getValue();
      return myValue != null && !myValue.isEmpty() ? typekey.Currency.getTypeKey(myValue) : null;
    }
    
    /**
     * Writes the typekey's code string, or passes null straight through to setValue.
     */
    public void setTypeKeyValue(Currency arg) {
      setValue(arg == null ? null : arg.getCode());
    }
  }
  
  @SimplePropertyProcessing
  public static class PreferredSettlementCurrency extends SelectElement {
    public PreferredSettlementCurrency(ISmokeTest t, PCFElementId id) {
      super(t, id);
    }
    
    public OptionElement getOptionByTypeKey(Currency arg) {
      return getOptionByValue(arg == null ? null : arg.getCode());
    }
    
    public typekey.Currency getTypeKeyValue() {
      String myValue = getValue();
      return myValue != null && !myValue.isEmpty() ? typekey.Currency.getTypeKey(myValue) : null;
    }
    
    public void setTypeKeyValue(Currency arg) {
      setValue(arg == null ? null : arg.getCode());
    }
  }
}
