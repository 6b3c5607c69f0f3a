/*
 * Declares a detail-view page element with no members of its own beyond a checksum constant, so
 * tests get only what DetailViewElement provides.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.DetailViewElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class EmptyDV extends DetailViewElement {

  public static final String CHECKSUM = "6e9ec8556b88628938577edbff2449cc";

  public EmptyDV(ISmokeTest helper, PCFElementId elementId) {
    super(helper, elementId);
  }
}
