/*
 * Models a filter detail view for a test harness. Its getters return the library's SelectElement
 * for five dropdown filters and a ValueElement for the text filter, each fetched through
 * getOrCreateProperty with a matching name and id and no scope.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.DetailViewElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class UWRuleFilterCriteriaDV extends DetailViewElement {
  static public final String CHECKSUM = "159bfd1e491e04091bdd32f727bada96";

  /**
   * The component id comes from the caller because, unlike the page classes, this view has no
   * fixed id of its own.
   */
  public UWRuleFilterCriteriaDV(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  public SelectElement getAvailability() {
    return getOrCreateProperty("Availability", "Availability", null, SelectElement.class);
  }

  public SelectElement getJurisdiction() {
    return getOrCreateProperty("Jurisdiction", "Jurisdiction", null, SelectElement.class);
  }

  public SelectElement getPolicyLine() {
    return getOrCreateProperty("PolicyLine", "PolicyLine", null, SelectElement.class);
  }

  public SelectElement getPolicyTransaction() {
    return getOrCreateProperty("PolicyTransaction", "PolicyTransaction", null, SelectElement.class);
  }

  public SelectElement getStatus() {
    return getOrCreateProperty("Status", "Status", null, SelectElement.class);
  }

  /**
   * Only the text filter is a plain ValueElement, so it offers no select behavior.
   */
  public ValueElement getTextFilter() {
    return getOrCreateProperty("TextFilter", "TextFilter", null, ValueElement.class);
  }
}
