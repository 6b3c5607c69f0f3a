/*
 * Common base for the constant and variable first-operand forms; it adds nothing beyond the
 * inherited constructor.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class RateRoutineConditionalPopupFirstOperand extends PCFElement {
  public static final String CHECKSUM = "655bf2eacfd0f5ecc06c14881ce71f5d";

  public RateRoutineConditionalPopupFirstOperand(ISmokeTest suite, PCFElementId elementId) {
    super(suite, elementId);
  }
}
