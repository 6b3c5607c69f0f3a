/*
 * Base element type for the rate-routine instruction menu item set: it only forwards the helper
 * and element id to PCFElement, and RateRoutineInstructionMenuItemSet_default extends it with menu
 * items.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing()
public class RateRoutineInstructionMenuItemSet extends PCFElement {

  public static final String CHECKSUM = "10538ab74a3e0095f42871edd8df6532";

  // CONSTRUCTOR
  public RateRoutineInstructionMenuItemSet(ISmokeTest smokeTestHelper, PCFElementId elementId) {
    super(smokeTestHelper, elementId);
  }
}
