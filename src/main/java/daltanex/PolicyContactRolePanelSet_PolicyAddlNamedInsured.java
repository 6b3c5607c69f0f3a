/*
 * Models the additional-named-insured panel set as a detail view holding an industry-code picker
 * and a relationship field. A test goes from the panel set to the detail view, then to the picker
 * and its select action. That action's click is typed to return an IndustryCodeSearchPopup page
 * object.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BasePickerValueElement;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.DetailViewElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class PolicyContactRolePanelSet_PolicyAddlNamedInsured extends PolicyContactRolePanelSet {
  public static final String CHECKSUM = "a6a34cb5b4d18f7c4190ba9237f2c6d9";


  public PolicyContactRolePanelSet_PolicyAddlNamedInsured(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  public PolicyNamedInsuredInfoDV getPolicyNamedInsuredInfoDV() {
    return getOrCreateProperty("PolicyNamedInsuredInfoDV", "PolicyNamedInsuredInfoDV", null, PolicyNamedInsuredInfoDV.class);
  }

  @SimplePropertyProcessing
  public static class PolicyNamedInsuredInfoDV extends DetailViewElement {

    public PolicyNamedInsuredInfoDV(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public IndustryCode getIndustryCode() {
      return getOrCreateProperty("IndustryCode", "IndustryCode", null, IndustryCode.class);
    }

    /**
     * Relationship needs no behaviour of its own, so it comes back as a plain ValueElement.
     */
    public ValueElement getRelationship() {
      return getOrCreateProperty("Relationship", "Relationship", null, ValueElement.class);
    }

    @SimplePropertyProcessing
    public static class IndustryCode extends BasePickerValueElement {

      public IndustryCode(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public SelectIndustryCode getSelectIndustryCode() {
        return getOrCreateProperty("SelectIndustryCode", "SelectIndustryCode", null, SelectIndustryCode.class);
      }

      @SimplePropertyProcessing
      public static class SelectIndustryCode extends ClickableActionElement {

        public SelectIndustryCode(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        /**
         * The override narrows the inherited click() return type so the caller gets the popup page
         * object directly; clickThis is given the popup class so it can build that object.
         */
        @Override
        public IndustryCodeSearchPopup click() {
          return clickThis(IndustryCodeSearchPopup.class);
        }


      }

    }

  }

}
