/*
 * Declares the base detail-view element for a premiums screen. The PremiumReport and default
 * variants extend it, and the helper and component id pass straight through to DetailViewElement.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.DetailViewElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class PremiumsScreenDV extends DetailViewElement {
  public PremiumsScreenDV(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }
  
  public static final String CHECKSUM = "0108ccb1b9e58ff3fa56959e4bae50b5";
}
