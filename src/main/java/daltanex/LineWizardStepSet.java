/*
 * Base element type for the full line wizard step set, with only a checksum constant and a
 * forwarding constructor.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class LineWizardStepSet extends PCFElement {

  public static final String CHECKSUM = "7bba3b514ab435fa014dfce10a2a9e97";

  public LineWizardStepSet(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }
}
