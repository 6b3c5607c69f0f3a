/*
 * Common base type for the part screens; it adds nothing to PCFElement, so each part's screen
 * subclass declares its own elements on a shared type.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
/**
 * Base screen of Parts.
 */
public class IMPartScreen extends PCFElement {

  public static final String CHECKSUM = "2d00d3bd63a21ae2f215522746fe638d";

  public IMPartScreen(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

}
