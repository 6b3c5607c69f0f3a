/*
 * Wraps the UpFrontPaymentDV detail view as a test element with no child getters. Its id comes
 * from the caller and passes straight to DetailViewElement.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.DetailViewElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class UpFrontPaymentDV extends DetailViewElement {

  final public static String CHECKSUM = "618950d566c7b597c63ded7ec07f8c42";

  public UpFrontPaymentDV(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

}
