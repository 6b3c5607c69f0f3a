/*
 * Panel set variant that declares no elements of its own, adding nothing to
 * PolicyAddlInterestPanelSet beyond its constructor.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class PolicyAddlInterestPanelSet_default extends PolicyAddlInterestPanelSet {

  public static final String CHECKSUM = "44621cb757063019b77d96b2a871197a";

  public PolicyAddlInterestPanelSet_default(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

}
