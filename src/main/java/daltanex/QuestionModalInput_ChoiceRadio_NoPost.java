/*
 * Smoke-test wrapper for a question input that adds one accessor, a select element looked up under
 * the id ChoiceRadioInput_NoPost; construction and the lookup itself are both inherited from
 * QuestionModalInput.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.SelectElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class QuestionModalInput_ChoiceRadio_NoPost
    extends QuestionModalInput
{
  public static final String CHECKSUM = "95a2dcfa57f6c89db5a51a379d92799b";
  public QuestionModalInput_ChoiceRadio_NoPost(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }
  public SelectElement getChoiceRadioInput_NoPost() {
    return getOrCreateProperty("ChoiceRadioInput_NoPost", "ChoiceRadioInput_NoPost", null, SelectElement.class);
  }
}
