/*
 * Decimal variant of the coverage term input set. Its single term input is a plain ValueElement.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class CovTermInputSet_decimal extends CovTermInputSet {

  public static final String CHECKSUM = "288a814c494d398fd0dad3c2cc2caa7b";

  public CovTermInputSet_decimal( ISmokeTest helper, PCFElementId componentId ) {
    super(helper, componentId);
  }

  /**
   * Looked up under "DecimalTermInput" with a null scope. It has no numeric-specific wrapper type.
   */
  public ValueElement getDecimalTermInput() {
     return getOrCreateProperty(
        "DecimalTermInput",
        "DecimalTermInput",
        null,
        ValueElement.class
     );
  }
}
