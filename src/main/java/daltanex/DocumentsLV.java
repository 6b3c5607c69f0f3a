/*
 * Wraps an element at an id given by the caller, passing both the helper and that id unchanged to
 * PCFElement.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class DocumentsLV extends PCFElement {
  public DocumentsLV(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }
}
