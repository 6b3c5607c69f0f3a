/*
 * Matches the checkbox variant except that the input is keyed BooleanCheckboxInput_NoPost; it
 * still uses the BooleanCheckboxValue scope and returns a CheckboxValueElement.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.CheckboxValueElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class QuestionModalInput_BooleanCheckbox_NoPost extends QuestionModalInput {
  public static final String CHECKSUM = "21de3faa987548c3d36bc77fe0dea0ed";

  public QuestionModalInput_BooleanCheckbox_NoPost(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  public CheckboxValueElement getBooleanCheckboxInput_NoPost() {
    return getOrCreateProperty("BooleanCheckboxInput_NoPost", "BooleanCheckboxInput_NoPost", PCFElementId.PCFElementScope.BooleanCheckboxValue, CheckboxValueElement.class);
  }
}
