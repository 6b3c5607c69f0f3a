/*
 * Models a panel set that exposes no child getters: it only takes the caller's component id and
 * holds a fixed CHECKSUM string.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class FormPatternCovTermValuesPanelSet extends PCFElement {
  public static final String CHECKSUM = "de34fd5027f3f8530e8f98ea698103d1";

  public FormPatternCovTermValuesPanelSet(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }
}
