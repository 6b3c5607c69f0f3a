/*
 * Person variant of OfficialIDInputSet that adds the same OfficialIDDV_Input getter as the company
 * variant. Code holding only the base type cannot reach that field without casting to one of the
 * two subclasses.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class OfficialIDInputSet_person extends OfficialIDInputSet {
  public static final String CHECKSUM = "95a756d51019e44a270d2a7f4008b0f7";

  public OfficialIDInputSet_person(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }


  public ValueElement getOfficialIDDV_Input() {
    return getOrCreateProperty("OfficialIDDV_Input", "OfficialIDDV_Input", null, ValueElement.class);
  }

}
