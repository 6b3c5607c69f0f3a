/*
 * Common base for the activity detail toolbar button set wrappers; it declares no buttons and only
 * forwards the test helper and component id to PCFElement.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class ActivityDetailToolbarButtonSet extends PCFElement {

  public static final String CHECKSUM = "fc919c47caf136a9b32f447486c95b2c";
  public ActivityDetailToolbarButtonSet(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }



}
