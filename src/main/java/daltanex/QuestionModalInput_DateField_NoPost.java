/*
 * Smoke-test wrapper for a question input that adds one accessor, a date element looked up under
 * the id DateFieldInput_NoPost; construction and the lookup itself are both inherited from
 * QuestionModalInput.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.DateElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class QuestionModalInput_DateField_NoPost
    extends QuestionModalInput
{
  public static final String CHECKSUM = "b8fee62091d2052a4497ac742c3a1386";
  public QuestionModalInput_DateField_NoPost(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }
  public DateElement getDateFieldInput_NoPost() {
    return getOrCreateProperty("DateFieldInput_NoPost", "DateFieldInput_NoPost", null, DateElement.class);
  }
}
