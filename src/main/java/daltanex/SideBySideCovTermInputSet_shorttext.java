/*
 * Gives smoke tests handles on the short text form of the side-by-side coverage term input set: a
 * text value, an enable checkbox and a spacer. The text value comes back as a plain ValueElement,
 * and every lookup goes through the inherited getOrCreateProperty keyed by one repeated id.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.CheckboxValueElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class SideBySideCovTermInputSet_shorttext extends SideBySideCovTermInputSet
{
  public static final String CHECKSUM = "6997306aa819efcdb7cab4068f46a023";

  public SideBySideCovTermInputSet_shorttext( ISmokeTest helper, PCFElementId componentId )
  {
    super( helper, componentId );
  }

  //---------------------------------------------------------------------------
  // PCF Elements
  //---------------------------------------------------------------------------

  public ValueElement getSideBySideTextCovTermValue() {
    return getOrCreateProperty( "SideBySideTextCovTermValue", "SideBySideTextCovTermValue", null, ValueElement.class );
  }

  public CheckboxValueElement getcovTermEnabledId() {
    // Scoped BooleanCheckboxValue and typed CheckboxValueElement, unlike the two null-scoped value
    // lookups.
    return getOrCreateProperty( "covTermEnabledId", "covTermEnabledId", PCFElementId.PCFElementScope.BooleanCheckboxValue, CheckboxValueElement.class );
  }

  public ValueElement getshorttextSpacer() {
    return getOrCreateProperty( "shorttextSpacer", "shorttextSpacer", null, ValueElement.class );
  }

}
