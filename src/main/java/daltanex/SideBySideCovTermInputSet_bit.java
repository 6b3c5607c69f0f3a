/*
 * Exposes the cells of a boolean coverage term row: the value as a BooleanValueElement, a spacer,
 * and an enabled checkbox under the BooleanCheckboxValue scope. Only the value type and the
 * spacer's name differ from the _Direct variant. The covTermEnabledId getter is the same in each
 * of the six variant classes.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.CheckboxValueElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class SideBySideCovTermInputSet_bit extends SideBySideCovTermInputSet {

  // Compatibility marker
  public static final String CHECKSUM = "331bf0dd861ba031174316b7943bdfd2";

  public SideBySideCovTermInputSet_bit (ISmokeTest test, PCFElementId elementId) {

    super(test, elementId);
  }

  public BooleanValueElement getSideBySideBooleanCovTermValue ( ) {

    // The value comes back as BooleanValueElement rather than ValueElement, and its scope is null,
    // unlike the checkbox below.
    return getOrCreateProperty("SideBySideBooleanCovTermValue", "SideBySideBooleanCovTermValue", null, BooleanValueElement.class);
  }

  public ValueElement getbitSpacer ( ) {

    return getOrCreateProperty("bitSpacer", "bitSpacer", null, ValueElement.class);
  }

  public CheckboxValueElement getcovTermEnabledId ( ) {

    return getOrCreateProperty("covTermEnabledId", "covTermEnabledId", PCFElementId.PCFElementScope.BooleanCheckboxValue, CheckboxValueElement.class);
  }
}
