/*
 * Column input variant that exposes a RangeValue child as a SelectElement, with the same id, name
 * and null scope as the _ForeignKey variant's getter.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.SelectElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class ScheduledItemColumnInput_TypeKey extends ScheduledItemColumnInput {
  public static final String CHECKSUM = "bba2e75036b2c6e378dc5cff973f7f32";

  public ScheduledItemColumnInput_TypeKey(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  public SelectElement getRangeValue() {
    return getOrCreateProperty("RangeValue", "RangeValue", null, SelectElement.class);
  }


}
