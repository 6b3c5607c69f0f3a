/*
 * Base element type for the quick wizard step set; PersonalAuto and default variants extend it.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class LineQuickWizardStepSet extends PCFElement {

  public static final String CHECKSUM = "b737ac201d7dc3bddd31f9693d5dd810";

  public LineQuickWizardStepSet(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }
}
