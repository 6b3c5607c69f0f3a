/*
 * Specializes ScheduledItemCovTermInput for the bit case by exposing its value as a
 * BooleanValueElement, located under the helper and component id given to the superclass.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class ScheduledItemCovTermInput_bit extends ScheduledItemCovTermInput {

  public static final String CHECKSUM = "1f081c06fd31694582797601d3e0c77a";

  public ScheduledItemCovTermInput_bit(ISmokeTest helper, PCFElementId componentIdParam) {
    super(helper, componentIdParam);
  }

  /**
   * Same "TermValue" key as the select-based variants, but it requests a BooleanValueElement, with
   * null as the third argument.
   */
  public BooleanValueElement getTermValue() {
    return getOrCreateProperty("TermValue", "TermValue", null, BooleanValueElement.class);
  }
}
