/*
 * Base element for the step-instruction variants below; it holds only a checksum, and the four
 * subclasses shown each add one plain ValueElement child.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class RateRoutineStepInstruction extends PCFElement {

  public RateRoutineStepInstruction(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  public static final String CHECKSUM = "deaf391f89b96e4f6465a1a2389db89c";

}
