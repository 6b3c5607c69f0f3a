/*
 * Bare menu-item-set element with no accessors of its own; it only forwards the helper and id to
 * PCFElement, and the business auto set extends it.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class PolicyMenuItemSet extends PCFElement {

  public static final String CHECKSUM = "721b352c9e88620894e56c08863415ca";

  public PolicyMenuItemSet(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

}
