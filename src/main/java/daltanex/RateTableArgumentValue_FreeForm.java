/*
 * Variant of RateTableArgumentValue whose only getter resolves the FreeFormStepValue child as a
 * generic ValueElement. A test drives that child through the plain value API and not through a
 * dropdown.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class RateTableArgumentValue_FreeForm extends RateTableArgumentValue {
  public static final String CHECKSUM = "19d774916d4919d427f9ed131a49b04f";
  public RateTableArgumentValue_FreeForm(ISmokeTest helper, PCFElementId componentId){
    super(helper, componentId);

  }


  public ValueElement getFreeFormStepValue()
  {
    return getOrCreateProperty("FreeFormStepValue", "FreeFormStepValue", null, ValueElement.class);
  }


}
