/*
 * Column input variant that extends ScheduledItemColumnInput with one getter, which looks up the
 * StringValue child as a plain ValueElement, using the same string for id and name and no scope.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class ScheduledItemColumnInput_String extends ScheduledItemColumnInput {
  public static final String CHECKSUM = "1b371f23a23a3919e8b5109e4a373296";

  public ScheduledItemColumnInput_String(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  public ValueElement getStringValue() {
    return getOrCreateProperty("StringValue", "StringValue", null, ValueElement.class);
  }


}
