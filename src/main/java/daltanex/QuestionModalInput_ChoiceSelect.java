/*
 * Smoke-test wrapper for a question input that adds one accessor, a select element looked up under
 * the id ChoiceSelectInput; construction and the lookup itself come from QuestionModalInput.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.SelectElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class QuestionModalInput_ChoiceSelect
    extends QuestionModalInput
{
  public static final String CHECKSUM = "ab1ff7e71295592ed1509e1f0d78e955";
  public QuestionModalInput_ChoiceSelect(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }
  public SelectElement getChoiceSelectInput() {
    return getOrCreateProperty("ChoiceSelectInput", "ChoiceSelectInput", null, SelectElement.class);
  }
}
