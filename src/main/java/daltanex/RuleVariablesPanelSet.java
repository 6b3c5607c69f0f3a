/*
 * PCFElement wrapper with a single constructor; the component id is chosen by the caller and
 * handed to the parent unchanged.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class RuleVariablesPanelSet extends PCFElement {
  public RuleVariablesPanelSet(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }
}
