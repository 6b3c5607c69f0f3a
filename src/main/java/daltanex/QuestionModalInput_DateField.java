/*
 * Smoke-test wrapper for a question input that adds one accessor, a date element looked up under
 * the id DateFieldInput; construction and the lookup itself come from QuestionModalInput.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.DateElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class QuestionModalInput_DateField
    extends QuestionModalInput
{
  public static final String CHECKSUM = "cd8bcf39f511065af8cdce972a5d5893";
  public QuestionModalInput_DateField(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }
  public DateElement getDateFieldInput() {
    return getOrCreateProperty("DateFieldInput", "DateFieldInput", null, DateElement.class);
  }
}
