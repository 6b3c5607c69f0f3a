/*
 * Smoke-test wrapper for a question input that adds one accessor, a select element looked up under
 * the id BooleanSelectInput_NoPost; construction and the lookup itself are both inherited from
 * QuestionModalInput.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.SelectElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class QuestionModalInput_BooleanSelect_NoPost
    extends QuestionModalInput
{
  public static final String CHECKSUM = "38c184a446e9e9b653919a824a4ee5e7";
  public QuestionModalInput_BooleanSelect_NoPost(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }
  public SelectElement getBooleanSelectInput_NoPost() {
    return getOrCreateProperty("BooleanSelectInput_NoPost", "BooleanSelectInput_NoPost", null, SelectElement.class);
  }
}
