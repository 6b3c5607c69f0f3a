/*
 * Wraps the owning strategy cell, whose OwnedStrategy select converts between FactorQueryStrategy
 * typekeys and the select's string codes for reading, writing and option lookup.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.OptionElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.SelectElement;
import gw.testharness.ISmokeTest;

import typekey.FactorQueryStrategy;

@SimplePropertyProcessing()
public class RateTableStrategyCell_owning extends RateTableStrategyCell {

  public static final String CHECKSUM = "5abbd0770fd736ffaafc66c8d5b52d58";

  public RateTableStrategyCell_owning(ISmokeTest helper, PCFElementId id) {
    super(helper, id);
  }

  public OwnedStrategy getOwnedStrategy() {
    return getOrCreateProperty("OwnedStrategy", "OwnedStrategy", null, OwnedStrategy.class);
  }

  @SimplePropertyProcessing()
  public static class OwnedStrategy extends SelectElement {

    public OwnedStrategy(ISmokeTest helper, PCFElementId id) {
      super(helper, id);
    }

    /**
     * Looks an option up by the typekey's code. A null typekey is passed on as a null value to
     * getOptionByValue.
     */
    public OptionElement getOptionByTypeKey(FactorQueryStrategy arg) {
      return getOptionByValue(arg == null ? null : arg.getCode());
    }

    public FactorQueryStrategy getTypeKeyValue() {
      String myValue = getValue();
      // A null value and an empty string both count as no selection and yield null. Any other
      // value is resolved as a typekey code.
      return myValue == null || myValue.isEmpty() ? null : FactorQueryStrategy.getTypeKey(myValue);
    }

    public void setTypeKeyValue(FactorQueryStrategy arg) {
      // Writes the typekey's code, or a null value when the typekey is null.
      setValue(arg == null ? null : arg.getCode());
    }

  }

}
