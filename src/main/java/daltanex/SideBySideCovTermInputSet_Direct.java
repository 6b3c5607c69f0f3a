/*
 * Exposes the cells of a direct-value coverage term row: a value field as a plain ValueElement, an
 * enabled checkbox and a spacer. Each getter passes a name and class to the inherited
 * getOrCreateProperty. Only the checkbox asks for a scope, BooleanCheckboxValue; the other two
 * pass null.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.CheckboxValueElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class SideBySideCovTermInputSet_Direct extends SideBySideCovTermInputSet {

  // Compatibility marker
  public static final String CHECKSUM = "691f21fb0854879b0e76e93d7de1265b";

  public SideBySideCovTermInputSet_Direct (ISmokeTest test, PCFElementId elementId) {

    super(test, elementId);
  }

  public ValueElement getSideBySideDirectCovTermValue ( ) {

    return getOrCreateProperty("SideBySideDirectCovTermValue", "SideBySideDirectCovTermValue", null, ValueElement.class);
  }

  public CheckboxValueElement getcovTermEnabledId ( ) {

    // The BooleanCheckboxValue scope is passed so this name resolves as a checkbox value element.
    return getOrCreateProperty("covTermEnabledId", "covTermEnabledId", PCFElementId.PCFElementScope.BooleanCheckboxValue, CheckboxValueElement.class);
  }

  public ValueElement getdirectSpacer ( ) {

    return getOrCreateProperty("directSpacer", "directSpacer", null, ValueElement.class);
  }
}
