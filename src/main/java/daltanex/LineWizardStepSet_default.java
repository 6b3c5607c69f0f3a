/*
 * A step set with no line-specific links: it adds nothing to LineWizardStepSet and only forwards
 * the helper and component id.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class LineWizardStepSet_default extends LineWizardStepSet {
  public static final String CHECKSUM = "dc25eac6c76ce83400df26f15648af72";

  public LineWizardStepSet_default(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }
}
