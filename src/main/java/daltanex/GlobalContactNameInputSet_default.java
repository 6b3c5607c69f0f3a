/*
 * Refers to an element at a caller-chosen id, and the constructor only forwards the smoke-test
 * helper and that id to PCFElement.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class GlobalContactNameInputSet_default extends PCFElement {
  public GlobalContactNameInputSet_default(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }
}
