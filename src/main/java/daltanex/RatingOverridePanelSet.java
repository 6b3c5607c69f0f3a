/*
 * Page object for a panel set that defines no elements of its own, only passing the test helper
 * and component id to PCFElement.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class RatingOverridePanelSet extends PCFElement {
  public static final String CHECKSUM = "fdeb34916b44cf1301d9b7223a944a16";

  public RatingOverridePanelSet(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }
}
