/*
 * Question input variant with a checkbox: getBooleanCheckboxInput returns a CheckboxValueElement
 * looked up in the BooleanCheckboxValue scope, which the radio and select variants do not pass.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.CheckboxValueElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class QuestionModalInput_BooleanCheckbox extends QuestionModalInput {
  public static final String CHECKSUM = "c514d87670917511c352898ce4d313ad";

  public QuestionModalInput_BooleanCheckbox(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  public CheckboxValueElement getBooleanCheckboxInput() {
    return getOrCreateProperty("BooleanCheckboxInput", "BooleanCheckboxInput", PCFElementId.PCFElementScope.BooleanCheckboxValue, CheckboxValueElement.class);
  }
}
