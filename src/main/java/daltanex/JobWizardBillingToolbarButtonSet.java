/*
 * Common parent type for the billing toolbar button sets; it adds nothing to PCFElement, and the
 * Issuance and PolicyChange classes extend it with their own buttons.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class JobWizardBillingToolbarButtonSet extends PCFElement {
  public static final String CHECKSUM = "9912565384dbc15e65791cf6be0e6b21";
  public JobWizardBillingToolbarButtonSet(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

}
