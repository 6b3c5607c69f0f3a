/*
 * Gives smoke tests typed access to three value fields of a coverage input set variant, adding
 * them to the shared coverage input set it extends.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class AgreementCoverageInputSet_quotashare extends AgreementCoverageInputSet {
  public static final String CHECKSUM = "ffa9704803da8542bb48fa6329e25351";

  public AgreementCoverageInputSet_quotashare(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  public ValueElement getAmountOfCoverage() {
    return getOrCreateProperty("AmountOfCoverage", "AmountOfCoverage", null, ValueElement.class);
  }

  public ValueElement getCededShare() {
    return getOrCreateProperty("CededShare", "CededShare", null, ValueElement.class);
  }

  /**
   * Like the other getters, uses the field name for both identifier and property name and a null
   * scope, returning a plain ValueElement.
   */
  public ValueElement getLimit() {
    return getOrCreateProperty("Limit", "Limit", null, ValueElement.class);
  }
}
