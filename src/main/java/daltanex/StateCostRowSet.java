/*
 * Base element for state cost row sets, holding only a constructor; the _GL, _default and _total
 * classes extend it and add their own cell getters.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class StateCostRowSet extends PCFElement {

  public static final String CHECKSUM = "1b2922817765ace4d39e2f774685f6a3";

  public StateCostRowSet(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }
}
