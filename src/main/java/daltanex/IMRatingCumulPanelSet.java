/*
 * Empty base for the rating-cumulative panel sets in the next files; it only forwards harness and
 * id to PCFElement.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class IMRatingCumulPanelSet extends PCFElement {
  public static final String CHECKSUM = "a8d76016a7c51663b284e6b330b6ba15";

  
public IMRatingCumulPanelSet(ISmokeTest harness, PCFElementId elementId) {
      super(harness, elementId);
    }
}
