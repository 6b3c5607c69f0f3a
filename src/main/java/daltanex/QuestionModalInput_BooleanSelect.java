/*
 * Question input variant exposing BooleanSelectInput as a plain SelectElement without typekey
 * helpers, so tests use its string value directly.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.SelectElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class QuestionModalInput_BooleanSelect extends QuestionModalInput {
  public static final String CHECKSUM = "1396733098fbaaab9c7ee8636ab654d3";

  public QuestionModalInput_BooleanSelect(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  public SelectElement getBooleanSelectInput() {
    return getOrCreateProperty("BooleanSelectInput", "BooleanSelectInput", null, SelectElement.class);
  }
}
