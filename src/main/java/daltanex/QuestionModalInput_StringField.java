/*
 * Smoke-test wrapper for a question input that adds one accessor, a plain value element looked up
 * under the id StringFieldInput; construction and the lookup itself come from QuestionModalInput.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class QuestionModalInput_StringField
    extends QuestionModalInput
{
  public static final String CHECKSUM = "95be897575ad2cfdc604bc483ab31240";
  public QuestionModalInput_StringField(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }
  public ValueElement getStringFieldInput() {
    return getOrCreateProperty("StringFieldInput", "StringFieldInput", null, ValueElement.class);
  }
}
