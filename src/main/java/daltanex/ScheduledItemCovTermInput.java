/*
 * Base wrapper for a scheduled-item coverage term input that adds nothing to PCFElement beyond a
 * constructor passing on the helper and component id.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class ScheduledItemCovTermInput extends PCFElement {
  public static final String CHECKSUM = "3cad8d2dda1df93770a3e25ec26a1fa7";

  public ScheduledItemCovTermInput(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }


}
