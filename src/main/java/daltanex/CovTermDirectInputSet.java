/*
 * Wraps an input set with a single direct term input field.
 * CoverageInputSet_BOPBuildingCov.BOPBldgCovLimit and CovTermInputSet_Direct both embed it through
 * getOrCreateProperty.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class CovTermDirectInputSet extends PCFElement {

  public static final String CHECKSUM = "a4f7c9d35da5f88ee03d433db4e3b37c";

  public CovTermDirectInputSet( ISmokeTest helper, PCFElementId componentId ) {
    super(helper, componentId);
  }

  /**
   * The field comes back as a plain ValueElement with a null scope.
   */
  public ValueElement getDirectTermInput() {
     return getOrCreateProperty(
        "DirectTermInput",
        "DirectTermInput",
        null,
        ValueElement.class
     );
  }
}
