/*
 * Submission variant of the job-details input set. It gives tests the account, insured, name and
 * premium as plain value elements, and the industry code as a picker whose select button opens the
 * industry code search popup.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BasePickerValueElement;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class Policy_JobDetailsInputSet_Submission extends Policy_JobDetailsInputSet {

  /**
   * This static field hides, not overrides, the parent's CHECKSUM, so each class keeps its own
   * value.
   */
  public static final String CHECKSUM = "e4075adcdd9a640401a3863272030af6";

  public Policy_JobDetailsInputSet_Submission(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  public ValueElement getAccount() {
    return getOrCreateProperty("Account", "Account", null, ValueElement.class);
  }

  public IndustryCode getIndustryCode() {
    return getOrCreateProperty("IndustryCode", "IndustryCode", null, IndustryCode.class);
  }

  public ValueElement getInsured() {
    return getOrCreateProperty("Insured", "Insured", null, ValueElement.class);
  }

  public ValueElement getName() {
    return getOrCreateProperty("Name", "Name", null, ValueElement.class);
  }

  public ValueElement getPremium() {
    return getOrCreateProperty("Premium", "Premium", null, ValueElement.class);
  }

  /**
   * Picker whose only added child is the select button; reading and setting the value come from
   * BasePickerValueElement.
   */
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
       * Returns IndustryCodeSearchPopup rather than a generic PCFLocation, so the caller can
       * continue straight into the popup's getters.
       */
      public IndustryCodeSearchPopup click() {
        return clickThis(IndustryCodeSearchPopup.class);
      }

    }

  }

}
