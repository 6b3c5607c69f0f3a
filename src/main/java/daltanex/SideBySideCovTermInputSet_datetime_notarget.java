/*
 * Offers the same getters as SideBySideCovTermInputSet_datetime: a DateElement for the value, a
 * covTermEnabledId checkbox under the BooleanCheckboxValue scope and a datetimeSpacer cell. It
 * extends SideBySideCovTermInputSet directly, so these getters are declared again here rather than
 * inherited.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.CheckboxValueElement;
import gw.smoketest.platform.web.DateElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class SideBySideCovTermInputSet_datetime_notarget extends SideBySideCovTermInputSet {

  // Compatibility marker
  public static final String CHECKSUM = "098a27f79ca555e8594034f68603aae1";

  public SideBySideCovTermInputSet_datetime_notarget (ISmokeTest test, PCFElementId elementId) {

    super(test, elementId);
  }

  public DateElement getSideBySideDateTimeCovTermValue ( ) {

    // Same name, null scope and DateElement type as the _datetime variant's value getter.
    return getOrCreateProperty("SideBySideDateTimeCovTermValue", "SideBySideDateTimeCovTermValue", null, DateElement.class);
  }

  public CheckboxValueElement getcovTermEnabledId ( ) {

    return getOrCreateProperty("covTermEnabledId", "covTermEnabledId", PCFElementId.PCFElementScope.BooleanCheckboxValue, CheckboxValueElement.class);
  }

  public ValueElement getdatetimeSpacer ( ) {

    return getOrCreateProperty("datetimeSpacer", "datetimeSpacer", null, ValueElement.class);
  }
}
