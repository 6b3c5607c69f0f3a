/*
 * Base class for each RateTableModalCell_ variant below. It only forwards the helper and id to
 * PCFElement and adds no members of its own.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing()
public class RateTableModalCell extends PCFElement {

  public static final String CHECKSUM = "42674a0dd58625dd6fe80c288461ca7d";

  public RateTableModalCell(ISmokeTest helper, PCFElementId id) {
    super(helper, id);
  }


}
