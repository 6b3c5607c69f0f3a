/*
 * Column input variant that extends ScheduledItemColumnInput with one getter, which looks up the
 * AutoNumber child as a plain ValueElement, using the same string for id and name and no scope.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class ScheduledItemColumnInput_AutoNumber extends ScheduledItemColumnInput {
  public static final String CHECKSUM = "0741aa1660011d90b583573bb6da5b3d";

  public ScheduledItemColumnInput_AutoNumber(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  public ValueElement getAutoNumber() {
    return getOrCreateProperty("AutoNumber", "AutoNumber", null, ValueElement.class);
  }


}
