/*
 * Offers the same three element handles as the default input set class, with identical ids, scopes
 * and types, so the getters here and there differ only in the enclosing class and its CHECKSUM
 * value. Lookups go through the inherited getOrCreateProperty with the element id repeated in the
 * first two arguments.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.CheckboxValueElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class SideBySideCovTermInputSet_default_notarget extends SideBySideCovTermInputSet
{
  public static final String CHECKSUM = "198e9dd754c7b671e1e2d4124f138aa3";

  public SideBySideCovTermInputSet_default_notarget( ISmokeTest helper, PCFElementId componentId )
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
    // The checkbox is requested under the BooleanCheckboxValue scope and typed as
    // CheckboxValueElement, while the value and spacer pass a null scope.
    return getOrCreateProperty( "covTermEnabledId", "covTermEnabledId", PCFElementId.PCFElementScope.BooleanCheckboxValue, CheckboxValueElement.class );
  }

  public ValueElement getdefaultSpacer() {
    return getOrCreateProperty( "defaultSpacer", "defaultSpacer", null, ValueElement.class );
  }

}
