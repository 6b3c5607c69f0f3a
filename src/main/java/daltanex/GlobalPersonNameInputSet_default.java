/*
 * Stands for an element whose id comes from the caller, as the constructor fixes no id and
 * forwards both arguments to PCFElement.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class GlobalPersonNameInputSet_default extends PCFElement {
  public GlobalPersonNameInputSet_default(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }
}
