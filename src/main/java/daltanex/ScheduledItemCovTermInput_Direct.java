/*
 * Specializes ScheduledItemCovTermInput for the direct-entry case by exposing one field as a
 * ValueElement, located under the helper and component id given to the superclass.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class ScheduledItemCovTermInput_Direct extends ScheduledItemCovTermInput {

  public static final String CHECKSUM = "0476b96003bdbd02ec121ae2afa63543";

  public ScheduledItemCovTermInput_Direct(ISmokeTest helper, PCFElementId componentIdParam) {
    super(helper, componentIdParam);
  }

  /**
   * Passes "DirectTermInput" as both of the first two arguments to the inherited
   * getOrCreateProperty, with null as the third.
   */
  public ValueElement getDirectTermInput() {
    return getOrCreateProperty("DirectTermInput", "DirectTermInput", null, ValueElement.class);
  }
}
