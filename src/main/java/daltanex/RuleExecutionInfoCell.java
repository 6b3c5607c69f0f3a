/*
 * Base element for a rule execution info cell that adds nothing to PCFElement but a checksum
 * constant and a pass-through constructor.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class RuleExecutionInfoCell extends PCFElement {

  public static final String CHECKSUM = "67c8dae211b10768f31498ffec7c867b";

  public RuleExecutionInfoCell(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }
}
