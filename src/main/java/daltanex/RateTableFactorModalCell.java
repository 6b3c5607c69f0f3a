/*
 * Wraps the element that the factor ValueCell getters request under the id
 * RateTableFactorModalCell; it adds only a checksum constant and a constructor forwarding the
 * harness and element id.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class RateTableFactorModalCell extends PCFElement {
  /**
   * Checksum for this PCF: dc692d35305b71a30708e8b1662a8855
  */
  public static final String CHECKSUM = "dc692d35305b71a30708e8b1662a8855";
  public RateTableFactorModalCell(ISmokeTest testBase,PCFElementId componentId) {
    super(testBase,componentId);
  }
    
}
