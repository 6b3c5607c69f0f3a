/*
 * Question input variant whose single input, BooleanRadioInput, comes back as a
 * BooleanValueElement with no scope passed, unlike the checkbox variants.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class QuestionModalInput_BooleanRadio extends QuestionModalInput {
  public static final String CHECKSUM = "6aad1f003c7f3a3800f6e54be0d16b61";

  public QuestionModalInput_BooleanRadio(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  public BooleanValueElement getBooleanRadioInput() {
    return getOrCreateProperty("BooleanRadioInput", "BooleanRadioInput", null, BooleanValueElement.class);
  }
}
