/*
 * Base panel-set wrapper with no children of its own; the PersonalAutoLine and default classes
 * extend it, and the quote screen requests both variants under one shared element id.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class QuickSubmission_QuoteDetailsPanelSet extends PCFElement {
  public static final String CHECKSUM = "44885c727812fb49123e148432daad4a";

  public QuickSubmission_QuoteDetailsPanelSet(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

}
