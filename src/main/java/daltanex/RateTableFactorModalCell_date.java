/*
 * Wraps the date variant of a rate table factor modal cell for smoke tests. Its one accessor
 * returns the ValueCell child typed as a DateElement, passing no scope.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.DateElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing()
public class RateTableFactorModalCell_date extends RateTableFactorModalCell {

  public static final String CHECKSUM = "7c9645e85f1cee36a040b037e82f2271";

  public RateTableFactorModalCell_date(ISmokeTest helper, PCFElementId id) {
    super(helper, id);
  }

  public DateElement getValueCell() {
    return getOrCreateProperty("ValueCell", "ValueCell", null, DateElement.class);
  }

}
