/*
 * Default variant of PolicyContactRolePanelSet. It adds no elements, only a checksum constant and
 * a constructor that hands its arguments to the superclass.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class PolicyContactRolePanelSet_default extends PolicyContactRolePanelSet {
  public static final String CHECKSUM = "d52d65ffd7313bdec73769046775db2f";

  public PolicyContactRolePanelSet_default(ISmokeTest testHelper, PCFElementId containerElementId) {
    super(testHelper, containerElementId);
  }
}
