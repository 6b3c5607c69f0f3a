/*
 * An element with no members of its own, which lets a caller hold any of the additional-interest
 * panel-set variants under one type.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing()
public class PolicyAddlInterestPanelSet extends PCFElement  {
  public static final String CHECKSUM = "03024a9a9e43a817b50ba91de127c8ba";

  public PolicyAddlInterestPanelSet(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

}
