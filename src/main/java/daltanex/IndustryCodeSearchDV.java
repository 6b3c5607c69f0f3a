/*
 * Detail view that exposes Classification and Code as plain ValueElements and
 * SearchAndResetInputSet as a child, each found by passing its id twice with a null scope.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.DetailViewElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class IndustryCodeSearchDV extends DetailViewElement {

  public static final String CHECKSUM = "659ec561aa9e86e0be2885cf7bdd56a2";

  public IndustryCodeSearchDV(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  public ValueElement getClassification() {
    return (ValueElement) (Object) getOrCreateProperty("Classification", "Classification", null, ValueElement.class);
  }

  public ValueElement getCode() {
    return (ValueElement) (Object) getOrCreateProperty("Code", "Code", null, ValueElement.class);
  }

  /**
   * Returns the SearchAndResetInputSet type declared in this package, not an imported library
   * class.
   */
  public SearchAndResetInputSet getSearchAndResetInputSet() {
    return (SearchAndResetInputSet) (Object) getOrCreateProperty("SearchAndResetInputSet", "SearchAndResetInputSet", null, SearchAndResetInputSet.class);
  }
}
