/*
 * Base element for the operand variants below; it holds only a checksum, and the _constant,
 * _default and _rounding subclasses each add one child.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class RateRoutineStepEditOperand extends PCFElement {

  public RateRoutineStepEditOperand(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  public static final String CHECKSUM = "426c02474933044df488f858399a709a";

}
