/*
 * Models a risk class search detail view as two handles, a Description value field and a
 * SearchAndResetInputSet. SearchAndResetInputSet is neither nested nor imported, so it resolves to
 * the daltanex package type. Both lookups pass a null scope.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.DetailViewElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class RiskClassSearchDV extends DetailViewElement {
  public static final String CHECKSUM = "a073eb8fe6f06a7362c94d8c81cf3265";
  public RiskClassSearchDV(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }
  public ValueElement getDescription() {
    return getOrCreateProperty("Description", "Description", null, ValueElement.class);
  }
  public SearchAndResetInputSet getSearchAndResetInputSet() {
    return getOrCreateProperty("SearchAndResetInputSet", "SearchAndResetInputSet", null, SearchAndResetInputSet.class);
  }
}
