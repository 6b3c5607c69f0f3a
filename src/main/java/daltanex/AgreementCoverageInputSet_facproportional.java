/*
 * Gives smoke tests typed access to two value fields of a coverage input set variant, on top of
 * the shared coverage input set it extends.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class AgreementCoverageInputSet_facproportional extends AgreementCoverageInputSet {
  public static final String CHECKSUM = "73de9c68e6e91db4d733724f4881a5ab";

  public AgreementCoverageInputSet_facproportional(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  /**
   * Passes the same string as element identifier and property name, with a null scope.
   */
  public ValueElement getAmountOfCoverage() {
    return getOrCreateProperty("AmountOfCoverage", "AmountOfCoverage", null, ValueElement.class);
  }

  public ValueElement getCededShare() {
    return getOrCreateProperty("CededShare", "CededShare", null, ValueElement.class);
  }
}
