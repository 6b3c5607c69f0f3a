/*
 * Extends RuleValidationInfoCell without adding members; helper and component id pass through both
 * constructors to PCFElement unchanged.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class RuleValidationInfoCell_default extends RuleValidationInfoCell {
  public RuleValidationInfoCell_default(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }
}
