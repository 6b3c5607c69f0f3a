/*
 * Wraps a detail view that declares no child getters, only forwarding helper and componentId to
 * DetailViewElement, so all access goes through inherited members.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.DetailViewElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class CopyPolicyDV extends DetailViewElement {
	public static final String CHECKSUM = "8d813a90c5aaf3af1f6ad9bea9c123b6";

  public CopyPolicyDV(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }
}
