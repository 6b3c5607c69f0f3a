/*
 * Direct variant of the coverage term input set. It contributes one child, a nested
 * CovTermDirectInputSet, so a direct term's value is reached in two getter steps.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class CovTermInputSet_Direct extends CovTermInputSet {

  public static final String CHECKSUM = "17df3e28c8d2c8a8f007303019454749";

  public CovTermInputSet_Direct( ISmokeTest helper, PCFElementId componentId ) {
    super(helper, componentId);
  }

  /**
   * Returns the nested input set, whose getDirectTermInput yields the field itself.
   */
  public CovTermDirectInputSet getCovTermDirectInputSet() {
     return getOrCreateProperty(
        "CovTermDirectInputSet",
        "CovTermDirectInputSet",
        null,
        CovTermDirectInputSet.class
     );
  }
}
