/*
 * Base wrapper for the multi-line quote screen: a PCFElement with only a constructor, extended by
 * variant classes that add the getters.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class SubmissionWizard_MultiLine_QuoteScreen extends PCFElement {
  public static final String CHECKSUM = "33ce15fd8cbc9d32389995a731bde33a";

  public SubmissionWizard_MultiLine_QuoteScreen( ISmokeTest helper, PCFElementId elementId ) {
    super( helper, elementId );
  }
}
