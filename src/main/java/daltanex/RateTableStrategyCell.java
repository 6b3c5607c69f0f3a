/*
 * Base class for the strategy cell variants. It forwards the helper and id to PCFElement, and each
 * subclass adds its own strategy accessor.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing()
public class RateTableStrategyCell extends PCFElement {

  public static final String CHECKSUM = "9ac8494dbd355aef832b75384f2d3772";

  public RateTableStrategyCell(ISmokeTest helper, PCFElementId id) {
    super(helper, id);
  }


}
