/*
 * Lets smoke tests reach the range form of the side-by-side coverage term input set, where the
 * term value is a SelectElement rather than a plain ValueElement. An enable checkbox and a spacer
 * sit beside it, and all three are looked up by id through the inherited getOrCreateProperty.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.CheckboxValueElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class SideBySideCovTermInputSet_range extends SideBySideCovTermInputSet
{
  public static final String CHECKSUM = "6b28c15be994b9859a5a814d9c530c05";

  public SideBySideCovTermInputSet_range( ISmokeTest helper, PCFElementId componentId )
  {
    super( helper, componentId );
  }

  //---------------------------------------------------------------------------
  // PCF Elements
  //---------------------------------------------------------------------------

  public SelectElement getSideBySideRangeCovTermValue() {
    // Typed as SelectElement, so callers get choice-list operations on the range value; the scope
    // stays null.
    return getOrCreateProperty( "SideBySideRangeCovTermValue", "SideBySideRangeCovTermValue", null, SelectElement.class );
  }

  public CheckboxValueElement getcovTermEnabledId() {
    // Scoped BooleanCheckboxValue, unlike the select and spacer lookups in this class.
    return getOrCreateProperty( "covTermEnabledId", "covTermEnabledId", PCFElementId.PCFElementScope.BooleanCheckboxValue, CheckboxValueElement.class );
  }

  public ValueElement getrangeSpacer() {
    return getOrCreateProperty( "rangeSpacer", "rangeSpacer", null, ValueElement.class );
  }

}
