/*
 * Company variant of OfficialIDInputSet that adds one getter for the OfficialIDDV_Input value
 * field. The getter is fetched through the inherited getOrCreateProperty with a null scope, and
 * the person variant declares the same getter.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class OfficialIDInputSet_company extends OfficialIDInputSet {
  public static final String CHECKSUM = "d3a8930f8cf73c4aaa673bc7d959234f";

  public OfficialIDInputSet_company(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }


  public ValueElement getOfficialIDDV_Input() {
    return getOrCreateProperty("OfficialIDDV_Input", "OfficialIDDV_Input", null, ValueElement.class);
  }

}
