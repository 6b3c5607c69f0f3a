/*
 * Base type for the part-specific policy file screens in the next files; it adds nothing to
 * PCFElement beyond a constructor that forwards harness and id.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class IMPolicyFilePartScreen extends PCFElement {
  public static final String CHECKSUM = "cdacbfc7faefc9f69982c3cac06f5bc0";

  
public IMPolicyFilePartScreen(ISmokeTest harness, PCFElementId elementId) {
      super(harness, elementId);
    }
}
