/*
 * Specializes ScheduledItemCovTermInput for the typekey case by exposing its value as a
 * SelectElement, located under the helper and component id given to the superclass.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.SelectElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class ScheduledItemCovTermInput_Typekey extends ScheduledItemCovTermInput {

  public static final String CHECKSUM = "b1044225385dec22e6e521cfc3bc46db";

  public ScheduledItemCovTermInput_Typekey(ISmokeTest helper, PCFElementId componentIdParam) {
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
