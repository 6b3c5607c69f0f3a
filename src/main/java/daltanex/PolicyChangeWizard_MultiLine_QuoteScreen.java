/*
 * Base page object for the multi-line quote step of a policy change wizard; it only passes the
 * helper and component id on to PCFElement and declares no components itself.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class PolicyChangeWizard_MultiLine_QuoteScreen extends PCFElement {
  public static final String CHECKSUM = "d6c449d28080404159a28d0fe92d231c";

  public PolicyChangeWizard_MultiLine_QuoteScreen(
      ISmokeTest helper,
      gw.smoketest.platform.web.PCFElementId componentId) {
    super(helper, componentId);
  }
}
