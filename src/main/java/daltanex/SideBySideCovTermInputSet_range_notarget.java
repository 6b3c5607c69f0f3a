/*
 * Mirrors the range input set class: the range value as a SelectElement, the enable checkbox as a
 * CheckboxValueElement under the BooleanCheckboxValue scope, and the range spacer as a
 * ValueElement. Each getter passes its id twice, then the scope and the wanted class, to the
 * inherited getOrCreateProperty.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.CheckboxValueElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class SideBySideCovTermInputSet_range_notarget extends SideBySideCovTermInputSet
{
  public static final String CHECKSUM = "dd715925a6a1a8c137d9555c1e6cb2c1";

  public SideBySideCovTermInputSet_range_notarget( ISmokeTest helper, PCFElementId componentId )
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
    return getOrCreateProperty( "covTermEnabledId", "covTermEnabledId", PCFElementId.PCFElementScope.BooleanCheckboxValue, CheckboxValueElement.class );
  }

  public ValueElement getrangeSpacer() {
    // The id rangeSpacer is a separate literal in each range class, so changing it here leaves the
    // sibling classes as they are.
    return getOrCreateProperty( "rangeSpacer", "rangeSpacer", null, ValueElement.class );
  }

}
