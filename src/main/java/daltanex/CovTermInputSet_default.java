/*
 * Fallback variant of the coverage term input set. Its single input is a plain ValueElement.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class CovTermInputSet_default extends CovTermInputSet {

  public static final String CHECKSUM = "f41844088a7d31648a474e27ba3de373";

  public CovTermInputSet_default( ISmokeTest helper, PCFElementId componentId ) {
    super(helper, componentId);
  }

  /**
   * Looked up under "DefaultInput", without the "Term" part that the other variants' names carry.
   */
  public ValueElement getDefaultInput() {
     return getOrCreateProperty(
        "DefaultInput",
        "DefaultInput",
        null,
        ValueElement.class
     );
  }
}
