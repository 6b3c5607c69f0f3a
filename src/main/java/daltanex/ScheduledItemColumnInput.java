/*
 * Base wrapper for a scheduled-item column input that adds nothing to PCFElement beyond its
 * constructor; the _AutoNumber, _Boolean, _Date, _ForeignKey, _Integer, _String and _TypeKey
 * variants subclass it.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class ScheduledItemColumnInput extends PCFElement {
  public static final String CHECKSUM = "eb71c1213599e21de79428a2798e5b2a";

  public ScheduledItemColumnInput(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }


}
