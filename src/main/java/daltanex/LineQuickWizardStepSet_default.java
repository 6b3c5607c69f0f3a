/*
 * Default quick wizard step set variant that only forwards its constructor and carries a checksum
 * constant.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class LineQuickWizardStepSet_default extends LineQuickWizardStepSet {

  public static final String CHECKSUM = "47a0f60e7e59bedea25b32e7a775961a";

  public LineQuickWizardStepSet_default(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }
}
