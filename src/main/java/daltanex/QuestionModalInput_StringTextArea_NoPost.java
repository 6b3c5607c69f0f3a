/*
 * Smoke-test wrapper for a question input that adds one accessor, a plain value element looked up
 * under the id StringTextAreaInput_NoPost; construction and the lookup itself are inherited from
 * QuestionModalInput.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class QuestionModalInput_StringTextArea_NoPost
    extends QuestionModalInput
{
  public static final String CHECKSUM = "95255c4bae08c12ec910260dd538c888";
  public QuestionModalInput_StringTextArea_NoPost(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }
  public ValueElement getStringTextAreaInput_NoPost() {
    return getOrCreateProperty("StringTextAreaInput_NoPost", "StringTextAreaInput_NoPost", null, ValueElement.class);
  }
}
