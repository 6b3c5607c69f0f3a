/*
 * Offers the same three getters as SideBySideCovTermInputSet_Direct, name for name: a direct value
 * as ValueElement, an enabled checkbox under the BooleanCheckboxValue scope and a spacer. Both
 * classes extend SideBySideCovTermInputSet, so test code holding the base type must cast to reach
 * these getters.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.CheckboxValueElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class SideBySideCovTermInputSet_Direct_notarget extends SideBySideCovTermInputSet {

  // Compatibility marker
  public static final String CHECKSUM = "96c9d9476029874ed6e71c3f31799681";

  public SideBySideCovTermInputSet_Direct_notarget (ISmokeTest test, PCFElementId elementId) {

    super(test, elementId);
  }

  public ValueElement getSideBySideDirectCovTermValue ( ) {

    return getOrCreateProperty("SideBySideDirectCovTermValue", "SideBySideDirectCovTermValue", null, ValueElement.class);
  }

  public CheckboxValueElement getcovTermEnabledId ( ) {

    // Same name and scope as in the _Direct variant, so both classes resolve the checkbox the same
    // way.
    return getOrCreateProperty("covTermEnabledId", "covTermEnabledId", PCFElementId.PCFElementScope.BooleanCheckboxValue, CheckboxValueElement.class);
  }

  public ValueElement getdirectSpacer ( ) {

    return getOrCreateProperty("directSpacer", "directSpacer", null, ValueElement.class);
  }
}
