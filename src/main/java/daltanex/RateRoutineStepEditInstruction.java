/*
 * Base element for the step edit-instruction variants below; it adds only a checksum constant, and
 * each of the six subclasses shown adds one child getter.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class RateRoutineStepEditInstruction extends PCFElement {

  public RateRoutineStepEditInstruction(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  public static final String CHECKSUM = "1437763e41e4bf6c6837c00f897f3989";

}
