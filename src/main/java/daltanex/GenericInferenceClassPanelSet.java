/*
 * Common base type for the generic inference panel-set wrappers. It adds nothing to PCFElement,
 * and each per-form subclass passes its ISmokeTest and PCFElementId straight through to it.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class GenericInferenceClassPanelSet extends PCFElement {

public static final String CHECKSUM = "a21e5145535c528033439394a7ed9a65";

  public GenericInferenceClassPanelSet(ISmokeTest testBase, PCFElementId componentId) {
    super(testBase, componentId);
  }


}
