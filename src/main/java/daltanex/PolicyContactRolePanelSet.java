/*
 * Common base type for the contact-role panel set page objects; it adds nothing to PCFElement but
 * a constructor and a checksum constant.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class PolicyContactRolePanelSet extends PCFElement {
  public static final String CHECKSUM = "f6b1403b40f3584fdaf8e341f0a9326e";


  public PolicyContactRolePanelSet(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }



}
