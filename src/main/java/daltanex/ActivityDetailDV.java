/*
 * Declares a DetailViewElement subtype with no child getters, so tests work with it only through
 * the methods it inherits.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.DetailViewElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class ActivityDetailDV extends DetailViewElement {
  public static final String CHECKSUM = "d87d8573332d22dc6188ec54a113cc24";

  public ActivityDetailDV(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

}
