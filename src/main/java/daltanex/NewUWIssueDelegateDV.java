/*
 * Detail view that gives smoke tests four child fields, each found by an id equal to its name. The
 * issue type is a dropdown, and the two descriptions and the value are plain value fields. The
 * view takes its own id from the caller.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.DetailViewElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class NewUWIssueDelegateDV extends DetailViewElement {

  public static final String CHECKSUM = "32d13cb7bceffe3808b7197235544dc0";

  public NewUWIssueDelegateDV(ISmokeTest helper, PCFElementId compId) {
    super(helper, compId);
  }

  public SelectElement getIssueType() {
    return getOrCreateProperty("IssueType", "IssueType", null, SelectElement.class);
  }

  public ValueElement getLongDescription() {
    return getOrCreateProperty("LongDescription", "LongDescription", null, ValueElement.class);
  }

  public ValueElement getShortDescription() {
    return getOrCreateProperty("ShortDescription", "ShortDescription", null, ValueElement.class);
  }

  /**
   * Returns the child field whose id is "Value", not a value held by this detail view itself.
   */
  public ValueElement getValue() {
    return getOrCreateProperty("Value", "Value", null, ValueElement.class);
  }

}
