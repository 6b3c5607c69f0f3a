/*
 * Column input variant that exposes a RangeValue child as a SelectElement; the _TypeKey variant
 * uses the identical lookup, so the two differ only in their class.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.SelectElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class ScheduledItemColumnInput_ForeignKey extends ScheduledItemColumnInput {
  public static final String CHECKSUM = "46f156c3b265a5155471c67a7e1ea2c3";

  public ScheduledItemColumnInput_ForeignKey(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  public SelectElement getRangeValue() {
    return getOrCreateProperty("RangeValue", "RangeValue", null, SelectElement.class);
  }


}
