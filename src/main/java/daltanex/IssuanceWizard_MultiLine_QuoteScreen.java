/*
 * Screen wrapper that only forwards the helper and component id to PCFElement and adds no child
 * getters of its own.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class IssuanceWizard_MultiLine_QuoteScreen extends PCFElement {
  public static final String CHECKSUM = "156625841bb47bc44e9110b9bbf81c11";

  public IssuanceWizard_MultiLine_QuoteScreen( ISmokeTest helper, PCFElementId componentId ) {
    super( helper, componentId);
  }
}
