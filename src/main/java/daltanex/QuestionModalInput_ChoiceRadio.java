/*
 * Smoke-test wrapper for a question input that adds one accessor, a select element looked up under
 * the id ChoiceRadioInput; construction and the lookup itself come from QuestionModalInput.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.SelectElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class QuestionModalInput_ChoiceRadio
    extends QuestionModalInput
{
  public static final String CHECKSUM = "a9cb657b30739a2f0c8a1b8c13a0314c";
  public QuestionModalInput_ChoiceRadio(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }
  public SelectElement getChoiceRadioInput() {
    return getOrCreateProperty("ChoiceRadioInput", "ChoiceRadioInput", null, SelectElement.class);
  }
}
