/*
 * Boolean variant of the coverage term input set. Its single term input is a BooleanValueElement
 * rather than a text or select field.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class CovTermInputSet_bit extends CovTermInputSet {

  public static final String CHECKSUM = "f4735e5df6e9ff20c69502c3b26d2ea8";

  public CovTermInputSet_bit( ISmokeTest helper, PCFElementId componentId ) {
    super(helper, componentId);
  }

  /**
   * Looked up under "BooleanTermInput" with a null scope. The name differs from the class suffix
   * "bit".
   */
  public BooleanValueElement getBooleanTermInput() {
     return getOrCreateProperty(
        "BooleanTermInput",
        "BooleanTermInput",
        null,
        BooleanValueElement.class
     );
  }
}
