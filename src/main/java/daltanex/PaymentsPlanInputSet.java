package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

/**
 * Design Element type: <b>InputSet</b>
 */

@SimplePropertyProcessing
public class PaymentsPlanInputSet extends PCFElement {
  /**
   * Fingerprint of the base input set; the subclasses carry their own.
   */
  public static final String CHECKSUM = "596ba88d0549cd1944d02b810260ca40";
  /**
   * Constructor
   *
   * @param smokeTestHelper the test helper for accessing native behavior
   * @param id              the id of the component
   */
  public PaymentsPlanInputSet(ISmokeTest smokeTestHelper, PCFElementId id) {
    super(smokeTestHelper, id);
  }
}
