/*
 * Short text variant of the coverage term input set. Its single term input is a plain
 * ValueElement.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class CovTermInputSet_shorttext extends CovTermInputSet {

  public static final String CHECKSUM = "e14d04e719a16f018f4a63bcfccce567";

  public CovTermInputSet_shorttext( ISmokeTest helper, PCFElementId componentId ) {
    super(helper, componentId);
  }

  /**
   * Looked up under "StringTermInput" with a null scope, a name that differs from the class suffix
   * "shorttext".
   */
  public ValueElement getStringTermInput() {
     return getOrCreateProperty(
        "StringTermInput",
        "StringTermInput",
        null,
        ValueElement.class
     );
  }
}
