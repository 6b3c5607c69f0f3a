/*
 * Specializes ScheduledItemCovTermInput for the shorttext case by exposing its value as a
 * ValueElement, located under the helper and component id given to the superclass.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class ScheduledItemCovTermInput_shorttext extends ScheduledItemCovTermInput {

  public static final String CHECKSUM = "30b1eef9b87ca105baefa08f86d3412e";

  public ScheduledItemCovTermInput_shorttext(ISmokeTest helper, PCFElementId componentIdParam) {
    super(helper, componentIdParam);
  }

  /**
   * Keys on "StringValue" rather than "TermValue", used for both leading arguments, with null as
   * the third.
   */
  public ValueElement getStringValue() {
    return getOrCreateProperty("StringValue", "StringValue", null, ValueElement.class);
  }
}
