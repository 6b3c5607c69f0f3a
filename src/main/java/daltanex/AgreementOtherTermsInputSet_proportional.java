/*
 * Gives smoke tests typed access to three other-terms fields, a subset of the nonproportional
 * variant's fields without its premium flag and drop-downs.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class AgreementOtherTermsInputSet_proportional extends AgreementOtherTermsInputSet {
  public static final String CHECKSUM = "69a9d302ff50e06808c84760a4a165d8";

  /**
   * Passes helper and component id straight to AgreementOtherTermsInputSet.
   */
  public AgreementOtherTermsInputSet_proportional(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  public ValueElement getComments() {
    return getOrCreateProperty("Comments", "Comments", null, ValueElement.class);
  }

  /**
   * Requested as a BooleanValueElement; the other two fields are plain ValueElements.
   */
  public BooleanValueElement getCountTowardTotalLimit() {
    return getOrCreateProperty("CountTowardTotalLimit", "CountTowardTotalLimit", null, BooleanValueElement.class);
  }

  public ValueElement getNotificationThresh() {
    return getOrCreateProperty("NotificationThresh", "NotificationThresh", null, ValueElement.class);
  }
}
