/*
 * Wraps an element whose id is supplied by the caller; the smoke-test helper and that id go to
 * PCFElement as given.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class GlobalContactNameInputSet_Japan extends PCFElement {
  public GlobalContactNameInputSet_Japan(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }
}
