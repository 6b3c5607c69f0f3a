/*
 * Wraps a panel set element at the id its caller passes; with no getters of its own, it offers
 * only what PCFElement provides.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class WCOptionCardPanelSet extends PCFElement {
  public static final String CHECKSUM = "eee4bc2641f5c487d75e5a6849dc1738";
  
  public WCOptionCardPanelSet(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }
         

}
