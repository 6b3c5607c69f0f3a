/*
 * Same as the radio variant but keyed BooleanRadioInput_NoPost; it also returns a
 * BooleanValueElement and passes no scope.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class QuestionModalInput_BooleanRadio_NoPost extends QuestionModalInput {
  public static final String CHECKSUM = "e5985387ab90deb5c52e1456656ace48";

  public QuestionModalInput_BooleanRadio_NoPost(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  public BooleanValueElement getBooleanRadioInput_NoPost() {
    return getOrCreateProperty("BooleanRadioInput_NoPost", "BooleanRadioInput_NoPost", null, BooleanValueElement.class);
  }
}
