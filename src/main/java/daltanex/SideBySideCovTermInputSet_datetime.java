/*
 * Exposes the cells of a date-time coverage term row: the value as a DateElement, an enabled
 * checkbox under the BooleanCheckboxValue scope and a datetimeSpacer cell. Each getter passes a
 * name and class to the inherited getOrCreateProperty, and only the checkbox asks for a scope.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.CheckboxValueElement;
import gw.smoketest.platform.web.DateElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class SideBySideCovTermInputSet_datetime extends SideBySideCovTermInputSet {

  // Compatibility marker
  public static final String CHECKSUM = "92c6ef81de9ebad68d1eabcfa960afa1";

  public SideBySideCovTermInputSet_datetime (ISmokeTest test, PCFElementId elementId) {

    super(test, elementId);
  }

  public DateElement getSideBySideDateTimeCovTermValue ( ) {

    // The value comes back as DateElement, the only variant whose value getter uses that type; its
    // scope is null.
    return getOrCreateProperty("SideBySideDateTimeCovTermValue", "SideBySideDateTimeCovTermValue", null, DateElement.class);
  }

  public CheckboxValueElement getcovTermEnabledId ( ) {

    return getOrCreateProperty("covTermEnabledId", "covTermEnabledId", PCFElementId.PCFElementScope.BooleanCheckboxValue, CheckboxValueElement.class);
  }

  public ValueElement getdatetimeSpacer ( ) {

    return getOrCreateProperty("datetimeSpacer", "datetimeSpacer", null, ValueElement.class);
  }
}
