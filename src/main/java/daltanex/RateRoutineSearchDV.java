/*
 * Typed detail view for searching rate routines. It gives tests the code and name values, a policy
 * line select, and the search-and-reset input set. The caller supplies the component id, and each
 * getter passes its name twice with a null scope.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.DetailViewElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class RateRoutineSearchDV extends DetailViewElement {
  public static final String CHECKSUM = "6b21e6c89c666d621f85068a6417f9bd";

  public RateRoutineSearchDV(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  public ValueElement getCode() {
    return getOrCreateProperty("Code", "Code", null, ValueElement.class);
  }

  public ValueElement getName() {
    return getOrCreateProperty("Name", "Name", null, ValueElement.class);
  }

  /**
   * Policy line is a plain SelectElement, so a test picks it by raw option value rather than
   * through a type key.
   */
  public SelectElement getPolicyLine() {
    return getOrCreateProperty("PolicyLine", "PolicyLine", null, SelectElement.class);
  }

  /**
   * Search and reset controls come from a separate SearchAndResetInputSet class instead of being
   * defined on this view.
   */
  public SearchAndResetInputSet getSearchAndResetInputSet() {
    return getOrCreateProperty("SearchAndResetInputSet", "SearchAndResetInputSet", null, SearchAndResetInputSet.class);
  }
}
