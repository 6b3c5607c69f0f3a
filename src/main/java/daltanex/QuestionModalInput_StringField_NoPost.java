/*
 * Smoke-test wrapper for a question input that adds one accessor, a plain value element looked up
 * under the id StringFieldInput_NoPost; construction and the lookup come from QuestionModalInput.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class QuestionModalInput_StringField_NoPost
    extends QuestionModalInput
{
  public static final String CHECKSUM = "d9347395651072c35e3ceb958ea4d122";
  public QuestionModalInput_StringField_NoPost(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }
  public ValueElement getStringFieldInput_NoPost() {
    return getOrCreateProperty("StringFieldInput_NoPost", "StringFieldInput_NoPost", null, ValueElement.class);
  }
}
