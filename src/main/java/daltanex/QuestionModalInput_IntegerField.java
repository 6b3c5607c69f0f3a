/*
 * Smoke-test wrapper for a question input that adds one accessor, a plain value element looked up
 * under the id IntegerFieldInput; construction and the lookup itself come from QuestionModalInput.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class QuestionModalInput_IntegerField
    extends QuestionModalInput
{
  public static final String CHECKSUM = "5414a54a88e37cf12d53063bc376e519";
  public QuestionModalInput_IntegerField(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }
  public ValueElement getIntegerFieldInput() {
    return getOrCreateProperty("IntegerFieldInput", "IntegerFieldInput", null, ValueElement.class);
  }
}
