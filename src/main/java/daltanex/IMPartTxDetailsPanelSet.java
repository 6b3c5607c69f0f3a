/*
 * Base wrapper for a transaction-details panel set that adds nothing to PCFElement except its
 * constructor, while the contractors-equipment subclass supplies the child getters.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class IMPartTxDetailsPanelSet extends PCFElement {
  public static final String CHECKSUM = "25e2ecda8af1fa738349f2fe1552714c";
  
  public IMPartTxDetailsPanelSet(final ISmokeTest helper, final PCFElementId componentId) {
    super(helper, componentId);
  }
}
