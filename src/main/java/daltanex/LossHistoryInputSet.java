/*
 * Typed element for an input set with no child getters; unlike the pages, its constructor takes
 * the element id from the caller.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class LossHistoryInputSet extends PCFElement {

  public static final String CHECKSUM = "1754fd23cd7be68b5774a92381c1071c";

  public LossHistoryInputSet(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

}
