/*
 * Adds nothing to RuleExecutionInfoCell; the constructor forwards the smoke-test helper and
 * component id to that parent without change.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class RuleExecutionInfoCell_default extends RuleExecutionInfoCell {
  public RuleExecutionInfoCell_default(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }
}
