/*
 * Column input variant that extends ScheduledItemColumnInput with one getter, which looks up the
 * DateValue child as a DateElement, using the same string for id and name and no scope.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.DateElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class ScheduledItemColumnInput_Date extends ScheduledItemColumnInput {
  public static final String CHECKSUM = "e98af8b6e6d6951c1c94d494aa926a8d";

  public ScheduledItemColumnInput_Date(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  public DateElement getDateValue() {
    return getOrCreateProperty("DateValue", "DateValue", null, DateElement.class);
  }


}
