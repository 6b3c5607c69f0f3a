/*
 * Wraps an element at an id the caller provides, passing the smoke-test helper and that id
 * unchanged to the PCFElement constructor.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class GlobalPersonNameInputSet_Japan extends PCFElement {
  public GlobalPersonNameInputSet_Japan(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }
}
