/*
 * Wraps an input-set page element for test code. It exposes two date fields and a period select as
 * child elements, each obtained through the inherited getOrCreateProperty with its name passed
 * twice and a null third argument. The nested select converts between ContractEffectivePeriod
 * typekeys and the option codes it stores.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.DateElement;
import gw.smoketest.platform.web.OptionElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.SelectElement;
import gw.testharness.ISmokeTest;

import typekey.ContractEffectivePeriod;

@SimplePropertyProcessing
public class EffectivePeriodInputSet extends PCFElement {

  public static final String CHECKSUM = "52ea276cedc2d67b53b0e904776b848c";

  public EffectivePeriodInputSet(ISmokeTest helper, PCFElementId elementId) {
    super(helper, elementId);
  }

  public DateElement getEffectiveDate() {
    return getOrCreateProperty("EffectiveDate", "EffectiveDate", null, DateElement.class);
  }

  public DateElement getExpirationDate() {
    return getOrCreateProperty("ExpirationDate", "ExpirationDate", null, DateElement.class);
  }

  public PeriodType getPeriodType() {
    return getOrCreateProperty("PeriodType", "PeriodType", null, PeriodType.class);
  }

  @SimplePropertyProcessing
  public static class PeriodType extends SelectElement {
    public PeriodType(ISmokeTest helper, PCFElementId elementId) {
      super(helper, elementId);
    }

    public OptionElement getOptionByTypeKey(ContractEffectivePeriod arg) {
      return getOptionByValue(arg == null ? null : arg.getCode());
    }

    public ContractEffectivePeriod getTypeKeyValue() {
      String myValue = getValue();
      // An unset or empty selection returns null instead of being looked up as a typekey code.
      return (myValue == null || myValue.isEmpty()) ? null : ContractEffectivePeriod.getTypeKey(myValue);
    }

    public void setTypeKeyValue(ContractEffectivePeriod arg) {
      // A null typekey sets a null value; otherwise the typekey's code is stored.
      setValue(arg == null ? null : arg.getCode());
    }
  }
}
