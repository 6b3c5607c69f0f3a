/*
 * Default form of the quote details panel set. It adds nothing to its base, and the quote screen
 * requests it under the shared QuickSubmission_QuoteDetailsPanelSet id with PanelSet scope.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class QuickSubmission_QuoteDetailsPanelSet_default extends QuickSubmission_QuoteDetailsPanelSet {
  public static final String CHECKSUM = "15e24cf7624c5f20526700fc32fdc078";

  public QuickSubmission_QuoteDetailsPanelSet_default(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

}
