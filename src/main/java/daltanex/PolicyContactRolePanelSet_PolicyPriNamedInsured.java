/*
 * Exposes the primary named insured panel to smoke tests as a chain that ends in an industry code
 * picker. A test goes from the panel to its detail view, then to the IndustryCode picker field,
 * then to that field's SelectIndustryCode action. That action's click() returns an
 * IndustryCodeSearchPopup wrapper.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BasePickerValueElement;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.DetailViewElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class PolicyContactRolePanelSet_PolicyPriNamedInsured extends PolicyContactRolePanelSet {
  public static final String CHECKSUM = "a464b5a9c4d49e80631c5b4616068474";

  public PolicyContactRolePanelSet_PolicyPriNamedInsured(ISmokeTest testHelper, PCFElementId containerElementId) {
    super(testHelper, containerElementId);
  }

  public PolicyNamedInsuredInfoDV getPolicyNamedInsuredInfoDV() {
    return getOrCreateProperty("PolicyNamedInsuredInfoDV", "PolicyNamedInsuredInfoDV", null, PolicyNamedInsuredInfoDV.class);
  }

  @SimplePropertyProcessing
  public static class PolicyNamedInsuredInfoDV extends DetailViewElement {
    public PolicyNamedInsuredInfoDV(ISmokeTest testHelper, PCFElementId containerElementId) {
      super(testHelper, containerElementId);
    }

    public IndustryCode getIndustryCode() {
      return getOrCreateProperty("IndustryCode", "IndustryCode", null, IndustryCode.class);
    }

    /**
     * Picker field that offers, as a child element, the action that opens the industry code
     * search.
     */
    @SimplePropertyProcessing
    public static class IndustryCode extends BasePickerValueElement {
      public IndustryCode(ISmokeTest testHelper, PCFElementId containerElementId) {
        super(testHelper, containerElementId);
      }

      public SelectIndustryCode getSelectIndustryCode() {
        return getOrCreateProperty("SelectIndustryCode", "SelectIndustryCode", null, SelectIndustryCode.class);
      }

      @SimplePropertyProcessing
      public static class SelectIndustryCode extends ClickableActionElement {
        public SelectIndustryCode(ISmokeTest testHelper, PCFElementId containerElementId) {
          super(testHelper, containerElementId);
        }

        /**
         * Overrides click() so the result is typed as IndustryCodeSearchPopup, letting a test
         * continue on the popup without a cast.
         */
        @Override
        public IndustryCodeSearchPopup click() {
          return clickThis(IndustryCodeSearchPopup.class);
        }
      }
    }
  }
}
