/*
 * Smoke-test wrapper for a question input that adds one accessor, a plain value element looked up
 * under the id StringTextAreaInput; construction and the lookup itself are both inherited from
 * QuestionModalInput.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class QuestionModalInput_StringTextArea
    extends QuestionModalInput
{
  public static final String CHECKSUM = "a79d1a52c48fcd3bddf1aac0a1bff673";
  public QuestionModalInput_StringTextArea(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }
  public ValueElement getStringTextAreaInput() {
    return getOrCreateProperty("StringTextAreaInput", "StringTextAreaInput", null, ValueElement.class);
  }
}
