/*
 * Smoke-test wrapper for a question input that adds one accessor, a plain value element looked up
 * under the id IntegerFieldInput_NoPost; construction and the lookup itself are both inherited
 * from QuestionModalInput.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class QuestionModalInput_IntegerField_NoPost
    extends QuestionModalInput
{
  public static final String CHECKSUM = "73acd37e478a3d5e27819c0aa6db9c59";
  public QuestionModalInput_IntegerField_NoPost(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }
  public ValueElement getIntegerFieldInput_NoPost() {
    return getOrCreateProperty("IntegerFieldInput_NoPost", "IntegerFieldInput_NoPost", null, ValueElement.class);
  }
}
