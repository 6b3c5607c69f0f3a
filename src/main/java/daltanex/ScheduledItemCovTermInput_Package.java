/*
 * Specializes ScheduledItemCovTermInput for the package case by exposing its value as a
 * SelectElement, located under the helper and component id given to the superclass.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.SelectElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class ScheduledItemCovTermInput_Package extends ScheduledItemCovTermInput {

  public static final String CHECKSUM = "1c3924043e2aff34ae2bbeb75d9b0b25";

  public ScheduledItemCovTermInput_Package(ISmokeTest helper, PCFElementId componentIdParam) {
    super(helper, componentIdParam);
  }

  /**
   * Uses "TermValue" for both leading arguments of the inherited getOrCreateProperty and passes
   * null as the third.
   */
  public SelectElement getTermValue() {
    return getOrCreateProperty("TermValue", "TermValue", null, SelectElement.class);
  }
}
