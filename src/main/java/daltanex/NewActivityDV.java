/*
 * Base detail-view wrapper for the activity form; it adds nothing to DetailViewElement, and the
 * three NewActivityDV_ classes here extend it.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.DetailViewElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class NewActivityDV extends DetailViewElement {
  public static final java.lang.String CHECKSUM = "6d34e81fa2f12795d34f6517f03d6218";

  public NewActivityDV(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }
}
