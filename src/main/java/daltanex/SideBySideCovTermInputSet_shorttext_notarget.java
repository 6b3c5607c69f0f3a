/*
 * Exposes the short text value, enable checkbox and spacer of this input set variant through the
 * inherited getOrCreateProperty, matching the short text class except for the spacer id. The value
 * and spacer are ValueElements with a null scope; the checkbox uses the BooleanCheckboxValue
 * scope.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.CheckboxValueElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class SideBySideCovTermInputSet_shorttext_notarget extends SideBySideCovTermInputSet
{
  public static final String CHECKSUM = "0bf0ebdbfe9506f4ea88f8ac8d388a8f";

  public SideBySideCovTermInputSet_shorttext_notarget( ISmokeTest helper, PCFElementId componentId )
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
    return getOrCreateProperty( "covTermEnabledId", "covTermEnabledId", PCFElementId.PCFElementScope.BooleanCheckboxValue, CheckboxValueElement.class );
  }

  public ValueElement getshorttestSpacer() {
    // Both the key and the id here are the literal shorttestSpacer, unlike the shorttextSpacer
    // used in the short text class, so each string has to match its own page element.
    return getOrCreateProperty( "shorttestSpacer", "shorttestSpacer", null, ValueElement.class );
  }

}
