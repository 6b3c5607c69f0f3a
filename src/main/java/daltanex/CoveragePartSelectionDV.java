/*
 * Base detail-view wrapper for coverage part selection with no getters of its own; the homeowners
 * and default subclasses add fields and pass both constructor arguments straight up.
 */
package daltanex;

import gw.smoketest.platform.web.DetailViewElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@gw.lang.SimplePropertyProcessing
public class CoveragePartSelectionDV extends DetailViewElement {
public static final String CHECKSUM = "1310f8acfc28d2316b8a19f92e140d33" ;
public CoveragePartSelectionDV(ISmokeTest testHelper, PCFElementId parentID) {
  super(testHelper, parentID) ;
}
}
