/*
 * Base job-details input set with no children of its own; the Submission and default variants
 * extend it, and the Submission variant adds its fields.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class Policy_JobDetailsInputSet extends PCFElement {

  public static final String CHECKSUM = "f0b1942a4b258d03450a0a8e99aac29b";

  public Policy_JobDetailsInputSet(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

}
