/*
 * Column input variant whose IntValue child comes back as a generic ValueElement, not a numeric
 * type, looked up with the same string for id and name and no scope.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class ScheduledItemColumnInput_Integer extends ScheduledItemColumnInput {
  public static final String CHECKSUM = "bea4fb82f3af394ef8ff6040a8145a5f";

  public ScheduledItemColumnInput_Integer(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  public ValueElement getIntValue() {
    return getOrCreateProperty("IntValue", "IntValue", null, ValueElement.class);
  }


}
