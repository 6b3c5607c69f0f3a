/*
 * Base type for the multi-line cancellation quote screen. It only forwards the helper and id to
 * PCFElement, and the CommercialPackage and default variants add all the accessors.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing()
public class CancellationWizard_MultiLine_QuoteScreen extends PCFElement {
  public static final String CHECKSUM = "7d44dc6be8fb7880cef00c4dab54c23f";

  public CancellationWizard_MultiLine_QuoteScreen(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }
}
