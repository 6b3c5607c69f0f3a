/*
 * Smoke-test wrapper for a question input that adds one accessor, a select element looked up under
 * the id ChoiceSelectInput_NoPost; construction and the lookup itself are both inherited from
 * QuestionModalInput.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.SelectElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class QuestionModalInput_ChoiceSelect_NoPost
    extends QuestionModalInput
{
  public static final String CHECKSUM = "126b253a6e04723e9edd585cc3556146";
  public QuestionModalInput_ChoiceSelect_NoPost(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }
  public SelectElement getChoiceSelectInput_NoPost() {
    return getOrCreateProperty("ChoiceSelectInput_NoPost", "ChoiceSelectInput_NoPost", null, SelectElement.class);
  }
}
