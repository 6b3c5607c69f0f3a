/*
 * Default variant of the job-details input set; it adds nothing but its own CHECKSUM constant, so
 * it exposes no fields.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class Policy_JobDetailsInputSet_default extends Policy_JobDetailsInputSet {

  public static final String CHECKSUM = "3eef51f1c1aa8683604eed167d5dde37";

  public Policy_JobDetailsInputSet_default(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

}
