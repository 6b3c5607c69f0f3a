/*
 * Offers the same getters as SideBySideCovTermInputSet_bit: a BooleanValueElement for the value, a
 * bitSpacer cell and a covTermEnabledId checkbox under the BooleanCheckboxValue scope. Since it
 * extends SideBySideCovTermInputSet and not the _bit class, the two share no getters by
 * inheritance.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.CheckboxValueElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class SideBySideCovTermInputSet_bit_notarget extends SideBySideCovTermInputSet {

  // Compatibility marker
  public static final String CHECKSUM = "8b3dde5e44c3ed850f5849c7238f26b7";

  public SideBySideCovTermInputSet_bit_notarget (ISmokeTest test, PCFElementId elementId) {

    super(test, elementId);
  }

  public BooleanValueElement getSideBySideBooleanCovTermValue ( ) {

    return getOrCreateProperty("SideBySideBooleanCovTermValue", "SideBySideBooleanCovTermValue", null, BooleanValueElement.class);
  }

  public ValueElement getbitSpacer ( ) {

    return getOrCreateProperty("bitSpacer", "bitSpacer", null, ValueElement.class);
  }

  public CheckboxValueElement getcovTermEnabledId ( ) {

    // Same name and BooleanCheckboxValue scope as every other variant's enabled checkbox.
    return getOrCreateProperty("covTermEnabledId", "covTermEnabledId", PCFElementId.PCFElementScope.BooleanCheckboxValue, CheckboxValueElement.class);
  }
}
