/*
 * Base detail view for job information with no children of its own; the Archived variant extends
 * it with dates, statuses and two links.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.DetailViewElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class Policy_JobInfoDV extends DetailViewElement {

  public static final String CHECKSUM = "cedc6b0c420fea4db9e8018380329482";

  public Policy_JobInfoDV(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

}
