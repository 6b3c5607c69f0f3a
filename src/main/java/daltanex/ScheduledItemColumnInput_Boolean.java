/*
 * Column input variant that extends ScheduledItemColumnInput with one getter, which looks up the
 * BoolValue child as a BooleanValueElement, using the same string for id and name and no scope.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class ScheduledItemColumnInput_Boolean extends ScheduledItemColumnInput {
  public static final String CHECKSUM = "07a5287733e7b77f333b01a2022a6e74";

  public ScheduledItemColumnInput_Boolean(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  public BooleanValueElement getBoolValue() {
    return getOrCreateProperty("BoolValue", "BoolValue", null, BooleanValueElement.class);
  }


}
