/*
 * Common base for the constant and variable second-operand forms; it adds nothing beyond the
 * inherited constructor.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class RateRoutineConditionalPopupSecondOperand extends PCFElement {
  public static final String CHECKSUM = "4ae072ee0c2e938582d4915a09570529";

  public RateRoutineConditionalPopupSecondOperand(ISmokeTest suite, PCFElementId elementId) {
    super(suite, elementId);
  }
}
