/*
 * Base detail view type that adds no elements and only passes helper and id up. Its variants
 * extend it and each declares just the child getters its own view holds.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.DetailViewElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class BindSummaryDV extends DetailViewElement {
  public static final String CHECKSUM = "17fe4c8c8b9e8be2b2af29b1c711ee37";

  public BindSummaryDV(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }
}
