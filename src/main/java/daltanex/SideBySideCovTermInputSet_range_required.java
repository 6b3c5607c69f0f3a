/*
 * Exposes the range value, enable checkbox and spacer of the required range variant to smoke
 * tests, with the same ids, scopes and element types as the other range classes. The value is
 * fetched as a SelectElement, the checkbox as a CheckboxValueElement, and all lookups run through
 * the inherited getOrCreateProperty.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.CheckboxValueElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class SideBySideCovTermInputSet_range_required extends SideBySideCovTermInputSet
{
  public static final String CHECKSUM = "07f1f3b22a7bb2adcf438d62f874971a";

  public SideBySideCovTermInputSet_range_required( ISmokeTest helper, PCFElementId componentId )
  {
    super( helper, componentId );
  }

  //---------------------------------------------------------------------------
  // PCF Elements
  //---------------------------------------------------------------------------

  public SelectElement getSideBySideRangeCovTermValue() {
    // The null third argument means no scope is given for the select; only the checkbox lookup
    // below names one.
    return getOrCreateProperty( "SideBySideRangeCovTermValue", "SideBySideRangeCovTermValue", null, SelectElement.class );
  }

  public CheckboxValueElement getcovTermEnabledId() {
    return getOrCreateProperty( "covTermEnabledId", "covTermEnabledId", PCFElementId.PCFElementScope.BooleanCheckboxValue, CheckboxValueElement.class );
  }

  public ValueElement getrangeSpacer() {
    return getOrCreateProperty( "rangeSpacer", "rangeSpacer", null, ValueElement.class );
  }

}
