/*
 * Typekey variant of the coverage term input set. Its single term input is wrapped as a select
 * element.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.SelectElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class CovTermInputSet_Typekey extends CovTermInputSet {

  public static final String CHECKSUM = "aa3b1414e308cb34ccd5c9bf1f793401";

  public CovTermInputSet_Typekey( ISmokeTest helper, PCFElementId componentId ) {
    super(helper, componentId);
  }

  /**
   * Looked up under "TypekeyTermInput" with a null scope and wrapped as a SelectElement.
   */
  public SelectElement getTypekeyTermInput() {
     return getOrCreateProperty(
        "TypekeyTermInput",
        "TypekeyTermInput",
        null,
        SelectElement.class
     );
  }
}
