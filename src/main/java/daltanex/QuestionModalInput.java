/*
 * Common base for the question input variants below; it adds nothing to PCFElement, and each
 * subclass adds one typed input getter.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class QuestionModalInput extends PCFElement {
  public static final String CHECKSUM = "bc45908063f901b2c0aa5a1415664b1e";

  public QuestionModalInput(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }
}
