/*
 * Test driver for the NamedInsured variant of the account contact input set, where the industry
 * code is edited through a picker. The getter returns a BasePickerValueElement subclass whose own
 * child, the select button, is resolved the same way one level down. Clicking that button through
 * clickThis returns an IndustryCodeSearchPopup.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BasePickerValueElement;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class AccountContactInputSet_NamedInsured extends AccountContactInputSet {
  public static final String CHECKSUM = "097cb58ccf8582e03fe697412e863ba9";

  public AccountContactInputSet_NamedInsured(ISmokeTest sourcePCF, PCFElementId id) {
    super(sourcePCF, id);
  }

  public AccountContactInputSet_NamedInsured.IndustryCode getIndustryCode() {
    return getOrCreateProperty("IndustryCode", "IndustryCode", null, AccountContactInputSet_NamedInsured.IndustryCode.class);
  }

  @SimplePropertyProcessing
  public static class IndustryCode extends BasePickerValueElement {

    public IndustryCode(ISmokeTest sourcePCF, PCFElementId id) {
      super(sourcePCF, id);
    }

    /**
     * Declared on the picker itself, so tests reach the button as
     * getIndustryCode().getSelectIndustryCode().
     */
    public AccountContactInputSet_NamedInsured.IndustryCode.SelectIndustryCode getSelectIndustryCode() {
      return getOrCreateProperty("SelectIndustryCode", "SelectIndustryCode", null, AccountContactInputSet_NamedInsured.IndustryCode.SelectIndustryCode.class);
    }

    @SimplePropertyProcessing
    public static class SelectIndustryCode extends ClickableActionElement {

      public SelectIndustryCode(ISmokeTest sourcePCF, PCFElementId id) {
        super(sourcePCF, id);
      }

      @Override
      public IndustryCodeSearchPopup click() {
        return clickThis(IndustryCodeSearchPopup.class);
      }

    }

  }

}
