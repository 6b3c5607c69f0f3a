/*
 * Default coverage part selection detail view that adds nothing to its base class beyond
 * forwarding the test helper and parent id.
 */
package daltanex;

import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@gw.lang.SimplePropertyProcessing
public class CoveragePartSelectionDV_default extends CoveragePartSelectionDV {
public static final String CHECKSUM = "3f83d9063ab327376d5968714e52a54b" ;
public CoveragePartSelectionDV_default(ISmokeTest testHelper, PCFElementId parentID) {
  super(testHelper, parentID) ;
}
}
