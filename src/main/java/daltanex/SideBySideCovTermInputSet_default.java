/*
 * Gives smoke tests typed handles on three elements of a side-by-side coverage term input set: a
 * value field, an enable checkbox and a spacer. Each getter delegates to the inherited
 * getOrCreateProperty, passing one id string as both of its first two arguments, then a scope and
 * the element class wanted.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.CheckboxValueElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class SideBySideCovTermInputSet_default extends SideBySideCovTermInputSet
{
  public static final String CHECKSUM = "a668520b8fe4a26d9d1c50709a69a777";

  public SideBySideCovTermInputSet_default( ISmokeTest helper, PCFElementId componentId )
  {
    super( helper, componentId );
  }

  //---------------------------------------------------------------------------
  // PCF Elements
  //---------------------------------------------------------------------------

  public ValueElement getSideBySideDefaultCovTermValue() {
    return getOrCreateProperty( "SideBySideDefaultCovTermValue", "SideBySideDefaultCovTermValue", null, ValueElement.class );
  }

  public CheckboxValueElement getcovTermEnabledId() {
    // Only this lookup supplies a scope, BooleanCheckboxValue, which the plain value and spacer
    // getters leave null; the result is typed as CheckboxValueElement.
    return getOrCreateProperty( "covTermEnabledId", "covTermEnabledId", PCFElementId.PCFElementScope.BooleanCheckboxValue, CheckboxValueElement.class );
  }

  public ValueElement getdefaultSpacer() {
    return getOrCreateProperty( "defaultSpacer", "defaultSpacer", null, ValueElement.class );
  }

}
