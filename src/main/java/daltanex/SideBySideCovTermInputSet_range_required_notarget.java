/*
 * Holds the same three getters as the required range class, returning a SelectElement for the
 * range value, a CheckboxValueElement for the enable flag and a ValueElement for the spacer. Every
 * getter repeats its id as both of the first two arguments to the inherited getOrCreateProperty
 * and differs from its sibling class only in the CHECKSUM value.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.CheckboxValueElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class SideBySideCovTermInputSet_range_required_notarget extends SideBySideCovTermInputSet
{
  public static final String CHECKSUM = "4bc1494462cb203f590eed13597cbeed";

  public SideBySideCovTermInputSet_range_required_notarget( ISmokeTest helper, PCFElementId componentId )
  {
    super( helper, componentId );
  }

  //---------------------------------------------------------------------------
  // PCF Elements
  //---------------------------------------------------------------------------

  public SelectElement getSideBySideRangeCovTermValue() {
    return getOrCreateProperty( "SideBySideRangeCovTermValue", "SideBySideRangeCovTermValue", null, SelectElement.class );
  }

  public CheckboxValueElement getcovTermEnabledId() {
    // BooleanCheckboxValue is the one scope passed in this class; the value and spacer lookups
    // leave it null.
    return getOrCreateProperty( "covTermEnabledId", "covTermEnabledId", PCFElementId.PCFElementScope.BooleanCheckboxValue, CheckboxValueElement.class );
  }

  public ValueElement getrangeSpacer() {
    return getOrCreateProperty( "rangeSpacer", "rangeSpacer", null, ValueElement.class );
  }

}
