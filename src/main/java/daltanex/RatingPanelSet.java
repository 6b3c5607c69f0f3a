/*
 * Base wrapper for the rating panel set that only passes the helper and component id to
 * PCFElement; the commercial package and default variants extend it.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class RatingPanelSet extends PCFElement {
  /**
   * @checksum 79a0c47968140e55acd25c51214b9c51
   */
  public static final String CHECKSUM = "79a0c47968140e55acd25c51214b9c51";

  public RatingPanelSet(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }
}
